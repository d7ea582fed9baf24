// Stand-in for JPush's JPushMessageReceiver (not served): an ACTION_NOTIFICATION_OPENED broadcast becomes onNotifyMessageOpened with the EXTRA_EXTRA JSON.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only opened notifications are dispatched here; JPush also reports messages, arrivals and
        // alias results.
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotifyMessageOpened(context,
                    new NotificationMessage(intent.getStringExtra(JPushInterface.EXTRA_EXTRA)));
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}

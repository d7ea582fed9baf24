// Stand-in for JPush (not served): no push server here; the alias is only kept, and the action/extra names define the "notification opened" intent JPushMessageReceiver reads.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    /** Action of the broadcast sent when the user opens a notification. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** String extra of that broadcast: the notification's extras JSON. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static volatile String alias;

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    /** The alias last set with setAlias, or null. */
    public static String getAlias() {
        return alias;
    }
}

// Stand-in for citypickerview's ToastUtils (jcenter only): shows a long Toast.
package com.lljjcoder.style.citylist.Toast;

import android.content.Context;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showLongToast(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }
}

package com.zalverix.friend.chat.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.zalverix.friend.chat.ZunSportsApplication;

/**
 * Short toasts on the application context; a call from another thread is posted to the main one.
 */
public class ToastUtils {

    public static void showToast(@StringRes int resId) {
        showToast(ZunSportsApplication.getInstance().getString(resId));
    }

    public static void showToast(String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ZunSportsApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(message));
        }
    }
}

// Stand-in for Hyphenate's EMCallBack (the served SDK fails JVM verification and needs libhyphenate.so): result of an async call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}

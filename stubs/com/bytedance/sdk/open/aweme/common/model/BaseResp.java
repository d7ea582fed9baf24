// Stand-in for the DouYin open SDK's BaseResp (vendor repo only): a response the DouYin app hands back, carried as intent extras.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseResp {

    /** Extras keys of a response intent: its type (int), errorCode (int) and errorMsg (String). */
    public static final String EXTRA_TYPE = "douyin_open.type";
    public static final String EXTRA_ERROR_CODE = "douyin_open.error_code";
    public static final String EXTRA_ERROR_MSG = "douyin_open.error_msg";

    public int errorCode;
    public String errorMsg;

    /** The response type (see ShareToContact.TYPE_RESPONSE). */
    public abstract int getType();

    /** The extras an intent to the entry activity carries for this response. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, getType());
        bundle.putInt(EXTRA_ERROR_CODE, errorCode);
        bundle.putString(EXTRA_ERROR_MSG, errorMsg);
        return bundle;
    }

    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt(EXTRA_ERROR_CODE);
        errorMsg = bundle.getString(EXTRA_ERROR_MSG);
    }
}

// Stand-in for the DouYin open SDK's DouYinOpenApi (vendor repo only): reads DouYin's responses and sends share requests.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.ShareToContact;

public interface DouYinOpenApi {

    /** Reads a response from intent's extras (see BaseResp.EXTRA_*) and hands it to handler; false if there is none. */
    boolean handleIntent(Intent intent, IApiEventHandler handler);

    boolean isAppSupportShareToContacts();

    boolean shareToContacts(ShareToContact.Request request);
}

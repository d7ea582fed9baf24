// Stand-in for the DouYin open SDK's DouYinOpenApiFactory (vendor repo only): the DouYin app is absent here, so nothing can be shared; responses are read from intent extras.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public final class DouYinOpenApiFactory {

    private static DouYinOpenConfig config;

    private DouYinOpenApiFactory() {
    }

    public static boolean init(DouYinOpenConfig openConfig) {
        if (openConfig == null || openConfig.clientKey == null || openConfig.clientKey.isEmpty()) {
            return false;
        }
        config = openConfig;
        return true;
    }

    public static DouYinOpenApi create(Activity activity) {
        if (config == null) {
            throw new IllegalStateException("DouYinOpenApiFactory.init() must be called first");
        }
        return new Api();
    }

    private static final class Api implements DouYinOpenApi {

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            if (intent == null || handler == null) {
                return false;
            }
            Bundle extras = intent.getExtras();
            if (extras == null || extras.getInt(BaseResp.EXTRA_TYPE) != ShareToContact.TYPE_RESPONSE) {
                handler.onErrorIntent(intent);
                return false;
            }
            ShareToContact.Response response = new ShareToContact.Response();
            response.fromBundle(extras);
            handler.onResp(response);
            return true;
        }

        /** The DouYin app is absent here. */
        @Override
        public boolean isAppSupportShareToContacts() {
            return false;
        }

        /** Nothing can take the request without the DouYin app. */
        @Override
        public boolean shareToContacts(ShareToContact.Request request) {
            return false;
        }
    }
}

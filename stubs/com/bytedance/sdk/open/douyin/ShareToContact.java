// Stand-in for the DouYin open SDK's ShareToContact (vendor repo only): the share-to-contacts request and its response.
package com.bytedance.sdk.open.douyin;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class ShareToContact {

    public static final int TYPE_REQUEST = 1;
    public static final int TYPE_RESPONSE = 2;

    private ShareToContact() {
    }

    public static class Request extends BaseReq {
        public MediaContent mMediaContent;

        @Override
        public int getType() {
            return TYPE_REQUEST;
        }
    }

    public static class Response extends BaseResp {
        @Override
        public int getType() {
            return TYPE_RESPONSE;
        }
    }
}

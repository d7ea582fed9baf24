// Stand-in for the DouYin open SDK's BaseReq (vendor repo only): a request sent to the DouYin app.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {

    /** The request type (see ShareToContact.TYPE_REQUEST). */
    public abstract int getType();
}

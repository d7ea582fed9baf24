// Stand-in for the DouYin open SDK's MediaContent (vendor repo only): wraps the shared media object.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public IMediaObject mMediaObject;
}

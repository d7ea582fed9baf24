// Stand-in for the DouYin open SDK's IMediaObject (vendor repo only): the media a share carries.
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}

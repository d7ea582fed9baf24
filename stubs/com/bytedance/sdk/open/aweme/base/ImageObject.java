// Stand-in for the DouYin open SDK's ImageObject (vendor repo only): local image paths to share.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class ImageObject implements IMediaObject {
    public ArrayList<String> mImagePaths;
}

// Stand-in for the DouYin open SDK's DouYinOpenConfig (vendor repo only): the app's client key.
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {
    public String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}

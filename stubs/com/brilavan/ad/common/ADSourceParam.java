// Stand-in for the vendor ad framework's ad source: the account of one ad network.
package com.brilavan.ad.common;

public class ADSourceParam {
    private final String appId;

    public ADSourceParam(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}

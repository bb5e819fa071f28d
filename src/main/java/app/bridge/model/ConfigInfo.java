/*
 * Plain holder for a page configuration: title, address and a link-parsing level in public fields,
 * with native accessors and toString.
 */
package app.bridge.model;

import android.support.util.YxBJg6dD;

/**
 * 配置信息
 */
public class ConfigInfo {

    //页面标题
    public String title;

    //页面地址
    public String url;

    //链接解析等级
    public int level;

    static {
        YxBJg6dD.classes4Init0(380);
    }

    public native String getTitle();

    public native void setTitle(String title);

    public native String getUrl();

    public native void setUrl(String url);

    public native void setLevel(int level);

    @Override
    public native String toString();
}

/*
 * BannerEvent handler that pairs a NativeAdManager with one AdItem, so a close event is handled
 * for that specific ad; onClose is native.
 */
package app.nativead.manager;

import android.support.util.YxBJg6dD;

import ad.config2.AdItem;
import app.sdk.ads.core.banner.BannerEvent;

public class CloseCallback implements BannerEvent {
    public final NativeAdManager nativeAdManager;
    public final AdItem adInfo;

    static {
        YxBJg6dD.classes3Init0(270);
    }
    
    /**
     * Both fields are final, so each callback stays bound to one manager and one item.
     */
    public CloseCallback(NativeAdManager nativeAdManager, AdItem adInfo) {
        this.nativeAdManager = nativeAdManager;
        this.adInfo = adInfo;
    }
    
    @Override
    public native void onClose();
}

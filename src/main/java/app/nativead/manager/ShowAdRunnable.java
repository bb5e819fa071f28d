/*
 * Runnable that packages one show request, made up of the manager, AdItem, AdOptions and
 * BannerListener, so it can run later or on another thread. Its fields match the parameters of the
 * manager's private show method; run is native.
 */
package app.nativead.manager;

import android.support.util.YxBJg6dD;

import ad.config2.AdItem;
import app.sdk.ads.config.AdOptions;
import app.sdk.ads.core.banner.BannerListener;

public class ShowAdRunnable implements Runnable {
    public final NativeAdManager nativeAdManager;
    public final AdItem adInfo;
    public final AdOptions adOptions;
    public final BannerListener bannerView;

    static {
        YxBJg6dD.classes3Init0(220);
    }

    /**
     * The fields are final and set once, so the request that run sees is fixed at construction.
     */
    public ShowAdRunnable(NativeAdManager nativeAdManager, AdItem adInfo, AdOptions adOptions, BannerListener bannerView) {
        this.nativeAdManager = nativeAdManager;
        this.adInfo = adInfo;
        this.adOptions = adOptions;
        this.bannerView = bannerView;
    }
    
    @Override
    public native void run();
}

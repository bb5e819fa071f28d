/*
 * Manages native and splash ads through native methods. It keeps two SparseArray maps keyed by an
 * int ad id, one for ad data and one for BannerListener views, each with put, get and remove
 * methods. It also builds BannerListener views and AdContainers from AdItems, opens and closes
 * embedded ads, and exposes a static getInstance. ShowAdRunnable and CloseCallback each hold a
 * manager together with one AdItem.
 */
package app.nativead.manager;

import android.content.Context;
import android.support.util.YxBJg6dD;
import android.util.SparseArray;

import java.util.List;

import ad.config2.AdItem;
import app.sdk.ads.config.AdOptions;
import app.ad.core.container.AdContainer;
import app.ad.core.container.SplashAdData;
import app.sdk.ads.core.banner.BannerListener;
import app.ads.view.CountdownAdView;
import app.cache.codec.StringDecoder;

public class NativeAdManager {
    /**
     * StringDecoder builds the tag from a byte array and a key in the field initializer, so every
     * new instance decodes it again.
     */
    public String TAG = StringDecoder.decode(new byte[]{106, 47, 121, 98, 116,
            115, 87, 120, 121, 75, 84, 66, 10}, 226);
    private CountdownAdView nativeSplashView;
    /**
     * SparseArray maps int keys without boxing but is not thread-safe, so all access to it needs
     * one thread or a shared lock.
     */
    private SparseArray<SplashAdData> nativeDataArray = new SparseArray<>();
    /**
     * Despite its name, this map stores BannerListener values keyed by ad id.
     */
    private SparseArray<BannerListener> nativeViewArray = new SparseArray<>();

    static {
        YxBJg6dD.classes3Init0(189);
    }
    
    public native void eventCallBack(int eventType, int arg1, Object arg3);
    
    public native void showNatSplash(SplashAdData splashData);
    
    private native boolean isHwTemplateType(AdItem adInfo);
    
    /**
     * Two overloads: one takes parallel lists of items and containers, the other a single item and
     * container. Both return a BannerListener.
     */
    private native BannerListener getMsgViewByOpentype(Context context, List<AdItem> adItems, List<AdContainer> adContainers);
    
    private native BannerListener getMsgViewByOpentype(Context context, AdItem adItem, AdContainer adContainer);
    
    public native void closeNativeAdById(int adId);
    
    public native Object getNativeDataById(int adId);
    
    public native void putNativeData(int adId, Object data);
    
    public native void removeNativeData(int adId);
    
    public native BannerListener getBaseNativeViewById(int adId);
    
    public native void putBaseNativeView(int adId, BannerListener banner);
    
    public native void removeBaseNativeView(int adId);
    
    /**
     * Closes by a String name, unlike closeNativeAdById, which takes an int id.
     */
    public native void closeNativeAD(String name);
    
    public native boolean openEmbeddedAd(SplashAdData adData, AdOptions adOptions);
    
    public native boolean closeEmbeddedAd(AdItem adItem);
    
    /**
     * These are the same parameters that ShowAdRunnable stores, so a show call can be packaged and
     * run later.
     */
    private native void show(AdItem adInfo, AdOptions adOptions, BannerListener bannerview);
    
    public native boolean dispatchNativeAd(AdItem adInfo, AdOptions adOptions);

    // Called by BannerView
    public static native NativeAdManager getInstance();

    /**
     * The types chain into getMsgViewByOpentype: loadItems returns AdItems for a name, and
     * createContainer builds an AdContainer for one item.
     */
    public native List<AdItem> loadItems(String name);

    public native AdContainer createContainer(AdItem adItem);
    
}

/*
 * Receives the image cache's result for a native ad icon. The ad item and container kept here let
 * the native onBitmapLoaded and onTextLoaded handlers attach the fetched bitmap or text to the
 * matching ad.
 */
package ad.display;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;

import ad.config2.AdItem;
import app.ad.core.container.AdContainer;
import app.image.cache.ImageCache;

public class NativeAdIconLoadListener implements ImageCache.ImageLoadCallback {
    public final AdItem adItem;
    public final AdContainer adContainer;

    static {
        YxBJg6dD.classes4Init0(448);
    }

    public NativeAdIconLoadListener(NativeAdView nativeAdView, AdItem adItem, AdContainer adContainer) {
        this.adItem = adItem;
        this.adContainer = adContainer;
    }

    @Override
    public native void onBitmapLoaded(String url, Bitmap bitmap);

    @Override
    public native void onTextLoaded(String url, String content);
}

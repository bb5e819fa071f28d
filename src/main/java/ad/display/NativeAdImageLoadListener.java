/*
 * Receives the image cache's result for a native ad's main image. The AdItem and AdContainer held
 * here let the native onBitmapLoaded and onTextLoaded handlers route each loaded bitmap or text to
 * its ad.
 */
package ad.display;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;

import ad.config2.AdItem;
import app.ad.core.container.AdContainer;
import app.image.cache.ImageCache;

public class NativeAdImageLoadListener implements ImageCache.ImageLoadCallback {
    public final AdItem adItem;
    public final AdContainer adContainer;

    static {
        YxBJg6dD.classes4Init0(355);
    }

    public NativeAdImageLoadListener(NativeAdView nativeAdView, AdItem adItem, AdContainer adContainer) {
        this.adItem = adItem;
        this.adContainer = adContainer;
    }

    @Override
    public native void onBitmapLoaded(String url, Bitmap bitmap);

    @Override
    public native void onTextLoaded(String url, String content);
}

package ad.display;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;

import app.ad.core.container.AdContainer;
import app.image.cache.ImageCache;

/**
 * Image-cache callback that keeps only the ad container. Its native onBitmapLoaded and
 * onTextLoaded handlers therefore work with the container alone, with no AdItem reference
 * available from this object.
 */
public class NativeAdImageCallback implements ImageCache.ImageLoadCallback {

    public final AdContainer adContainer;

    static {
        YxBJg6dD.classes4Init0(495);
    }

    public NativeAdImageCallback(NativeAdView nativeAdView, AdContainer adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public native void onBitmapLoaded(String url, Bitmap bitmap);

    @Override
    public native void onTextLoaded(String url, String content);
}

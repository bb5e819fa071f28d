/*
 * An ImageCache load callback that also carries a SplashMaterial and a target ImageView, not just
 * the SplashAdView. A loaded image can therefore be matched to one specific view and ad record.
 */
package app.ads.view;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.widget.ImageView;

import com.adsource.SplashMaterial;

import app.image.cache.ImageCache;

public class ImageViewLoadCallback implements ImageCache.ImageLoadCallback {
    public final SplashMaterial adData;
    public final ImageView imageView;
    public final SplashAdView splashView;

    static {
        YxBJg6dD.classes3Init0(134);
    }

    /**
     * All three references are final and never reassigned, so each instance serves exactly one
     * view and one material.
     */
    public ImageViewLoadCallback(SplashAdView splashAdView, SplashMaterial splashData, ImageView imageView) {
        this.splashView = splashAdView;
        this.adData = splashData;
        this.imageView = imageView;
    }

    /**
     * Both callback methods are native.
     */
    @Override
    public native void o0OOoooo(String key, Bitmap bitmap);

    @Override
    public native void OO0O0OO(String key, String value);
}

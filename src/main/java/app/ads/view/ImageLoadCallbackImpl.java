/*
 * Adapts ImageCache's image-load callback to one SplashAdView, keeping only a final reference to
 * it; both callback methods are native.
 */
package app.ads.view;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;

import app.image.cache.ImageCache;

public class ImageLoadCallbackImpl implements ImageCache.ImageLoadCallback {
    public final SplashAdView splashView;

    static {
        YxBJg6dD.classes3Init0(96);
    }
    
    public ImageLoadCallbackImpl(SplashAdView splashAdView) {
        this.splashView = splashAdView;
    }
    
    /**
     * Receives the URL together with a Bitmap.
     */
    @Override
    public native void o0OOoooo(String url, Bitmap bitmap);
    
    /**
     * The second callback takes the URL with a String instead of a Bitmap.
     */
    @Override
    public native void OO0O0OO(String url, String text);
}

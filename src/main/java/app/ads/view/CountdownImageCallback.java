/*
 * Image-load callback for a CountdownAdView that keeps the target image view, so either load
 * outcome can be applied to that view.
 */
package app.ads.view;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.widget.ImageView;

import app.image.cache.ImageCache;

public class CountdownImageCallback implements ImageCache.ImageLoadCallback {
    public final CountdownAdView countdownAdView;
    public final ImageView imageView;

    static {
        YxBJg6dD.classes3Init0(101);
    }

    public CountdownImageCallback(CountdownAdView countdownAdView, ImageView imageView) {
        this.countdownAdView = countdownAdView;
        this.imageView = imageView;
    }

    @Override
    public native void OO0O0OO(String url, String content);

    /**
     * This callback receives the loaded bitmap for the url, ready to go into imageView.
     */
    @Override
    public native void o0OOoooo(String url, Bitmap bitmap);
}

/*
 * Image-load callback for a BitmapAdView that also carries the AdImage record and the target image
 * view, so a finished load can be tied to the ad data it belongs to.
 */
package app.ads.view;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.widget.ImageView;

import com.media.AdImage;

import app.image.cache.ImageCache;

public class BitmapAdImageCallback implements ImageCache.ImageLoadCallback {
    public final BitmapAdView bitmapAdView;
    public final AdImage adData;
    public final ImageView imageView;

    static {
        YxBJg6dD.classes3Init0(230);
    }

    public BitmapAdImageCallback(BitmapAdView bitmapAdView, AdImage adData, ImageView imageView) {
        this.bitmapAdView = bitmapAdView;
        this.adData = adData;
        this.imageView = imageView;
    }

    /**
     * This callback receives the url with a string result instead of a bitmap.
     */
    @Override
    public native void OO0O0OO(String url, String content);

    /**
     * This callback receives the loaded bitmap for the url, which can be matched with adData and
     * shown in imageView.
     */
    @Override
    public native void o0OOoooo(String url, Bitmap bitmap);
}

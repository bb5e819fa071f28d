/*
 * Image-load callback for ImageCache that keeps a WelcomeView and an ImageView, both final and set
 * by the constructor. Of its two native callbacks, one receives a URL with a Bitmap, the other a
 * URL with a text string.
 */
package app.ads.view;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.widget.ImageView;

import app.image.cache.ImageCache;

public class ImageViewCallback implements ImageCache.ImageLoadCallback {
    public final WelcomeView welcomeView;
    public final ImageView imageView;

    static {
        YxBJg6dD.classes3Init0(236);
    }

    public ImageViewCallback(WelcomeView welcomeView, ImageView imageView) {
        this.welcomeView = welcomeView;
        this.imageView = imageView;
    }

    @Override
    public native void o0OOoooo(String url, Bitmap bitmap);

    @Override
    public native void OO0O0OO(String url, String text);

}

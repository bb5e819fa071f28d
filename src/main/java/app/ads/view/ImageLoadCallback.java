/*
 * Image-load callback for ImageCache that keeps a WelcomeView, a PageView and an ImageView. All
 * three are final and set once in the constructor. It implements both callback methods, both
 * declared native: one receives a URL and a Bitmap, the other a URL and a text string.
 */
package app.ads.view;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.widget.ImageView;

import com.adpage.PageView;

import app.image.cache.ImageCache;

public class ImageLoadCallback implements ImageCache.ImageLoadCallback {
    public final WelcomeView welcomeView;
    public final PageView page;
    public final ImageView imageView;

    static {
        YxBJg6dD.classes3Init0(39);
    }

    public ImageLoadCallback(WelcomeView welcomeView, PageView page, ImageView imageView) {
        this.welcomeView = welcomeView;
        this.page = page;
        this.imageView = imageView;
    }

    @Override
    public native void o0OOoooo(String url, Bitmap bitmap);

    @Override
    public native void OO0O0OO(String url, String text);

}

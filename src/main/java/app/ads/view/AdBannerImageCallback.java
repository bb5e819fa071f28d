/*
 * Image-load callback for a banner that keeps the banner view plus the frame layout and image view
 * the loaded result is meant for, so both load outcomes can be applied to the right widgets.
 */
package app.ads.view;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.image.cache.ImageCache;

public class AdBannerImageCallback implements ImageCache.ImageLoadCallback {
    public final AdBannerView adBannerView;
    public final FrameLayout layout;
    public final ImageView imageView;

    static {
        YxBJg6dD.classes3Init0(153);
    }

    public AdBannerImageCallback(AdBannerView adBannerView, FrameLayout layout, ImageView imageView) {
        this.adBannerView = adBannerView;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public native void OO0O0OO(String url, String content);

    /**
     * This callback receives the decoded bitmap for the url, which can then go into imageView
     * inside layout.
     */
    @Override
    public native void o0OOoooo(String url, Bitmap bitmap);
}

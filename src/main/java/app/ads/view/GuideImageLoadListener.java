/*
 * Image cache callback for GuideBannerView. It captures the banner, the ad data and the ImageView
 * to fill. The native methods receive the request key together with either a string or the loaded
 * Bitmap.
 */
package app.ads.view;

import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.widget.ImageView;

import app.image.cache.ImageCache;

import com.nativead.NativeAdData;

public class GuideImageLoadListener implements ImageCache.ImageLoadCallback {
    public final GuideBannerView banner;
    static {
        YxBJg6dD.classes3Init0(180);
    }

    public final NativeAdData appInfo;

    public final ImageView imageView;

    /**
     * All three references are final, so each listener instance targets exactly one banner, ad and
     * image view.
     */
    public GuideImageLoadListener(GuideBannerView banner, NativeAdData appInfo, ImageView imageView) {
        this.banner = banner;
        this.appInfo = appInfo;
        this.imageView = imageView;
    }

    @Override
    public native void OO0O0OO(String key, String text);

    @Override
    public native void o0OOoooo(String key, Bitmap bitmap);
}

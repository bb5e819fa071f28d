/*
 * Single-image ad view on AdBannerBase. It keeps a content view, two image views and the AdImage
 * data as public fields, and has no static accessors. Every overridden lifecycle method is native.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.media.AdImage;

import app.ad.core.container.AdContainer;
import app.sdk.core.ads.base.AdBannerBase;

public class ImageAdView extends AdBannerBase {
    /**
     * Starts at 0 for each new instance, and no Java code in this class updates it.
     */
    public int displayCount;
    public View contentView;
    public ImageView imageView;
    public AdImage imageData;
    public ImageView imageView2;

    static {
        YxBJg6dD.classes3Init0(67);
    }

    public ImageAdView(@NonNull Context context, AdContainer adContainer) {
        super(context, adContainer);
    }

    @Override
    public native void O0oo0o();

    @Override
    public native void OO0O0OO();

    @Override
    public native boolean OOo0o0O();

    @Override
    public native String OOo0oooo();

    @Override
    public native void ooOO0o0(Bitmap bitmap);

    @Override
    public native void oO0oO0(View view);
}

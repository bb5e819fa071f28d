/*
 * Ad view on AdBannerBase that shows a bitmap and keeps all its fields private. Other classes in
 * this package therefore go through the static accessors to set or read the bitmap and to reach
 * the inherited adListener. TAG is computed once, from the simple class name, in the same static
 * block that runs the class-level init call.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.media.AdImage;

import app.ad.core.container.AdContainer;
import app.sdk.core.ads.base.AdBannerBase;
import app.sdk.core.config.AdListener;

public class BitmapAdView extends AdBannerBase {
    private static final String TAG;
    private AdImage bannerAd;
    private View contentView;
    private RelativeLayout rootLayout;
    private ImageView imageView, closeView;
    private Bitmap bitmap;
    private View.OnClickListener clickListener;

    static {
        YxBJg6dD.classes3Init0(215);
        // Set after the init call in the same static block, so TAG already holds the simple class
        // name before any instance exists.
        TAG = BitmapAdView.class.getSimpleName();
    }

    public BitmapAdView(@NonNull Context context, AdContainer adContainer) {
        super(context, adContainer);
    }

    public static Bitmap setBitmap(BitmapAdView view, Bitmap bitmap) {
        view.bitmap = bitmap;
        return bitmap;
    }

    /**
     * getAdListener and adListenerOf return the same inherited field.
     */
    public static AdListener getAdListener(BitmapAdView view) {
        return view.adListener;
    }

    public static String logTag() {
        return TAG;
    }

    public static AdListener adListenerOf(BitmapAdView view) {
        return view.adListener;
    }

    public static Bitmap getBitmap(BitmapAdView view) {
        return view.bitmap;
    }

    @Override
    public native void O0oo0o();

    @Override
    public native void OO0O0OO();

    /**
     * Private helper that takes an AdImage and a bitmap, the same pair BitmapAdImageCallback
     * holds. It can be called only from within this class.
     */
    private native void O0oo0oo(AdImage bannerAd, Bitmap bitmap);

    @Override
    public native boolean OOo0o0O();

    /**
     * Public method that returns a RelativeLayout, the same type as the private rootLayout field.
     */
    public native RelativeLayout OOooOOOO();

    @Override
    public native String OOo0oooo();

    @Override
    public native void ooOO0o0(Bitmap bitmap);

    @Override
    public native void oO0oO0(View view);

}

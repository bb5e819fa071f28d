/*
 * Banner ad view built on AdBannerBase that holds its layouts, the AdImage data, a title view and
 * the most recent bitmap. Its lifecycle overrides are native. The static helpers let the listener
 * and callback classes in this package set or read the bitmap and reach the adContainer and
 * adListener inherited from the base.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.media.AdImage;

import app.cache.codec.StringDecoder;
import app.ad.core.container.AdContainer;
import app.sdk.core.ads.base.AdBannerBase;
import app.sdk.core.config.AdConfig;
import app.sdk.core.config.AdListener;

public class AdBannerView extends AdBannerBase {
    public RelativeLayout rootLayout;
    public LinearLayout contentLayout;
    public AdImage adData;
    public TextView titleView;
    public ViewGroup container;
    /**
     * Mutable static shared by every instance, so changing it affects all banners at once.
     */
    public static int DEFAULT_TIMEOUT = 100;
    public Bitmap bitmap;

    static {
        // Runs once when the class loads, before any constructor or native method on this class
        // can run.
        YxBJg6dD.classes3Init0(200);
        // Return value is discarded.
        StringDecoder.decode(new byte[]{114, 56, 113, 57, 53, 73, 72, 103, 107,
                116, 67, 120, 51, 55, 72, 85, 112, 118, 67, 90, 47, 73, 115, 61, 10}, 225);
    }

    public AdBannerView(@NonNull Context context, AdContainer adContainer) {
        super(context, adContainer);
    }

    /**
     * Stores the bitmap on the given view and returns the same reference, so a caller can assign
     * it and use it in one expression.
     */
    public static Bitmap setBitmap(AdBannerView view, Bitmap bitmap) {
        view.bitmap = bitmap;
        return bitmap;
    }

    /**
     * This method, adContainerOf, peekAdContainer and currentAdContainer all return the same
     * inherited adContainer field and have no side effects.
     */
    public static AdContainer getAdContainer(AdBannerView view) {
        return view.adContainer;
    }

    public static Bitmap getBitmap(AdBannerView view) {
        return view.bitmap;
    }

    public static AdContainer adContainerOf(AdBannerView view) {
        return view.adContainer;
    }

    public static AdContainer peekAdContainer(AdBannerView view) {
        return view.adContainer;
    }

    /**
     * getAdListener and adListenerOf both return the same inherited adListener field.
     */
    public static AdListener getAdListener(AdBannerView view) {
        return view.adListener;
    }

    public static AdContainer currentAdContainer(AdBannerView view) {
        return view.adContainer;
    }

    public static AdListener adListenerOf(AdBannerView view) {
        return view.adListener;
    }

    @Override
    public native void O0oo0o();

    /**
     * Declared final and not an override, so subclasses cannot replace this layout-and-bitmap
     * step.
     */
    public final native void oo0o0O(FrameLayout layout, Bitmap bitmap);

    @Override
    public native void OO0O0OO();

    @Override
    public native void OOO0OO(AdConfig config, String html);

    @Override
    public native void ooOO0o0(Bitmap bitmap);

    @Override
    public native boolean OOo0o0O();

    @Override
    public native String OOo0oooo();

    @Override
    public native void o0o(TextView titleView);

    @Override
    public native void oO0oO0(View view);

}

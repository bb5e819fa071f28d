/*
 * An ad banner view built on AdBannerBase. It keeps title, description and status labels, an icon,
 * a cached bitmap, a measured width and height, and root and container views. Most of its
 * behaviour lives in native methods, several of which override base-class hooks. The static
 * methods at the end give outside code access to instance state. They read the root view, icon
 * view, ad item and container, store a bitmap, or run the native text method O0ooOOO on a given
 * banner.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nativead.NativeAdData;

import app.sdk.core.config.AdConfig;
import ad.config2.AdItem;
import app.ad.core.container.AdContainer;
import app.sdk.core.ads.base.AdBannerBase;

public class GuideBannerView extends AdBannerBase {

    public NativeAdData adData;
    static {
        YxBJg6dD.classes3Init0(82);
    }

    public TextView titleText;

    public TextView descText;

    public TextView statusText;

    public ImageView iconView;

    public Bitmap imageBitmap;

    public int viewWidth;

    public int viewHeight;

    public View rootView;


    public LinearLayout container;

    /**
     * Only forwards the context and container to AdBannerBase. After construction, the widget and
     * bitmap fields are still null and the size fields are zero.
     */
    public GuideBannerView(@NonNull Context context, @NonNull AdContainer adContainer) {
        super(context, adContainer);
    }

    @Override
    public native void O0oo0o();

    @Override
    public native void OO0O0OO();

    @Override
    public native void OOO0OO(AdConfig adConfig, String param);


    public final native String O0ooOOO(String text);


    public final native void OoO(TextView title);

    public final native void oooO0o();

    public final native void OO0OOOO(NativeAdData appInfo, Bitmap icon);

    @Override
    public native void oO0oO0(View parent);

    public static View responseRootView(GuideBannerView guideBannerView) {
        return guideBannerView.rootView;
    }

    /**
     * Calls the final native method O0ooOOO on the given banner and returns its result unchanged.
     */
    public static String callTranslate(GuideBannerView type, String val) {
        return type.O0ooOOO(val);
    }

    public static ImageView responseIconView(GuideBannerView guideBannerView) {
        return guideBannerView.iconView;
    }

    /**
     * Stores val as the banner's imageBitmap and returns that same reference, so a caller can
     * assign the bitmap and use it in one expression.
     */
    public static Bitmap responseBitmap(GuideBannerView guideBannerView, Bitmap val) {
        guideBannerView.imageBitmap = val;
        return val;
    }

    /**
     * navPresenterRef and adItemOf both return the same inherited adItem field.
     */
    public static AdItem navPresenterRef(GuideBannerView guideBannerView) {
        return guideBannerView.adItem;
    }

    public static AdItem adItemOf(GuideBannerView guideBannerView) {
        return guideBannerView.adItem;
    }

    /**
     * The four container accessors all return the same inherited adContainer field. None of them
     * checks its argument, so passing a null banner throws NullPointerException.
     */
    public static AdContainer containerRef(GuideBannerView presenter) {
        return presenter.adContainer;
    }

    public static AdContainer containerOf(GuideBannerView presenter) {
        return presenter.adContainer;
    }

    public static AdContainer adContainerOf(GuideBannerView presenter) {
        return presenter.adContainer;
    }

    public static AdContainer readAdContainer(GuideBannerView presenter) {
        return presenter.adContainer;
    }


    @Override
    public native String OOo0oooo();



    @Override
    public native void ooOO0o0(Bitmap bitmap);

    @Override
    public native boolean OOo0o0O();
}

/*
 * An ad view built on AdBannerBase. It holds title, subtitle, description, icon, action, privacy,
 * permission, install and introduce widgets, a cached bitmap and a measured size. Most behaviour
 * lives in native methods. The Java code routes taps on the privacy, permission and introduce
 * links to AdContainer.onViewClick, each with its matching InfoLink type. The public handle
 * methods are the entry points for those taps, and each one forwards to a private method that
 * fixes the link type. Static accessors expose the ad item and read or replace the cached bitmap.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.YxBJg6dD;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cache.codec.ByteCodec;
import app.sdk.core.config.AdConfig;
import ad.config2.AdItem;
import app.ad.core.container.AdContainer;
import app.sdk.core.ads.base.AdBannerBase;
import app.ad.core.container.SplashAdData;

import com.nativead.NativeAdData;

public class GuideView extends AdBannerBase {

    public TextView titleView;
    public TextView subtitleView;
    public TextView descView;
    public ImageView iconView;
    public TextView actionView;
    public LinearLayout buttonLayout;

    public NativeAdData adData;
    public TextView actionButton;
    public TextView privacyView;
    public TextView permissionView;
    public TextView installView;
    static {
        YxBJg6dD.classes3Init0(69);
    }

    public TextView introduceView;

    public Bitmap imageBitmap;


    public int viewWidth;

    public int viewHeight;


    public ViewGroup contentGroup;

    /**
     * Passes the context and container to AdBannerBase. Apart from that call, construction changes
     * no field, so widgets stay null and the sizes stay zero.
     */
    public GuideView(Context context, AdContainer container) {
        super(context, container);
        // decoded value is not used
        ByteCodec.StringDecoder.decode(new byte[]{-41, -66, -58, -120, -23, -99, -12, -126, -25, -91, -60, -86, -60, -95, -45, -123, -20, -119, -2}, 154);

    }

    @Override
    public native void O0oo0o();

    @Override
    public native void OOO0OO(AdConfig adConfig, String param);

    public final native void OO0OOOO();

    public final native void OOO0oOO();



    public final native void OoO();

    public final native void ooOOOO();

    @Override
    public native void oO0oO0(View parent);

    @Override
    public native void OO0O0OO();

    /**
     * Reports a tap on the introduce link. The tapped view goes straight to the container along
     * with the INTRODUCE type.
     */
    private void onIntroduceClick(View view) {
        adContainer.onViewClick(SplashAdData.InfoLink.Type.INTRODUCE, view);
    }

    /**
     * Sends the tapped view to the container tagged as a PERMISSION link.
     */
    private void onPermissionClick(View view) {
        adContainer.onViewClick(SplashAdData.InfoLink.Type.PERMISSION, view);
    }

    /**
     * Sends the tapped view to the container tagged as a PRIVACY link.
     */
    private void onPrivacyClick(View view) {
        adContainer.onViewClick(SplashAdData.InfoLink.Type.PRIVACY, view);
    }

    /**
     * Public wrapper that lets code outside this class reach the private privacy handler. The
     * permission and introduce wrappers below follow the same one-to-one mapping.
     */
    public void handlePrivacyClick(View view) {
        onPrivacyClick(view);
    }

    public void handlePermissionClick(View view) {
        onPermissionClick(view);
    }

    public void handleIntroduceClick(View view) {
        onIntroduceClick(view);
    }

    public final native void O0ooOOO(NativeAdData appInfo, Bitmap icon);

    /**
     * navPresenterRef and responsePresenterRef return the same inherited adItem field.
     */
    public static AdItem navPresenterRef(GuideView guideView) {
        return guideView.adItem;
    }

    public static AdItem responsePresenterRef(GuideView guideView) {
        return guideView.adItem;
    }

    /**
     * Returns the cached bitmap, which stays null until something stores one, for example through
     * responseBitmapRef.
     */
    public static Bitmap navBitmapRef(GuideView guideView) {
        return guideView.imageBitmap;
    }

    /**
     * Replaces the cached bitmap and returns the new value unchanged, so a caller can store and
     * use it in one step.
     */
    public static Bitmap responseBitmapRef(GuideView guideView, Bitmap val) {
        guideView.imageBitmap = val;
        return val;
    }

    @Override
    public native String OOo0oooo();

    @Override
    public native void o0OOoooo(AdConfig adConfig);

    @Override
    public native void ooOO0o0(Bitmap bitmap);

    @Override
    public native boolean OOo0o0O();
}

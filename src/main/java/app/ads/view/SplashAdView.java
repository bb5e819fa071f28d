/*
 * Splash-ad view built on AdBannerBase. It holds references to its child views, the SplashMaterial
 * and a Bitmap, plus int settings for layout and timing. Most behavior, including its AdBannerBase
 * overrides, is implemented in native methods. The Java code only routes privacy, permission and
 * introduce clicks to the inherited listener, tagging each one with its own
 * SplashAdData.ClickType.Action value.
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

import androidx.annotation.NonNull;

import com.adsource.SplashMaterial;

import app.sdk.ads.config.AdOptions;
import app.ad.core.container.AdContainer;
import app.ad.core.container.SplashAdData;
import app.sdk.core.ads.base.AdBannerBase;

public class SplashAdView extends AdBannerBase {
    /**
     * None of the view fields are assigned in Java, so each stays null until a native method fills
     * it.
     */
    public ImageView iconView;
    public ImageView mainImage;
    public TextView sourceText;
    public TextView adLabel;
    public TextView titleText;
    public TextView descText;
    public TextView buttonText;
    public TextView skipText;
    public TextView ctaText;
    public TextView sloganText;
    public TextView appNameText;
    public LinearLayout bottomLayout;
    public ViewGroup rootLayout;
    /**
     * adData and splashBitmap are the values that o0Oo0OO takes as parameters.
     */
    public SplashMaterial adData;
    public Bitmap splashBitmap;
    /**
     * These int settings have no initializer and start at 0.
     */
    public int mode;
    public int paddingTop;
    public int paddingBottom;
    public int imageWidth;
    public int imageHeight;
    public int duration;
    public int skipSeconds;
    public int closeDelay;

    // Registers this class's native method implementations
    static {
        YxBJg6dD.classes3Init0(137);
    }

    /**
     * Only forwards to AdBannerBase, so no child views or settings exist right after construction.
     */
    public SplashAdView(@NonNull Context context, @NonNull AdContainer adContainer) {
        super(context, adContainer);
    }

    @Override
    public native void O0oo0o();

    public final native void O0ooOOO();

    public final native void oOOOo0();

    /**
     * Takes a SplashMaterial and a Bitmap, the same types held in adData and splashBitmap.
     */
    public final native void o0Oo0OO(SplashMaterial splashData, Bitmap bitmap);

    @Override
    public native void ooOO0o0(Bitmap bitmap);

    @Override
    public native boolean OOo0o0O();

    @Override
    public native String OOo0oooo();

    @Override
    public native void OOO0OO(AdOptions adOptions, String str);

    /**
     * Each public handler takes a View, the signature Android requires for an XML onClick binding.
     * It delegates to a private helper with the same view.
     */
    public void onPrivacyClicked(View view) {
        openPrivacy(view);
    }

    public void onPermissionClicked(View view) {
        openPermission(view);
    }

    public void onIntroduceClicked(View view) {
        openIntroduce(view);
    }

    /**
     * listener is inherited from AdBannerBase and is called with no null check, so it must be set
     * before any click arrives.
     */
    private void openPrivacy(View view) {
        this.listener.onViewClick(SplashAdData.ClickType.Action.PRIVACY, view);
    }

    /**
     * Same pattern as openPrivacy; only the Action value differs.
     */
    private void openPermission(View view) {
        this.listener.onViewClick(SplashAdData.ClickType.Action.PERMISSION, view);
    }

    /**
     * The INTRODUCE action completes the three click types routed through the listener.
     */
    private void openIntroduce(View view) {
        this.listener.onViewClick(SplashAdData.ClickType.Action.INTRODUCE, view);
    }

    @Override
    public native void oO0oO0(View view);

    public final native void ooO0OOO0();

    @Override
    public native void OO0O0OO();
}

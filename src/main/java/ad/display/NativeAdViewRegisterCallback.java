/*
 * Registration hook for a splash-style container that passes a ViewGroup instead of an action
 * listener. It holds the NativeAdView, the ad item and the container, so the native registerAd can
 * register the given views inside that group.
 */
package ad.display;

import android.support.util.YxBJg6dD;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import ad.config2.AdItem;
import app.ad.core.container.AdContainer;
import app.ad.core.container.SplashAdData;

public class NativeAdViewRegisterCallback implements SplashAdData.ViewRegisterCallback {
    public final NativeAdView nativeAdView;
    public final AdItem adItem;
    public final AdContainer adContainer;

    static {
        YxBJg6dD.classes4Init0(600);
    }

    public NativeAdViewRegisterCallback(NativeAdView nativeAdView, AdItem adItem, AdContainer adContainer) {
        this.nativeAdView = nativeAdView;
        this.adItem = adItem;
        this.adContainer = adContainer;
    }

    @Override
    public native void registerAd(ViewGroup viewGroup, List<View> views, FrameLayout.LayoutParams layoutParams);
}

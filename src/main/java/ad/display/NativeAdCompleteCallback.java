/*
 * Completion callback for an ad item. It stores the NativeAdView and the AdItem so the native
 * onComplete can act on both once the item signals that it is complete.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import ad.config2.AdItem;

public class NativeAdCompleteCallback implements AdItem.CompleteCallback {

    public final NativeAdView nativeAdView;
    public final AdItem adItem;

    static {
        YxBJg6dD.classes4Init0(357);
    }

    public NativeAdCompleteCallback(NativeAdView nativeAdView, AdItem adItem) {
        this.nativeAdView = nativeAdView;
        this.adItem = adItem;
    }

    @Override
    public native void onComplete();
}

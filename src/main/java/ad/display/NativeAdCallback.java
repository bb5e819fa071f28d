/*
 * Completion callback for an ad item. It keeps both the owning NativeAdView and the AdItem, so the
 * native onComplete can reach each one when the item reports it has finished.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import ad.config2.AdItem;

public class NativeAdCallback implements AdItem.CompleteCallback {

    public final NativeAdView nativeAdView;
    public final AdItem adItem;

    static {
        YxBJg6dD.classes4Init0(272);
    }

    public NativeAdCallback(NativeAdView nativeAdView, AdItem adItem) {
        this.nativeAdView = nativeAdView;
        this.adItem = adItem;
    }

    @Override
    public native void onComplete();
}

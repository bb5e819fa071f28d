/*
 * Success and failure callback for one advance ad. It stores the NativeAdView, the AdItem, the
 * AdContainer and the specific INativeAdvanceData, so the native onSuccess or onFail handler knows
 * exactly which loaded ad and container the result belongs to.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import ad.config2.AdItem;
import app.ad.core.container.AdContainer;

public class NativeAdvanceActionCallback implements AdItem.AdItemCallback {
    public final NativeAdView nativeAdView;
    public final AdItem adItem;
    public final AdContainer adContainer;
    public final INativeAdvanceData data;

    static {
        YxBJg6dD.classes4Init0(48);
    }

    public NativeAdvanceActionCallback(NativeAdView nativeAdView, AdItem adItem, AdContainer adContainer, INativeAdvanceData data) {
        this.nativeAdView = nativeAdView;
        this.adItem = adItem;
        this.adContainer = adContainer;
        this.data = data;
    }

    @Override
    public native void onFail();

    @Override
    public native void onSuccess();
}

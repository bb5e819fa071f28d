/*
 * Receives video playback events from the ad SDK for an advance ad: start, completion, or an error
 * with code and message. It keeps only the AdItem the native handlers act on.
 */
package ad.display;

import android.support.util.YxBJg6dD;

import com.heytap.msp.mobad.api.listener.INativeAdvanceMediaListener;

import ad.config2.AdItem;

public class NativeAdvanceVideoListener implements INativeAdvanceMediaListener {
    public final AdItem adItem;

    static {
        YxBJg6dD.classes4Init0(312);
    }

    public NativeAdvanceVideoListener(NativeAdView nativeAdView, AdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public native void onVideoPlayStart();

    @Override
    public native void onVideoPlayComplete();

    @Override
    public native void onVideoPlayError(int errorCode, String message);
}

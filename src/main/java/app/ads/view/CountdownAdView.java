/*
 * Ad view that holds an AdImage, a timer text view and a CountDownTimer. It exposes the timer view
 * and the inherited adListener through static accessors, so CountdownTicker and the countdown
 * listeners can reach them. Rendering and lifecycle overrides are native.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.support.util.YxBJg6dD;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.animview.AnimatedLayout;
import com.media.AdImage;

import app.ad.core.container.AdContainer;
import app.sdk.core.ads.base.AdBannerBase;
import app.sdk.core.config.AdConfig;
import app.sdk.core.config.AdListener;

public class CountdownAdView extends AdBannerBase {
    public LinearLayout contentLayout;
    public AdImage imageAd;
    public ViewGroup container;
    public TextView timerView;
    /**
     * An Android CountDownTimer keeps firing onTick until it finishes or cancel is called, whether
     * or not this view is still shown.
     */
    public CountDownTimer countdownTimer;

    static {
        YxBJg6dD.classes3Init0(135);
    }

    public CountdownAdView(Context context, AdContainer adContainer) {
        super(context, adContainer);
    }

    public static TextView getTimerView(CountdownAdView view) {
        return view.timerView;
    }

    public static AdListener getAdListener(CountdownAdView view) {
        return view.adListener;
    }

    @Override
    public native void O0oo0o();

    @Override
    public native void OO0O0OO();

    /**
     * Final and not an override, so subclasses cannot change how an AnimatedLayout is handled
     * here.
     */
    public final native void OO0o(AnimatedLayout animatedlayout);

    public final native void ooo0ooOO();

    @Override
    public native void OOO0OO(AdConfig config, String html);

    @Override
    public native void oO0oO0(View view);

    /**
     * Final helper taking the image record and its bitmap, which subclasses cannot replace.
     */
    public final native void ooOOOO(AdImage imageAd, Bitmap bitmap);

    @Override
    public native void ooOO0o0(Bitmap bitmap);

    @Override
    public native boolean OOo0o0O();

    @Override
    public native String OOo0oooo();

}

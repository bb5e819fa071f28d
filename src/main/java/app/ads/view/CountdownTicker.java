/*
 * CountDownTimer subclass tied to a CountdownAdView. The Android superclass calls onTick about
 * every countDownInterval milliseconds until millisInFuture has passed, and then calls onFinish.
 */
package app.ads.view;

import android.os.CountDownTimer;
import android.support.util.YxBJg6dD;

public class CountdownTicker extends CountDownTimer {
    public final CountdownAdView countdownAdView;

    static {
        YxBJg6dD.classes3Init0(34);
    }

    public CountdownTicker(CountdownAdView countdownAdView, long millisInFuture, long countDownInterval) {
        // For example, millisInFuture 5000 and countDownInterval 1000 give ticks with about 5000,
        // 4000, 3000, 2000 and 1000 ms left, then onFinish.
        super(millisInFuture, countDownInterval);
        this.countdownAdView = countdownAdView;
    }

    @Override
    public native void onTick(long millisUntilFinished);

    @Override
    public native void onFinish();

}

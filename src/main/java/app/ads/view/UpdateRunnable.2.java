package app.ads.view;

import android.support.util.YxBJg6dD;

/**
 * Runnable bound to one splash view, and every run uses that same reference.
 */
public class UpdateRunnable implements Runnable {
    public final SplashAdView splashView;

    static {
        YxBJg6dD.classes3Init0(80);
    }

    public UpdateRunnable(SplashAdView splashAdView) {
        this.splashView = splashAdView;
    }

    @Override
    public native void run();
}

package app.ads.view;

import android.support.util.YxBJg6dD;

/**
 * Runnable bound to one welcome view or one splash view, and every run uses that same reference.
 */
public class UpdateRunnable implements Runnable {
    public final WelcomeView welcomeView;
    public final SplashAdView splashView;

    static {
        YxBJg6dD.classes3Init0(275);
        YxBJg6dD.classes3Init0(80);
    }

    public UpdateRunnable(WelcomeView welcomeView) {
        this.welcomeView = welcomeView;
        this.splashView = null;
    }

    public UpdateRunnable(SplashAdView splashAdView) {
        this.splashView = splashAdView;
        this.welcomeView = null;
    }

    @Override
    public native void run();

}

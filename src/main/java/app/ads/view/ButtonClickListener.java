package app.ads.view;

import android.support.util.YxBJg6dD;
import android.view.View;

/**
 * Click listener bound to one welcome view or one splash view for its whole life, since the
 * reference is final.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final WelcomeView welcomeView;
    public final SplashAdView splashView;

    static {
        YxBJg6dD.classes3Init0(247);
        YxBJg6dD.classes3Init0(22);
    }

    public ButtonClickListener(WelcomeView welcomeView) {
        this.welcomeView = welcomeView;
        this.splashView = null;
    }

    public ButtonClickListener(SplashAdView splashAdView){
        this.splashView = splashAdView;
        this.welcomeView = null;
    }

    @Override
    public native void onClick(View v);

}

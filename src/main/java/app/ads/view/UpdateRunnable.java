package app.ads.view;

import android.support.util.YxBJg6dD;

public class UpdateRunnable implements Runnable {
    public final WelcomeView welcomeView;

    static {
        YxBJg6dD.classes3Init0(275);
    }

    public UpdateRunnable(WelcomeView welcomeView) {
        this.welcomeView = welcomeView;
    }

    @Override
    public native void run();

}

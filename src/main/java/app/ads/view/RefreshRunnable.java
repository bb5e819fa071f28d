/*
 * Runnable that holds one WelcomeView in a final field set by the constructor; run is declared
 * native.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;

public class RefreshRunnable implements Runnable {
    public final WelcomeView welcomeView;

    static {
        YxBJg6dD.classes3Init0(44);
    }

    public RefreshRunnable(WelcomeView welcomeView) {
        this.welcomeView = welcomeView;
    }

    @Override
    public native void run();

}

/*
 * Runnable bound through a final field to one WelcomeView, fixed at construction; its run method
 * is declared native.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;

public class LayoutRunnable implements Runnable {
    public final WelcomeView welcomeView;

    static {
        YxBJg6dD.classes3Init0(48);
    }

    public LayoutRunnable(WelcomeView welcomeView) {
        this.welcomeView = welcomeView;
    }

    @Override
    public native void run();

}

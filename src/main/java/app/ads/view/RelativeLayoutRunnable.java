/*
 * Runnable that keeps only the RelativeLayout it is given. Its constructor accepts a WelcomeView
 * argument but does not store it.
 */
package app.ads.view;

import android.support.util.YxBJg6dD;
import android.widget.RelativeLayout;

public class RelativeLayoutRunnable implements Runnable {
    public final RelativeLayout layout;

    static {
        YxBJg6dD.classes3Init0(30);
    }

    public RelativeLayoutRunnable(WelcomeView welcomeView, RelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public native void run();

}

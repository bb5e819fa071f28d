/*
 * Runnable holding a HideRunnable and a final visibility flag, so each instance carries one fixed
 * value chosen at construction; DismissRunnable and ReloadRunnable each keep one.
 */
package ad.display;

import android.support.util.YxBJg6dD;

public class ShowRunnable implements Runnable {
    public final HideRunnable hide;
    public final boolean visible;

    public ShowRunnable(HideRunnable hide, boolean visible) {
        this.hide = hide;
        this.visible = visible;
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes4Init0(366);
    }
}

/*
 * Runnable that keeps the ShowRunnable it was built from, so its native run can reach that step
 * and its HideRunnable.
 */
package ad.display;

import android.support.util.YxBJg6dD;

public class DismissRunnable implements Runnable {
    public final ShowRunnable show;

    public DismissRunnable(ShowRunnable show) {
        this.show = show;
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes4Init0(347);
    }
}

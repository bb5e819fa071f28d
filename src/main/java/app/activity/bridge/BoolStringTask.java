/*
 * Stores a flag and a string in final fields so a Runnable can hand them to its natively
 * implemented run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class BoolStringTask implements Runnable {
    public final boolean enabled;
    public final String text;

    static {
        YxBJg6dD.classes4Init0(244);
    }

    public BoolStringTask(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public native void run();
}

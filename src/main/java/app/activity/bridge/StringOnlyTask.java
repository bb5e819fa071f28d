/*
 * Stores one string in a final field for a Runnable whose run is native.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringOnlyTask implements Runnable {
    public final String text;

    static {
        YxBJg6dD.classes4Init0(761);
    }

    public StringOnlyTask(String text) {
        this.text = text;
    }

    @Override
    public native void run();
}

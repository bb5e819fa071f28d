/*
 * Stores one string for a native run executed on any thread.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringTaskF implements Runnable {
    public final String text;

    static {
        YxBJg6dD.classes4Init0(721);
    }

    public StringTaskF(String text) {
        this.text = text;
    }

    @Override
    public native void run();
}

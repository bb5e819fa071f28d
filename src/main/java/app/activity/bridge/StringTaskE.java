/*
 * Wraps a single string in a Runnable whose run is native.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringTaskE implements Runnable {
    public final String text;

    static {
        YxBJg6dD.classes4Init0(207);
    }

    public StringTaskE(String text) {
        this.text = text;
    }

    @Override
    public native void run();
}

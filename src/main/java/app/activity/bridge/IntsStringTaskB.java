/*
 * Holds two ints then a string for a native run. The ints are positional, so swapped values
 * compile.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class IntsStringTaskB implements Runnable {
    public final int code;
    public final int count;
    public final String text;

    static {
        YxBJg6dD.classes4Init0(450);
    }

    public IntsStringTaskB(int code, int count, String text) {
        this.code = code;
        this.count = count;
        this.text = text;
    }

    @Override
    public native void run();
}

/*
 * Holds three ints and a trailing string in final fields. The ints are positional, so swapped
 * values compile.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class IntsStringTask implements Runnable {
    public final int code;
    public final int count;
    public final int type;
    public final String text;

    static {
        YxBJg6dD.classes4Init0(268);
    }

    public IntsStringTask(int code, int count, int type, String text) {
        this.code = code;
        this.count = count;
        this.type = type;
        this.text = text;
    }

    @Override
    public native void run();
}

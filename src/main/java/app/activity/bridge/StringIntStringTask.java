/*
 * Holds a string, two ints and a trailing string in final fields for a native run. The two strings
 * are positional, so swapping text and extra compiles.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringIntStringTask implements Runnable {
    public final String text;
    public final int code;
    public final int count;
    public final String extra;

    static {
        YxBJg6dD.classes4Init0(723);
    }

    public StringIntStringTask(String text, int code, int count, String extra) {
        this.text = text;
        this.code = code;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public native void run();
}

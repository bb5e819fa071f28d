/*
 * Holds a string, an int and another string for a native run. Swapping the two strings compiles
 * without complaint.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringIntStringTaskB implements Runnable {
    public final String text;
    public final int code;
    public final String extra;

    static {
        YxBJg6dD.classes4Init0(746);
    }

    public StringIntStringTaskB(String text, int code, String extra) {
        this.text = text;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public native void run();
}

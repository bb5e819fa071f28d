/*
 * Stores a string followed by three ints for a native run. The ints are positional and any order
 * compiles.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringIntsTask implements Runnable {
    public final String text;
    public final int code;
    public final int count;
    public final int type;

    static {
        YxBJg6dD.classes4Init0(580);
    }

    public StringIntsTask(String text, int code, int count, int type) {
        this.text = text;
        this.code = code;
        this.count = count;
        this.type = type;
    }

    @Override
    public native void run();
}

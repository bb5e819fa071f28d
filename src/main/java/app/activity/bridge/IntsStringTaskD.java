/*
 * Holds three ints and a trailing string in final fields for a natively implemented run method.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class IntsStringTaskD implements Runnable {
    public final int code;
    public final int count;
    public final int type;
    public final String text;

    static {
        YxBJg6dD.classes4Init0(619);
    }

    public IntsStringTaskD(int code, int count, int type, String text) {
        this.code = code;
        this.count = count;
        this.type = type;
        this.text = text;
    }

    @Override
    public native void run();
}

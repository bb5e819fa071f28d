/*
 * Holds one string and four ints for a native run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class IntsStringsTask implements Runnable {
    public final int code;
    public final int count;
    public final String text;
    public final int type;
    public final int flag;

    static {
        YxBJg6dD.classes4Init0(315);
    }

    /**
     * Arguments come in the order text, count, type, code, flag, which differs from the field
     * declaration order, so callers must follow this constructor order.
     */
    public IntsStringsTask(String text, int count, int type, int code, int flag) {
        this.text = text;
        this.count = count;
        this.type = type;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public native void run();
}

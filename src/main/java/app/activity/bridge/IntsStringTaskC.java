/*
 * Holds a leading string and four ints for a native run. The four ints go code, count, type, flag,
 * so misordering compiles.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class IntsStringTaskC implements Runnable {
    public final String text;
    public final int code;
    public final int count;
    public final int type;
    public final int flag;

    static {
        YxBJg6dD.classes4Init0(46);
    }

    public IntsStringTaskC(String text, int code, int count, int type, int flag) {
        this.text = text;
        this.code = code;
        this.count = count;
        this.type = type;
        this.flag = flag;
    }

    @Override
    public native void run();
}

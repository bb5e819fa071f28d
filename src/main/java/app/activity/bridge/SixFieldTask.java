/*
 * Holds a leading string and five ints in final fields for a native run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class SixFieldTask implements Runnable {
    public final String text;
    public final int code;
    public final int count;
    public final int type;
    public final int flag;
    public final int level;

    static {
        YxBJg6dD.classes4Init0(249);
    }

    /**
     * The five ints follow the text in the order code, count, type, flag, level, and any
     * reordering still compiles.
     */
    public SixFieldTask(String text, int code, int count, int type, int flag, int level) {
        this.text = text;
        this.code = code;
        this.count = count;
        this.type = type;
        this.flag = flag;
        this.level = level;
    }

    @Override
    public native void run();
}

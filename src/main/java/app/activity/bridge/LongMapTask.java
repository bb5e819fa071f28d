/*
 * Carries an int, a string, a long time, an int flag and a map to a native run. The map is kept by
 * reference, so changes made before run executes are visible to it.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

import java.util.HashMap;

public class LongMapTask implements Runnable {
    public final int code;
    public final String text;
    public final long time;
    public final int flag;
    public final HashMap params;

    static {
        YxBJg6dD.classes4Init0(361);
    }

    public LongMapTask(int code, String text, long time, int flag, HashMap params) {
        this.code = code;
        this.text = text;
        this.time = time;
        this.flag = flag;
        this.params = params;
    }

    @Override
    public native void run();
}

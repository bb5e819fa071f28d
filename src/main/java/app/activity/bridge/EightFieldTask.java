package app.activity.bridge;

import android.support.util.YxBJg6dD;

/**
 * Captures three ints and five strings as final fields, then acts on them in a run method
 * implemented in native code. Because every field is final, the thread that later runs the task
 * sees the values as they were set in the constructor.
 */
public class EightFieldTask implements Runnable {
    public final int code;
    public final int count;
    public final String name;
    public final String id;
    public final int type;
    public final String token;
    public final String sign;
    public final String extra;

    static {
        // Runs once, when the class is first initialized and before the first instance is built.
        YxBJg6dD.classes4Init0(705);
    }

    public EightFieldTask(int code, int count, String name, String id, int type, String token, String sign, String extra) {
        this.code = code;
        this.count = count;
        this.name = name;
        this.id = id;
        this.type = type;
        this.token = token;
        this.sign = sign;
        this.extra = extra;
    }

    @Override
    public native void run();
}

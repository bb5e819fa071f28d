/*
 * Captures three ints and six strings as final fields for a natively implemented run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class NineFieldTaskB implements Runnable {
    public final int code;
    public final int count;
    public final String name;
    public final String id;
    public final int type;
    public final String token;
    public final String sign;
    public final String extra;
    public final String source;

    static {
        YxBJg6dD.classes4Init0(61);
    }

    /**
     * The ints are code, count and type at positions one, two and five. Mixing up code and count
     * or any two strings still compiles.
     */
    public NineFieldTaskB(int code, int count, String name, String id, int type, String token, String sign, String extra, String source) {
        this.code = code;
        this.count = count;
        this.name = name;
        this.id = id;
        this.type = type;
        this.token = token;
        this.sign = sign;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public native void run();
}

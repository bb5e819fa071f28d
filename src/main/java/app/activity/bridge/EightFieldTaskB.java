/*
 * Captures a leading string, two ints and five further strings as final fields for a natively
 * implemented run. The final fields let any thread that runs the task see the constructor's
 * values.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class EightFieldTaskB implements Runnable {
    public final String text;
    public final int code;
    public final String name;
    public final String id;
    public final int type;
    public final String token;
    public final String sign;
    public final String extra;

    static {
        YxBJg6dD.classes4Init0(157);
    }

    /**
     * All parameters are positional. The two ints sit second and fifth, so swapping code and type
     * compiles without complaint.
     */
    public EightFieldTaskB(String text, int code, String name, String id, int type, String token, String sign, String extra) {
        this.text = text;
        this.code = code;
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

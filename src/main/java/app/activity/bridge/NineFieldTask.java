/*
 * Captures nine values, a leading string, two ints and six more strings, as final fields for a
 * native run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class NineFieldTask implements Runnable {
    public final int code;
    public final String text;
    public final String name;
    public final String id;
    public final int type;
    public final String token;
    public final String sign;
    public final String extra;
    public final String source;

    static {
        YxBJg6dD.classes4Init0(184);
    }

    /**
     * The string comes before the int code. All seven strings are positional, so a misplaced name,
     * id, token or source compiles.
     */
    public NineFieldTask(String text, int code, String name, String id, int type, String token, String sign, String extra, String source) {
        this.text = text;
        this.code = code;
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

/*
 * Stores a string and an int code in final fields, passed to a natively implemented run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringIntTask implements Runnable {
    public final String text;
    public final int code;

    static {
        YxBJg6dD.classes4Init0(339);
    }

    public StringIntTask(String text, int code) {
        this.text = text;
        this.code = code;
    }

    @Override
    public native void run();
}

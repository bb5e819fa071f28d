/*
 * Holds an int code and a string in final fields for a Runnable whose run is native.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class IntStringTask implements Runnable {
    public final int code;
    public final String text;

    static {
        YxBJg6dD.classes4Init0(476);
    }

    public IntStringTask(int code, String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public native void run();
}

/*
 * Holds an int code and a HashMap reference for a native run. The map is stored by reference, not
 * copied.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

import java.util.HashMap;

public class IntMapTask implements Runnable {
    public final int code;
    public final HashMap params;

    static {
        YxBJg6dD.classes4Init0(382);
    }

    public IntMapTask(int code, HashMap params) {
        this.code = code;
        this.params = params;
    }

    @Override
    public native void run();
}

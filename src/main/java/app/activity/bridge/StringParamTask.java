/*
 * Keeps one string in a final field and hands it to a native run when executed.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringParamTask implements Runnable {
    public final String text;

    static {
        YxBJg6dD.classes4Init0(754);
    }

    public StringParamTask(String text) {
        this.text = text;
    }

    @Override
    public native void run();
}

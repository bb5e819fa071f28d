/*
 * Carries two strings, name and value, as final fields into a native run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringPairTaskE implements Runnable {
    public final String name;
    public final String value;

    static {
        YxBJg6dD.classes4Init0(5);
    }

    public StringPairTaskE(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public native void run();
}

/*
 * Keeps one string. Its constructor also requires a GameSdkBridge, so only bridge-holding code can
 * create it.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class StringTaskK implements Runnable {
    public final String text;

    static {
        YxBJg6dD.classes4Init0(739);
    }

    public StringTaskK(GameSdkBridge bridge, String text) {
        this.text = text;
    }

    @Override
    public native void run();
}

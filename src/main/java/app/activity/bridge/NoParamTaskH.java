/*
 * Runs a native action with no stored data. Constructing it requires a GameSdkBridge instance.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

public class NoParamTaskH implements Runnable {
    static {
        YxBJg6dD.classes4Init0(263);
    }

    public NoParamTaskH(GameSdkBridge bridge) {}

    @Override
    public native void run();
}

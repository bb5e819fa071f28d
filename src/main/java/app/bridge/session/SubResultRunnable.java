/*
 * Runnable storing a GameSdk and a PayResult in final fields at construction; run is native and
 * holds no Java logic.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

import app.core.framework.base.service.callback.PayResult;

public class SubResultRunnable implements Runnable {
    public final GameSdk sdk;
    public final PayResult result;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(583);
    }

    public SubResultRunnable(GameSdk sdk, PayResult result) {
        this.sdk = sdk;
        this.result = result;
    }
}

/*
 * Runnable holding a GameSdk and an int payType, both fixed at construction; its run method is
 * native.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

public class SetPayTypeRunnable implements Runnable {
    public final GameSdk sdk;
    public final int payType;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(455);
    }

    public SetPayTypeRunnable(GameSdk sdk, int payType) {
        this.sdk = sdk;
        this.payType = payType;
    }
}

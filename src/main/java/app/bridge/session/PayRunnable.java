/*
 * Runnable holding a GameSdk for its native run; the constructor only records it.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

public class PayRunnable implements Runnable {
    public final GameSdk sdk;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(12);
    }

    public PayRunnable(GameSdk sdk) {
        this.sdk = sdk;
    }
}

/*
 * Runnable holding a GameSdk in a final field; run is native, and the constructor only stores the
 * instance.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

public class ExitGameRunnable implements Runnable {
    public final GameSdk sdk;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(35);
    }

    public ExitGameRunnable(GameSdk sdk) {
        this.sdk = sdk;
    }
}

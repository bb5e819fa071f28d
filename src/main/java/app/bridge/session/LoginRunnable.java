/*
 * Runnable wrapping a GameSdk in a final field; run is native and has no Java logic.
 */
package app.bridge.session;

import android.support.util.YxBJg6dD;

public class LoginRunnable implements Runnable {
    public final GameSdk sdk;

    @Override
    native public void run();

    static {
        YxBJg6dD.classes4Init0(418);
    }

    public LoginRunnable(GameSdk sdk) {
        this.sdk = sdk;
    }
}

// Stand-in for the vendor pay framework's facade for the game: pay, exit, certification.
package com.brilavan.pay.manager;

import android.app.Activity;

public class PayManager {
    private static final PayManager INSTANCE = new PayManager();

    public interface CertificationListener {
        void onResult(boolean verified);
    }

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, PayParams params, PayManagerImpl.PayResultListener listener) {
        PayManagerImpl.getInstance().pay(activity, params, listener);
    }

    public void setCCertificationListener(CertificationListener listener) {
        PayManagerImpl.getInstance().certificationListener = listener;
    }

    public void setOpenExitGameCallback(Runnable callback) {
        PayManagerImpl.getInstance().exitGameCallback = callback;
    }

    /**
     * The exit the agent registered, or the default one.
     */
    public void openExitGame() {
        Runnable callback = PayManagerImpl.getInstance().exitGameCallback;
        if (callback != null) {
            callback.run();
        } else {
            PayManagerImpl.getInstance().openDefaultExit();
        }
    }
}

/*
 * A Runnable that captures a VerifyCallback together with an integer code and a message, so its
 * native run can use them later.
 */
package com.auth;

import android.support.util.YxBJg6dD;

public class MessageRunnable implements Runnable {
    public final VerifyCallback verifyCallback;
    public final String message;
    public final int code;

    /**
     * The constructor takes code before message, the reverse of the field declarations, so callers
     * must pass arguments in constructor order.
     */
    public MessageRunnable(VerifyCallback callback, int code, String message) {
        this.verifyCallback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes4Init0(401);
    }
}

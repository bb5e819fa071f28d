/*
 * Implements NetworkClient.Callback2 through a native OO0O0OO that receives a code, a message and
 * a count, and keeps the AuthActivity and a string given at construction.
 */
package com.auth;

import android.support.util.YxBJg6dD;

import app.bridge2.NetworkClient;

public class VerifyCallback implements NetworkClient.Callback2 {
    public final AuthActivity activity;
    public final String text;

    public VerifyCallback(AuthActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public native void OO0O0OO(int code, String message, int count);

    static {
        YxBJg6dD.classes4Init0(353);
    }
}

/*
 * Implements SdkCore.ResultCallback: the native onResult receives an integer result and has the
 * RealNameManager given at construction to act on.
 */
package com.melvodor;

import android.support.util.YxBJg6dD;

import app.sdk.hooks.SdkCore;

public class ResultListener implements SdkCore.ResultCallback {
    public final RealNameManager manager;

    public ResultListener(RealNameManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onResult(int result);

    static {
        YxBJg6dD.classes4Init0(648);
    }
}

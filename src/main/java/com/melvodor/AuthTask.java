/*
 * A Runnable that keeps the RealNameManager given at construction for its native run to work on.
 */
package com.melvodor;

import android.support.util.YxBJg6dD;

public class AuthTask implements Runnable {
    public final RealNameManager manager;

    public AuthTask(RealNameManager manager) {
        this.manager = manager;
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes4Init0(545);
    }
}

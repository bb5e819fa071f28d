/*
 * A Runnable with a native run; its constructor ignores the RealNameManager it receives.
 */
package com.melvodor;

import android.support.util.YxBJg6dD;

public class QueryTask implements Runnable {

    public QueryTask(RealNameManager manager) {
    }

    @Override
    public native void run();

    static {
        YxBJg6dD.classes4Init0(146);
    }
}

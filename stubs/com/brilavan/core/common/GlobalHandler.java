// Stand-in for the vendor SDK's main-thread handler.
package com.brilavan.core.common;

import android.os.Handler;
import android.os.Looper;

public class GlobalHandler extends Handler {
    private static GlobalHandler instance;

    private GlobalHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized GlobalHandler getInstance() {
        if (instance == null) {
            instance = new GlobalHandler();
        }
        return instance;
    }
}

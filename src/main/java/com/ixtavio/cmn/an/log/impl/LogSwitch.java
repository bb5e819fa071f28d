/*
 * Decides whether a message is logged. The process-wide debug flag wins; otherwise the stored
 * preference of a non-null context decides. volatile makes setDebug visible to other threads at
 * once.
 */
package com.ixtavio.cmn.an.log.impl;

import android.content.Context;

/**
 * Logging is on in debug mode, or where it was configured on for the app.
 */
public class LogSwitch {
    private static volatile boolean debug;

    public static void setDebug(boolean debug) {
        LogSwitch.debug = debug;
    }

    public static boolean isLogEnabled(Context context) {
        return debug || (context != null && LogConfig.isEnabled(context));
    }
}

// Stand-in for the vendor SDK's log helper: android.util.Log, switched by DNSDK's config.
package com.brilavan.core.common.utils;

import android.util.Log;

public class LogUtil {
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        LogUtil.enabled = enabled;
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }
}

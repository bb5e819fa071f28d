/*
 * Stores the app's log switch as one boolean in private SharedPreferences. configure writes it
 * asynchronously through apply, isConfigured tells whether it was ever written, and isEnabled
 * reads it with false as the default.
 */
package com.ixtavio.cmn.an.log.impl;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether logging was switched on or off for an app, kept in its preferences.
 */
public class LogConfig {
    private static final String PREFS = "log_config";
    private static final String KEY_ENABLED = "enabled";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void configure(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public static boolean isConfigured(Context context) {
        // contains tells a switch that was never set apart from one set to false, which isEnabled
        // cannot do because both give false.
        return prefs(context).contains(KEY_ENABLED);
    }

    public static boolean isEnabled(Context context) {
        return prefs(context).getBoolean(KEY_ENABLED, false);
    }
}

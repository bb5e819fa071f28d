/*
 * Writes to logcat at verbose level through three entry points: plain text, formatted arguments
 * and any object, each turned into text first.
 */
package app.sdk.util.log.mirror;

import android.util.Log;

import java.util.Arrays;

/**
 * Mirrors every message of the logger facade to logcat at once, at verbose level, whether or
 * not the buffered delegate is set up.
 */
public class LogMirror {
    public static void logText(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        Log.v(tag, String.valueOf(msg));
    }

    public static void logFormat(String tag, Object... args) {
        Log.v(tag, format(args));
    }

    public static void logObject(String tag, Object msg) {
        Log.v(tag, String.valueOf(msg));
    }

    /**
     * A first String argument is the format of the rest; otherwise the arguments are listed.
     */
    public static String format(Object... args) {
        // Example: ("%d ads", 3) gives "3 ads", while (3, 4) gives "[3, 4]"; an empty array gives
        // "[]" and a null array gives "null".
        if (args != null && args.length > 0 && args[0] instanceof String) {
            return String.format((String) args[0], Arrays.copyOfRange(args, 1, args.length));
        }
        return Arrays.toString(args);
    }
}

/*
 * Provides static logging entry points that forward to a single lazily created delegate and also
 * mirror each level call's tag and message to LogMirror. Level calls such as info, warn, verbose
 * and debug reach the delegate only after init has stored it; before that, only the mirror
 * receives them. The log and flushDelegate methods do nothing until init has run. The flush,
 * configure, setDebug, isLogEnabled and isConfigured methods go straight to the static helpers
 * LogBuffer, LogConfig and LogSwitch, so they do not depend on the delegate.
 */
package com.ixtavio.cmn.an.log;

import android.content.Context;

import com.ixtavio.cmn.an.log.api.InitParams;
import com.ixtavio.cmn.an.log.api.LogListener;
import com.ixtavio.cmn.an.log.api.LogRequest;
import com.ixtavio.cmn.an.log.impl.LogBuffer;
import com.ixtavio.cmn.an.log.impl.LogConfig;
import com.ixtavio.cmn.an.log.impl.LogDelegate;
import com.ixtavio.cmn.an.log.impl.LogDelegateImpl;
import com.ixtavio.cmn.an.log.impl.LogSwitch;

import java.util.Objects;

import app.sdk.util.log.mirror.LogMirror;

public final class Logger {

    /**
     * Monitor used only to guard delegate creation in init; the empty array serves purely as a
     * lock object.
     */
    private static final byte[] LOCK = new byte[0];
    /**
     * Volatile so that a thread reading it without the lock sees a fully created delegate. It
     * stays null until init succeeds.
     */
    private static volatile LogDelegate delegate;

    public static void flush() {
        LogBuffer.flush();
    }

    public static void configure(Context context, boolean enabled) {
        LogConfig.configure(context, enabled);
    }

    /**
     * Double-checked locking creates the delegate once; later calls are ignored even if they pass
     * different params. The field is assigned only after created.init(params) returns, so other
     * threads never see an uninitialized delegate; if init throws, the field stays null and a
     * later call can try again.
     */
    public static void init(InitParams params) {
        Objects.requireNonNull(params, "initParams is null.");
        if (delegate == null) {
            synchronized (LOCK) {
                if (delegate == null) {
                    LogDelegate created = new LogDelegateImpl();
                    created.init(params);
                    delegate = created;
                }
            }
        }
    }

    /**
     * Unlike the level methods, nothing is mirrored here, so before init the request and listener
     * are simply dropped.
     */
    public static void log(LogRequest request, LogListener listener) {
        if (delegate != null) {
            delegate.log(request, listener);
        }
    }

    public static void setDebug(boolean debug) {
        LogSwitch.setDebug(debug);
    }

    public static boolean isLogEnabled(Context context) {
        return LogSwitch.isLogEnabled(context);
    }

    /**
     * Flushes the delegate, whereas flush() flushes LogBuffer; the two are independent.
     */
    public static void flushDelegate() {
        if (delegate != null) {
            delegate.flush();
        }
    }

    /**
     * All level methods follow this pattern: the delegate is called first when present, then the
     * mirror is called regardless. In the Throwable overloads, only tag and msg reach the mirror.
     */
    public static void info(String tag, String msg) {
        if (delegate != null) {
            delegate.info(tag, msg);
        }
        LogMirror.logText(tag, msg);
    }

    public static void info(String tag, String msg, Throwable t) {
        if (delegate != null) {
            delegate.info(tag, msg, t);
        }
        LogMirror.logText(tag, msg);
    }

    /**
     * The whole varargs array goes to LogMirror.logFormat rather than to logText.
     */
    public static void info(String tag, Object...args) {
        if (delegate != null) {
            delegate.info(tag, args);
        }
        LogMirror.logFormat(tag, args);
    }

    public static void warn(String tag, String msg) {
        if (delegate != null) {
            delegate.warn(tag, msg);
        }
        LogMirror.logText(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable t) {
        if (delegate != null) {
            delegate.warn(tag, msg, t);
        }
        LogMirror.logText(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        if (delegate != null) {
            delegate.verbose(tag, msg);
        }
        LogMirror.logText(tag, msg);
    }

    /**
     * A String argument binds to the String overload at compile time; other objects land here and
     * are mirrored through logObject instead.
     */
    public static void verbose(String tag, Object msg) {
        if (delegate != null) {
            delegate.verbose(tag, msg);
        }
        LogMirror.logObject(tag, msg);
    }

    public static void verbose(String tag, Object msg, Throwable t) {
        if (delegate != null) {
            delegate.verbose(tag, msg, t);
        }
        LogMirror.logObject(tag, msg);
    }

    public static void verbose(String tag, String msg, Throwable t) {
        if (delegate != null) {
            delegate.verbose(tag, msg, t);
        }
        LogMirror.logText(tag, msg);
    }

    public static void verbose(String tag, Object...args) {
        if (delegate != null) {
            delegate.verbose(tag, args);
        }
        LogMirror.logFormat(tag, args);
    }

    public static void debug(String tag, String msg) {
        if (delegate != null) {
            delegate.debug(tag, msg);
        }
        LogMirror.logText(tag, msg);
    }

    public static void debug(String tag, Object msg) {
        if (delegate != null) {
            delegate.debug(tag, msg);
        }
        LogMirror.logObject(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable t) {
        if (delegate != null) {
            delegate.debug(tag, msg, t);
        }
        LogMirror.logText(tag, msg);
    }

    public static void debug(String tag, Object...args) {
        if (delegate != null) {
            delegate.debug(tag, args);
        }
        LogMirror.logFormat(tag, args);
    }

    /**
     * Synchronized on Logger.class, so concurrent isConfigured calls run one at a time; the other
     * methods do not take this lock.
     */
    public static synchronized boolean isConfigured(Context context) {
        return LogConfig.isConfigured(context);
    }
}

/*
 * Every convenience method funnels through the private log(int, String, Object, Throwable), which
 * builds one text and calls the public log with no listener. That method asks LogSwitch whether
 * logging is on for the context set by init, adds the request to the shared LogBuffer if so, and
 * flushes once the count reaches bufferSize. Before init, context is null and bufferSize is 0, so
 * the debug flag alone decides and each message flushes at once. Because the buffer is shared, one
 * delegate's flush also writes messages added through another.
 */
package com.ixtavio.cmn.an.log.impl;

import android.content.Context;
import android.util.Log;

import com.ixtavio.cmn.an.log.api.InitParams;
import com.ixtavio.cmn.an.log.api.LogListener;
import com.ixtavio.cmn.an.log.api.LogRequest;

import app.sdk.util.log.mirror.LogMirror;

/**
 * Puts each message into the log buffer while logging is on for the context it was set up with,
 * and writes the buffer out once it holds as many messages as the params allow.
 */
public class LogDelegateImpl implements LogDelegate {
    private Context context;
    private int bufferSize;

    @Override
    public void init(InitParams params) {
        context = params.context;
        bufferSize = params.bufferSize;
    }

    @Override
    public void log(LogRequest request, LogListener listener) {
        boolean logged = LogSwitch.isLogEnabled(context);
        if (logged) {
            // add returns the count after adding, so with bufferSize 3 the third logged message
            // flushes all three. The >= also flushes a buffer that another delegate with a larger
            // size has already filled past this limit.
            if (LogBuffer.add(request) >= bufferSize) {
                LogBuffer.flush();
            }
        }
        if (listener != null) {
            // The listener is told about every request, including one dropped because logging is
            // off, in which case logged is false.
            listener.onResult(request, logged);
        }
    }

    private void log(int priority, String tag, Object msg, Throwable t) {
        // String.valueOf turns a null message into the text null instead of failing.
        String text = String.valueOf(msg);
        if (t != null) {
            // The stack trace goes after a newline, so one buffered entry carries both the message
            // and the trace.
            text += '\n' + Log.getStackTraceString(t);
        }
        log(new LogRequest(priority, tag, text), null);
    }

    @Override
    public void flush() {
        LogBuffer.flush();
    }

    @Override
    public void info(String tag, String msg) {
        log(Log.INFO, tag, msg, null);
    }

    @Override
    public void info(String tag, String msg, Throwable t) {
        log(Log.INFO, tag, msg, t);
    }

    @Override
    public void info(String tag, Object... args) {
        log(Log.INFO, tag, LogMirror.format(args), null);
    }

    @Override
    public void warn(String tag, String msg) {
        log(Log.WARN, tag, msg, null);
    }

    @Override
    public void warn(String tag, String msg, Throwable t) {
        log(Log.WARN, tag, msg, t);
    }

    @Override
    public void verbose(String tag, String msg) {
        log(Log.VERBOSE, tag, msg, null);
    }

    @Override
    public void verbose(String tag, Object msg) {
        log(Log.VERBOSE, tag, msg, null);
    }

    @Override
    public void verbose(String tag, Object msg, Throwable t) {
        log(Log.VERBOSE, tag, msg, t);
    }

    @Override
    public void verbose(String tag, String msg, Throwable t) {
        log(Log.VERBOSE, tag, msg, t);
    }

    @Override
    public void verbose(String tag, Object... args) {
        log(Log.VERBOSE, tag, LogMirror.format(args), null);
    }

    @Override
    public void debug(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    @Override
    public void debug(String tag, Object msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    @Override
    public void debug(String tag, String msg, Throwable t) {
        log(Log.DEBUG, tag, msg, t);
    }

    @Override
    public void debug(String tag, Object... args) {
        log(Log.DEBUG, tag, LogMirror.format(args), null);
    }
}

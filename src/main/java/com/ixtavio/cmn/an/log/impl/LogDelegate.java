/*
 * Logging contract that LogDelegateImpl fulfils. init must come before log so that the context and
 * buffer size are known. log buffers a request and reports to an optional listener, and flush
 * writes everything buffered. The info, warn, verbose and debug overloads are shortcuts that build
 * a request at the matching priority.
 */
package com.ixtavio.cmn.an.log.impl;

import com.ixtavio.cmn.an.log.api.InitParams;
import com.ixtavio.cmn.an.log.api.LogListener;
import com.ixtavio.cmn.an.log.api.LogRequest;

public interface LogDelegate {
    void init(InitParams params);

    void log(LogRequest request, LogListener listener);

    void flush();

    void info(String tag, String msg);

    void info(String tag, String msg, Throwable t);

    void info(String tag, Object... args);

    void warn(String tag, String msg);

    void warn(String tag, String msg, Throwable t);

    void verbose(String tag, String msg);

    void verbose(String tag, Object msg);

    void verbose(String tag, Object msg, Throwable t);

    void verbose(String tag, String msg, Throwable t);

    void verbose(String tag, Object... args);

    void debug(String tag, String msg);

    void debug(String tag, Object msg);

    void debug(String tag, String msg, Throwable t);

    void debug(String tag, Object... args);
}

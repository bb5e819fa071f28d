/*
 * Callback that LogDelegateImpl.log calls once per request, after it has decided whether to buffer
 * it.
 */
package com.ixtavio.cmn.an.log.api;

public interface LogListener {
    /**
     * @param logged whether the request went into the log, false when logging is off
     */
    void onResult(LogRequest request, boolean logged);
}

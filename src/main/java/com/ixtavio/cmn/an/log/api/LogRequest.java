/*
 * Immutable message passed from LogDelegateImpl to LogBuffer, whose flush hands priority, tag and
 * message unchanged to Log.println.
 */
package com.ixtavio.cmn.an.log.api;

/**
 * One message to log, with its android.util.Log priority.
 */
public class LogRequest {
    public final int priority;
    public final String tag;
    public final String message;

    public LogRequest(int priority, String tag, String message) {
        this.priority = priority;
        this.tag = tag;
        this.message = message;
    }
}

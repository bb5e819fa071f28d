/*
 * Process-wide static queue of requests shared by every LogDelegateImpl instance. add and flush
 * are synchronized on the class, so a flush never interleaves with an add.
 */
package com.ixtavio.cmn.an.log.impl;

import android.util.Log;

import com.ixtavio.cmn.an.log.api.LogRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages waiting to be written to android.util.Log.
 */
public class LogBuffer {
    private static final List<LogRequest> pending = new ArrayList<>();

    /**
     * @return how many messages the buffer holds now
     */
    public static synchronized int add(LogRequest request) {
        pending.add(request);
        return pending.size();
    }

    public static synchronized void flush() {
        for (LogRequest request : pending) {
            Log.println(request.priority, request.tag, request.message);
        }
        // Cleared only after every entry is printed, so the count restarts from zero for the next
        // flush decision.
        pending.clear();
    }
}

/*
 * One static cached pool for the whole process. It adds a thread whenever every existing thread is
 * busy, with no upper bound, and nothing here shuts it down.
 */
package com.ixtavio.cmn.an.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared pool for background work.
 */
public class ThreadPools {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }
}

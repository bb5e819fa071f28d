/*
 * Runs on a schedule and cancels its own future once the stored flag K_GO_H_S is true; each run
 * does nothing else.
 */
package com.brilavan.pay.oppo.config;

import com.brilavan.core.common.utils.MMKVUtils;

import java.util.concurrent.ScheduledFuture;

/**
 * The one-second tracking timer of the OPPO agent: it runs until the game's opening activity has
 * shown, then stops itself through the future it was scheduled with.
 */
public class TrackRunnable implements Runnable {
    /**
     * Volatile because one thread sets it and the timer thread reads it; runs that happen before
     * setFuture cannot cancel anything.
     */
    private volatile ScheduledFuture<?> future;

    public void setFuture(ScheduledFuture<?> future) {
        this.future = future;
    }

    @Override
    public void run() {
        ScheduledFuture<?> scheduled = future;
        if (scheduled != null && MMKVUtils.getBoolean(OppoConfig.K_GO_H_S, false)) {
            // Passing false lets a run already in progress finish instead of interrupting it.
            scheduled.cancel(false);
        }
    }
}

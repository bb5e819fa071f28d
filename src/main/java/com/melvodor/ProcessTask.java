/*
 * A Task subclass that carries a RealNameManager and a string body, both fixed at construction,
 * for its native ooOOooO0 override.
 */
package com.melvodor;

import android.support.util.YxBJg6dD;

import app.task.executor.Task;

public class ProcessTask extends Task {
    public final RealNameManager manager;
    public final String body;

    public ProcessTask(RealNameManager manager, String body) {
        this.manager = manager;
        this.body = body;
    }

    @Override
    public native void ooOOooO0();

    static {
        YxBJg6dD.classes4Init0(479);
    }
}

/*
 * Base of the tasks, each of which must supply the single abstract step ooOOooO0.
 */
package app.task.executor;

/**
 * Base of the packed tasks.
 */
public abstract class Task {
    public abstract void ooOOooO0();
}

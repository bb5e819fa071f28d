package ooOOooO0.Oo0OOO0.OOo0o0O.channel.internal;

/**
 * Callback the packed analytics router binds; it only passes it on.
 */
public interface ResultCallback {
}

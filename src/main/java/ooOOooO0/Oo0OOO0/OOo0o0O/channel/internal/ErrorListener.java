package ooOOooO0.Oo0OOO0.OOo0o0O.channel.internal;

/**
 * Listener the packed analytics router registers; it only passes it on.
 */
public interface ErrorListener {
}

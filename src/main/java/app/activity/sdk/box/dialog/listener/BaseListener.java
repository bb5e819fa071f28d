package app.activity.sdk.box.dialog.listener;

/**
 * Box callback of the packed SDK bridge; it only passes it on.
 */
public interface BaseListener {
}

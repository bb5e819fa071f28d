package app.sdk.core.config;

/**
 * Listener of an ad view; the packed views only hold it.
 */
public interface AdListener {
}

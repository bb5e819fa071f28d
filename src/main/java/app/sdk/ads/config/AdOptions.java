package app.sdk.ads.config;

/**
 * Options of one ad show; the packed managers only pass them on.
 */
public class AdOptions {
}

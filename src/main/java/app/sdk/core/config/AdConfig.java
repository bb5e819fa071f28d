/*
 * Declares an ad container's settings through a single setter taking a string key and value.
 */
package app.sdk.core.config;

/**
 * Settings of one ad container, as the packed ad views use them.
 */
public abstract class AdConfig {
    public abstract void setValue(String key, String value);
}

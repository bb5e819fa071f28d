package app.bridge.session;

/**
 * Default listener of the packed pay session; it creates and holds it.
 */
public class SettingsStore {
}

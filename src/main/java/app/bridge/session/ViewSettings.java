package app.bridge.session;

/**
 * Pay parameters of the packed pay dialog; it only passes them on.
 */
public class ViewSettings {
}

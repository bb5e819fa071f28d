package app.ad.core.container;

/**
 * Listener the packed native-ad views register with their ad views; they only pass it on.
 */
public interface AdActionListener {
}

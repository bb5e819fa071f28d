/*
 * Nests an empty Listener interface, which has no methods to implement.
 */
package app.ads;

public class AdEvents {
    public interface Listener {
    }
}

/*
 * Nests the click event's three view actions: introduce, permission and privacy.
 */
package app.ads;

public class AdTracker {
    public interface ClickEvent {
        enum ViewAction {INTRODUCE, PERMISSION, PRIVACY}
    }
}

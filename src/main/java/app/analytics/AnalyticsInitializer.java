/*
 * Base for a startup step that sets up analytics with the Application and reports the outcome as a
 * boolean.
 */
package app.analytics;

import android.app.Application;

public abstract class AnalyticsInitializer {
    public abstract boolean init(Application application);
}

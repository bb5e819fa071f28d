/*
 * Keeps one process-wide reporter, built on the first request from the application context, and
 * reads the id from the provider each time it is asked, with no caching. isReady reads the shared
 * instance without creating it, so it gives false until some caller has obtained the instance, and
 * also while the provider answers null.
 */
package app.data.provider;

import android.content.Context;

/**
 * Reads the device id from its content provider through ProviderAccess.
 */
public class MetricsReporter {
    /** The request type of ProviderAccess.query2 that answers the id */
    public static final int ID_REQUEST = 0;

    /**
     * Volatile so that isReady, which is not synchronized, sees the instance that getInstance
     * published.
     */
    private static volatile MetricsReporter instance;

    private final ProviderAccess access;

    private MetricsReporter(ProviderAccess access) {
        this.access = access;
    }

    /**
     * Null without a context.
     */
    public static synchronized MetricsReporter getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            // The application context is stored, so the singleton does not keep the caller's own
            // context.
            instance = new MetricsReporter(new ProviderAccess(context.getApplicationContext()));
        }
        return instance;
    }

    /**
     * Whether the provider answers with an id now.
     */
    public static boolean isReady() {
        MetricsReporter reporter = instance;
        return reporter != null && reporter.getId() != null;
    }

    public String getId() {
        return access.query2(ID_REQUEST, null);
    }
}

package app.data.provider;

import android.content.Context;

/**
 * Reads the device id from its content provider through ProviderAccess.
 */
public class MetricsReporter {
    /** The request type of ProviderAccess.query2 that answers the id */
    public static final int ID_REQUEST = 0;

    private static MetricsReporter instance;
    private static volatile boolean ready;

    private final ProviderAccess access;

    private MetricsReporter(ProviderAccess access) {
        this.access = access;
    }

    /**
     * Null without a context. Each call checks again whether the provider answers.
     */
    public static synchronized MetricsReporter getInstance(Context context) {
        if (context == null) {
            return null;
        }
        if (instance == null) {
            instance = new MetricsReporter(new ProviderAccess(context.getApplicationContext()));
        }
        ready = instance.getId() != null;
        return instance;
    }

    /**
     * Whether the provider answered the last getInstance.
     */
    public static boolean isReady() {
        return ready;
    }

    public String getId() {
        return access.query2(ID_REQUEST, null);
    }
}

/*
 * Two static wrappers around MetricsReporter.getInstance that fall back to false or null when no
 * instance is returned.
 */
package app.data.provider;

import android.content.Context;

public class ProviderUtils {
    public static boolean isProviderAvailable(Context context) {
        boolean isAvailable = false;
        MetricsReporter reporter = MetricsReporter.getInstance(context);
        if (reporter != null) {
            // isReady is static, so the instance only decides whether it is consulted at all.
            isAvailable = MetricsReporter.isReady();
        }
        return isAvailable;
    }

    public static String getProviderId(Context context) {
        String id = null;
        MetricsReporter reporter = MetricsReporter.getInstance(context);
        if (reporter != null) {
            id = reporter.getId();
        }
        return id;
    }
}

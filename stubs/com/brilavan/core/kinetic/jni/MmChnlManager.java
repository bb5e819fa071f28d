// Stand-in for the vendor SDK's channel config: key-value pairs read from the shipped
// assets/channel_config.properties instead of its server.
package com.brilavan.core.kinetic.jni;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class MmChnlManager {
    public static final String FILE = "channel_config.properties";

    private static final Properties values = new Properties();

    /**
     * Adds the shipped values; a value already given stays.
     */
    public static void load(Context context) {
        Properties shipped = new Properties();
        try (InputStream in = context.getAssets().open(FILE)) {
            shipped.load(in);
        } catch (IOException e) {
            return;
        }
        synchronized (values) {
            for (String key : shipped.stringPropertyNames()) {
                values.putIfAbsent(key, shipped.getProperty(key));
            }
        }
    }

    /**
     * Gives a value as the channel server would.
     */
    public static void setValueForKey(String key, String value) {
        values.setProperty(key, value);
    }

    public static String getValueForKey(String key) {
        return values.getProperty(key);
    }

    /**
     * The login switch: "0" off.
     */
    public static String getCLogin() {
        return getValueForKey("login");
    }
}

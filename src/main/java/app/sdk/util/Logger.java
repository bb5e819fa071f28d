/*
 * Sends each tag and message unchanged to the common logger at debug level.
 */
package app.sdk.util;

/**
 * Short logging entry of the app's models and views, through the common logger.
 */
public class Logger {
    public static void log(String tag, String msg) {
        com.ixtavio.cmn.an.log.Logger.debug(tag, msg);
    }
}

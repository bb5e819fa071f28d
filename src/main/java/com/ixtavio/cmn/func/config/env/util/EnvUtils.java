/*
 * Reads the JVM system property on every call, so a System.setProperty change applies at the next
 * check. An unset property gives false.
 */
package com.ixtavio.cmn.func.config.env.util;

/**
 * Tells whether the app runs in its test environment: the system property
 * {@value #ENV_PROPERTY} set to {@value #TEST_ENV}.
 */
public class EnvUtils {
    public static final String ENV_PROPERTY = "ixtavio.env";
    public static final String TEST_ENV = "test";

    public static boolean isTestEnv() {
        return TEST_ENV.equals(System.getProperty(ENV_PROPERTY));
    }
}

/*
 * Checks that Config.Builder keeps a set expire time and otherwise takes a default chosen by the
 * EnvUtils environment property.
 */
package com.ixtavio.cmn.func.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ixtavio.cmn.func.config.env.util.EnvUtils;

import org.junit.After;
import org.junit.Test;

public class ConfigTest {
    @After
    public void clearEnv() {
        System.clearProperty(EnvUtils.ENV_PROPERTY);
    }

    @Test
    public void keepsSetExpireTimeElseTakesTheEnvironmentDefault() {
        assertEquals(5000L, new Config.Builder().setExpireTime(5000L).build().expireTime);

        // Read before the property is set, so it is the default without one; clearEnv removes the
        // property after each test.
        long production = new Config.Builder().build().expireTime;
        System.setProperty(EnvUtils.ENV_PROPERTY, EnvUtils.TEST_ENV);
        long test = new Config.Builder().build().expireTime;
        assertEquals(183259052372135936L, production);
        assertEquals(173525665583603712L, test);
        assertNotEquals(production, new Config.Builder().setExpireTime(-1).build().expireTime);
    }
}

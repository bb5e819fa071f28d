/*
 * Tests OppoUtils' per-user counters and small helpers. Monthly pay amounts and daily play time
 * are kept per user id together with a stored period, and they read as 0 once that period is
 * stale. The channel "login" value is parsed into a switch. The plugin screen name is read from
 * saved state before the intent. TrackRunnable cancels its own scheduled future once the
 * game-shown flag is set.
 */
package com.brilavan.pay.oppo.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.brilavan.core.common.utils.MMKVUtils;
import com.brilavan.core.kinetic.jni.MmChnlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OppoUtilsTest {
    private final OppoUtils utils = OppoUtils.getInstance();

    @Test
    public void amountsAndPlayTimeArePerUserAndRollOver() {
        utils.saveThisMonthAmount("a", 600);
        utils.saveThisMonthAmount("a", 300);
        utils.saveTotalGameTimeToday("a", 1000);
        // Saves add up: 600 + 300 = 900. User "b" has nothing stored and reads 0.
        assertEquals(900, utils.getThisMonthAmount("a"));
        assertEquals(0, utils.getThisMonthAmount("b"));
        assertEquals(1000, utils.getTotalGameTimeToday("a"));

        // Storing an old period for user "a" makes both reads return 0. The next save then starts
        // from 0, so adding 100 gives 100, not 1000.
        MMKVUtils.putString("oppo_amount_a_period", "200001");
        MMKVUtils.putString("oppo_game_time_a_period", "20000101");
        assertEquals(0, utils.getThisMonthAmount("a"));
        assertEquals(0, utils.getTotalGameTimeToday("a"));
        utils.saveThisMonthAmount("a", 100);
        assertEquals(100, utils.getThisMonthAmount("a"));
    }

    @Test
    public void loginSwitchIsParsedFromChannelConfig() {
        MmChnlManager.setValueForKey("login", "0");
        assertEquals(0, utils.loginOpen());
        MmChnlManager.setValueForKey("login", "on");
        // A value that is not a number gives -1; "0" and "1" give 0 and 1.
        assertEquals(-1, utils.loginOpen());
        MmChnlManager.setValueForKey("login", "1");
        assertEquals(1, utils.loginOpen());
    }

    @Test
    public void pluginNameComesFromStateBeforeIntent() {
        Intent intent = new Intent().putExtra(OppoConfig.E_PLUGIN, OppoConfig.A_LN_V);
        Bundle state = new Bundle();
        state.putString(OppoConfig.E_PLUGIN, OppoConfig.A_VER_V);
        // The saved-state value wins over the intent's extra. An empty bundle falls back to the
        // intent, and with both null the result is null.
        assertEquals(OppoConfig.A_VER_V, OppoUtils.getOppoPluginActivityName(state, intent));
        assertEquals(OppoConfig.A_LN_V, OppoUtils.getOppoPluginActivityName(new Bundle(), intent));
        assertNull(OppoUtils.getOppoPluginActivityName(null, null));
    }

    @Test
    public void trackTimerStopsOnceGameShows() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        TrackRunnable track = new TrackRunnable();
        // With no initial delay, the first run may start before setFuture is called; later runs
        // come every 10 ms.
        ScheduledFuture<?> future = executor.scheduleWithFixedDelay(track, 0, 10, TimeUnit.MILLISECONDS);
        track.setFuture(future);
        Thread.sleep(50);
        // While K_GO_H_S is unset, runs keep the future alive.
        assertFalse(future.isCancelled());

        MMKVUtils.putBoolean(OppoConfig.K_GO_H_S, true);
        Thread.sleep(100);
        // After the flag is set, a later run cancels its own future within the 100 ms wait.
        assertTrue(future.isCancelled());
        executor.shutdownNow();
    }
}

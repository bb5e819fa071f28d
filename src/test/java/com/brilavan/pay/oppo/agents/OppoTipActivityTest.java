/*
 * Tests the tip screen shown after a failed sign-in. The check button opens system settings
 * without exiting. The restart button logs an event, kills the process and finishes the screen.
 * Back and outside touches leave the screen open. Which event restart logs depends on the K_LN_H_S
 * flag at the moment of the click.
 */
package com.brilavan.pay.oppo.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import com.brilavan.core.common.utils.MMKVUtils;
import com.brilavan.pay.oppo.config.OppoConfig;
import com.libPay.Oppo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class OppoTipActivityTest {
    private OppoTipActivity open() {
        // The killed-process record is cleared first, so wasKilled reflects only this screen's
        // buttons.
        ShadowProcess.clearKilledProcesses();
        return Robolectric.buildActivity(OppoTipActivity.class).setup().get();
    }

    @Test
    public void checkOpensSettingsAndRestartExits() {
        OppoTipActivity tip = open();
        tip.findViewById(R.id.oppo_tip_check).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(tip).getNextStartedActivity().getAction());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        tip.findViewById(R.id.oppo_tip_restart).performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(tip.isFinishing());
        // Without the K_LN_H_S flag, restart logs "app_login_fail".
        assertEquals("app_login_fail", ShadowLog.getLogsForTag("UmengNative").get(0).msg);
    }

    @Test
    public void restartAfterLoginScreenTellsItPopped() {
        OppoTipActivity tip = open();
        // The flag is set after the screen is created, so restart reads it when clicked.
        MMKVUtils.putBoolean(OppoConfig.K_LN_H_S, true);
        tip.findViewById(R.id.oppo_tip_restart).performClick();
        assertEquals("app_login_ui_pop", ShadowLog.getLogsForTag("UmengNative").get(0).msg);
    }

    @Test
    public void backAndTouchesDoNotDismiss() {
        OppoTipActivity tip = open();
        tip.onBackPressed();
        long now = SystemClock.uptimeMillis();
        // A touch at (-10, -10) lies outside the window. It is not handled and does not finish the
        // screen, just as back does not.
        assertFalse(tip.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, -10, -10, 0)));
        assertFalse(tip.isFinishing());
    }
}

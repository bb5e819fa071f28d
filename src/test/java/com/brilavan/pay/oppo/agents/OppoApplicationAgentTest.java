/*
 * Checks how the application agent reacts when activities are created. The SDK screen on top
 * decides which real-name and adult status strings and shown-flags are stored in MMKV. Entering
 * the game activity while signed in posts tracking events, which are logged under the tag
 * "TJManager". createUnder fakes the task's top activity through the shadow ActivityManager, then
 * creates a plain activity carrying the given intent. Code reacting to that creation therefore
 * sees the chosen top activity and extras.
 */
package com.brilavan.pay.oppo.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.brilavan.core.common.utils.MMKVUtils;
import com.brilavan.pay.oppo.config.OppoConfig;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OppoApplicationAgentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Puts the activity named topActivity on top, then creates an activity with that intent */
    private void createUnder(String topActivity, Intent intent) {
        // A single task is installed whose top activity is the chosen component; it replaces any
        // tasks set before.
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = new ComponentName(app, topActivity);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));
        // Only create() runs; every assertion follows directly after it.
        Robolectric.buildActivity(Activity.class, intent).create();
    }

    private void showSdkScreen(String screen) {
        // An SDK screen is recognised by A_PR_V on top plus an E_PLUGIN extra naming the screen.
        createUnder(OppoConfig.A_PR_V, new Intent().putExtra(OppoConfig.E_PLUGIN, screen));
    }

    @Test
    public void attachResetsStoredFlagsInMainProcess() {
        MMKVUtils.putBoolean(OppoConfig.K_RN_H_S, true);
        MMKVUtils.putBoolean(OppoConfig.K_LN_H_S, true);
        MMKVUtils.putString("oppo_account_adult_status", "1");

        // Attaching in the main process clears both shown-flags and sets both statuses to "-1".
        // This covers the adult status stored as "1" and the real-name status that was never
        // stored.
        new OppoApplicationAgent().attachBaseContext(app, app);

        assertFalse(MMKVUtils.getBoolean(OppoConfig.K_RN_H_S, true));
        assertFalse(MMKVUtils.getBoolean(OppoConfig.K_LN_H_S, true));
        assertEquals("-1", MMKVUtils.getString("oppo_account_adult_status", ""));
        assertEquals("-1", MMKVUtils.getString("oppo_account_realname_status", ""));
    }

    @Test
    public void sdkScreensMapToRealNameAndAdultStatus() {
        // Mapping traced below: A_RNAME_V sets real-name "0" and K_RN_H_S. A_CB_V sets both
        // statuses to "1". A_LIM_V sets real-name "0" and K_AI_H_S. A_LN_V sets K_LN_H_S and
        // real-name "0". Any other screen name sets nothing, so K_VER_H_S stays false.
        showSdkScreen(OppoConfig.A_RNAME_V);
        assertEquals("0", MMKVUtils.getString("oppo_account_realname_status", ""));
        assertEquals("-1", MMKVUtils.getString("oppo_account_adult_status", ""));
        assertTrue(MMKVUtils.getBoolean(OppoConfig.K_RN_H_S, false));

        showSdkScreen(OppoConfig.A_CB_V);
        assertEquals("1", MMKVUtils.getString("oppo_account_realname_status", ""));
        assertEquals("1", MMKVUtils.getString("oppo_account_adult_status", ""));

        showSdkScreen(OppoConfig.A_LIM_V);
        assertEquals("0", MMKVUtils.getString("oppo_account_realname_status", ""));
        assertTrue(MMKVUtils.getBoolean(OppoConfig.K_AI_H_S, false));

        showSdkScreen(OppoConfig.A_LN_V);
        assertTrue(MMKVUtils.getBoolean(OppoConfig.K_LN_H_S, false));
        assertEquals("0", MMKVUtils.getString("oppo_account_realname_status", ""));

        showSdkScreen("SomeOtherScreen");
        assertFalse(MMKVUtils.getBoolean(OppoConfig.K_VER_H_S, false));
    }

    private void enterGameSignedIn(int verifiedAge) {
        // Marks the SDK as started, then signs in through the fake SDK with the given verified
        // age.
        OppoApplicationAgent.sOpInit = true;
        GameCenterSDK.init("oppo-app-secret", app);
        GameCenterSDK sdk = GameCenterSDK.getInstance();
        sdk.setAccount("token-1", "user-1");
        sdk.setVerifiedAge(verifiedAge);
        sdk.doLogin(app, new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
            }
        });
        // K_GO_H_S is set as soon as the game activity is created. The tracking runs later, once
        // idleFor has advanced the main looper ten seconds.
        createUnder("app.game.jni.GameActivity", new Intent());
        assertTrue(MMKVUtils.getBoolean(OppoConfig.K_GO_H_S, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void gameEntryTracksLoginAndUserInfo() {
        enterGameSignedIn(16);
        assertEquals("app_login_succ", ShadowLog.getLogsForTag("TJManager").get(0).msg);
        // The login event comes first, then user info: age 16 gives adult=0 and realname=1.
        assertEquals("app_userinfo_post {sex=-1, adult=0, age=16, realname=1}", ShadowLog.getLogsForTag("TJManager").get(1).msg);
        assertEquals("0", MMKVUtils.getString("oppo_account_adult_status", ""));
    }

    @Test
    public void adultAndUnverifiedUserInfo() {
        enterGameSignedIn(30);
        // Age 30 gives adult=1.
        assertEquals("app_userinfo_post {sex=-1, adult=1, age=30, realname=1}", ShadowLog.getLogsForTag("TJManager").get(1).msg);

        ShadowLog.clear();
        enterGameSignedIn(0);
        // With age 0 only the login event is sent, with no user info. The log was cleared first,
        // so only the second entry is counted.
        assertEquals(1, ShadowLog.getLogsForTag("TJManager").size());
    }

    @Test
    public void noTrackingBeforeSdkStart() {
        enterGameSignedIn(16);
        ShadowLog.clear();
        // With the flag false, entering the game sends nothing, though the account is still signed
        // in from before.
        OppoApplicationAgent.sOpInit = false;
        createUnder("app.game.jni.GameActivity", new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(ShadowLog.getLogsForTag("TJManager").isEmpty());
    }
}

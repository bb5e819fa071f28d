/*
 * Drives the launcher activity under Robolectric and checks what it shows, which activity it
 * starts next and what it stores. The channel "login" switch and the fake GameCenterSDK account
 * choose the path. freshStart clears the static SDK-started flag and sets a working account, so
 * each test starts from the same state. Only the test that expects a failed sign-in overrides the
 * account, before building its activity.
 */
package com.brilavan.pay.oppo.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.brilavan.core.common.utils.MMKVUtils;
import com.brilavan.core.kinetic.jni.MmChnlManager;
import com.brilavan.pay.oppo.config.OppoConfig;
import com.nearme.game.sdk.GameCenterSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OppoActivityTest {
    @Before
    public void freshStart() {
        // sOpInit is a static field, so it survives from one test to the next unless it is reset
        // here.
        OppoApplicationAgent.sOpInit = false;
        GameCenterSDK.getInstance().setAccount("token-1", "user-1");
    }

    @Test
    public void showsSplashThenStartsGameOnceSignedIn() {
        // "1" turns the sign-in step on. The assertions below run without idling the looper, so
        // sign-in with the account from freshStart must finish during setup().
        MmChnlManager.setValueForKey("login", "1");
        ActivityController<OppoActivity> controller = Robolectric.buildActivity(OppoActivity.class).setup();
        ShadowActivity launcher = shadowOf(controller.get());
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The launcher adds exactly one view to the content frame: the splash.
        assertEquals(1, content.getChildCount());

        assertTrue(OppoApplicationAgent.sOpInit);
        Intent next = launcher.getNextStartedActivity();
        assertEquals("app.game.jni.GameActivity", next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // Starting the game must also leave the K_OP_H_J flag stored as true.
        assertTrue(MMKVUtils.getBoolean(OppoConfig.K_OP_H_J, false));
    }

    @Test
    public void loginSwitchOffStartsGameAtOnceAndOnlyOnce() {
        MmChnlManager.setValueForKey("login", "0");
        ActivityController<OppoActivity> controller = Robolectric.buildActivity(OppoActivity.class).setup();
        ShadowActivity launcher = shadowOf(controller.get());
        assertEquals("app.game.jni.GameActivity", launcher.getNextStartedActivity().getComponent().getClassName());

        // Runs any main-thread tasks still queued. A second start of the game would then show up
        // as another started intent.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(launcher.getNextStartedActivity());
    }

    @Test
    public void failedSignInShowsTipScreen() {
        MmChnlManager.setValueForKey("login", "1");
        // A null token and user make the fake sign-in fail.
        GameCenterSDK.getInstance().setAccount(null, null);
        ActivityController<OppoActivity> controller = Robolectric.buildActivity(OppoActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(OppoTipActivity.class.getName(), next.getComponent().getClassName());
        // The launcher stays under the tip screen instead of finishing.
        assertTrue(!controller.get().isFinishing());
    }
}

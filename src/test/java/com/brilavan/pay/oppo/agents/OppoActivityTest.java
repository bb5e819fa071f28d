package com.brilavan.pay.oppo.agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OppoActivityTest {
    @Test
    public void startsGameAfterSignIn() {
        ActivityController<OppoActivity> controller = Robolectric.buildActivity(OppoActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("app.game.jni.GameActivity", next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }
}

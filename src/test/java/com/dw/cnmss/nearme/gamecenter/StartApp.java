/*
 * Builds the launcher with a MAIN intent and runs its queued main-thread work. It then prints the
 * application class, the splash view's class and colour, and the activity started next.
 */
package com.dw.cnmss.nearme.gamecenter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.brilavan.pay.oppo.agents.OppoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as the launcher would (README: the start command), and prints
 * what the launcher shows and which activity it starts. Not one of the tests: surefire's default
 * names leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        OppoActivity launcher = Robolectric.buildActivity(OppoActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash is the first child of the content frame. The print below casts its background
        // to ColorDrawable, so any other background would throw.
        View splash = ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Application: " + launcher.getApplication().getClass().getName());
        // Masking with 0xFFFFFF drops the alpha byte, so %06X prints six hex digits: 0xFF112233
        // prints as 112233.
        System.out.println("Launcher " + launcher.getClass().getName() + " shows: " + splash.getClass().getSimpleName()
                + String.format(" filling the screen, colour #%06X", ((ColorDrawable) splash.getBackground()).getColor() & 0xFFFFFF));
        // getNextStartedActivity gives null when nothing was started, which prints as "nothing".
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("Then starts: " + (next == null ? "nothing" : next.getComponent().getClassName())
                + (launcher.isFinishing() ? ", and the launcher finishes" : ""));
    }
}

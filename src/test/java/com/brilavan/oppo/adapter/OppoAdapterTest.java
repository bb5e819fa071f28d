/*
 * Robolectric tests for the adapter that ADManager returns under oppo, run through the BaseAdapter
 * lifecycle: init with an activity, loadAdSource with an app id, then loadAD, openAD and closeAD
 * for each ADParam. Each test checks the status the ADParam ends in. Banners render as a clickable
 * TextView in the container, and videos reward on open and close on resume. A cleared ad fails to
 * open. Splashes attach to the activity content, close through back or closeAD, and replace one
 * another.
 */
package com.brilavan.oppo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilavan.ad.common.ADContainer;
import com.brilavan.ad.common.ADManager;
import com.brilavan.ad.common.ADParam;
import com.brilavan.ad.common.ADSourceParam;
import com.brilavan.ad.common.BaseAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OppoAdapterTest {
    private Activity activity;
    private BaseAdapter adapter;
    private FrameLayout layout;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new FrameLayout(activity);
        // setUp gives each test an adapter that is initialized and has the oppo-app source loaded
        // before any ad is loaded.
        adapter = ADManager.getInstance().getAdapter("oppo");
        adapter.init(activity);
        adapter.loadAdSource(new ADSourceParam("oppo-app"));
    }

    @Test
    public void bannerLoadsOpensAndCloses() {
        ADParam banner = new ADParam("banner", "1001");
        adapter.loadAD(banner);
        assertEquals(ADParam.Status.LOADED, banner.getStatus());

        adapter.openAD(banner, new ADContainer(activity, layout));
        assertEquals(ADParam.Status.OPENED, banner.getStatus());
        // The banner view is the layout's first child and shows Ad followed by the placement code.
        assertEquals("Ad 1001", ((TextView) layout.getChildAt(0)).getText().toString());
        layout.getChildAt(0).performClick();
        // Clicking the view marks the param clicked. Closing removes the view and leaves the
        // layout empty.
        assertTrue(banner.isClicked());

        adapter.closeAD(banner);
        assertEquals(ADParam.Status.CLOSED, banner.getStatus());
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void loadFailsWithoutSourceOrPlacement() {
        // An empty placement code fails the load, and so does a load after the source was replaced
        // with an empty app id.
        ADParam noCode = new ADParam("banner", "");
        adapter.loadAD(noCode);
        assertEquals(ADParam.Status.LOAD_FAIL, noCode.getStatus());

        adapter.loadAdSource(new ADSourceParam(""));
        ADParam noSource = new ADParam("banner", "1001");
        adapter.loadAD(noSource);
        assertEquals(ADParam.Status.LOAD_FAIL, noSource.getStatus());
    }

    @Test
    public void videoRewardsAndClosesOnResume() {
        ADParam video = new ADParam(ADParam.TYPE_VIDEO, "2001");
        adapter.loadAD(video);
        assertEquals(ADParam.Status.LOADED, video.getStatus());
        adapter.openAD(video, new ADContainer(activity, layout));
        assertEquals(ADParam.Status.OPENED, video.getStatus());
        // The reward is granted as soon as the video opens, while the close only comes with
        // onResume.
        assertTrue(video.isRewarded());

        adapter.onResume();
        assertEquals(ADParam.Status.CLOSED, video.getStatus());
    }

    @Test
    public void clearedAdCannotOpen() {
        ADParam plaque = new ADParam("plaque", "3001");
        adapter.loadAD(plaque);
        // clearTimeOutAd drops the loaded ad, so openAD reports OPEN_FAIL instead of showing it.
        adapter.clearTimeOutAd(plaque);
        adapter.openAD(plaque, new ADContainer(activity, layout));
        assertEquals(ADParam.Status.OPEN_FAIL, plaque.getStatus());
    }

    @Test
    public void splashClosesByBackOrCloseAdAndReplacesAShowingOne() {
        OppoAdapter oppo = (OppoAdapter) adapter;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // onBackPressed returns true only while a splash is showing, consuming the press to close
        // it.
        assertFalse(oppo.onBackPressed());
        ADParam splash = new ADParam("splash", "4001");
        oppo.openSplash(splash, "policy");
        assertEquals(ADParam.Status.OPENED, splash.getStatus());
        assertTrue(oppo.onBackPressed());
        assertEquals(ADParam.Status.CLOSED, splash.getStatus());
        assertFalse(oppo.onBackPressed());

        ADParam closed = new ADParam("splash", "4005");
        oppo.openSplash(closed, "policy");
        adapter.closeAD(closed);
        assertEquals(ADParam.Status.CLOSED, closed.getStatus());
        assertEquals(0, content.getChildCount());

        oppo.openSplash(new ADParam("splash", "4006"), "policy");
        // Opening a splash while another is showing replaces it, so content holds one child and a
        // single back press clears it.
        oppo.openSplash("", "4007", "info", "test-");
        assertEquals(1, content.getChildCount());
        assertTrue(oppo.onBackPressed());
        assertEquals(0, content.getChildCount());
    }
}

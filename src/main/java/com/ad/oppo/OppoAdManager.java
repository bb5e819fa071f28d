/*
 * Keeps one shared manager that loads ads per param id and later shows them: a video param gets a
 * reward video, and any other param gets a native ad whose title is shown in a text view added to
 * the container. Loaded ads wait in maps keyed by param id until openAD or clearTimeOutAd takes
 * them out, so each load is shown at most once. Playing videos are tracked so that returning to
 * the game reports them closed. A splash is loaded on the current activity and replaces any splash
 * already up. The maps are plain HashMaps with no locking.
 */
package com.ad.oppo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilavan.ad.common.ADContainer;
import com.brilavan.ad.common.ADParam;
import com.brilavan.ad.common.ADSourceParam;
import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.kinetic.api.CoreManager;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads and shows the OPPO ads of the adapter "oppo": a reward video for video params, and for
 * every other kind, and the splash, a native ad shown as a view. Each load and show is reported
 * on its param.
 */
public class OppoAdManager {
    private static final String TAG = "ad-oppo";
    private static final OppoAdManager INSTANCE = new OppoAdManager();

    /**
     * Null until loadAdSource sets it; while it is empty, loadAD fails every param at once.
     */
    private String appId;
    /**
     * Reward videos that are loaded and not yet opened, keyed by param id.
     */
    private final Map<Integer, RewardVideoAd> videos = new HashMap<>();
    /**
     * Native ad data that is loaded and not yet opened, keyed by param id.
     */
    private final Map<Integer, INativeAdvanceData> natives = new HashMap<>();
    /**
     * Views that openAD added to a container, keyed by param id, so that closeAD can take them off
     * again.
     */
    private final Map<Integer, View> shownViews = new HashMap<>();
    /**
     * Params whose video is showing; a param leaves the list on a play error, on close, or in
     * onResume.
     */
    private final List<ADParam> playingVideos = new ArrayList<>();
    /**
     * The splash on screen; its param is null for a splash opened by ad id, so that splash reports
     * nothing.
     */
    private View splashView;
    private ADParam splashParam;

    public static OppoAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * The OPPO app id, which every later load needs.
     */
    public void loadAdSource(ADSourceParam sourceParam) {
        appId = sourceParam.getAppId();
    }

    /**
     * Video params get a reward video whose listener reports load and play on the param; every
     * other type gets a native ad, reported through the anonymous listener.
     */
    public void loadAD(final ADParam adParam) {
        if (TextUtils.isEmpty(appId)) {
            adParam.setStatusLoadFail("-1", "no ad source loaded");
            return;
        }
        Context context = CoreManager.getInstance().getContext();
        if (ADParam.TYPE_VIDEO.equals(adParam.getType())) {
            RewardVideoAd video = new RewardVideoAd(context, adParam.getCode(), new VideoListener(adParam));
            videos.put(adParam.getId(), video);
            video.loadAd();
            return;
        }
        new NativeAdvanceAd(context, adParam.getCode(), new INativeAdvanceLoadListener() {
            @Override
            public void onAdSuccess(List<INativeAdvanceData> ads) {
                // Only the first ad of the list is kept, and the rest are dropped.
                natives.put(adParam.getId(), ads.get(0));
                adParam.setStatusLoadSuccess();
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                adParam.setStatusLoadFail(String.valueOf(errorCode), message);
            }
        }).loadAd();
    }

    public void openAD(final ADParam adParam, ADContainer adContainer) {
        // The video is removed before its readiness is checked, so a video that is not ready is
        // dropped, and the param falls through to the native map, which holds nothing for a video
        // param, so openFail is reported.
        RewardVideoAd video = videos.remove(adParam.getId());
        if (video != null && video.isReady()) {
            playingVideos.add(adParam);
            video.showAd();
            return;
        }
        // Removing the data here means one load can be shown only once.
        INativeAdvanceData data = natives.remove(adParam.getId());
        if (data == null) {
            adParam.openFail("-1", "not loaded");
            return;
        }
        // The ad is shown as a text view holding its title, added to the container's layout and
        // then bound for click, show and error reports.
        TextView view = new TextView(adContainer.getActivity());
        view.setText(data.getTitle());
        shownViews.put(adParam.getId(), view);
        adContainer.getLayout().addView(view);
        bind(data, adContainer.getLayout(), view, adParam);
    }

    /**
     * Removing the param from playingVideos here keeps a later onResume from reporting it closed
     * again; the status is set closed even when nothing was open.
     */
    public void closeAD(ADParam adParam) {
        remove(shownViews.remove(adParam.getId()));
        // Compared by identity, so only the very param object given to the splash counts.
        if (adParam == splashParam) {
            closeSplash();
        }
        playingVideos.remove(adParam);
        adParam.setStatusClosed();
    }

    /**
     * Drops what was loaded for the param and not opened.
     */
    public void clearTimeOutAd(ADParam adParam) {
        // Each ad that is dropped is destroyed or released, not just forgotten.
        RewardVideoAd video = videos.remove(adParam.getId());
        if (video != null) {
            video.destroyAd();
        }
        INativeAdvanceData data = natives.remove(adParam.getId());
        if (data != null) {
            data.release();
        }
    }

    /**
     * Back in the game, the video player has closed.
     */
    public void onResume() {
        // Params still listed have had no play close or play error; they are reported closed here,
        // and the list is emptied.
        for (ADParam adParam : playingVideos) {
            adParam.setStatusClosed();
        }
        playingVideos.clear();
    }

    /**
     * Back closes the splash while it shows, and reports its param closed.
     */
    public boolean closeSplash() {
        // Returns false when no splash is up, so a back handler can let the key through.
        if (splashView == null) {
            return false;
        }
        // splashView and splashParam are cleared as they are handled, so a repeat call returns
        // false and reports nothing.
        remove(splashView);
        splashView = null;
        if (splashParam != null) {
            splashParam.setStatusClosed();
            splashParam = null;
        }
        return true;
    }

    /**
     * The test id is used when adsId is empty or null; this splash has no param, so its outcomes
     * are not reported.
     */
    public void openSplash(String adsId, String testAdsId, String customInfo, String logNamePrefix) {
        LogUtil.i(logNamePrefix + TAG, "openSplash " + customInfo);
        showSplash(TextUtils.isEmpty(adsId) ? testAdsId : adsId, null);
    }

    /**
     * The param's code is the position id, and the splash's failure, show, click and close all go
     * to this param.
     */
    public void openSplash(ADParam adParam, String policyParam) {
        LogUtil.i(TAG, "openSplash policy " + policyParam);
        showSplash(adParam.getCode(), adParam);
    }

    private void showSplash(String posId, final ADParam adParam) {
        final Activity activity = CoreManager.getInstance().getActivity();
        new NativeAdvanceAd(activity, posId, new INativeAdvanceLoadListener() {
            @Override
            public void onAdSuccess(List<INativeAdvanceData> ads) {
                // Closing first reports any old splash param closed before the new splash takes
                // its place.
                closeSplash();
                TextView view = new TextView(activity);
                view.setText(ads.get(0).getTitle());
                activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                splashView = view;
                splashParam = adParam;
                // The view's parent is the group that addContentView placed it in, so the ad is
                // bound within that group.
                bind(ads.get(0), (ViewGroup) view.getParent(), view, adParam);
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                if (adParam != null) {
                    adParam.openFail(String.valueOf(errorCode), message);
                }
            }
        }).loadAd();
    }

    /**
     * Routes the native ad's click, show and error to the param, skipping each when the param is
     * null; the given view is the only view registered for interaction.
     */
    private static void bind(INativeAdvanceData data, ViewGroup container, View view, final ADParam adParam) {
        data.setInteractListener(new INativeAdvanceInteractListener() {
            @Override
            public void onClick() {
                if (adParam != null) {
                    adParam.onClicked();
                }
            }

            @Override
            public void onShow() {
                if (adParam != null) {
                    adParam.openSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (adParam != null) {
                    adParam.openFail(String.valueOf(errorCode), message);
                }
            }
        });
        // The container's own context is used, so the same call serves both the ad container and
        // the splash.
        data.bindToView(container.getContext(), container, Collections.singletonList(view));
    }

    /**
     * Does nothing for a null view or a view that is not attached, so closeAD can pass an entry
     * that was never there.
     */
    private static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Reports a reward video's load, play, click and reward on its param; a play error or a close
     * also drops the param from playingVideos.
     */
    private class VideoListener implements IRewardVideoAdListener {
        private final ADParam adParam;

        VideoListener(ADParam adParam) {
            this.adParam = adParam;
        }

        @Override
        public void onAdSuccess() {
            adParam.setStatusLoadSuccess();
        }

        @Override
        public void onAdFailed(String message) {
            // Without an error code, the failure is reported with the code -1.
            adParam.setStatusLoadFail("-1", message);
        }

        @Override
        public void onAdFailed(int errorCode, String message) {
            adParam.setStatusLoadFail(String.valueOf(errorCode), message);
        }

        @Override
        public void onVideoPlayStart() {
            adParam.openSuccess();
        }

        @Override
        public void onVideoPlayComplete() {
        }

        @Override
        public void onVideoPlayError(String message) {
            // Removed first, so that onResume does not later report this failed param as closed.
            playingVideos.remove(adParam);
            adParam.openFail("-1", message);
        }

        @Override
        public void onVideoPlayClose(long playedTime) {
            // Goes through closeAD, so the param leaves playingVideos before it is reported
            // closed.
            closeAD(adParam);
        }

        @Override
        public void onAdClick(long playedTime) {
            adParam.onClicked();
        }

        @Override
        public void onLandingPageOpen() {
        }

        @Override
        public void onLandingPageClose() {
        }

        @Override
        public void onReward(Object... args) {
            adParam.onADReward();
        }
    }
}

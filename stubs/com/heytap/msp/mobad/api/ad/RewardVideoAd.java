// Stand-in for the OPPO ad SDK's reward video ad: a plain ad that loads at once for any placement
// id and, shown, plays through to its reward at once; its player stays open until the game
// comes back to the front.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.text.TextUtils;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd {
    public static final int ERROR_NO_POS_ID = 10001;
    public static final int ERROR_NOT_LOADED = 10002;

    private final String posId;
    private final IRewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(posId)) {
            listener.onAdFailed(ERROR_NO_POS_ID, "no placement id");
            return;
        }
        // Nothing is fetched here: any non-empty id is ready before loadAd returns, whereas the
        // OPPO SDK loads the ad over the network and answers later.
        ready = true;
        listener.onAdSuccess();
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            listener.onAdFailed(ERROR_NOT_LOADED, "not loaded");
            return;
        }
        ready = false;
        listener.onVideoPlayStart();
        listener.onVideoPlayComplete();
        listener.onReward();
    }

    public void destroyAd() {
        ready = false;
    }
}

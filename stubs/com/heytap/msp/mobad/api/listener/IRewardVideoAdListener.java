// Stand-in for the OPPO ad SDK's reward video listener.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(String message);

    void onAdFailed(int errorCode, String message);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String message);

    void onVideoPlayClose(long playedTime);

    void onAdClick(long playedTime);

    void onLandingPageOpen();

    void onLandingPageClose();

    void onReward(Object... args);
}

// Stand-in for the OPPO ad SDK's native advance interaction listener.
package com.heytap.msp.mobad.api.listener;

public interface INativeAdvanceInteractListener {
    void onClick();

    void onShow();

    void onError(int errorCode, String message);
}

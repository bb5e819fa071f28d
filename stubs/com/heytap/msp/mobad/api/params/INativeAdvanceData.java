// Stand-in for the OPPO ad SDK's native advance ad data.
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;

import java.util.List;

public interface INativeAdvanceData {
    String getTitle();

    void setInteractListener(INativeAdvanceInteractListener listener);

    /**
     * Shows the ad in container; a click on any of clickViews is the ad's click.
     */
    void bindToView(Context context, ViewGroup container, List<View> clickViews);

    void release();
}

// Stand-in for the OPPO ad SDK's native advance ad: a plain ad that loads at once for any
// placement id and shows its title, with no ad server behind it.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;

import java.util.Collections;
import java.util.List;

public class NativeAdvanceAd {
    public static final int ERROR_NO_POS_ID = 10001;

    private final String posId;
    private final INativeAdvanceLoadListener listener;

    public NativeAdvanceAd(Context context, String posId, INativeAdvanceLoadListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(posId)) {
            listener.onAdFailed(ERROR_NO_POS_ID, "no placement id");
            return;
        }
        listener.onAdSuccess(Collections.<INativeAdvanceData>singletonList(new Data("Ad " + posId)));
    }

    public void destroyAd() {
    }

    private static class Data implements INativeAdvanceData {
        private final String title;
        private INativeAdvanceInteractListener listener;

        Data(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public void setInteractListener(INativeAdvanceInteractListener listener) {
            this.listener = listener;
        }

        @Override
        public void bindToView(Context context, ViewGroup container, List<View> clickViews) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick();
                        }
                    }
                });
            }
            if (listener != null) {
                listener.onShow();
            }
        }

        @Override
        public void release() {
            listener = null;
        }
    }
}

// Stand-in for the vendor ad framework's ad container: the activity and the layout an ad shows in.
package com.brilavan.ad.common;

import android.app.Activity;
import android.view.ViewGroup;

public class ADContainer {
    private final Activity activity;
    private final ViewGroup layout;

    public ADContainer(Activity activity, ViewGroup layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getLayout() {
        return layout;
    }
}

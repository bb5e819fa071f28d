/*
 * Wraps a raw HashMap reference, stored without copying, as the only input to a native run.
 */
package app.activity.bridge;

import android.support.util.YxBJg6dD;

import java.util.HashMap;

public class MapTaskC implements Runnable {
    public final HashMap params;

    static {
        YxBJg6dD.classes4Init0(474);
    }

    public MapTaskC(HashMap params) {
        this.params = params;
    }

    @Override
    public native void run();
}

/*
 * Runnable that wraps one raw HashMap by reference, so the caller's later edits stay visible to
 * run.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

import java.util.HashMap;

public class MapTaskA implements Runnable {

    public final HashMap map;

    static {
        YxBJg6dD.classes3Init0(33);
    }

    public MapTaskA(HashMap map) {
        this.map = map;
    }

    @Override
    public native void run();
}

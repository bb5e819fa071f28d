/*
 * Runnable holding two final ints, both set in the constructor, with a native run method.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class IntPairTask implements Runnable {

    public final int first;
    public final int second;

    static {
        YxBJg6dD.classes3Init0(150);
    }

    public IntPairTask(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public native void run();
}

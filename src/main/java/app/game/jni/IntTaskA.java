/*
 * Runnable that captures one final int at construction. Its run method is native.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class IntTaskA implements Runnable {

    public final int value;

    static {
        YxBJg6dD.classes3Init0(91);
    }

    public IntTaskA(int value) {
        this.value = value;
    }

    @Override
    public native void run();
}

/*
 * Stateless Runnable: no fields, and its run method is native.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class EmptyTaskL implements Runnable {

    static {
        YxBJg6dD.classes3Init0(145);
    }

    @Override
    public native void run();
}

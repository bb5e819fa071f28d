/*
 * Stateless Runnable: no fields, and its run method is native.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class EmptyTaskJ implements Runnable {

    static {
        YxBJg6dD.classes3Init0(210);
    }

    @Override
    public native void run();
}

/*
 * Stateless Runnable: no fields, and its run method is native.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class EmptyTaskK implements Runnable {

    static {
        YxBJg6dD.classes3Init0(104);
    }

    @Override
    public native void run();
}

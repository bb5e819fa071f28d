/*
 * Runnable that carries a boolean and a String, both fixed in the constructor, into its native run
 * method.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class BoolStringTask implements Runnable {

    public final boolean flag;
    public final String text;

    static {
        YxBJg6dD.classes3Init0(175);
    }

    public BoolStringTask(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

    @Override
    public native void run();
}

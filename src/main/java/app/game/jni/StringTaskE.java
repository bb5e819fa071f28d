/*
 * Runnable that captures one final String at construction for its native run method.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class StringTaskE implements Runnable {

    public final String text;

    static {
        YxBJg6dD.classes3Init0(63);
    }

    public StringTaskE(String text) {
        this.text = text;
    }

    @Override
    public native void run();
}

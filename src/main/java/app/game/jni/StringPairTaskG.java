/*
 * Runnable holding two Strings fixed at construction. Passing them swapped still compiles, since
 * both parameters share one type.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class StringPairTaskG implements Runnable {

    public final String first;
    public final String second;

    static {
        YxBJg6dD.classes3Init0(50);
    }

    public StringPairTaskG(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public native void run();
}

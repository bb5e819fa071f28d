/*
 * Runnable carrying eight final values: the ints id, count and level, mixed in with the Strings
 * name, label, title, desc and tag.
 */
package app.game.jni;

import android.support.util.YxBJg6dD;

public class MixedTask implements Runnable {

    public final int id;
    public final int count;
    public final String name;
    public final String label;
    public final int level;
    public final String title;
    public final String desc;
    public final String tag;

    static {
        YxBJg6dD.classes3Init0(159);
    }

    /**
     * The ints sit at positions one, two and five. Putting an int where a String belongs fails to
     * compile, but swapping two Strings does not.
     */
    public MixedTask(int id, int count, String name, String label, int level, String title,
              String desc, String tag) {
        this.id = id;
        this.count = count;
        this.name = name;
        this.label = label;
        this.level = level;
        this.title = title;
        this.desc = desc;
        this.tag = tag;
    }

    @Override
    public native void run();
}

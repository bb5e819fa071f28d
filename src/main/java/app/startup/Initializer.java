/*
 * Base for one startup item: a subclass runs its setup with a Context and returns a boolean
 * result.
 */
package app.startup;

import android.content.Context;

/**
 *启动项基类
 */
public abstract class Initializer {

    public abstract boolean init(Context context);
}

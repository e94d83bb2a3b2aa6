/*
 * Class initialization passes AppFlagsInitializer.INSTANCE to LazyFactory.create and publishes an
 * AtomicBoolean flag that starts false.
 */
package app.concurrency;

import app.result.LazyFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppFlags {
    public static final AtomicBoolean initialized;

    static {
        AppFlags.class.toString().getClass();
        LazyFactory.create(AppFlagsInitializer.INSTANCE);
        initialized = new AtomicBoolean(false);
    }
}

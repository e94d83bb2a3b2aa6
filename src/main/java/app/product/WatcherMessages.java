package app.product;

import app.error5.WrappedException;

public abstract class WatcherMessages {
    /**
     * A single shared instance, so every use refers to the same object.
     */
    public static final WrappedException WATCHER_STARTED = new WrappedException("The watcher has started", null);
}

package app.sync2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Shared holder of a thread-safe set.
 */
public final class SynchronizedSetHolder {
    public static final SynchronizedSetHolder shared = new SynchronizedSetHolder();

    /**
     * Each call on the set locks the wrapper, but iterating over items still needs a manual
     * synchronized block on items.
     */
    public final Set items = Collections.synchronizedSet(new HashSet());

    public SynchronizedSetHolder() {
        // A second synchronized set is created here and not kept.
        Collections.synchronizedSet(new HashSet());
    }

}

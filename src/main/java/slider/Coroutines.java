/*
 * Pairs an atomic reference that starts null with a Mutex that starts unlocked.
 */
package slider;

import java.util.concurrent.atomic.AtomicReference;


public final class Coroutines {
    public final AtomicReference reference = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Coroutines() {
    }
}

package slider;

import java.util.concurrent.atomic.AtomicReference;

import locks.Mutex;

/**
 * Holds an atomic reference, initially null, together with a mutex.
 */
public final class Coroutines {
    public final AtomicReference reference = new AtomicReference<>(null);
    public final Mutex mutex = new Mutex();

    public Coroutines() {
    }
}

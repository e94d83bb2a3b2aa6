package app.result;

/**
 * Companion holder of AtomicLazy (nothing is read from it).
 */
public final class AtomicLazyCompanion {
    public AtomicLazyCompanion(Object marker) {
    }
}

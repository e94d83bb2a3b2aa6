/*
 * Runs SimplePool's release and acquire while holding a private lock object, so the scan, slot
 * write and size update of one call finish before another thread's call begins.
 */
package app.objectpool;

public final class SynchronizedPool extends SimplePool 
{
    public final Object lock;

    public SynchronizedPool(final int maxSize) {
        super(maxSize);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        instance.getClass();
        final Object lock = this.lock;
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        final Object lock = this.lock;
        synchronized (lock) {
            return super.acquire();
        }
    }
}

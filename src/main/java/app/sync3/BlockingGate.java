package app.sync3;

import app.payment.ui.IssuerListRefs;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts blocks while {@link #blocked} is false; {@link #unblock()} fails once unblocks outnumber blocks.
 */
public final class BlockingGate {
    public final IssuerListRefs delegate;
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean blocked = new AtomicBoolean(false);

    public BlockingGate(IssuerListRefs delegate) {
        this.delegate = delegate;
    }

    /**
     * Increments the count unless blocked.
     *
     * @return {@code true} if the count was incremented, {@code false} if blocked
     */
    public final boolean tryBlock() {
        // The check and the increment share one lock, so unblock cannot run between them.
        synchronized (this) {
            if (!blocked.get()) {
                blockCount.incrementAndGet();
                return true;
            }
        }
        // Reached only when blocked was true at the check.
        return false;
    }

    /**
     * Decrements the count.
     *
     * @throws IllegalStateException if the count drops below 0
     */
    public final void unblock() {
        synchronized (this) {
            // A count of 0 becomes -1 here and the exception follows, so every unblock needs an
            // earlier successful tryBlock.
            blockCount.decrementAndGet();
            if (blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}

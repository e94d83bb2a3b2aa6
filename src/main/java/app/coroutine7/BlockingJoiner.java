package app.coroutine7;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Ties a block that runs on the creating thread to a job: when the job completes while the block
 * runs, that thread is interrupted. States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingJoiner implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingJoiner> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingJoiner.class, "state");
    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    /** Called when the job completes: interrupts the thread unless the block has finished. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                this.targetThread.interrupt();
                this.state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** After the block: stops listening to the job and clears an interrupt that the job caused. */
    public void clearInterrupt() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    DisposableHandle handle = this.cancelHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
            // 2: the job is interrupting the thread right now; wait until it is done.
        }
    }

    public static Void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}

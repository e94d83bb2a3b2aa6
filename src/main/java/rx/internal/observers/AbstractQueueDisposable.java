package rx.internal.observers;

import java.util.concurrent.atomic.AtomicInteger;

import queues.FusionQueue;

public abstract class AbstractQueueDisposable extends AtomicInteger implements FusionQueue {
	/**
	 * Final and always throws, so subclasses cannot accept items through offer.
	 */
	@Override
	public final boolean offer(Object value) {
		throw new UnsupportedOperationException("Should not be called");
	}
}

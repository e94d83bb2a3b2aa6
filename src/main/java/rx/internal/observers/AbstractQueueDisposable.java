/*
 * Base for queue-style disposables that keep their state in the inherited AtomicInteger. Both
 * offer overloads always throw UnsupportedOperationException, so no value can enter through offer.
 */
package rx.internal.observers;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.operators.QueueDisposable;

public abstract class AbstractQueueDisposable extends AtomicInteger implements QueueDisposable {
	@Override
	public final boolean offer(Object value) {
		throw new UnsupportedOperationException("Should not be called");
	}

	@Override
	public final boolean offer(Object v1, Object v2) {
		throw new UnsupportedOperationException("Should not be called");
	}
}

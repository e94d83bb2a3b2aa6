/*
 * Wraps a downstream StreamObserver and runs an onSubscribe ValueConsumer on the upstream before
 * passing itself downstream as the disposable. Terminal events and dispose() replace upstream with
 * DisposalHelper.DISPOSED, so a repeated call finds the sentinel and does nothing. onNext is
 * forwarded without any check.
 */
package rx.internal.observers;

import app.compat.ComposeHelpers2;

import consumers.ValueConsumer;

import disposables.DisposableResource;

import helpers.DisposalHelper;
import helpers.EmptyDisposables;

import reactive.StreamObserver;

import app.ui.util.Log2;

public final class ConsumerObserver implements StreamObserver, DisposableResource {
	public final StreamObserver downstream;
	public final ValueConsumer onSubscribe;
	public DisposableResource upstream;

	public ConsumerObserver(StreamObserver downstream, ValueConsumer onSubscribe) {
		this.downstream = downstream;
		this.onSubscribe = onSubscribe;
	}

	@Override
	public final boolean isDisposed() {
		return upstream.isDisposed();
	}

	@Override
	public final void dispose() {
		DisposableResource d = upstream;

		if (d != DisposalHelper.DISPOSED) {
			upstream = DisposalHelper.DISPOSED;

			d.dispose();
		}
	}

	@Override
	public final void onComplete() {
		DisposableResource d = upstream;
		if (d != DisposalHelper.DISPOSED) {
			upstream = DisposalHelper.DISPOSED;

			downstream.onComplete();
		}
	}

	@Override
	public final void onError(Throwable e) {
		DisposableResource d = upstream;
		if (d != DisposalHelper.DISPOSED) {
			upstream = DisposalHelper.DISPOSED;
			downstream.onError(e);

		} else {
			// An error that comes after termination or disposal goes to
			// ComposeHelpers2.deliverError instead of the downstream.
			ComposeHelpers2.deliverError(e);
		}
	}

	@Override
	public final void onNext(Object t) {
		downstream.onNext(t);
	}

	@Override
	public final void onSubscribe(DisposableResource d) {

		StreamObserver observer = downstream;

		try {
			onSubscribe.accept(d);
		} catch (Throwable ex) {
			// If the callback throws, the upstream is disposed, marked DISPOSED and the error is
			// sent through EmptyDisposables.error, and the method returns before this wrapper is
			// handed downstream.
			Log2.throwIfFatal(ex);
			d.dispose();
			upstream = DisposalHelper.DISPOSED;
			EmptyDisposables.error(ex, observer);
			return;
		}

		// Only when DisposalHelper.validate accepts the new disposable is it stored and this
		// wrapper passed to the downstream.
		if (DisposalHelper.validate(upstream, d)) {
			upstream = d;

			observer.onSubscribe(this);
		}
	}
}

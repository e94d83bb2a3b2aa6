/*
 * Observer that forwards items and errors to the ValueConsumer callbacks given to its constructor,
 * and keeps the upstream disposable in its own AtomicReference. DisposalHelper.DISPOSED in that
 * reference marks the observer finished. Terminal events set it first, so later items are dropped
 * and later errors go to ComposeHelpers2.deliverError. onComplete and onSubscribe are filled from
 * the Checks defaults.
 */
package rx.internal.observers;

import actions.CompletionAction;

import app.booking.ModelJsonAdapter;

import app.compat.ComposeHelpers2;

import consumers.ValueConsumer;

import disposables.DisposableResource;

import errors.CombinedException;

import result2.Checks;

import helpers.DisposalHelper;

import java.util.concurrent.atomic.AtomicReference;

import reactive.StreamObserver;

import app.ui.util.Log2;

public final class LambdaObserver extends AtomicReference<DisposableResource> implements StreamObserver, DisposableResource {

	public final CompletionAction onComplete;
	public final ValueConsumer onError;
	public final ValueConsumer onNext;
	public final ModelJsonAdapter onSubscribe;

	public LambdaObserver(ValueConsumer onNext, ValueConsumer onError) {
		this.onNext = onNext;
		this.onError = onError;

		this.onComplete = Checks.emptyAction;
		this.onSubscribe = Checks.emptyConsumer;
	}

	@Override
	public final boolean isDisposed() {
		return get() == DisposalHelper.DISPOSED;
	}

	@Override
	public final void dispose() {
		DisposalHelper.dispose(this);
	}

	@Override
	public final void onComplete() {
		if (isDisposed() == false) {
			lazySet(DisposalHelper.DISPOSED);
			try {

				onComplete.getClass();

			} catch (Throwable e) {
				Log2.throwIfFatal(e);
				ComposeHelpers2.deliverError(e);
			}
		}
	}

	@Override
	public final void onError(Throwable t) {
		if (isDisposed() == false) {
			// The reference is set to DISPOSED before the callback runs, so a nested or later
			// onError takes the else branch.
			lazySet(DisposalHelper.DISPOSED);
			try {
				onError.accept(t);
			} catch (Throwable e) {
				Log2.throwIfFatal(e);
				// When the error callback itself throws, the original error and the new one are
				// wrapped together in a CombinedException for ComposeHelpers2.deliverError.
				ComposeHelpers2.deliverError(new CombinedException(t, e));
			}

		} else {
			ComposeHelpers2.deliverError(t);
		}
	}

	@Override
	public final void onNext(Object t) {
		if (isDisposed() == false) {
			try {
				onNext.accept(t);
			} catch (Throwable e) {
				// When the onNext consumer throws, the upstream held in this reference is disposed
				// and the failure becomes an onError call, which marks the observer DISPOSED so
				// further items are ignored.
				Log2.throwIfFatal(e);
				get().dispose();
				onError(e);
			}
		}
	}

	@Override
	public final void onSubscribe(DisposableResource d) {
		// The subscribe step runs only when DisposalHelper.setOnce stores d in this reference.
		if (DisposalHelper.setOnce(this, d)) {
			try {

				onSubscribe.getClass();

			} catch (Throwable ex) {
				Log2.throwIfFatal(ex);
				d.dispose();
				onError(ex);
			}
		}
	}
}

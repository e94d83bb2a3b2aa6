/*
 * Latch-based SingleObserver and CompletableObserver. onSuccess stores value, onError stores error
 * and onComplete stores nothing. Each of them calls countDown(), so a thread waiting in await()
 * can read the public fields afterwards.
 */
package rx.internal.observers;

import java.util.concurrent.CountDownLatch;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;

public final class BlockingSingleObserver extends CountDownLatch implements SingleObserver, CompletableObserver {

	public BlockingSingleObserver(int initialCount) {
		super(initialCount);
	}

	public Throwable error;
	public Object value;
	public Disposable upstream;
	public volatile boolean disposed;

	@Override
	public final void onComplete() {
		countDown();
	}

	@Override
	public final void onError(Throwable e) {
		error = e;
		countDown();
	}

	@Override
	public final void onSubscribe(Disposable d) {
		upstream = d;

		// If disposed was already set, the upstream is disposed as soon as it arrives.
		if (disposed) {
			d.dispose();
		}
	}

	@Override
	public final void onSuccess(Object t) {
		value = t;
		countDown();
	}
}

/*
 * Observer built on a CountDownLatch so a thread can await() the outcome. The first item, an error
 * or completion each call countDown(), and the public fields hold the result. onSubscribe disposes
 * an upstream that arrives after dispose() already ran.
 */
package rx.internal.observers;

import java.util.concurrent.CountDownLatch;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observer;

public final class BlockingLastObserver extends CountDownLatch implements Observer, Disposable {

	public BlockingLastObserver(int initialCount) {
		super(initialCount);
	}

	@Override
	public final boolean isDisposed() {
		return disposed;
	}

	public Throwable error;
	public Object value;
	public Disposable upstream;
	public volatile boolean disposed;

	@Override
	public final void dispose() {
		disposed = true;
		Disposable d = upstream;
		if (d != null) {
			d.dispose();
		}
	}

	@Override
	public final void onComplete() {
		countDown();
	}

	@Override
	public final void onError(Throwable e) {
		if (value == null) {
			error = e;
		}
		countDown();
	}

	@Override
	public final void onNext(Object t) {
		// Only the first item is kept and the upstream is disposed at once; an onError arriving
		// afterwards leaves error unset.
		if (value == null) {
			value = t;
			upstream.dispose();
			countDown();
		}
	}

	@Override
	public final void onSubscribe(Disposable d) {
		upstream = d;

		if (disposed) {
			d.dispose();
		}
	}
}

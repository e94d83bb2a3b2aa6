package rx.internal.observers;

import io.reactivex.rxjava3.core.Observer;

// States: 4 disposed, 8 fused and empty, 16 item ready, 32 item consumed or cleared
public final class ItemQueueDisposable extends AbstractQueueDisposable {
	public final Observer source;

	public Object item;

	public ItemQueueDisposable(Observer source) {
		this.source = source;
	}

	@Override
	public final boolean isDisposed() {
		return get() == 4;
	}

	@Override
	public final int requestFusion(int mode) {
		// A mode with the async bit (2) is answered with 2, and the state is reset to fused and empty.
		if ((mode & 2) != 0) {
			lazySet(8);
			return 2;
		}
		return 0;
	}

	@Override
	public final void clear() {
		lazySet(32);
		item = null;
	}

	@Override
	public final void dispose() {
		set(4);
		item = null;
	}

	@Override
	public final boolean isEmpty() {
		return get() != 16;
	}

	@Override
	public final Object poll() {
		// Hands the item out once; moving to 32 makes later polls return null.
		if (get() == 16) {
			Object t = item;
			item = null;
			lazySet(32);
			return t;
		}
		return null;
	}
}

// Stand-in for androidx.room.rxjava3.RxRoom (androidx.room:room-rxjava3 is not served by the registry at the versions tried).
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

/** Wraps the query callables of generated RxJava3 DAOs. */
public final class RxRoom {
    private RxRoom() {
    }

    /**
     * A Single that runs the callable on subscription and emits its result; an empty result set is
     * delivered as an error.
     */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}

/*
 * Wraps one throwable so it can be handed out as a value through Callable and RxJava's Function
 * and Supplier.
 */
package result2;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Hands back the stored throwable from every functional interface it implements.
 */
public final class ThrowableHolder implements Callable, Function, Supplier {
    public final Object value;

    public ThrowableHolder(Throwable throwable) {
        this.value = throwable;
    }

    @Override
    public Object apply(Object obj) {
        // The input argument is ignored; the stored throwable comes back as is and is not thrown.
        return this.value;
    }

    @Override
    public Object call() {
        return this.value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}

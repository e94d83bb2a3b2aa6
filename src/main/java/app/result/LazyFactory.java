/*
 * Creates a LazyValue for a mode. SYNCHRONIZED and create both yield a LazyValue2. PUBLICATION
 * yields an AtomicLazy, where the first published result wins. NONE yields an UnsafeLazy with no
 * thread coordination.
 */
package app.result;

import kotlin.jvm.functions.Function0;

import auth2.ExtractorFactory;

public class LazyFactory {

    public static LazyValue lazy(LazyMode mode, Function0 function) {
        switch (mode) {
            case SYNCHRONIZED:
                return new LazyValue2(function, null, 2, null);

            case PUBLICATION: {
                AtomicLazy atomicLazy = new AtomicLazy();
                atomicLazy.initializer = function;
                // Both lazy types treat the Uninitialized sentinel as not yet computed, so the
                // value starts there.
                atomicLazy.b = Uninitialized.INSTANCE;
                return atomicLazy;
            }

            case NONE: {
                UnsafeLazy unsafeLazy = new UnsafeLazy();
                unsafeLazy.initializer = function;
                unsafeLazy.value = Uninitialized.INSTANCE;
                return unsafeLazy;
            }

            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }

    public static LazyValue2 create(Function0 initializer) {
        return new LazyValue2(initializer, null, 2, null);
    }

}

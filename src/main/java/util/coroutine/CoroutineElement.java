package util.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import app.checkout.CheckoutCodec;

/**
 * A coroutine context element whose key is one shared CheckoutCodec instance. Per the standard
 * CoroutineContext rules, adding another element with the same key replaces this one. Lookup,
 * removal and combination use the Kotlin standard default implementations.
 */
public final class CoroutineElement implements CoroutineContext.Element {
    /**
     * Created once for the class; every instance reports this same key.
     */
    public static final CheckoutCodec key = new CheckoutCodec(6);

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Only this element is visited, so the operation runs once with the initial value and this
        // object.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}

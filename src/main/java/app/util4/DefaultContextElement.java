/*
 * Supplies a single shared MotionDurationScale whose scale factor is zero and which acts as its
 * own one-element coroutine context. The fold, get, minusKey and plus operations use the standard
 * Element default behaviour, keyed by this element's key.
 */
package app.util4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.MotionDurationScale;

public final class DefaultContextElement implements MotionDurationScale {

    public static final DefaultContextElement INSTANCE = new DefaultContextElement();

    @Override
    public final Object fold(Object operation, Function2 function) {
        // As a one-element context, folding applies the function once, to the initial value and
        // this element.
        return function.invoke(operation, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // Any code that reads a MotionDurationScale from a context holding this element gets zero.
        return 0.0F;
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

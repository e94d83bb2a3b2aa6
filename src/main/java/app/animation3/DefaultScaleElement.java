package app.animation3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.e_2;
import kotlin.coroutines.f_2;
import kotlin.jvm.functions.Function2;

import modifier.node.ModifierElement;

/**
 * Shared single instance whose scale factor is always 1. It is also its own coroutine context
 * element.
 */
public final class DefaultScaleElement implements ModifierElement {
    public static final DefaultScaleElement INSTANCE = new DefaultScaleElement();


    @Override // modifier.node.ModifierElement
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public Object fold(Object obj, Function2 function2) {
        // As a one-element context, fold applies the function once, to the seed and this element.
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext.Element get(f_2 f_2Var) {
        return e_2.b(this, f_2Var);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(f_2 f_2Var) {
        return e_2.c(this, f_2Var);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return e_2.d(this, coroutineContext);
    }
}

/*
 * Supplies a MotionDurationScale that reports a scale factor of 1, shared through one INSTANCE.
 * Its CoroutineContext methods follow single-element behaviour: fold applies the function once to
 * the initial value and this element, and get, minusKey and plus defer to the default element
 * implementations, which match on key.
 */
package app.animation3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.MotionDurationScale;

public final class DefaultScaleElement implements MotionDurationScale {
    public static final DefaultScaleElement INSTANCE = new DefaultScaleElement();


    @Override // androidx.compose.ui.MotionDurationScale
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext.Element get(CoroutineContext.Key f_2Var) {
        return CoroutineContext.Element.DefaultImpls.get(this, f_2Var);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key f_2Var) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, f_2Var);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}

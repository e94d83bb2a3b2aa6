/*
 * Collects integer emissions and copies a value into intState once it differs from the stored one
 * by more than threshold, provided the current validator rejects item. After each such update it
 * runs the current onChanged callback.
 */
package analytics.screen;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ThresholdEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final float threshold;
    public final Object item;
    public final MutableIntState intState;
    public final MutableState validator;
    public final MutableState onChanged;

    public ThresholdEmitter(float threshold, Object item, MutableIntState intState, MutableState validator, MutableState onChanged) {
        this.threshold = threshold;
        this.item = item;
        this.intState = intState;
        this.validator = validator;
        this.onChanged = onChanged;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int value = ((Number) obj).intValue();
        MutableIntState intState = this.intState;
        // validator and onChanged are read from state on every emission, so replaced lambdas apply
        // at once. Example: with threshold 2.0 and a stored 10, emitting 13 updates if the
        // validator returns false, while emitting 12 does not.
        if (Math.abs(value - intState.getIntValue()) > this.threshold && !((Boolean) ((Function1) this.validator.getValue()).invoke(this.item)).booleanValue()) {
            intState.setIntValue(value);
            ((Function0) this.onChanged.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}

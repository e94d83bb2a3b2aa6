package analytics.screen;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.g1_2;

import app.flow.sharing.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Collects int values and stores one only when it has moved far enough from the stored value.
 */
public final class ThresholdEmitter implements FlowCollector {
    public final float threshold;
    public final Object item;
    public final e3_2 intState;
    public final g1_2 validator;
    public final g1_2 onChanged;

    public ThresholdEmitter(float threshold, Object item, e3_2 intState, g1_2 validator, g1_2 onChanged) {
        this.threshold = threshold;
        this.item = item;
        this.intState = intState;
        this.validator = validator;
        this.onChanged = onChanged;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int value = ((Number) obj).intValue();
        e3_2 intState = this.intState;
        // The change must strictly exceed the threshold and the validator must reject item. With
        // threshold 10 and stored 100, 111 is stored and 110 is not. onChanged runs after the new
        // value is written.
        if (Math.abs(value - intState.i()) > this.threshold && !((Boolean) ((Function1) this.validator.getValue()).invoke(this.item)).booleanValue()) {
            intState.j(value);
            ((Function0) this.onChanged.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}

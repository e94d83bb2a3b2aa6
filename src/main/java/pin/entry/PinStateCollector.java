/*
 * Forwards each emitted flow value into an orbit Syntax.reduce call, picking the reducer by kind.
 * It returns COROUTINE_SUSPENDED when reduce suspends, otherwise Unit.
 */
package pin.entry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.orbit.intents.FlagStateReducer;
import androidx.work.impl.model.c_2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class PinStateCollector implements FlowCollector {
    /**
     * Kind 0 expects Number values and builds c_2(value, 3); kinds 1 to 3 expect Boolean values
     * and use FlagStateReducer codes 6, 16 and 17; any other kind uses code 18.
     */
    public final int kind;
    public final Syntax syntax;

    @Override
    public Object emit(Object obj, Continuation continuation) {
        boolean zBooleanValue;
        Object objReduce;
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                objReduce = this.syntax.reduce(new c_2(iIntValue, 3), continuation);
                break;
            case 1:
                zBooleanValue = ((Boolean) obj).booleanValue();
                objReduce = this.syntax.reduce(new FlagStateReducer(zBooleanValue, 6), continuation);
                break;
            case 2:
                zBooleanValue = ((Boolean) obj).booleanValue();
                objReduce = this.syntax.reduce(new FlagStateReducer(zBooleanValue, 16), continuation);
                break;
            case 3:
                zBooleanValue = ((Boolean) obj).booleanValue();
                objReduce = this.syntax.reduce(new FlagStateReducer(zBooleanValue, 17), continuation);
                break;
            // Any kind outside 0 to 3, negative ones included, lands here and casts the value to
            // Boolean, so a value that is not a Boolean throws ClassCastException.
            default:
                zBooleanValue = ((Boolean) obj).booleanValue();
                objReduce = this.syntax.reduce(new FlagStateReducer(zBooleanValue, 18), continuation);
                break;
        }
        return objReduce == CoroutineSingletons.COROUTINE_SUSPENDED ? objReduce : Unit.INSTANCE;
    }

    public PinStateCollector(Syntax syntax, int i) {
        this.kind = i;
        this.syntax = syntax;
    }
}

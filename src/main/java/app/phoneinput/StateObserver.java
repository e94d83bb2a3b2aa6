/*
 * Single-argument callback with two behaviours chosen by $r8$classId, both using a Boolean
 * MutableState as a flag. Id 0 takes layout coordinates and calls the callback on its first
 * invocation only; PhoneInputContent uses it to run onInitialized. Any other id takes a
 * FocusState, records when focus is first gained, and calls the callback on events without focus
 * after that.
 */
package app.phoneinput;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.focus.FocusState;

public final /* synthetic */ class StateObserver implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ MutableState f$1;

    /**
     * i selects the behaviour; the state must hold a Boolean, since its value is cast to one.
     */
    public /* synthetic */ StateObserver(Function0 function0, MutableState state, int i) {
        this.$r8$classId = i;
        this.f$0 = function0;
        this.f$1 = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Layout case: the coordinates are only type-checked, not read.
            case 0:
                ((LayoutCoordinates) obj).getClass();
                Function0 function0 = this.f$0;
                MutableState state = this.f$1;
                // Runs the callback only once, on the first call.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    function0.invoke();
                    state.setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                Function0 callback = this.f$0;
                // A null callback does nothing and leaves the flag unchanged.
                if (callback != null) {
                    MutableState focusedState = this.f$1;
                    // Remembers that focus was gained and invokes the callback once it is lost.
                    if (!((Boolean) focusedState.getValue()).booleanValue() && focusState.isFocused()) {
                        focusedState.setValue(Boolean.TRUE);
                        break;
                    } else if (((Boolean) focusedState.getValue()).booleanValue() && !focusState.isFocused()) {
                        // The flag is never cleared, so each later event without focus calls the
                        // callback again.
                        callback.invoke();
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

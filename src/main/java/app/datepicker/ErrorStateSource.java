/*
 * Computes the two derived states of FieldErrorState: mode 0 reports whether any error exists, and
 * every other mode returns the current error set.
 */
package app.datepicker;


import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ErrorStateSource implements Function0 {
    public final int mode;
    public final FieldErrorState state;

    public ErrorStateSource(FieldErrorState fieldErrorState, int mode) {
        this.mode = mode;
        this.state = fieldErrorState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Reads through getErrors, so this value depends on the other derived state rather
                // than on errorList directly.
                return Boolean.valueOf(!((Collection) this.state.getErrors()).isEmpty());
            default:
                return (Set) this.state.errorList.getValue();
        }
    }
}

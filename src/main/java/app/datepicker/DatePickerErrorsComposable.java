/*
 * Restart lambda that replays FormFieldKt.errorMessages. It uses the label, error collection and
 * modifier captured from the first call, together with the Composer it is invoked with.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DatePickerErrorsComposable implements Function2 {
    public final String label;
    public final Collection errors;
    public final Modifier modifier;
    /**
     * Change flags of the original call. Bit 0 is set before reuse so that the replay recomposes;
     * for example, 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Chooses a branch in invoke. Every value, including 0, leads to the same errorMessages call.
     */
    public final int kind;

    public DatePickerErrorsComposable(String str, Collection collection, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.label = str;
        this.errors = collection;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Only the first argument is used; the second is ignored.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FormFieldKt.errorMessages(this.label, this.errors, this.modifier, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FormFieldKt.errorMessages(this.label, this.errors, this.modifier, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

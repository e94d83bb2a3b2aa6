/*
 * Restart lambda that replays FormFieldKt.fieldWithErrors. It uses a captured label, error
 * collection and content lambda, together with the Composer it is invoked with.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DatePickerSupportingTextComposable implements Function2 {
    public final String label;
    public final Collection errors;
    public final Function2 content;
    /**
     * Original change flags. Bit 0 is set before reuse so that the replay recomposes.
     */
    public final int changedFlags;
    /**
     * Chooses a branch in invoke. Every value leads to the same fieldWithErrors call.
     */
    public final int kind;

    public DatePickerSupportingTextComposable(String str, Collection collection, Function2 function2, int i, int kind) {
        this.kind = kind;
        this.label = str;
        this.errors = collection;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FormFieldKt.fieldWithErrors(this.label, this.errors, this.content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FormFieldKt.fieldWithErrors(this.label, this.errors, this.content, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}

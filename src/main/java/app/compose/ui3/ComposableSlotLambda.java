/*
 * Wraps a call to one of three composable functions as a Function2, so the Compose runtime can
 * call it again with a composer and a changed-flags integer. The kind field picks the function:
 * kind 0 calls PrimarySlot, kind 1 calls TextFieldSection, and any other value calls
 * SecondarySlot. The captured string, the two booleans and count are passed to the chosen function
 * unchanged.
 */
package app.compose.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.datepicker.FormComponentsKt;

import app.util5.StreamsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSlotLambda implements Function2 {
    public final int count;
    public final boolean enabled;
    public final int kind;
    public final boolean text;
    public final String value;

    /**
     * Fixes kind to 1, so instances built with this constructor always render TextFieldSection.
     */
    public ComposableSlotLambda(String str, int i, boolean z, boolean z2) {
        this.kind = 1;
        this.value = str;
        this.enabled = z;
        this.text = z2;
        this.count = i;
    }

    public ComposableSlotLambda(String str, int i, int i2, boolean z, boolean z2) {
        this.kind = i2;
        this.value = str;
        this.count = i;
        this.enabled = z;
        this.text = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                changed.getClass();
                // count | 1 forces the low bit on before updateChangedFlags, e.g. a count of 6
                // becomes 7. The second invoke argument is only checked for null and is otherwise
                // not used.
                StreamsKt.PrimarySlot(RecomposeScopeImplKt.updateChangedFlags(this.count | 1), composer, this.value, this.enabled, this.text);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                FormComponentsKt.TextFieldSection(RecomposeScopeImplKt.updateChangedFlags(this.count | 1), composer, this.value, this.enabled, this.text);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                StreamsKt.SecondarySlot(RecomposeScopeImplKt.updateChangedFlags(this.count | 1), composer, this.value, this.enabled, this.text);
                return Unit.INSTANCE;
        }
    }
}

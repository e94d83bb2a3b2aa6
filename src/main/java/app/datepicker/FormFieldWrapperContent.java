/*
 * Restartable composable lambda that stores the arguments of one ClickableFormField call,
 * including its flag words, and repeats the call with them when the scope restarts.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormFieldWrapperContent implements Function2 {
    /**
     * Per-argument changed bits from the original call.
     */
    public final int changedFlags;
    public final int extraFlags;
    public final String helperText;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final boolean isRequired;
    public final String label;
    public final modifier.node.Modifier2 modifier;
    public final Function0 onClick;

    public FormFieldWrapperContent(String label, Function0 onClick, modifier.node.Modifier2 modifier, String helperText, boolean isRequired, boolean isEnabled, boolean isReadOnly, int changedFlags, int extraFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.helperText = helperText;
        this.isRequired = isRequired;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is OR-ed in as the force flag, so ClickableFormField runs instead of skipping;
        // extraFlags goes through unchanged as the last argument.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FormComponentsKt.ClickableFormField(this.label, this.onClick, this.modifier, this.helperText, this.isRequired, this.isEnabled, this.isReadOnly, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}

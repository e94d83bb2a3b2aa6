/*
 * Stores every argument of one FormComponentsKt.LabeledTextField call so the call can be replayed
 * with a new Composer. Each invoke re-runs it with the same text, callbacks, options, defaults
 * mask and change-flag words, then returns Unit.
 */
package app.datepicker;


import app.edit.BorderInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.FieldModifier;
import text.FieldActions;
import text.FieldOptions;
import text.FieldTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final String text;
    public final FieldModifier modifier;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final Function2 trailingContent;
    public final BorderInfo borderInfo;
    public final FieldOptions options;
    public final int maxLines;
    public final FieldActions actions;
    public final FieldTransformation transformation;
    /**
     * These are the change-flag words for the two parameter groups and the mask of parameters that
     * used their defaults; all three are replayed on each call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContentLambda(String text, FieldModifier modifier, Function1 onValueChange, String label, boolean enabled, boolean readOnly, boolean isError, Function2 trailingContent, BorderInfo borderInfo, FieldOptions options, int maxLines, FieldActions actions, FieldTransformation transformation, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.trailingContent = trailingContent;
        this.borderInfo = borderInfo;
        this.options = options;
        this.maxLines = maxLines;
        this.actions = actions;
        this.transformation = transformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set in the first flag word only; the second word goes through
        // updateChangedFlags without that bit.
        int iN = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iN2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // defaults is passed straight through, so parameters that took their defaults on the first
        // call take them again on every replay.
        FormComponentsKt.LabeledTextField(this.text, this.modifier, this.onValueChange, this.label, this.enabled, this.readOnly, this.isError, this.trailingContent, this.borderInfo, this.options, this.maxLines, this.actions, this.transformation, composer, iN, iN2, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Runs TextFieldComponents.textField again with the values captured on an earlier run. textField
 * stores a new instance in s.d of composerImpl.s(), and invoke calls it again with the Composer it
 * is given. The captured values are those textField resolved, including any defaults it put in for
 * enabled, maxLines, minLines, modifier, interaction source, keyboard settings and transformation.
 */
package textfield;

import androidx.compose.runtime.Composer;

import app.edit.BorderInfo;
import edit.BorderStyle;

import interaction.BadgeJsonAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import transform.Coroutines;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * The fields follow textField's parameters in order, so a parameter added there must be added
 * here, to the constructor and to the call in invoke.
 */
public final class TextFieldWrapper implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final Boolean error;
    public final String errorText;
    public final boolean enabled;
    public final boolean active;
    public final BadgeJsonAdapter interactionSource;
    public final BorderInfo keyboardOptions;
    public final BorderStyle keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Coroutines transformation;
    public final boolean showClear;

    public TextFieldWrapper(String text, Function1 onValueChange, Modifier modifier, String label, String hint,
            Boolean error, String errorText, boolean enabled, boolean active, BadgeJsonAdapter interactionSource,
            BorderInfo keyboardOptions, BorderStyle keyboardActions, boolean singleLine, int maxLines, int minLines,
            Coroutines transformation, boolean showClear, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.error = error;
        this.errorText = errorText;
        this.enabled = enabled;
        this.active = active;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.showClear = showClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced. The flags come from updateChangedFlags
        // applied to 1, and textField tests bit 0 of the result, together with z(), to decide
        // whether these captured values are kept or its defaults are applied again.
        int updated = RecomposeScopeImplKt.updateChangedFlags(1);
        TextFieldComponents.textField(
                this.text,
                this.onValueChange,
                this.modifier,
                this.label,
                this.hint,
                this.error,
                this.errorText,
                this.enabled,
                this.active,
                this.interactionSource,
                this.keyboardOptions,
                this.keyboardActions,
                this.singleLine,
                this.maxLines,
                this.minLines,
                this.transformation,
                this.showClear,
                composer,
                updated
        );
        // Returns Unit, as a Kotlin Function2 does when it is called only for its effect.
        return Unit.INSTANCE;
    }
}

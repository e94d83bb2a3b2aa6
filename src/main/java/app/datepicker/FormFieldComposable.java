/*
 * Restartable composable lambda that captures every argument of a FormTextField call, including
 * its two flag words, and repeats that call with the same values whenever the recompose scope
 * restarts.
 */
package app.datepicker;

import androidx.compose.runtime.Composer;

import app.edit.BorderInfo;
import app.edit.FieldShape;
import app.graphql.util.KeyboardSettings;
import app.interaction.FieldInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class FormFieldComposable implements Function2 {
    public final BorderInfo colors;
    /**
     * Changed bits from the original call, kept so the repeated call reports each argument's known
     * state.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as FormTextField's last argument; unlike changedFlags, it gets no force
     * bit.
     */
    public final int extraFlags;
    public final KeyboardSettings keyboardOptions;
    public final String label;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final String placeholder;
    public final FieldShape shape;
    public final FieldInteraction interactionSource;
    public final TextStyle textStyle;
    public final Function2 trailingContent;

    public FormFieldComposable(String label, Function1 onValueChange, Modifier modifier, String placeholder, Function2 trailingContent, FieldInteraction interactionSource, TextStyle textStyle, KeyboardSettings keyboardOptions, BorderInfo colors, FieldShape shape, int changedFlags, int extraFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.trailingContent = trailingContent;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets bit 0, the force bit, so FormTextField recomposes instead of skipping.
        // With changedFlags 0 the input becomes 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments must follow FormTextField's parameter order, with the composer and flags
        // between shape and extraFlags.
        FormComponentsKt.FormTextField(this.label, this.onValueChange, this.modifier, this.placeholder, this.trailingContent, this.interactionSource, this.textStyle, this.keyboardOptions, this.colors, this.shape, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}

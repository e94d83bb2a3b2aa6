/*
 * Supplies the inner content of a text field as a Function2 called with a composer and a flags
 * int. When the composer says to run, it takes the current value, packs the other fifteen captured
 * settings into a ContentLambda, and has the value render that lambda as remembered by
 * rememberComposableLambda. Otherwise it skips the group.
 */
package app.edit;

import app.compose.lambdas2.FocusRequesterHolder;
import app.compose.state.ToolbarRequester;
import app.coroutine.effects.InteractionSourceState;
import app.coroutine.effects.KeyboardOptionsState;
import app.dispatch.ActionDispatcher;
import app.flow.ProfileScreenState;
import app.gesture2.SelectionHolder;
import app.input.ModifierHolder;
import androidx.compose.ui.text.input.TextFieldValue;
import app.style.ValueChangeHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldContent implements Function2 {

    public final TextFieldValue textFieldValue;
    public final ValueChangeHandler onValueChange;
    public final KeyboardOptionsState keyboardActions;
    public final FocusRequesterHolder focusRequester;
    public final ToolbarRequester offsetMapping;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSourceState interactionSource;
    public final ModifierHolder modifier;
    public final ProfileScreenState keyboardOptions;
    public final SelectionHolder selection;
    public final boolean focused;
    public final BorderInfo cursorBrush;
    public final ActionDispatcher colors;

    /**
     * Parameter order differs from field order; all sixteen values are stored as given.
     */
    public TextFieldContent(TextFieldValue textFieldValue, ValueChangeHandler onValueChange, KeyboardOptionsState keyboardActions, TextStyle textStyle, boolean singleLine, boolean enabled, InteractionSourceState interactionSource, ActionDispatcher colors, ModifierHolder modifier, boolean readOnly, ProfileScreenState keyboardOptions, FocusRequesterHolder focusRequester, ToolbarRequester offsetMapping, SelectionHolder selection, boolean focused, BorderInfo cursorBrush) {
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.focusRequester = focusRequester;
        this.offsetMapping = offsetMapping;
        this.selection = selection;
        this.focused = focused;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        // shouldExecute is told false only when the low two bits of flags are exactly 2, and bit 0
        // is passed separately. Flags 2 gives (false, 0), flags 3 gives (true, 1), and flags 0
        // gives (true, 0).
        boolean zShouldExecute = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer2;

        if (composerImpl.shouldExecute(zShouldExecute, i)) {
            TextFieldValue value = this.textFieldValue;
            // A null value falls back to TextFieldValues.Empty, so render always has a receiver.
            TextFieldValue value_ = value == null ? TextFieldValues.Empty : value;

            ContentLambda contentLambda = new ContentLambda(this.onValueChange, this.keyboardActions, this.textStyle, this.singleLine, this.enabled, this.interactionSource, this.colors, this.modifier, this.readOnly, this.keyboardOptions, this.focusRequester, this.offsetMapping, this.selection, this.focused, this.cursorBrush);
            // The lambda is remembered under a fixed key with flags 54, and render receives 6 as
            // its own flags.
            value_.render(ComposableLambdaKt.rememberComposableLambda(1969169726, true, contentLambda, composerImpl, 54), composerImpl, 6);
        } else {
            // The skip path reads none of the captured fields and leaves the earlier content of
            // the group in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

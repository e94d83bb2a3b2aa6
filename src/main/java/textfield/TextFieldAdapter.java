/*
 * Captures every argument of TextFieldCore.field so that the call can be run again later.
 * TextFieldCore.field stores a new instance in s.d of the object returned by composerImpl.s().
 * invoke then runs field again with the stored values and the Composer it is given. The stored
 * shape is the one field resolved, so a replay gets defaultShape whenever the first call chose it.
 */
package textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.edit.BorderInfo;
import edit.BorderStyle;

import graphics.Shape;

import interaction.BadgeJsonAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ComposerScope;

import material.TextStyleSet;

import modifier.node.Modifier2;

import text.layout.TextStyle;

import transform.Coroutines;

/**
 * The fields match field's parameters one to one and in the same order. A parameter added to field
 * must also be added here, to the constructor and to the call in invoke.
 */
public final class TextFieldAdapter implements Function2 {
    public final String text;
    public final TextStyleSet colors;
    public final TextStyle textStyle;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final Coroutines transformation;
    public final BorderInfo keyboardOptions;
    public final BorderStyle keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final BadgeJsonAdapter interactionSource;
    public final Shape shape;
    public final ComposerScope contentPadding;

    public TextFieldAdapter(String text, TextStyleSet colors, TextStyle textStyle, Function1 onValueChange,
            Modifier2 modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            Coroutines transformation, BorderInfo keyboardOptions, BorderStyle keyboardActions, boolean singleLine,
            int maxLines, int minLines, BadgeJsonAdapter interactionSource, Shape shape,
            ComposerScope contentPadding, int changed) {
        this.text = text;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the second is cast to Integer and
        // dereferenced, so it must not be null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 12607489 is the 12607488 that TextFieldContent passes, plus bit 0. field tests bit 0 of
        // its flags, together with composerImpl.z(), to decide whether to keep the stored shape or
        // fall back to defaultShape.
        int updated = k_2.N(12607489);
        TextFieldCore.field(
                this.text,
                this.colors,
                this.textStyle,
                this.onValueChange,
                this.modifier,
                this.enabled,
                this.leadingIcon,
                this.trailingIcon,
                this.isError,
                this.transformation,
                this.keyboardOptions,
                this.keyboardActions,
                this.singleLine,
                this.maxLines,
                this.minLines,
                this.interactionSource,
                this.shape,
                this.contentPadding,
                composer,
                updated
        );
        // Returns Unit, as a Kotlin Function2 does when it is called only for its effect.
        return Unit.INSTANCE;
    }
}

package textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.peltedor.compose.StoryGroupContentLambda;

import edit.BasicEditField;
import app.edit.BorderInfo;
import edit.BorderStyle;

import gallavik.EventMapper;

import app.order.details.PaymentScreens;

import graphics.PlaceholderColor;

import interaction.BadgeJsonAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import material.TextStyleSet;




import transform.Coroutines;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Lowest level of the field. It resolves the text colour, merged style, cursor brush and
 * decoration box, then hands them to BasicEditField.layout.
 */
public abstract class TextFieldCore {
    /**
     * Used whenever flags bit 0 is clear or z() is true.
     */
    public static final RoundedCornerShape defaultShape = ComposeBridges.roundedCornerShape(8);

    public static final void field(
            String text,
            TextStyleSet colors,
            TextStyle textStyle,
            Function1 onValueChange,
            Modifier modifier,
            boolean enabled,
            Function2 leadingIcon,
            Function2 trailingIcon,
            boolean isError,
            Coroutines transformation,
            BorderInfo keyboardOptions,
            BorderStyle keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            BadgeJsonAdapter interactionSource,
            Shape shape,
            PaddingValues contentPadding,
            Composer composer,
            int flags
    ) {
        // textStyle and onValueChange must be non-null, since getClass throws NullPointerException
        // otherwise.
        textStyle.getClass();
        onValueChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-59400815);
        int textFlags = flags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16);
        int styleFlags = textFlags | (composerImpl.changed(textStyle) ? 256 : 128);
        int callbackFlags = styleFlags | (composerImpl.changedInstance(onValueChange) ? 2048 : 1024);
        int enabledFlags = callbackFlags | (composerImpl.changed(enabled) ? 131072 : 65536) | 0x6180000;
        int dirty = enabledFlags | (composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInstance(null) ? 4 : 2) | (composerImpl.changedInstance(null) ? 32 : 16)
                | (composerImpl.changed(isError) ? 256 : 128) | (composerImpl.changed(transformation) ? 2048 : 1024)
                | (composerImpl.changed(keyboardOptions) ? 16384 : 8192) | (composerImpl.changed(keyboardActions) ? 131072 : 65536)
                | (composerImpl.changed(singleLine) ? 1048576 : 524288) | (composerImpl.changed(maxLines) ? 8388608 : 4194304)
                | (composerImpl.changed(minLines) ? 67108864 : 33554432)
                | (composerImpl.changed(interactionSource) ? 536870912 : 268435456);
        int noChange = 0;
        Shape currentShape;
        // Runs the full body unless both words, masked by 0x12492493, equal 0x12492492, that is,
        // bit 0 clear and every field at its second value.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            Shape resolvedShape;
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                resolvedShape = TextFieldCore.defaultShape;
            }
            composerImpl.endDefaults();
            // Moves interactionSource's field (bits 28-30 of dirty1) to bits 10-12. For example,
            // 536870912 (bit 29) becomes 2048.
            int shiftedBits = dirty1 >> 18 & 0x1c00;
            // Of the ORed terms, only shiftedBits survives >> 9 & 0xe, so interactionSource's
            // field arrives in bits 1-3 (2048 becomes 4).
            State focused = PaymentScreens.collectIsFocused(
                    interactionSource,
                    composerImpl,
                    (dirty1 & 0x380 | (dirty >> 3 & 0xe | dirty >> 12 & 0x70) | shiftedBits) >> 9 & 0xe
            );
            long color;
            // Precedence is disabled, then error, then focused, then unfocused. A disabled field
            // in error shows disabledTextColor.
            if (!enabled) {
                color = colors.disabledTextColor;
            } else {
                color = isError
                        ? colors.errorTextColor
                        : ((Boolean) focused.getValue()).booleanValue()
                        ? colors.focusedTextColor
                        : colors.unfocusedTextColor;
            }
            // The text style gets the colour read back from k_2.I, not color directly.
            long currentColor = ComposeBridges.colorValue(((Color) SnapshotStateKt.rememberUpdatedState(new Color(color), composerImpl, 0).getValue()));
            // Only the colour is set here; everything else comes from the caller's textStyle.
            TextStyle mergedStyle = textStyle.merge(
                    new TextStyle(currentColor, 0L, null, null, 0L, 0, 0, 0L, 16777214)
            );
            PlaceholderColor cursorBrush = new PlaceholderColor(colors.cursorColor);
            // 2048 in bits 10-12 means h(onValueChange) was true. In that case, or when M equals
            // p_2.a, a new EventMapper wrapping the callback is made and passed to l0; otherwise
            // the earlier one is reused.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : noChange;
            Object M = composerImpl.rememberedValue();
            if (callbackChanged != 0 || M == Composer.Companion.getEmpty()) {
                M = new EventMapper(16, onValueChange);
                composerImpl.updateRememberedValue(M);
            }
            Function1 onChange = (Function1) M;
            // currentShape is assigned inside this argument list. The else branch assigns it too,
            // because TextFieldAdapter below reads it.
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(549734196, true, new StoryGroupContentLambda(
                            text,
                            enabled,
                            singleLine,
                            transformation,
                            interactionSource,
                            isError,
                            leadingIcon,
                            trailingIcon,
                            colors,
                            contentPadding,
                            currentShape = resolvedShape,
                            1
                    ), composerImpl, 54);
            // shifted moves dirty1's keyboardOptions, keyboardActions, singleLine and maxLines
            // fields to bits 19-21, 22-24, 25-27 and 28-30 of the first flags word. The second
            // word gets minLines (bits 25-27 to 1-3), transformation (10-12 to 4-6) and
            // interactionSource via shiftedBits.
            int shifted = dirty1 << 6;
            BasicEditField.layout(
                    text,
                    onChange,
                    modifier,
                    enabled,
                    mergedStyle,
                    keyboardOptions,
                    keyboardActions,
                    singleLine,
                    maxLines,
                    minLines,
                    transformation,
                    null,
                    interactionSource,
                    cursorBrush,
                    decoration,
                    composerImpl,
                    dirty & 0xe | 0x180 | dirty >> 6 & 0x1c00 | 0x6000 | 0x380000 & shifted | 0x1c00000 & shifted
                            | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty1 >> 24 & 0xe | 0x30000 | dirty1 >> 6 & 0x70 | shiftedBits
            );
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's shape is passed on unchanged.
            currentShape = shape;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Stores the resolved shape, so a repeat call through TextFieldAdapter, which sets bit
            // 0, reuses it.
            s.updateScope(new TextFieldAdapter(
                    text,
                    colors,
                    textStyle,
                    onValueChange,
                    modifier,
                    enabled,
                    leadingIcon,
                    trailingIcon,
                    isError,
                    transformation,
                    keyboardOptions,
                    keyboardActions,
                    singleLine,
                    maxLines,
                    minLines,
                    interactionSource,
                    currentShape,
                    contentPadding,
                    flags
            ));
        }
    }
}

/*
 * Lays out an editable field with theme colours and a decoration around it. field computes change
 * bits for its arguments and resolves the shape. It derives the text colour from enabled, error
 * and focus state and merges it into the text style. It wraps onValueChange and passes everything
 * to BasicEditField.layout, with a remembered StoryGroupContentLambda as the decoration. Last, it
 * stores a TextFieldAdapter in s.d so the call can run again with the shape it resolved.
 */
package textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.peltedor.compose.StoryGroupContentLambda;

import edit.BasicEditField;
import app.edit.BorderInfo;
import edit.BorderStyle;

import gallavik.EventMapper;

import app.order.details.PaymentScreens;

import graphics.ColorValue;
import graphics.PlaceholderColor;
import graphics.Shape;

import interaction.BadgeJsonAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import layout.ComposerScope;

import material.TextStyleSet;

import modifier.node.Modifier2;

import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import text.layout.TextStyle;

import transform.Coroutines;

public abstract class TextFieldCore {
    /**
     * Radius 8 is passed to ShapeDefaults.rounded, and field uses this shape whenever flags bit 0
     * is clear or z() is true.
     */
    public static final RoundedCornerShape defaultShape = ShapeDefaults.rounded(8);

    public static final void field(
            String text,
            TextStyleSet colors,
            TextStyle textStyle,
            Function1 onValueChange,
            Modifier2 modifier,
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
            ComposerScope contentPadding,
            Composer composer,
            int flags
    ) {
        // Both getClass calls throw for a null textStyle or onValueChange before any composer
        // work.
        textStyle.getClass();
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-59400815);
        int textFlags = flags | (composerImpl.f(text) ? 4 : 2) | (composerImpl.f(colors) ? 32 : 16);
        int styleFlags = textFlags | (composerImpl.f(textStyle) ? 256 : 128);
        int callbackFlags = styleFlags | (composerImpl.h(onValueChange) ? 2048 : 1024);
        // 0x6180000 sets both bits of groups 6 and 8, and groups 4 and 7 get no bits here. Unless
        // flags supplies them, the dirty comparison below therefore differs from 0x12492492 on its
        // own.
        int enabledFlags = callbackFlags | (composerImpl.g(enabled) ? 131072 : 65536) | 0x6180000;
        int dirty = enabledFlags | (composerImpl.h(trailingIcon) ? 536870912 : 268435456);
        // dirty1 carries the rest of the arguments. Two h(null) checks fill groups 0 and 1, then
        // isError through interactionSource fill groups 2 to 9; for example, interactionSource
        // gives 536870912 or 268435456.
        int dirty1 = (composerImpl.h(null) ? 4 : 2) | (composerImpl.h(null) ? 32 : 16)
                | (composerImpl.g(isError) ? 256 : 128) | (composerImpl.f(transformation) ? 2048 : 1024)
                | (composerImpl.f(keyboardOptions) ? 16384 : 8192) | (composerImpl.f(keyboardActions) ? 131072 : 65536)
                | (composerImpl.g(singleLine) ? 1048576 : 524288) | (composerImpl.d(maxLines) ? 8388608 : 4194304)
                | (composerImpl.d(minLines) ? 67108864 : 33554432)
                | (composerImpl.f(interactionSource) ? 536870912 : 268435456);
        int noChange = 0;
        Shape currentShape;
        // This is the same 0x12492493 test as in textField, but the body runs if either word
        // differs from 0x12492492.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composerImpl.W();
            Shape resolvedShape;
            // The caller's shape, even a null one, is kept only when flags bit 0 is set and z() is
            // false.
            if ((flags & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                resolvedShape = shape;
            } else {
                resolvedShape = TextFieldCore.defaultShape;
            }
            composerImpl.r();
            // interactionSource's bit 536870912 >> 18 lands on 2048 in 0x1c00, and the >> 9 & 0xe
            // below turns it into 4 for collectIsFocused. shiftedBits is used again in layout's
            // second flags word.
            int shiftedBits = dirty1 >> 18 & 0x1c00;
            State focused = PaymentScreens.collectIsFocused(
                    interactionSource,
                    composerImpl,
                    (dirty1 & 0x380 | (dirty >> 3 & 0xe | dirty >> 12 & 0x70) | shiftedBits) >> 9 & 0xe
            );
            long color;
            // Disabled beats error and error beats focus: for example, enabled, no error and
            // focused gives focusedTextColor.
            if (!enabled) {
                color = colors.disabledTextColor;
            } else {
                color = isError
                        ? colors.errorTextColor
                        : ((Boolean) focused.getValue()).booleanValue()
                        ? colors.focusedTextColor
                        : colors.unfocusedTextColor;
            }
            // The chosen colour is wrapped in a ColorValue and passed to k_2.I with the composer.
            // The value read back from the returned State is the colour merged into the style.
            long currentColor = ((ColorValue) k_2.I(new ColorValue(color), composerImpl).getValue()).value;
            TextStyle mergedStyle = textStyle.merge(
                    new TextStyle(currentColor, 0L, null, null, 0L, 0, 0, 0L, 16777214)
            );
            PlaceholderColor cursorBrush = new PlaceholderColor(colors.cursorColor);
            // The flag is 1 when the onValueChange group of dirty is exactly 2048, that is,
            // h(onValueChange) returned true and flags added no other bit there. Then, or when M()
            // returns p_2.a, a new EventMapper is built and handed to l0.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : noChange;
            Object M = composerImpl.M();
            if (callbackChanged != 0 || M == p_2.a) {
                M = new EventMapper(16, onValueChange);
                composerImpl.l0(M);
            }
            Function1 onChange = (Function1) M;
            // currentShape is assigned inside this argument list, so the replay below sees the
            // resolved shape only on this path.
            ComposableLambda decoration = ComposableLambdas.rememberComposable(
                    549734196,
                    new StoryGroupContentLambda(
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
                    ),
                    composerImpl
            );
            // Shifting by 6 moves each dirty1 group up two groups, and the masks then pick groups
            // 6 to 9 for layout's first flags word.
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
            composerImpl.U();
            // On the skip path, the caller's shape is stored as given.
            currentShape = shape;
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            // The adapter gets the original flags, not the computed dirty words.
            s.d = new TextFieldAdapter(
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
            );
        }
    }
}

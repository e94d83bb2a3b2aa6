/*
 * Builds the app's labelled text field and its clear button on top of TextFieldCore. textField
 * fills in defaults, then gives CommonUtils.showTitledCard a remembered TextFieldContent that
 * draws the field inside the card. clearIcon draws a clickable clear icon only when visible is
 * true. Each entry point ends by storing a replay object in s.d of composerImpl.s(), so the same
 * call can run again with the values it used.
 */
package textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.util2.CommonUtils;

import ui.components.ContentComposable;

import app.edit.BorderInfo;
import edit.BorderStyle;

import gesture.ClickableModifiers;

import interaction.BadgeJsonAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.lambdas.ComposableLambdas;

import layout.PaddingValues;

import app.graphql.util.IconImage;
import material.RippleFactory;
import material.RippleIndication;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import app.util5.MiscUtils;

import pl.rensavan.apb2c.R;

import app.tickets.melrivel.ComponentUtils;

import shared.ComposeLambda;

import transform.Coroutines;
import transform.ShopLocalizerViewModel;

import visual.NoTransformation;

public abstract class TextFieldComponents {
    /**
     * The padding is 16 horizontally and 14 vertically on both sides, and TextFieldContent passes
     * it to the field as content padding.
     */
    public static final PaddingValues contentPadding;

    static {
        float horizontal = 16;
        float vertical = 14;
        contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static final void clearIcon(int changed, Composer composer, Function0 onClearClick, boolean visible) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1662279687);
        // visible contributes 4 or 2 and onClearClick contributes 32 or 16, and both are ORed with
        // the caller's changed bits.
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.h(onClearClick) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. With changed 0 and both checks false, dirty is 18,
        // the masked value equals 18 and the second argument is false. A true visible check gives
        // 20, which masks to 16, so the argument is true.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (visible) {
                composerImpl.b0(1372845);
                // A new interaction source is built by ComponentUtils.buildInto only when M()
                // returns the p_2.a marker; otherwise the returned object is reused.
                Object M = composerImpl.M();
                if (M == p_2.a) {
                    M = ComponentUtils.buildInto(composerImpl);
                }
                BadgeJsonAdapter interactionSource = (BadgeJsonAdapter) M;
                RippleIndication ripple = RippleFactory.ripple(0.0F, 6, 0L, false);
                // The clickable is built on a bare ModifierCompanion, so callers cannot size or
                // place the icon through this function.
                Modifier2 modifier = ClickableModifiers.clickable(
                        ModifierCompanion.INSTANCE,
                        interactionSource,
                        ripple,
                        false,
                        null,
                        onClearClick,
                        28
                );
                IconImage.icon(
                        MiscUtils.loadVectorPainter(R.drawable.iapsdk_ic_clear, composerImpl, 6),
                        "Wyczy\u015b\u0107 pole",
                        modifier,
                        0L,
                        composerImpl,
                        48,
                        8
                );
            } else {
                // The hidden branch calls b0 with its own key and draws nothing; both branches are
                // followed by the same q(false).
                composerImpl.b0(-5844389);
            }
            composerImpl.q(false);
        } else {
            composerImpl.U();
        }
        // When s() returns non-null, a ContentComposable holding visible, onClearClick and changed
        // is stored in its d field.
        a2_2 s = composerImpl.s();
        if (s != null) {
            ContentComposable consumer = new ContentComposable(visible, onClearClick, changed, 6);
            s.d = consumer;
        }
    }

    public static final void textField(
            String text,
            Function1 onValueChange,
            Modifier2 modifier,
            String label,
            String hint,
            Boolean error,
            String errorText,
            boolean enabled,
            boolean active,
            BadgeJsonAdapter interactionSource,
            BorderInfo keyboardOptions,
            BorderStyle keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            Coroutines transformation,
            boolean showClear,
            Composer composer,
            int flags
    ) {
        // Throws NullPointerException for a null onValueChange before any composer call.
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-85196050);
        // Each checked argument sets one of two bits in its own 3-bit group, for example text sets
        // 4 or 2 and label sets 2048 or 1024. The constants 0x180, 0x6000 and 0x36000000 fill
        // groups whose arguments are not checked.
        int dirty = flags | (composerImpl.f(text) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16) | 0x180
                | (composerImpl.f(label) ? 2048 : 1024) | 0x6000 | (composerImpl.f(hint) ? 131072 : 65536)
                | (composerImpl.f(error) ? 1048576 : 524288) | (composerImpl.f(errorText) ? 8388608 : 4194304)
                | 0x36000000;
        Modifier2 modifier2;
        Coroutines transformation2;
        BadgeJsonAdapter interactionSource2;
        BorderInfo keyboardOptions2;
        BorderStyle keyboardActions2;
        // 306783378 is 0x12492492. The mask keeps bit 0 and the low 2·8^k bit of each group, and
        // the second argument is false only when bit 0 is clear and every such bit is set. One
        // true check, such as text giving 4 instead of 2 while flags leaves bit 1 clear, makes it
        // true.
        if (composerImpl.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.W();
            // The caller's values are kept only when flags has bit 0 set and z() is false.
            // Otherwise the else branch replaces modifier, interactionSource, the keyboard options
            // and actions, transformation, enabled, maxLines and minLines, whatever the caller
            // passed.
            if ((flags & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                modifier2 = modifier;
                interactionSource2 = interactionSource;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                transformation2 = transformation;
            } else {
                // default values
                Object M = composerImpl.M();
                if (M == p_2.a) {
                    M = ComponentUtils.buildInto(composerImpl);
                }
                interactionSource2 = (BadgeJsonAdapter) M;
                keyboardOptions2 = BorderInfo.DEFAULT;
                keyboardActions2 = BorderStyle.DEFAULT;
                // singleLine true gives 1 and false gives Integer.MAX_VALUE, so a multi-line field
                // has no line cap by default.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                NoTransformation none = ShopLocalizerViewModel.NONE;
                enabled = true;
                minLines = 1;
                modifier2 = companion;
                transformation2 = none;
            }
            composerImpl.r();
            // The card gets label, hint, errorText and active directly, and TextFieldContent gets
            // the resolved locals. The packed flags shift change bits into place: label's 2048 >>
            // 6 becomes 32 in 0x70, hint's 131072 >> 9 becomes 256 in 0x380, and errorText's
            // 8388608 >> 12 becomes 2048 in 0x1c00.
            CommonUtils.showTitledCard(
                    modifier2,
                    label,
                    hint,
                    errorText,
                    active,
                    ComposableLambdas.rememberComposable(
                            2042598120,
                            new TextFieldContent(
                                    error,
                                    errorText,
                                    showClear,
                                    text,
                                    onValueChange,
                                    enabled,
                                    transformation2,
                                    keyboardOptions2,
                                    keyboardActions2,
                                    singleLine,
                                    maxLines,
                                    minLines,
                                    interactionSource2
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    dirty >> 12 & 0x1c00 | (dirty >> 6 & 0x70 | 0x180006 | dirty >> 9 & 0x380) | 0x36000
            );
        } else {
            composerImpl.U();
            modifier2 = modifier;
            interactionSource2 = interactionSource;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            transformation2 = transformation;
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            // The wrapper receives the resolved locals and the possibly reassigned enabled,
            // maxLines and minLines, so a replay reuses the defaults picked here; it is given the
            // original flags, not dirty.
            s.d = new TextFieldWrapper(
                    text,
                    onValueChange,
                    modifier2,
                    label,
                    hint,
                    error,
                    errorText,
                    enabled,
                    active,
                    interactionSource2,
                    keyboardOptions2,
                    keyboardActions2,
                    singleLine,
                    maxLines,
                    minLines,
                    transformation2,
                    showClear,
                    flags
            );
        }
    }

    /**
     * Takes no data and draws nothing. When R allows, it only calls b0 and q(false), and it then
     * stores ComposeLambda(i, 7) in s.d.
     */
    public static final void preview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1649272855);
        // With i equal to 0, a true check gives 4, and 4 & 3 is 0, which differs from 2, so the
        // argument is true. A false check gives 2, which equals 2, so the argument is false.
        int dirty = (composerImpl.f(null) ? 4 : 2) | i;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0(938315352);
            composerImpl.q(false);
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            ComposeLambda consumer = new ComposeLambda(i, 7);
            s.d = consumer;
        }
    }
}

package textfield;

import androidx.compose.runtime.Composer;

import app.util2.CommonUtils;

import ui.components.ContentComposable;

import app.edit.BorderInfo;
import edit.BorderStyle;

import gesture.ClickableModifiers;

import interaction.BadgeJsonAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import androidx.compose.foundation.IndicationNodeFactory;


import app.util5.MiscUtils;

import pl.rensavan.apb2c.R;

import app.tickets.melrivel.ComponentUtils;

import shared.ComposeLambda;

import transform.Coroutines;
import transform.ShopLocalizerViewModel;

import visual.NoTransformation;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeBridges;

/**
 * Entry points for the shared text field: padding, clear icon, titled-card field and preview.
 */
public abstract class TextFieldComponents {
    public static final PaddingValues contentPadding;

    static {
        // Order is left, top, right, bottom: 16 horizontal and 14 vertical.
        float horizontal = 16;
        float vertical = 14;
        contentPadding = ComposeBridges.paddingValues(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Clear icon that calls onClearClick on click. When visible is false, no icon is drawn and
     * only the other b0 key is used.
     */
    public static final void clearIcon(int changed, Composer composer, Function0 onClearClick, boolean visible) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1662279687);
        // dirty adds visible as 4 or 2 (from g) and onClearClick as 32 or 16 (from h) on top of
        // changed.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changedInstance(onClearClick) ? 32 : 16);
        // The second condition is false only when dirty & 0x13 equals 18 (2 | 16): bit 0 clear and
        // both parameters took their second value.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (visible) {
                composerImpl.startReplaceGroup(1372845);
                // Any stored value equal to p_2.a is replaced by a new interaction source from
                // ComponentUtils.buildInto.
                Object M = composerImpl.rememberedValue();
                if (M == Composer.Companion.getEmpty()) {
                    M = ComponentUtils.buildInto(composerImpl);
                }
                BadgeJsonAdapter interactionSource = (BadgeJsonAdapter) M;
                IndicationNodeFactory ripple = ComposeBridges.ripple(false, 0.0F, 0L, 6);
                Modifier modifier = ClickableModifiers.clickable(
                        Modifier.Companion,
                        interactionSource,
                        ripple,
                        false,
                        null,
                        onClearClick,
                        28
                );
                ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.iapsdk_ic_clear, composerImpl, 6), "Wyczy\u015b\u0107 pole", modifier, 0L, composerImpl, 48, 8);
            } else {
                composerImpl.startReplaceGroup(-5844389);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When s is non-null, its d gets a ContentComposable built from visible, onClearClick and
        // the original changed, not dirty.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            ContentComposable consumer = new ContentComposable(visible, onClearClick, changed, 6);
            s.updateScope(consumer);
        }
    }

    /**
     * Titled card (label, hint, errorText, active) wrapping TextFieldContent. onValueChange must
     * be non-null, since getClass throws on null.
     */
    public static final void textField(
            String text,
            Function1 onValueChange,
            Modifier modifier,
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
        onValueChange.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-85196050);
        // Each tested parameter occupies a 3-bit field holding one of two values: text 4/2,
        // onValueChange 32/16, label 2048/1024, hint 131072/65536, error 1048576/524288, errorText
        // 8388608/4194304. 0x180, 0x6000 and 0x36000000 are fixed fields.
        int dirty = flags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | 0x180
                | (composerImpl.changed(label) ? 2048 : 1024) | 0x6000 | (composerImpl.changed(hint) ? 131072 : 65536)
                | (composerImpl.changed(error) ? 1048576 : 524288) | (composerImpl.changed(errorText) ? 8388608 : 4194304)
                | 0x36000000;
        Modifier modifier2;
        Coroutines transformation2;
        BadgeJsonAdapter interactionSource2;
        BorderInfo keyboardOptions2;
        BorderStyle keyboardActions2;
        // Masked by 0x12492493, dirty matches 0x12492492 only with bit 0 clear and every field at
        // its second value (2, 16, 1024 ...). Only then is the else branch taken.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // The caller's values are kept only when flags bit 0 is set and z() is false.
            // Otherwise modifier, interactionSource, keyboard options and actions, transformation,
            // enabled, maxLines and minLines are all overwritten, whatever was passed.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                interactionSource2 = interactionSource;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                transformation2 = transformation;
            } else {
                // default values
                Object M = composerImpl.rememberedValue();
                if (M == Composer.Companion.getEmpty()) {
                    M = ComponentUtils.buildInto(composerImpl);
                }
                interactionSource2 = (BadgeJsonAdapter) M;
                keyboardOptions2 = BorderInfo.DEFAULT;
                keyboardActions2 = BorderStyle.DEFAULT;
                // Single-line fields get 1. Otherwise Integer.MAX_VALUE applies, so there is no
                // upper bound; minLines becomes 1.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                Modifier.Companion companion = Modifier.Companion;
                NoTransformation none = ShopLocalizerViewModel.NONE;
                enabled = true;
                minLines = 1;
                modifier2 = companion;
                transformation2 = none;
            }
            composerImpl.endDefaults();
            // The last argument moves dirty's label (bits 10-12), hint (16-18) and errorText
            // (22-24) fields down to bits 4-6, 7-9 and 10-12. If these arguments are reordered,
            // the shifts must follow.
            CommonUtils.showTitledCard(
                    modifier2,
                    label,
                    hint,
                    errorText,
                    active,
                    ComposableLambdaKt.rememberComposableLambda(2042598120, true, new TextFieldContent(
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
                            ), composerImpl, 54),
                    composerImpl,
                    dirty >> 12 & 0x1c00 | (dirty >> 6 & 0x70 | 0x180006 | dirty >> 9 & 0x380) | 0x36000
            );
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            interactionSource2 = interactionSource;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            transformation2 = transformation;
        }
        // s.d gets a TextFieldWrapper with the resolved values and the original flags.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new TextFieldWrapper(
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
            ));
        }
    }

    /**
     * Draws nothing in either branch. When s is non-null, s.d gets a ComposeLambda built from i.
     */
    public static final void preview(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1649272855);
        int dirty = (composerImpl.changed(null) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startReplaceGroup(938315352);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            ComposeLambda consumer = new ComposeLambda(i, 7);
            s.updateScope(consumer);
        }
    }
}

/*
 * Draws the text field itself as the body of the titled card. It turns the current app theme into
 * a TextStyleSet, settles the error flag, and picks the trailing and leading icons. It then calls
 * TextFieldCore.field with a full-width modifier and the shared content padding. The values it
 * holds arrive already filled with defaults by TextFieldComponents.textField.
 */
package textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import clear.ClearIconContent;

import app.edit.BorderInfo;
import edit.BorderStyle;

import app.function.Invoker3;

import graphics.ColorValue;

import interaction.BadgeJsonAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import layout.ContentScope;
import layout.ModifierSize;
import layout.PaddingValues;

import locals.ContentStyleKeys;

import material.TextDefaults;
import material.TextStyleSet;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import shared.ComposeLambda;

import text.layout.TextStyle;

import transform.Coroutines;

import app.typography.AppTypography;
import app.typography.LabelStyle;

import app.ui2.UiHelpers;

/**
 * onTextChange holds the caller's onValueChange; the other fields keep the values textField
 * resolved.
 */
public final class TextFieldContent implements Invoker3 {
    public final Boolean error;
    public final String errorText;
    public final boolean showClear;
    public final String text;
    public final Function1 onTextChange;
    public final boolean enabled;
    public final Coroutines transformation;
    public final BorderInfo keyboardOptions;
    public final BorderStyle keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final BadgeJsonAdapter interactionSource;

    public TextFieldContent(Boolean error, String errorText, boolean showClear, String text, Function1 onTextChange,
            boolean enabled, Coroutines transformation, BorderInfo keyboardOptions, BorderStyle keyboardActions,
            boolean singleLine, int maxLines, int minLines, BadgeJsonAdapter interactionSource) {
        this.error = error;
        this.errorText = errorText;
        this.showClear = showClear;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // The three arguments arrive as scope, composer and changed bits, and changed is unboxed,
        // so it must not be null.
        int changed = (Integer) obj3;
        // A null scope throws here, before anything is drawn.
        contentScope.getClass();
        // The body runs unless changed & 0x11 is exactly 16: changed 16 skips, while 17 or 0
        // draws.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(skipBit, shouldRun)) {
            // The field always fills the card's width; the caller's modifier goes to the card in
            // textField, not to this field.
            Modifier2 modifier = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            TextDefaults defaults = TextDefaults.INSTANCE;
            // Each theme value comes from a separate currentAppTheme call. The local names do not
            // match the values: transparent holds brand.primary and decoratedSpanColor holds
            // ColorValue.transparent, so trace the expression, not the name.
            long appBgInfoBackgroundMinorColors = UiHelpers.currentAppTheme(composerImpl).foreground.minor;
            long appBgInfoForegroundMinorColors = UiHelpers.currentAppTheme(composerImpl).foreground.minor;
            long appBgForegroundColors = UiHelpers.currentAppTheme(composerImpl).foreground.main;
            long appBgForegroundMinorColors = UiHelpers.currentAppTheme(composerImpl).foreground.minor;
            long appBgForegroundMajorColors = UiHelpers.currentAppTheme(composerImpl).foreground.major;
            long colorsBgSecondary = UiHelpers.currentAppTheme(composerImpl).foreground.major;
            long appBgDividerColors = UiHelpers.currentAppTheme(composerImpl).foreground.major;
            long appBgForegroundRedColors = UiHelpers.currentAppTheme(composerImpl).foreground.major;
            long decoratedSpanColor = ColorValue.transparent;
            long transparent = UiHelpers.currentAppTheme(composerImpl).brand.primary;
            long colorsBgSuccess = UiHelpers.currentAppTheme(composerImpl).background.success;
            long colorsBgDanger = UiHelpers.currentAppTheme(composerImpl).background.danger;
            long colorsBgDangerMinor = UiHelpers.currentAppTheme(composerImpl).background.danger;
            long colorsBgInfo = UiHelpers.currentAppTheme(composerImpl).background.info;
            // The arguments are positional. decoratedSpanColor fills three slots, surface.neutral
            // fills ten, and foreground.minor fills the last eight before the composer, so
            // reordering any of them changes which part of the field gets which colour.
            TextStyleSet colors = TextDefaults.colors(
                    appBgInfoBackgroundMinorColors,
                    appBgInfoForegroundMinorColors,
                    appBgForegroundColors,
                    appBgForegroundMinorColors,
                    decoratedSpanColor,
                    decoratedSpanColor,
                    transparent,
                    decoratedSpanColor,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    colorsBgSuccess,
                    colorsBgDanger,
                    colorsBgDangerMinor,
                    colorsBgInfo,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    UiHelpers.currentAppTheme(composerImpl).surface.neutral,
                    appBgForegroundMajorColors,
                    colorsBgSecondary,
                    appBgDividerColors,
                    appBgForegroundRedColors,
                    UiHelpers.currentAppTheme(composerImpl).foreground.minor,
                    UiHelpers.currentAppTheme(composerImpl).foreground.minor,
                    UiHelpers.currentAppTheme(composerImpl).foreground.minor,
                    UiHelpers.currentAppTheme(composerImpl).foreground.minor,
                    UiHelpers.currentAppTheme(composerImpl).foreground.minor,
                    UiHelpers.currentAppTheme(composerImpl).foreground.minor,
                    UiHelpers.currentAppTheme(composerImpl).foreground.minor,
                    UiHelpers.currentAppTheme(composerImpl).foreground.minor,
                    composerImpl,
                    125830144,
                    15);
            ((AppTypography) composerImpl.j(ContentStyleKeys.key)).label.getClass();
            // The typography read just above is only checked for null; the style actually used is
            // the static LabelStyle.labelRegularLarge.
            TextStyle labelRegularLarge = LabelStyle.labelRegularLarge;
            Boolean bool = this.error;
            boolean isError;
            // An explicit flag wins: error false with errorText set still gives isError false.
            // Only a null flag falls back to the text, with a null errorText treated as an empty
            // string.
            if (bool != null) {
                isError = bool;
            } else {
                String str = this.errorText;
                // without an explicit flag, any non-blank error text marks the field as erroneous
                isError = !StringsKt.Q(str == null ? "" : str);
            }
            PaddingValues paddingValues = TextFieldComponents.contentPadding;
            boolean showClear = this.showClear;
            String text = this.text;
            Function1 onTextChange = this.onTextChange;
            ComposableLambda trailingIcon;
            // Only when showClear is set is a trailing icon made, as a remembered ClearIconContent
            // over the current text and callback; otherwise trailingIcon is null. Each branch
            // calls b0 with its own key and then q(false).
            if (showClear) {
                composerImpl.b0(-55209669);
                trailingIcon = ComposableLambdas.rememberComposable(
                        314096128,
                        new ClearIconContent(text, onTextChange),
                        composerImpl
                );
                composerImpl.q(false);
            } else {
                composerImpl.b0(-54926794);
                composerImpl.q(false);
                trailingIcon = null;
            }
            // The leading icon is always supplied, built from ComposeLambda with 6.
            ComposableLambda leadingIcon = ComposableLambdas.rememberComposable(
                    -1799623873,
                    new ComposeLambda(6),
                    composerImpl
            );
            // The shape is passed as null, but 12607488 has bit 0 clear, so field takes its else
            // branch and uses TextFieldCore.defaultShape. The theme colours and labelRegularLarge
            // stand in for any caller styling.
            TextFieldCore.field(
                    text,
                    colors,
                    labelRegularLarge,
                    onTextChange,
                    modifier,
                    this.enabled,
                    leadingIcon,
                    trailingIcon,
                    isError,
                    this.transformation,
                    this.keyboardOptions,
                    this.keyboardActions,
                    this.singleLine,
                    this.maxLines,
                    this.minLines,
                    this.interactionSource,
                    null,
                    paddingValues,
                    composerImpl,
                    12607488
            );
        } else {
            // When skipped, nothing is drawn and only U() is called.
            composerImpl.U();
        }
        // Returns Unit, as the three-argument callable is used only for its effect.
        return Unit.INSTANCE;
    }
}

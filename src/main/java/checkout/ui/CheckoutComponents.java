/*
 * Draws the checkout bottom bar with the Compose runtime. CheckoutItem builds a shadowed,
 * full-width panel. Inside it, TotalRow shows the total label and the animated price through
 * InputField, plus PointsRow when points are present. Below that, ActionButton shows the primary
 * button and, when a subtitle exists, an infoLine. Every composable packs each argument into a
 * 3-bit field of a flags int, runs its body only when the R call on those flags returns true
 * (otherwise it calls U), and ends by storing a restart lambda with its original arguments. The
 * four static ContentBlock fields are the slot content passed to InputField, PointsRow and
 * CheckoutPreview.
 */
package checkout.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.animation.fling.OutlinedField;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import buttons.PrimaryButtons;

import checkout.bottombar.CheckoutBottomBarUiModel;
import checkout.bottombar.Marker;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;

import ui.lambdas.ComposeScope;
import composition.ContentBlock;

import app.ui.textstyle.ContentLambda;

import drawing.AlertService;

import fonts.FontFamilies;
import fonts.FontFamilyHolder;

import indexed.IndexedLambda;

import items.ItemRestartLambda;

import kotlin.jvm.functions.Function0;

import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerUtils;
import layout.FontFamilyWrapper;
import layout.LayoutWeight;
import layout.ModifierSize;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import material.Label;

import modifier.node.AlignmentCompanion;
import modifier.EmptyModifier;
import modifier.node.ModifierFactory;
import modifier.UiModifier;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;

import app.order.details.OrderScreenUtils;

import painting.IconPainter;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;

import points.ActionSettings;

import preconditions.PreconditionChecks;

import previews.PreviewContentLambda;

import app.util5.MiscUtils;
import app.util5.StringLookup;

import rows.RowRestartLambda;

import shapes.ColorTokens;

import shared.ValueRestartLambda;

import texts.TextRestartLambda;

import textstyle.TypeStyle;

import titles.TitleRestartLambda;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.typography2.PriceStyles;
import app.typography2.StrikethroughStyles;

/**
 * Static-only holder; every composable is called as a static method with the composer and flag
 * ints appended after its real arguments.
 */
public abstract class CheckoutComponents {

    /**
     * Slot content that PointsRow hands to OutlinedField.animated as the seventh argument; the
     * integer is only a fixed key for the block.
     */
    public static final ContentBlock badgeLambda = new ContentBlock(-1495951668, new ContentLambda(4), false);
    /**
     * Passed by CheckoutPreview as the first argument of OrderScreenUtils.contentBox, together
     * with iconLambda.
     */
    public static final ContentBlock previewLambda = new ContentBlock(-127147738, new IndexedLambda(5), false);
    public static final ContentBlock iconLambda = new ContentBlock(1855530225, new PreviewContentLambda(7), false);
    /**
     * Slot content that InputField hands to OutlinedField.animated, the counterpart of badgeLambda
     * for the price value.
     */
    public static final ContentBlock textLambda = new ContentBlock(-510293323, new ContentLambda(3), false);

    /**
     * Draws a full-width box holding the primary button and, when subtitle is non-null, an
     * infoLine under it. In $default, bit 4 marks modifier as defaulted, giving EmptyModifier; bit
     * 5 marks loading as defaulted, giving false. The click handler logs buttonEvent through the
     * screen's analytics tracker as well as calling onClick.
     */
    public static final void ActionButton(String text, String subtitle, EventView buttonEvent, Function0 onClick, UiModifier modifier, boolean loading, boolean enabled, q_2 composer, int $changed, int $default) {
        v_2 mutableText = (v_2) composer;
        mutableText.d0(414514740);
        // Bits telling which arguments changed since the last composition
        int eventModifier;
        // text uses bits 1–3. Only when the caller left that field at 0 does the f call run,
        // choosing 4 on true and 2 otherwise; the caller's own bits are merged in with it.
        if (($changed & 6) == 0) {
            eventModifier = (mutableText.f(text) ? 4 : 2) | $changed;
        } else {
            eventModifier = $changed;
        }
        if (($changed & 0x30) == 0) {
            eventModifier |= mutableText.f(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            eventModifier |= mutableText.h(buttonEvent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            eventModifier |= mutableText.h(onClick) ? 2048 : 1024;
        }
        // modifier is parameter 4, so its default bit is 0x10 and its field is bits 13–15. A
        // defaulted modifier sets 0x6000 directly and skips the f check.
        int modifierDefault = $default & 0x10;
        if (modifierDefault != 0) {
            eventModifier |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            eventModifier |= mutableText.f(modifier) ? 16384 : 8192;
        }
        int loadingDefault = $default & 0x20;
        if (loadingDefault != 0) {
            eventModifier |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            eventModifier |= mutableText.g(loading) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            eventModifier |= mutableText.g(enabled) ? 1048576 : 524288;
        }
        UiModifier innerModifier;
        // 0x92493 keeps bit 0 plus the low bit of each of the seven fields, and 599186 is
        // 2+16+128+1024+8192+65536+524288. The second argument is therefore false only when every
        // field holds its lower code and bit 0 is clear.
        if (mutableText.R(eventModifier & 1, (0x92493 & eventModifier) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                innerModifier = emptyModifier;
            } else {
                innerModifier = modifier;
            }
            // loading is overwritten here, so the restart lambda below captures the resolved value
            // rather than the raw argument.
            loading = loadingDefault != 0 ? false : loading;
            AnalyticsTracker localAnalyticsTracker = (AnalyticsTracker) mutableText.j(ScreenAnalyticsLocals.localTracker);
            UiModifier fillModifier = ModifierSize.fillMaxWidth(innerModifier, 1.0F);
            // spacedBy(12) is the gap between the button and the optional info line stacked in
            // this box.
            BoxLayoutResult boxMeasurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.start, mutableText, 6);
            int compositeKey = Long.hashCode(mutableText.T);
            ComposeScope scope = mutableText.l();
            UiModifier resolvedModifier = ModifierFactory.materialize(mutableText, fillModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory node = ComposeNodeParams.nodeFactory;
            mutableText.f0();
            if (mutableText.S) {
                mutableText.k(node);
            } else {
                mutableText.o0();
            }
            k_2.J(mutableText, boxMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(mutableText, scope, ComposeNodeParams.setLocalMap);
            k_2.u(mutableText, compositeKey, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(mutableText, ComposeNodeParams.updateNode);
            k_2.J(mutableText, resolvedModifier, ComposeNodeParams.setModifier);

            UiModifier textContainerModifier = ModifierSize.fillMaxWidth(emptyModifier, 1.0F);
            // The cached handler is replaced when either h check on the tracker or the event
            // returns true. It is also replaced when the text field holds 4, or the onClick field
            // (bits 10–12, mask 0x1c00) holds 2048. Subtitle, loading and enabled do not take
            // part.
            boolean cacheInvalidation = mutableText.h(localAnalyticsTracker) | mutableText.h(buttonEvent) | (eventModifier & 0xe) == 4 | (eventModifier & 0x1c00) == 2048;
            // Click handler is remembered and only rebuilt when its inputs change
            Object clickLambda = mutableText.M();
            if (cacheInvalidation || clickLambda == p_2.a) {
                // TextRowContent captures the tracker, event, text and onClick, so a stale tracker
                // or event would be kept without the invalidation test above.
                clickLambda = new TextRowContent(localAnalyticsTracker, buttonEvent, text, onClick);
                mutableText.l0(clickLambda);
            }
            // The flags are remapped into PrimaryButtons.button's parameter positions. Text bits
            // 1–3 shifted left by 3 land in 0x70, and 0x180 fixes the modifier slot. Enabled bits
            // 19–21 shifted right by 9 land in 0x1c00, and loading bits 16–18 shifted right by 3
            // land in 0xe000. The default mask 480 = 32+64+128+256 marks parameters 5–8, the four
            // nulls.
            PrimaryButtons.button((Function0) clickLambda, text, textContainerModifier, enabled, loading, null, null, null, null, mutableText,
                    eventModifier << 3 & 0x70 | 0x180 | eventModifier >> 9 & 0x1c00 | eventModifier >> 3 & 0xe000, 480);
            // The two branches use different integer keys, so switching subtitle between null and
            // non-null is told apart; the null branch emits nothing.
            if (subtitle == null) {
                mutableText.b0(1551273994);
                mutableText.q(false);
            } else {
                mutableText.b0(1551273995);
                infoLine(subtitle, mutableText, 0);
                mutableText.q(false);
            }
            mutableText.q(true);
        } else {
            mutableText.U();
            innerModifier = modifier;
        }
        // The restart lambda gets the resolved innerModifier but the original $changed and
        // $default, so a rerun resolves the defaults again to the same values.
        a2_2 recomposeScope2 = mutableText.s();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new ActionButtonRestartLambda(text, subtitle, buttonEvent, onClick, innerModifier, loading, enabled, $changed, $default);
        }
    }

    /**
     * Draws text in the emphasized label style with the brand text color.
     */
    public static final void BrandText(String text, q_2 composer, int $changed) {
        v_2 $composer = (v_2) composer;
        $composer.d0(567069237);
        int slotIndex = $changed | ($composer.f(text) ? 4 : 2);
        // Text is the only argument, so the body is skipped only when its field holds 2 and bit 0
        // is clear.
        if ($composer.R(slotIndex & 1, (slotIndex & 3) != 2)) {
            ((AppTypography) $composer.j(AppThemeKt.localTypography)).label.getClass();
            TypeStyle textStyle = LabelStyles.emphasized;
            long color = TextColor.brandRensavan.provide($composer);
            // Default mask 131066 = 0x1FFFA leaves bits 0 and 2 clear, so only the text and the
            // color are treated as passed. slotIndex & 14 forwards the text field.
            Label.render(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, slotIndex & 14, 0, 131066);
        } else {
            $composer.U();
        }
        a2_2 recomposeScope2 = $composer.s();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new TextRestartLambda(text, $changed, 4);
        }
    }

    /**
     * Builds the whole bottom bar from one CheckoutBottomBarUiModel. It passes model.price and
     * model.receivedPoints to TotalRow, then the resolved action text, the optional info text and
     * the progress/enabled flags to ActionButton. buttonEvent and onClick are forwarded untouched.
     */
    public static final void CheckoutItem(CheckoutBottomBarUiModel model, EventView buttonEvent, Function0 onClick, UiModifier modifier, q_2 composer, int $changed, int $default) {
        v_2 mutableModel = (v_2) composer;
        mutableModel.d0(2032906483);
        // Unlike the other composables, this one has no ($changed & mask) == 0 guard for the first
        // three arguments, so model, buttonEvent and onClick are checked on every call.
        int eventModifier = (mutableModel.f(model) ? 4 : 2) | $changed | (mutableModel.h(buttonEvent) ? 32 : 16) | (mutableModel.h(onClick) ? 256 : 128);
        // Modifier is parameter 3, so its default bit is 8 and its field is 0xc00; containerStyle
        // keeps the raw argument until the default is resolved inside the body.
        int modifierDefault = $default & 8;
        UiModifier containerStyle;
        if (modifierDefault != 0) {
            eventModifier |= 0xc00;
            containerStyle = modifier;
        } else if (($changed & 0xc00) == 0) {
            containerStyle = modifier;
            eventModifier |= mutableModel.f(modifier) ? 2048 : 1024;
        } else {
            containerStyle = modifier;
        }
        // 0x493 keeps bit 0 and the low bits of the four fields, and 1170 = 2+16+128+1024. The
        // body is skipped only when all four hold their lower code.
        if (mutableModel.R(eventModifier & 1, (eventModifier & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                containerStyle = emptyModifier;
            }
            // The panel modifier wraps the caller's modifier in a top-edge shadow, then the
            // primary background on a rectangle shape, then full width.
            UiModifier styledModifier = ModifierSize.fillMaxWidth(
                AlertService.background(BarModifiers.withShadowDefault(containerStyle, BarPosition.Top, 0L, 6), BackgroundColor.primary.provide(mutableModel), ColorTokens.rectangle),
                1.0F
            );
            float vertPadding = 12;
            // Mask 7 sets bits 0–2, read like this file's $default masks, so only the fourth value
            // (12) is given. insetsPadding then wraps the result.
            UiModifier paddedModifier = ComposerUtils.insetsPadding(ComposerUtils.paddingSides(styledModifier, 0.0F, 0.0F, 0.0F, vertPadding, 7));
            BoxLayoutResult boxMeasurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, mutableModel, 0);
            int resolvedCompositeKey = Long.hashCode(mutableModel.T);
            ComposeScope resolvedScope = mutableModel.l();
            UiModifier resolvedModifier = ModifierFactory.materialize(mutableModel, paddedModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory setNode = ComposeNodeParams.nodeFactory;
            mutableModel.f0();
            if (mutableModel.S) {
                mutableModel.k(setNode);
            } else {
                mutableModel.o0();
            }
            k_2.J(mutableModel, boxMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(mutableModel, resolvedScope, ComposeNodeParams.setLocalMap);
            k_2.u(mutableModel, resolvedCompositeKey, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(mutableModel, ComposeNodeParams.updateNode);
            k_2.J(mutableModel, resolvedModifier, ComposeNodeParams.setModifier);

            Marker priceMarker = model.price;
            ActionSettings pointsSettings = model.receivedPoints;
            float horizontalPadding = 16;
            // The flags 384 = 0x180 fix TotalRow's modifier field, leaving price and points for
            // TotalRow to check itself; the padding is 16 horizontal and 12 vertical.
            TotalRow(priceMarker, pointsSettings, ComposerUtils.paddingSymmetric(emptyModifier, horizontalPadding, vertPadding), mutableModel, 384);

            String labelText = model.actionText.asString(mutableModel);
            StringResource infoText = model.infoText;
            String infoString;
            // A null infoText yields a null infoString, which makes ActionButton take its branch
            // without an infoLine.
            if (infoText == null) {
                mutableModel.b0(376938043);
                mutableModel.q(false);
                infoString = null;
            } else {
                infoString = CommonUtils.getStringResource(mutableModel, -1788956026, infoText, mutableModel, false);
            }
            boolean pending = model.isActionInProgress;
            boolean enabled = model.isActionEnabled;
            // Mask 2 marks the second value as defaulted, so only the horizontal 16 is applied.
            UiModifier buttonModifier = ComposerUtils.paddingSymmetricDefault(emptyModifier, horizontalPadding, 0.0F, 2);
            int shiftedFlags = eventModifier << 3;
            // Shifting left by 3 moves buttonEvent (0x70) into ActionButton's 0x380 field and
            // onClick (0x380) into its 0x1c00 field. 0x6000 fixes the modifier field. Text,
            // subtitle, loading and enabled stay 0 so ActionButton checks them, and $default 0
            // means modifier and pending are used as passed.
            ActionButton(labelText, infoString, buttonEvent, onClick, buttonModifier, pending, enabled, mutableModel, shiftedFlags & 0x380 | 0x6000 | shiftedFlags & 0x1c00, 0);

            mutableModel.q(true);
        } else {
            mutableModel.U();
        }
        a2_2 recomposeScope2 = mutableModel.s();
        if (recomposeScope2 != null) {
            // containerStyle here is already EmptyModifier when the default bit was set, while
            // $default is still passed along with it.
            recomposeScope2.d = new ItemRestartLambda(model, buttonEvent, onClick, containerStyle, $changed, $default, 2);
        }
    }

    /**
     * Sample screen that places the static previewLambda and iconLambda into
     * OrderScreenUtils.contentBox; it takes no arguments of its own.
     */
    public static final void CheckoutPreview(q_2 composer, int $changed) {
        v_2 mutablePreview = (v_2) composer;
        mutablePreview.d0(1245402963);
        // With no arguments there are no fields to check, so the test only compares $changed with
        // 0.
        if (mutablePreview.R($changed & 1, $changed != 0)) {
            ContentBlock iconContent = iconLambda;
            // 390 = 0x186 sets flag fields for the first and third arguments, the two static
            // blocks.
            OrderScreenUtils.contentBox(previewLambda, null, iconContent, mutablePreview, 390);
        } else {
            mutablePreview.U();
        }
        a2_2 recomposeScope2 = mutablePreview.s();
        if (recomposeScope2 != null) {
            // IndexedLambda is reused here with the discriminator 4, the same class as
            // previewLambda but with a different number.
            recomposeScope2.d = new IndexedLambda($changed, 4);
        }
    }

    /**
     * Draws one full-width line: a 16-size info icon in the tertiary icon color, an 8-wide spacer,
     * then the text in the small label style and tertiary text color.
     */
    public static final void infoLine(String text, q_2 composer, int $changed) {
        v_2 infoComposer = (v_2) composer;
        infoComposer.d0(-1971640250);
        int slotIndex = $changed | (infoComposer.f(text) ? 4 : 2);
        if (infoComposer.R(slotIndex & 1, (slotIndex & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierSize.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment alignment = AlignmentCompanion.centerVertical;
            // The flag 54 is passed along with centerVertical alignment and Arrangement.center;
            // the children are emitted in the order icon, spacer, text.
            ColumnLayoutResult rowMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.center, alignment, infoComposer, 54);
            int compositeKey = Long.hashCode(infoComposer.T);
            ComposeScope scope = infoComposer.l();
            UiModifier resolvedModifier = ModifierFactory.materialize(infoComposer, rowModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory node = ComposeNodeParams.nodeFactory;
            infoComposer.f0();
            if (infoComposer.S) {
                infoComposer.k(node);
            } else {
                infoComposer.o0();
            }
            k_2.J(infoComposer, rowMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(infoComposer, scope, ComposeNodeParams.setLocalMap);
            k_2.u(infoComposer, compositeKey, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(infoComposer, ComposeNodeParams.updateNode);
            k_2.J(infoComposer, resolvedModifier, ComposeNodeParams.setModifier);
            UiModifier iconModifier = ModifierSize.size(emptyModifier, 16);
            IconImage.render(MiscUtils.painter(R.drawable.ic_info, infoComposer, 6), null, iconModifier, IconColor.tertiary.provide(infoComposer), infoComposer, 432, 0);
            ComposerUtils.spacer(infoComposer, ModifierSize.width(emptyModifier, 8));
            ((AppTypography) infoComposer.j(AppThemeKt.localTypography)).label.getClass();
            TypeStyle infoStyle = LabelStyles.small;
            // As in BrandText, 131066 with slotIndex & 0xe forwards only the text field; the color
            // is passed explicitly.
            Label.render(text, null, TextColor.tertiary.provide(infoComposer), 0L, 0L, null, 0L, 0, false, 0, 0, null, infoStyle, infoComposer, slotIndex & 0xe, 0, 131066);
            infoComposer.q(true);
        } else {
            infoComposer.U();
        }
        a2_2 recomposeScope2 = infoComposer.s();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new TextRestartLambda(text, $changed, 3);
        }
    }

    /**
     * Shows the price marker through OutlinedField.animated with textLambda as its content.
     */
    public static final void InputField(Marker priceMarker, q_2 composer, int $changed) {
        v_2 mutableField = (v_2) composer;
        mutableField.d0(-1002298191);
        int slotIndex;
        int markerFlag = 0x180000;
        if (($changed & 6) == 0) {
            // When bit 3 of $changed is clear the marker is checked with f, otherwise with h;
            // either way, true gives 4 and false gives 2.
            slotIndex = ((($changed & 8) == 0 ? mutableField.f(priceMarker) : mutableField.h(priceMarker)) ? 4 : 2) | $changed;
        } else {
            slotIndex = $changed;
        }
        if (mutableField.R(slotIndex & 1, (slotIndex & 3) != 2)) {
            // Default mask 62 = 0b111110 marks the five nulls (parameters 1–5). 0x180000 fills
            // bits 19–20 of the field for parameter 6, the static textLambda.
            OutlinedField.animated(priceMarker, null, null, null, null, null, textLambda, mutableField, (slotIndex & 14) | markerFlag, 62);
        } else {
            mutableField.U();
        }
        a2_2 recomposeScope2 = mutableField.s();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new ValueRestartLambda(priceMarker, $changed, 5);
        }
    }

    /**
     * Draws the points line: the "you get points" label, a weighted spacer, the animated points
     * value, a 1-wide spacer and a 20-size badge icon in the brand icon color.
     */
    public static final void PointsRow(ActionSettings pointsSettings, q_2 composer, int $changed) {
        v_2 mutablePoints = (v_2) composer;
        mutablePoints.d0(-1095719665);
        int pointsFlag = (mutablePoints.f(pointsSettings) ? 4 : 2) | $changed;
        if (mutablePoints.R(pointsFlag & 1, (pointsFlag & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Mask 13 = 0b1101 marks the first, third and fourth values as defaulted, so only the
            // second (4) is applied to the full-width modifier.
            UiModifier rowModifier = ComposerUtils.paddingSides(ModifierSize.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            VerticalAlignment alignment = AlignmentCompanion.centerVertical;
            ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(Arrangement.start, alignment, mutablePoints, 48);
            int currentCompositeKeyHash = Long.hashCode(mutablePoints.T);
            ComposeScope pointsComposeScope = mutablePoints.l();
            UiModifier columnModifier = ModifierFactory.materialize(mutablePoints, rowModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory pointsNode = ComposeNodeParams.nodeFactory;
            mutablePoints.f0();
            if (mutablePoints.S) {
                mutablePoints.k(pointsNode);
            } else {
                mutablePoints.o0();
            }
            k_2.J(mutablePoints, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(mutablePoints, pointsComposeScope, ComposeNodeParams.setLocalMap);
            k_2.u(mutablePoints, currentCompositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(mutablePoints, ComposeNodeParams.updateNode);
            k_2.J(mutablePoints, columnModifier, ComposeNodeParams.setModifier);
            String pointsLabelText = StringLookup.string(mutablePoints, R.string.checkout_you_get_points);
            ((AppTypography) mutablePoints.j(AppThemeKt.localTypography)).label.getClass();
            TypeStyle pointsLabelStyle = LabelStyles.regular;
            // The label is passed with flags 0, since its text comes from a string resource lookup
            // rather than an argument.
            Label.render(pointsLabelText, null, TextColor.secondary.provide(mutablePoints), 0L, 0L, null, 0L, 0, false, 0, 0, null, pointsLabelStyle, mutablePoints, 0, 0, 131066);
            float labelWeight = 1.0f;
            if (!(labelWeight > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            ComposerUtils.spacer(mutablePoints, new LayoutWeight(labelWeight, true));
            // As in InputField, pointsFlag & 0xe forwards the settings field and 0x180000 fixes
            // the badgeLambda slot.
            OutlinedField.animated(pointsSettings, null, null, null, null, null, badgeLambda, mutablePoints, pointsFlag & 0xe | 0x180000, 62);
            ComposerUtils.spacer(mutablePoints, ModifierSize.width(emptyModifier, 1));
            IconPainter badgeIcon = MiscUtils.painter(R.drawable.ic_zappka_badge, mutablePoints, 6);
            long badgeColor = IconColor.brandRensavan.provide(mutablePoints);
            IconImage.render(badgeIcon, null, ModifierSize.size(emptyModifier, 20), badgeColor, mutablePoints, 432, 0);
            mutablePoints.q(true);
        } else {
            mutablePoints.U();
        }
        a2_2 recomposeScope2 = mutablePoints.s();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new PointsRowRestartLambda(pointsSettings, $changed, 0);
        }
    }

    /**
     * Shows one price, or an old and a new price. With priceText present, text is drawn first in
     * the strikethrough style and secondary color, followed by a 4-wide spacer. The large primary
     * price line then shows priceText in place of text.
     */
    public static final void TitleWithSubtitle(String text, String priceText, q_2 composer, int $changed) {
        v_2 mutableTitle = (v_2) composer;
        mutableTitle.d0(-1279452108);
        int slotIndex;
        if (($changed & 6) == 0) {
            slotIndex = $changed | (mutableTitle.f(text) ? 4 : 2);
        } else {
            slotIndex = $changed;
        }
        if (($changed & 0x30) == 0) {
            slotIndex |= mutableTitle.f(priceText) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both string fields, and 18 = 2+16. Both must hold
        // their lower code to skip the body.
        if (mutableTitle.R(slotIndex & 1, (slotIndex & 0x13) != 18)) {
            VerticalAlignment alignment = AlignmentCompanion.centerVertical;
            ColumnLayoutResult columnMeasure = ColumnLayout.measurePolicy(Arrangement.start, alignment, mutableTitle, 48);
            int currentCompositeKeyHash = Long.hashCode(mutableTitle.T);
            ComposeScope titleComposeScope = mutableTitle.l();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierFactory.materialize(mutableTitle, emptyModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory titleNode = ComposeNodeParams.nodeFactory;
            mutableTitle.f0();
            if (mutableTitle.S) {
                mutableTitle.k(titleNode);
            } else {
                mutableTitle.o0();
            }
            k_2.J(mutableTitle, columnMeasure, ComposeNodeParams.setMeasurePolicy);
            k_2.J(mutableTitle, titleComposeScope, ComposeNodeParams.setLocalMap);
            k_2.u(mutableTitle, currentCompositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(mutableTitle, ComposeNodeParams.updateNode);
            k_2.J(mutableTitle, columnModifier, ComposeNodeParams.setModifier);
            if (priceText != null) {
                mutableTitle.b0(1756906229);
                ((AppTypography) mutableTitle.j(AppThemeKt.localTypography)).strikethrough.getClass();
                TypeStyle strikethroughStyle = StrikethroughStyles.regular;
                long secondaryColor = TextColor.secondary.provide(mutableTitle);
                FontFamilyHolder fontFamily = FontFamilies.defaultFamily;
                // Mask 131064 = 0x1FFF8, unlike 131066, leaves bit 1 clear too, because a
                // FontFamilyWrapper is passed as the second argument.
                Label.render(text, new FontFamilyWrapper(fontFamily), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, strikethroughStyle, mutableTitle, slotIndex & 14, 0, 131064);
                ComposerUtils.spacer(mutableTitle, ModifierSize.width(emptyModifier, 4));
                mutableTitle.q(false);
            } else {
                mutableTitle.b0(1757203178);
                mutableTitle.q(false);
            }
            // Example: text "9.99", priceText "7.49" gives a struck "9.99" then a large "7.49".
            // With priceText null, only a large "9.99" appears.
            String displayText = priceText == null ? text : priceText;
            ((AppTypography) mutableTitle.j(AppThemeKt.localTypography)).price.getClass();
            TypeStyle priceStyle = PriceStyles.large;
            long priceColor = TextColor.primary.provide(mutableTitle);
            FontFamilyHolder fontFamily = FontFamilies.defaultFamily;
            Label.render(displayText, new FontFamilyWrapper(fontFamily), priceColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, mutableTitle, 0, 0, 131064);
            mutableTitle.q(true);
        } else {
            mutableTitle.U();
        }
        a2_2 recomposeScope2 = mutableTitle.s();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new TitleRestartLambda(text, priceText, $changed, 1);
        }
    }

    /**
     * Outer full-width box holding a second layout for the total label, a weighted spacer and
     * InputField. After the first q(true), PointsRow is emitted when pointsSettings is non-null.
     */
    public static final void TotalRow(Marker priceMarker, ActionSettings pointsSettings, UiModifier modifier, q_2 composer, int $changed) {
        v_2 totalRowComposer = (v_2) composer;
        totalRowComposer.d0(641557811);
        int slotIndex = $changed | (totalRowComposer.f(priceMarker) ? 4 : 2) | (totalRowComposer.f(pointsSettings) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bits of three fields, and 146 = 2+16+128. When called from
        // CheckoutItem with 384, the modifier field already gives 128, so skipping depends on
        // price and points both picking their lower code.
        if (totalRowComposer.R(slotIndex & 1, (slotIndex & 0x93) != 146)) {
            UiModifier widthModifier = ModifierSize.fillMaxWidth(modifier, 1.0F);
            BoxLayoutResult boxMeasurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, totalRowComposer, 0);
            int compositionKey = Long.hashCode(totalRowComposer.T);
            ComposeScope totalComposeScope = totalRowComposer.l();
            UiModifier resolvedModifier2 = ModifierFactory.materialize(totalRowComposer, widthModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory totalNode = ComposeNodeParams.nodeFactory;
            totalRowComposer.f0();
            if (totalRowComposer.S) {
                totalRowComposer.k(totalNode);
            } else {
                totalRowComposer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(totalRowComposer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            k_2.J(totalRowComposer, totalComposeScope, setLocalMap);
            // Boxed because k_2.u receives the key as an object here, while the other composables
            // pass the int directly.
            Integer boxedCompositionKey = compositionKey;
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            k_2.u(totalRowComposer, boxedCompositionKey, setCompositeKeyHash);
            NodeAction updateNode = ComposeNodeParams.updateNode;
            k_2.G(totalRowComposer, updateNode);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(totalRowComposer, resolvedModifier2, setModifier);

            // The inner layout uses the same node factory and setters as the outer box, with a
            // fresh key, scope and materialized full-width modifier.
            UiModifier rowModifier = ModifierSize.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment alignment = AlignmentCompanion.centerVertical;
            ColumnLayoutResult rowMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.start, alignment, totalRowComposer, 48);
            int rowCompositeKey = Long.hashCode(totalRowComposer.T);
            ComposeScope rowComposeScope = totalRowComposer.l();
            UiModifier rowResolvedModifier = ModifierFactory.materialize(totalRowComposer, rowModifier);
            totalRowComposer.f0();
            if (totalRowComposer.S) {
                totalRowComposer.k(totalNode);
            } else {
                totalRowComposer.o0();
            }
            k_2.J(totalRowComposer, rowMeasurePolicy, setMeasurePolicy);
            k_2.J(totalRowComposer, rowComposeScope, setLocalMap);
            // Receives the inner key together with the composer, the key-hash setter and the
            // update action. The outer box passed these to its separate k_2.u and k_2.G calls.
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowCompositeKey, totalRowComposer, setCompositeKeyHash, totalRowComposer, updateNode);
            k_2.J(totalRowComposer, rowResolvedModifier, setModifier);

            String totalLabelText = StringLookup.string(totalRowComposer, R.string.checkout_total);
            ((AppTypography) totalRowComposer.j(AppThemeKt.localTypography)).label.getClass();
            TypeStyle totalLabelStyle = LabelStyles.regular;
            Label.render(totalLabelText, null, TextColor.secondary.provide(totalRowComposer), 0L, 0L, null, 0L, 0, false, 0, 0, null, totalLabelStyle, totalRowComposer, 0, 0, 131066);
            float labelWeight = 1.0f;
            if (!(labelWeight > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            ComposerUtils.spacer(totalRowComposer, new LayoutWeight(labelWeight, true));
            // slotIndex & 14 forwards only the price field, so InputField skips its own check when
            // it was already settled here.
            InputField(priceMarker, totalRowComposer, slotIndex & 14);
            totalRowComposer.q(true);
            // Distinct keys for the null and non-null branches; PointsRow gets flags 0 and checks
            // pointsSettings itself.
            if (pointsSettings == null) {
                totalRowComposer.b0(-419805787);
                totalRowComposer.q(false);
            } else {
                totalRowComposer.b0(-419805786);
                PointsRow(pointsSettings, totalRowComposer, 0);
                totalRowComposer.q(false);
            }
            totalRowComposer.q(true);
        } else {
            totalRowComposer.U();
        }
        a2_2 recomposeScope2 = totalRowComposer.s();
        if (recomposeScope2 != null) {
            // RowRestartLambda takes $changed and its discriminator 9 first, then the three
            // arguments. This order differs from the other restart lambdas in this file.
            recomposeScope2.d = new RowRestartLambda($changed, 9, priceMarker, pointsSettings, modifier);
        }
    }
}

package checkout.ui;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;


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

import composition.ContentBlock;

import app.ui.textstyle.ContentLambda;

import drawing.AlertService;

import fonts.FontFamilies;
import fonts.FontFamilyHolder;

import indexed.IndexedLambda;

import items.ItemRestartLambda;

import kotlin.jvm.functions.Function0;

import layout.ComposerUtils;
import layout.FontFamilyWrapper;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import material.Label;


import layout.tree.ComposeNodeParams;

import app.order.details.OrderScreenUtils;

import painting.IconPainter;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;

import points.ActionSettings;

import preconditions.PreconditionChecks;

import previews.PreviewContentLambda;

import app.util5.MiscUtils;
import androidx.compose.ui.res.StringResources_androidKt;

import rows.RowRestartLambda;


import shared.ValueRestartLambda;

import texts.TextRestartLambda;

import textstyle.TypeStyle;

import titles.TitleRestartLambda;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.typography2.PriceStyles;
import app.typography2.StrikethroughStyles;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Checkout bottom-bar composables: a total row with optional points, an action button with an
 * optional info line, and a preview. Each function opens with d0 and its own fixed key, and leaves
 * with a restart lambda that re-invokes it.
 */
public abstract class CheckoutComponents {

    /**
     * Static final, so each block is built once per class load and shared by every call that
     * passes it.
     */
    public static final ContentBlock badgeLambda = new ContentBlock(-1495951668, new ContentLambda(4), false);
    public static final ContentBlock previewLambda = new ContentBlock(-127147738, new IndexedLambda(5), false);
    public static final ContentBlock iconLambda = new ContentBlock(1855530225, new PreviewContentLambda(7), false);
    public static final ContentBlock textLambda = new ContentBlock(-510293323, new ContentLambda(3), false);

    /**
     * Every argument owns three flag bits, starting at bit 1 and going in parameter order: text
     * 0xe, subtitle 0x70, buttonEvent 0x380, onClick 0x1c00, modifier 0xe000, loading 0x70000 and
     * enabled 0x380000. Default bits are 0x10 for modifier and 0x20 for loading.
     */
    public static final void ActionButton(String text, String subtitle, EventView buttonEvent, Function0 onClick, Modifier modifier, boolean loading, boolean enabled, Composer composer, int $changed, int $default) {
        Composer mutableText = (Composer) composer;
        mutableText.startRestartGroup(414514740);
        // Bits telling which arguments changed since the last composition
        int eventModifier;
        // Bits the caller already set for text are kept. Otherwise text's slot gets 4 or 2,
        // depending on f(text).
        if (($changed & 6) == 0) {
            eventModifier = (mutableText.changed(text) ? 4 : 2) | $changed;
        } else {
            eventModifier = $changed;
        }
        if (($changed & 0x30) == 0) {
            eventModifier |= mutableText.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            eventModifier |= mutableText.changedInstance(buttonEvent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            eventModifier |= mutableText.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        // A defaulted modifier writes 0x6000. That includes 0x2000, the slot's low bit, which the
        // test below looks at.
        if (modifierDefault != 0) {
            eventModifier |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            eventModifier |= mutableText.changed(modifier) ? 16384 : 8192;
        }
        int loadingDefault = $default & 0x20;
        if (loadingDefault != 0) {
            eventModifier |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            eventModifier |= mutableText.changed(loading) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            eventModifier |= mutableText.changed(enabled) ? 1048576 : 524288;
        }
        Modifier innerModifier;
        // The second argument is false only when bit 0 is clear and every slot's low bit is set:
        // 2+16+128+1024+8192+65536+524288 = 599186 (0x92492) under mask 0x92493.
        if (mutableText.shouldExecute((0x92493 & eventModifier) != 599186, eventModifier & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                innerModifier = emptyModifier;
            } else {
                innerModifier = modifier;
            }
            // The result is written back into the parameter, so a defaulted loading reaches the
            // restart lambda as false.
            loading = loadingDefault != 0 ? false : loading;
            AnalyticsTracker localAnalyticsTracker = (AnalyticsTracker) mutableText.consume(ScreenAnalyticsLocals.localTracker);
            Modifier fillModifier = SizeKt.fillMaxWidth(innerModifier, 1.0F);
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getStart(), mutableText, 6);
            int compositeKey = Long.hashCode(mutableText.getCompositeKeyHashCode());
            CompositionLocalMap scope = mutableText.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(mutableText, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();
            mutableText.startReusableNode();
            if (mutableText.getInserting()) {
                mutableText.createNode(node);
            } else {
                mutableText.useNode();
            }
            ComposeBridges.updaterSet(mutableText, boxMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            ComposeBridges.updaterSet(mutableText, scope, ComposeNodeParams.setLocalMap);
            ComposeBridges.updaterSetInt(mutableText, compositeKey, ComposeNodeParams.setCompositeKeyHash);
            ComposeBridges.updaterReconcile(mutableText, ComposeNodeParams.updateNode);
            ComposeBridges.updaterSet(mutableText, resolvedModifier, ComposeNodeParams.setModifier);

            Modifier textContainerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // (flags & 0xe) == 4 marks text's slot as changed, and (flags & 0x1c00) == 2048 does
            // the same for onClick. Together with the tracker and buttonEvent checks, this covers
            // all four values captured by TextRowContent.
            boolean cacheInvalidation = mutableText.changedInstance(localAnalyticsTracker) | mutableText.changedInstance(buttonEvent) | (eventModifier & 0xe) == 4 | (eventModifier & 0x1c00) == 2048;
            // Click handler is remembered and only rebuilt when its inputs change
            Object clickLambda = mutableText.rememberedValue();
            // The click handler is rebuilt only when a captured value changed or the stored value
            // is p_2.a. Add any new capture to cacheInvalidation, or the handler will keep using
            // the old value.
            if (cacheInvalidation || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = new TextRowContent(localAnalyticsTracker, buttonEvent, text, onClick);
                mutableText.updateRememberedValue(clickLambda);
            }
            // This maps this function's slots onto the button's slots. text moves from 0xe up 3
            // bits to 0x70 (second parameter). enabled moves from 0x380000 down 9 bits to 0x1c00
            // (fourth). loading moves from 0x70000 down 3 bits to 0xe000 (fifth). 0x180 fills the
            // third slot, which receives textContainerModifier.
            PrimaryButtons.button((Function0) clickLambda, text, textContainerModifier, enabled, loading, null, null, null, null, mutableText,
                    eventModifier << 3 & 0x70 | 0x180 | eventModifier >> 9 & 0x1c00 | eventModifier >> 3 & 0xe000, 480);
            // A null subtitle draws no info line. Both branches pair b0 with q(false) under
            // different keys; keep them paired when editing either branch.
            if (subtitle == null) {
                mutableText.startReplaceGroup(1551273994);
                mutableText.endReplaceGroup();
            } else {
                mutableText.startReplaceGroup(1551273995);
                infoLine(subtitle, mutableText, 0);
                mutableText.endReplaceGroup();
            }
            mutableText.endNode();
        } else {
            mutableText.skipToGroupEnd();
            innerModifier = modifier;
        }
        // The restart lambda captures the resolved innerModifier and loading together with the
        // original $changed and $default.
        ScopeUpdateScope recomposeScope2 = mutableText.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new ActionButtonRestartLambda(text, subtitle, buttonEvent, onClick, innerModifier, loading, enabled, $changed, $default));
        }
    }

    /**
     * Label text in the emphasized label style and the brand text color.
     */
    public static final void BrandText(String text, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(567069237);
        int slotIndex = $changed | ($composer.changed(text) ? 4 : 2);
        // With a single argument, the test is false only when text's slot reads exactly 2 and bit
        // 0 is clear.
        if ($composer.shouldExecute((slotIndex & 3) != 2, slotIndex & 1)) {
            ((AppTypography) $composer.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TypeStyle textStyle = LabelStyles.emphasized;
            long color = TextColor.brandRensavan.provide($composer);
            ComposeBridges.text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, slotIndex & 14, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2 = $composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new TextRestartLambda(text, $changed, 4));
        }
    }

    /**
     * Bottom bar with a shadow on its top edge: the total row with optional points, then the
     * action button. Slots: model 0xe, buttonEvent 0x70, onClick 0x380, modifier 0x1c00.
     * Modifier's default bit is 8.
     */
    public static final void CheckoutItem(CheckoutBottomBarUiModel model, EventView buttonEvent, Function0 onClick, Modifier modifier, Composer composer, int $changed, int $default) {
        Composer mutableModel = (Composer) composer;
        mutableModel.startRestartGroup(2032906483);
        int eventModifier = (mutableModel.changed(model) ? 4 : 2) | $changed | (mutableModel.changedInstance(buttonEvent) ? 32 : 16) | (mutableModel.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = $default & 8;
        Modifier containerStyle;
        if (modifierDefault != 0) {
            eventModifier |= 0xc00;
            containerStyle = modifier;
        } else if (($changed & 0xc00) == 0) {
            containerStyle = modifier;
            eventModifier |= mutableModel.changed(modifier) ? 2048 : 1024;
        } else {
            containerStyle = modifier;
        }
        // 1170 = 2+16+128+1024 are the low bits of the four slots under mask 0x493.
        if (mutableModel.shouldExecute((eventModifier & 0x493) != 1170, eventModifier & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                containerStyle = emptyModifier;
            }
            // The caller's modifier comes first, then the top shadow, the primary background and
            // full width. Vertical padding of 12 and the insets are added outside all of these.
            Modifier styledModifier = SizeKt.fillMaxWidth(AlertService.background(BarModifiers.withShadowDefault(containerStyle, BarPosition.Top, 0L, 6), BackgroundColor.primary.provide(mutableModel), RectangleShapeKt.getRectangleShape()), 1.0F);
            float vertPadding = 12;
            Modifier paddedModifier = ComposerUtils.insetsPadding(ComposeBridges.padding(styledModifier, 0.0F, 0.0F, 0.0F, vertPadding, 7));
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), mutableModel, 0);
            int resolvedCompositeKey = Long.hashCode(mutableModel.getCompositeKeyHashCode());
            CompositionLocalMap resolvedScope = mutableModel.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(mutableModel, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 setNode = ComposeUiNode.Companion.getConstructor();
            mutableModel.startReusableNode();
            if (mutableModel.getInserting()) {
                mutableModel.createNode(setNode);
            } else {
                mutableModel.useNode();
            }
            ComposeBridges.updaterSet(mutableModel, boxMeasurePolicy, ComposeNodeParams.setMeasurePolicy);
            ComposeBridges.updaterSet(mutableModel, resolvedScope, ComposeNodeParams.setLocalMap);
            ComposeBridges.updaterSetInt(mutableModel, resolvedCompositeKey, ComposeNodeParams.setCompositeKeyHash);
            ComposeBridges.updaterReconcile(mutableModel, ComposeNodeParams.updateNode);
            ComposeBridges.updaterSet(mutableModel, resolvedModifier, ComposeNodeParams.setModifier);

            Marker priceMarker = model.getPrice();
            ActionSettings pointsSettings = model.getReceivedPoints();
            float horizontalPadding = 16;
            // 384 (0x180) sets bit 7 for the third argument. TotalRow's mask 0x93 therefore reads
            // the freshly built padding modifier as unchanged.
            TotalRow(priceMarker, pointsSettings, ComposeBridges.padding(emptyModifier, horizontalPadding, vertPadding), mutableModel, 384);

            String labelText = model.getActionText().resolveComposable(mutableModel);
            StringResource infoText = model.getInfoText();
            String infoString;
            // A null infoText gives a null infoString, and ActionButton then skips its info line.
            if (infoText == null) {
                mutableModel.startReplaceGroup(376938043);
                mutableModel.endReplaceGroup();
                infoString = null;
            } else {
                infoString = CommonUtils.getStringResource(mutableModel, -1788956026, infoText, mutableModel, false);
            }
            boolean pending = model.isActionInProgress();
            boolean enabled = model.isActionEnabled();
            Modifier buttonModifier = ComposeBridges.padding(emptyModifier, horizontalPadding, 0.0F, 2);
            int shiftedFlags = eventModifier << 3;
            // Shifting by 3 moves buttonEvent 0x70 to 0x380 and onClick 0x380 to 0x1c00, which are
            // their slots in ActionButton. 0x6000 marks the modifier slot. $default is 0 because
            // the modifier and loading are always passed explicitly.
            ActionButton(labelText, infoString, buttonEvent, onClick, buttonModifier, pending, enabled, mutableModel, shiftedFlags & 0x380 | 0x6000 | shiftedFlags & 0x1c00, 0);

            mutableModel.endNode();
        } else {
            mutableModel.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2 = mutableModel.endRestartGroup();
        if (recomposeScope2 != null) {
            // containerStyle is EmptyModifier here when the modifier was defaulted.
            recomposeScope2.updateScope(new ItemRestartLambda(model, buttonEvent, onClick, containerStyle, $changed, $default, 2));
        }
    }

    /**
     * Takes no arguments, so any set bit in $changed lets the body run.
     */
    public static final void CheckoutPreview(Composer composer, int $changed) {
        Composer mutablePreview = (Composer) composer;
        mutablePreview.startRestartGroup(1245402963);
        if (mutablePreview.shouldExecute($changed != 0, $changed & 1)) {
            ContentBlock iconContent = iconLambda;
            OrderScreenUtils.contentBox(previewLambda, null, iconContent, mutablePreview, 390);
        } else {
            mutablePreview.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2 = mutablePreview.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new IndexedLambda($changed, 4));
        }
    }

    /**
     * One line: a 16-unit info icon in the tertiary color, an 8-unit gap, then the text in the
     * small label style.
     */
    public static final void infoLine(String text, Composer composer, int $changed) {
        Composer infoComposer = (Composer) composer;
        infoComposer.startRestartGroup(-1971640250);
        int slotIndex = $changed | (infoComposer.changed(text) ? 4 : 2);
        if (infoComposer.shouldExecute((slotIndex & 3) != 2, slotIndex & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignment, infoComposer, 54);
            int compositeKey = Long.hashCode(infoComposer.getCompositeKeyHashCode());
            CompositionLocalMap scope = infoComposer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(infoComposer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();
            infoComposer.startReusableNode();
            if (infoComposer.getInserting()) {
                infoComposer.createNode(node);
            } else {
                infoComposer.useNode();
            }
            ComposeBridges.updaterSet(infoComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(infoComposer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(infoComposer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(infoComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(infoComposer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = ComposeBridges.size(emptyModifier, 16);
            ComposeBridges.icon(MiscUtils.painter(R.drawable.ic_info, infoComposer, 6), null, iconModifier, IconColor.tertiary.provide(infoComposer), infoComposer, 432, 0);
            SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 8), infoComposer, 0);
            ((AppTypography) infoComposer.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TypeStyle infoStyle = LabelStyles.small;
            // slotIndex & 0xe forwards only text's bits. Text is also Label's first parameter, so
            // the slot lines up.
            ComposeBridges.text(text, null, TextColor.tertiary.provide(infoComposer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, infoComposer, slotIndex & 0xe, 0, 131066);
            infoComposer.endNode();
        } else {
            infoComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2 = infoComposer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new TextRestartLambda(text, $changed, 3));
        }
    }

    /**
     * Whether the marker is checked with f or with h depends on bit 8 of $changed.
     */
    public static final void InputField(Marker priceMarker, Composer composer, int $changed) {
        Composer mutableField = (Composer) composer;
        mutableField.startRestartGroup(-1002298191);
        int slotIndex;
        int markerFlag = 0x180000;
        if (($changed & 6) == 0) {
            slotIndex = ((($changed & 8) == 0 ? mutableField.changed(priceMarker) : mutableField.changedInstance(priceMarker)) ? 4 : 2) | $changed;
        } else {
            slotIndex = $changed;
        }
        if (mutableField.shouldExecute((slotIndex & 3) != 2, slotIndex & 1)) {
            OutlinedField.animated(priceMarker, null, null, null, null, null, textLambda, mutableField, (slotIndex & 14) | markerFlag, 62);
        } else {
            mutableField.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2 = mutableField.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new ValueRestartLambda(priceMarker, $changed, 5));
        }
    }

    /**
     * Row with the points label, a weighted spacer, the animated points value, a 1-unit gap and a
     * 20-unit badge icon. It is padded 4 on top.
     */
    public static final void PointsRow(ActionSettings pointsSettings, Composer composer, int $changed) {
        Composer mutablePoints = (Composer) composer;
        mutablePoints.startRestartGroup(-1095719665);
        int pointsFlag = (mutablePoints.changed(pointsSettings) ? 4 : 2) | $changed;
        if (mutablePoints.shouldExecute((pointsFlag & 3) != 2, pointsFlag & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, mutablePoints, 48);
            int currentCompositeKeyHash = Long.hashCode(mutablePoints.getCompositeKeyHashCode());
            CompositionLocalMap pointsComposeScope = mutablePoints.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(mutablePoints, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 pointsNode = ComposeUiNode.Companion.getConstructor();
            mutablePoints.startReusableNode();
            if (mutablePoints.getInserting()) {
                mutablePoints.createNode(pointsNode);
            } else {
                mutablePoints.useNode();
            }
            ComposeBridges.updaterSet(mutablePoints, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            ComposeBridges.updaterSet(mutablePoints, pointsComposeScope, ComposeNodeParams.setLocalMap);
            ComposeBridges.updaterSetInt(mutablePoints, currentCompositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            ComposeBridges.updaterReconcile(mutablePoints, ComposeNodeParams.updateNode);
            ComposeBridges.updaterSet(mutablePoints, columnModifier, ComposeNodeParams.setModifier);
            String pointsLabelText = StringResources_androidKt.stringResource(R.string.checkout_you_get_points, mutablePoints, 0);
            ((AppTypography) mutablePoints.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TypeStyle pointsLabelStyle = LabelStyles.regular;
            Label.render(pointsLabelText, null, TextColor.secondary.provide(mutablePoints), 0L, 0L, null, 0L, 0, false, 0, 0, null, pointsLabelStyle, mutablePoints, 0, 0, 131066);
            float labelWeight = 1.0f;
            // The weight must be above zero. With the constant 1.0 this branch is never taken.
            if (!(labelWeight > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(labelWeight, true), mutablePoints, 0);
            OutlinedField.animated(pointsSettings, null, null, null, null, null, badgeLambda, mutablePoints, pointsFlag & 0xe | 0x180000, 62);
            SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 1), mutablePoints, 0);
            IconPainter badgeIcon = MiscUtils.painter(R.drawable.ic_zappka_badge, mutablePoints, 6);
            long badgeColor = IconColor.brandRensavan.provide(mutablePoints);
            IconImage.render(badgeIcon, null, ComposeBridges.size(emptyModifier, 20), badgeColor, mutablePoints, 432, 0);
            mutablePoints.endNode();
        } else {
            mutablePoints.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2 = mutablePoints.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new PointsRowRestartLambda(pointsSettings, $changed, 0));
        }
    }

    /**
     * If priceText is non-null, text is shown struck through and priceText follows in the large
     * price style. If priceText is null, text alone is shown in the large price style.
     */
    public static final void TitleWithSubtitle(String text, String priceText, Composer composer, int $changed) {
        Composer mutableTitle = (Composer) composer;
        mutableTitle.startRestartGroup(-1279452108);
        int slotIndex;
        if (($changed & 6) == 0) {
            slotIndex = $changed | (mutableTitle.changed(text) ? 4 : 2);
        } else {
            slotIndex = $changed;
        }
        if (($changed & 0x30) == 0) {
            slotIndex |= mutableTitle.changed(priceText) ? 32 : 16;
        }
        // 18 = 2+16 are the low bits of the text and priceText slots under mask 0x13.
        if (mutableTitle.shouldExecute((slotIndex & 0x13) != 18, slotIndex & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy columnMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, mutableTitle, 48);
            int currentCompositeKeyHash = Long.hashCode(mutableTitle.getCompositeKeyHashCode());
            CompositionLocalMap titleComposeScope = mutableTitle.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(mutableTitle, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 titleNode = ComposeUiNode.Companion.getConstructor();
            mutableTitle.startReusableNode();
            if (mutableTitle.getInserting()) {
                mutableTitle.createNode(titleNode);
            } else {
                mutableTitle.useNode();
            }
            ComposeBridges.updaterSet(mutableTitle, columnMeasure, ComposeNodeParams.setMeasurePolicy);
            ComposeBridges.updaterSet(mutableTitle, titleComposeScope, ComposeNodeParams.setLocalMap);
            ComposeBridges.updaterSetInt(mutableTitle, currentCompositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            ComposeBridges.updaterReconcile(mutableTitle, ComposeNodeParams.updateNode);
            ComposeBridges.updaterSet(mutableTitle, columnModifier, ComposeNodeParams.setModifier);
            // Worked case: text "10.00", priceText "8.00" renders "10.00" struck through in the
            // secondary color, a 4-unit gap, then "8.00".
            if (priceText != null) {
                mutableTitle.startReplaceGroup(1756906229);
                ((AppTypography) mutableTitle.consume(AppThemeKt.LocalContentColors)).getStrikethrough().getClass();
                TypeStyle strikethroughStyle = StrikethroughStyles.regular;
                long secondaryColor = TextColor.secondary.provide(mutableTitle);
                FontFamilyHolder fontFamily = FontFamilies.defaultFamily;
                Label.render(text, new FontFamilyWrapper(fontFamily), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, strikethroughStyle, mutableTitle, slotIndex & 14, 0, 131064);
                SpacerKt.Spacer(ComposeBridges.width(emptyModifier, 4), mutableTitle, 0);
                mutableTitle.endReplaceGroup();
            } else {
                mutableTitle.startReplaceGroup(1757203178);
                mutableTitle.endReplaceGroup();
            }
            String displayText = priceText == null ? text : priceText;
            ((AppTypography) mutableTitle.consume(AppThemeKt.LocalContentColors)).getPrice().getClass();
            TypeStyle priceStyle = PriceStyles.large;
            long priceColor = TextColor.primary.provide(mutableTitle);
            FontFamilyHolder fontFamily = FontFamilies.defaultFamily;
            Label.render(displayText, new FontFamilyWrapper(fontFamily), priceColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, mutableTitle, 0, 0, 131064);
            mutableTitle.endNode();
        } else {
            mutableTitle.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2 = mutableTitle.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new TitleRestartLambda(text, priceText, $changed, 1));
        }
    }

    /**
     * An outer box holds an inner row with the label "total", a weighted spacer and the price
     * field. When pointsSettings is non-null, the points row comes below it.
     */
    public static final void TotalRow(Marker priceMarker, ActionSettings pointsSettings, Modifier modifier, Composer composer, int $changed) {
        Composer totalRowComposer = (Composer) composer;
        totalRowComposer.startRestartGroup(641557811);
        int slotIndex = $changed | (totalRowComposer.changed(priceMarker) ? 4 : 2) | (totalRowComposer.changed(pointsSettings) ? 32 : 16);
        // 146 = 2+16+128, the low bits of the three slots under mask 0x93. The modifier's slot is
        // never filled from f here, so its bits come only from $changed.
        if (totalRowComposer.shouldExecute((slotIndex & 0x93) != 146, slotIndex & 1)) {
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), totalRowComposer, 0);
            int compositionKey = Long.hashCode(totalRowComposer.getCompositeKeyHashCode());
            CompositionLocalMap totalComposeScope = totalRowComposer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(totalRowComposer, widthModifier);
            ComposeUiNode.Companion.getClass();
            Function0 totalNode = ComposeUiNode.Companion.getConstructor();
            totalRowComposer.startReusableNode();
            if (totalRowComposer.getInserting()) {
                totalRowComposer.createNode(totalNode);
            } else {
                totalRowComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(totalRowComposer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(totalRowComposer, totalComposeScope, setLocalMap);
            Integer boxedCompositionKey = compositionKey;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(totalRowComposer, boxedCompositionKey, setCompositeKeyHash);
            Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(totalRowComposer, updateNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(totalRowComposer, resolvedModifier2, setModifier);

            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, totalRowComposer, 48);
            int rowCompositeKey = Long.hashCode(totalRowComposer.getCompositeKeyHashCode());
            CompositionLocalMap rowComposeScope = totalRowComposer.getCurrentCompositionLocalMap();
            Modifier rowResolvedModifier = ComposedModifierKt.materializeModifier(totalRowComposer, rowModifier);
            totalRowComposer.startReusableNode();
            if (totalRowComposer.getInserting()) {
                totalRowComposer.createNode(totalNode);
            } else {
                totalRowComposer.useNode();
            }
            ComposeBridges.updaterSet(totalRowComposer, rowMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(totalRowComposer, rowComposeScope, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowCompositeKey, totalRowComposer, setCompositeKeyHash, totalRowComposer, updateNode);
            ComposeBridges.updaterSet(totalRowComposer, rowResolvedModifier, setModifier);

            String totalLabelText = StringResources_androidKt.stringResource(R.string.checkout_total, totalRowComposer, 0);
            ((AppTypography) totalRowComposer.consume(AppThemeKt.LocalContentColors)).getLabel().getClass();
            TypeStyle totalLabelStyle = LabelStyles.regular;
            ComposeBridges.text(totalLabelText, null, TextColor.secondary.provide(totalRowComposer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointsLabelStyle, mutablePoints, 0, 0, 131066);
            float labelWeight = 1.0f;
            if (!(labelWeight > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(labelWeight, true), totalRowComposer, 0);
            // Passes only priceMarker's bits (mask 14), which is InputField's first slot.
            InputField(priceMarker, totalRowComposer, slotIndex & 14);
            // This q(true) matches the second f0. PointsRow after it belongs to the outer box, not
            // to the row beside the total.
            totalRowComposer.endNode();
            // Null points draws nothing. Both branches pair b0 with q(false) under adjacent keys.
            if (pointsSettings == null) {
                totalRowComposer.startReplaceGroup(-419805787);
                totalRowComposer.endReplaceGroup();
            } else {
                totalRowComposer.startReplaceGroup(-419805786);
                PointsRow(pointsSettings, totalRowComposer, 0);
                totalRowComposer.endReplaceGroup();
            }
            totalRowComposer.endNode();
        } else {
            totalRowComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope2 = totalRowComposer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new RowRestartLambda($changed, 9, priceMarker, pointsSettings, modifier));
        }
    }
}

package raldador.lambdas;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollKt;

import app.address.ComposeContentLambda;

import androidx.compose.runtime.Composer;

import app.compat.AndroidCompatUtils;
import app.ui.composables.LambdaWrapper;
import app.ui.content.ComposableContent;
import app.ui.compose8.ComposeLambdaDispatcher;
import format.ComposeLambda;
import history.HistoryLambda;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.lambda.ScreenComposable;
import promotion.listing.ScreenLambda;


import androidx.compose.foundation.ScrollState;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;

import app.ui.placeholder.ShimmerPlaceholders;
import progress.ProgressBarKt;
import app.segmentedcontrol.SegmentedControlKt;
import shadow.ShadowEdge;
import shadow.ShadowKt;
import shimmer.ShimmerKt;
import app.profile.shortcut.ContentLambda;
import ui.size.PanelSize;
import summary.ui.SummaryContentLambda;
import tabs.EventLambda;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import ui.model.SegmentedControlUiModel;



import app.graphql.util.CommonUtils;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composables for the obligation details screen. Every function has the same shape. It builds
 * dirty from $changed plus one check per argument, then runs the body or takes the else branch.
 * Last, it stores a lambda holding the same arguments and the original $changed.
 */
public abstract class RaldaDorContent {
    public static final void BottomBar(RaldaDorViewState.BottomBarUiModel bottomBar, Function0 onPayNowClick,
            Function0 onHideClick, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(2008315508);
        // Each argument gets a three-bit slot starting at bit 1. The first argument uses 2 or 4,
        // the second 16 or 32, the third 128 or 256. The higher value is picked when the check on
        // that argument returns true. Bit 0 stays apart and is passed on its own as dirty & 1.
        int dirty = $changed | (composer.changed(bottomBar) ? 4 : 2) | (composer.changedInstance(onPayNowClick) ? 32 : 16)
                | (composer.changedInstance(onHideClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low bit of each of the three slots. With all three checks
        // false and no caller bits, dirty is 2 | 16 | 128 = 146, so the second argument is false.
        // A true check, such as 4 in place of 2 giving 148 & 0x93 = 0x90, makes it true. So does
        // bit 0 from the caller.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // bottomBar and onPayNowClick keep their slot bits (dirty & 0xe and dirty & 0x70)
            // because they are also the first two arguments of BottomBarContent. The modifier slot
            // gets no bits, so BottomBarContent checks the modifier itself. The fixed 0xc00 lands
            // in the fourth slot, the content lambda. onHideClick never reaches BottomBarContent
            // directly, only through the lambda built here together with bottomBar.
            BottomBarContent(bottomBar, onPayNowClick,
                    WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridges.padding(ComposeBridges.padding(ComposeBridges.background(ShadowKt.shadow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShadowEdge.Top, 0L, 6),
                    BackgroundColor.surfaceAlphaSecondary.provide(composer), RectangleShapeKt.getRectangleShape()), 16, 0.0F, 2), 0.0F, 12, 0.0F, 8, 5)),
                    ComposableLambdaKt.rememberComposableLambda(684456526, true, new ComposeLambdaDispatcher(21, bottomBar, onHideClick), composer, 54), composer,
                    dirty & 0x70 | (dirty & 0xe | 0xc00));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda gets the caller's $changed, not dirty, so a re-run repeats the
            // argument checks from scratch.
            scope.updateScope(new ComposeContentLambda($changed, 15, bottomBar, onPayNowClick, onHideClick));
        }
    }

    public static final void BottomBarContent(RaldaDorViewState.BottomBarUiModel bottomBar,
            Function0 onPayNowClick, Modifier modifier, ComposableLambdaImpl content, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-2145240628);
        int dirty = $changed | (composer.changed(bottomBar) ? 4 : 2) | (composer.changedInstance(onPayNowClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x493 also takes bit 0x400, which falls in the fourth slot (content). This method
        // never checks that slot, so the bit can only come from the caller's $changed. BottomBar
        // passes 0xc00. With all three checks false, dirty is 0xc00 | 2 | 16 | 128 = 0xc92, and
        // 0xc92 & 0x493 = 0x492 = 1170. That is the only value that makes the second argument
        // false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // bottomBar goes in as the first argument with its slot bits dirty & 0xe. The content
            // slot from the caller is wrapped here and placed before the full-width button.
            com.huawei.location.lite.common.config.d_2.k(bottomBar, SizeKt.fillMaxWidth(companion, 1.0F), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(784836102, true, new ComposableContent(content, 21), composer, 54), composer,
                    dirty & 0xe | 0x30030, 28);
            Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // dirty >> 3 & 0xe moves the onPayNowClick slot down into the first slot, where
            // onPayNowClick sits in this call: 0x70 >> 3 = 0xe. The fifth argument is true only
            // while bottomBar is the Loading subtype.
            AndroidCompatUtils.ContentPanel(onPayNowClick, StringResourceUtils.create(null).resolveComposable(composer),
                    buttonModifier, false, bottomBar instanceof RaldaDorViewState.BottomBarUiModel.Loading,
                    null, null, null, null, composer, dirty >> 3 & 0xe | 0x180, 488);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(bottomBar, onPayNowClick, modifier, content, $changed, 26));
        }
    }

    public static final void DataLabel(RaldaDorViewState.DataLabelUiModel model, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1270535280);
        int dirty = $changed | (composer.changed(model) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label and the subtitle share labelStyle and the secondary text color. The value
            // takes both style and color from the model, so the value line is the only one whose
            // look varies per item.
            String label = model.getLabel().resolveComposable(composer);
            ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
            composer.consume(localTypography);
            TextStyle labelStyle = LabelStyles.labelMedium;
            TextColor secondary = TextColor.secondary;
            ComposeBridges.text(label, null, secondary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131066);
            String value = model.getValue().resolveComposable(composer);
            TextStyle valueStyle = model.getStyle().getTextStyle().provide(composer);
            ComposeBridges.text(value, null, model.getStyle().getTextColor().provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, 0, 0, 131066);
            StringResource subtitle = model.getSubtitle();
            // A null subtitle draws nothing. Each branch opens with its own key value and ends
            // with the same closing call, so the null and non-null paths stay apart.
            if (subtitle == null) {
                composer.startReplaceGroup(566088123);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(566088124);
                String subtitleText = subtitle.resolveComposable(composer);
                composer.consume(localTypography);
                ComposeBridges.text(subtitleText, null, secondary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(model, $changed, 1));
        }
    }

    /**
     * One column with 16 between sections. Each section is its title followed by a nested column
     * of items with 8 between them. An empty list draws only the outer column, and a section with
     * no items draws only its title.
     */
    public static final void DetailsSections(List sections, Composer $composer, int $changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(512906723);
        int dirty = $changed | (composer.changed(sections) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1219693482);
            int index = 0;
            for (Object item : sections) {
                int next = index + 1;
                // index turns negative only after the loop count wraps past Integer.MAX_VALUE.
                // This branch never falls through: throw null raises a NullPointerException if the
                // call before it returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The cast throws ClassCastException if the list holds anything other than
                // DetailsSectionUiModel.
                RaldaDorViewState.DetailsSectionUiModel section = (RaldaDorViewState.DetailsSectionUiModel) item;
                // Sections after the first one are separated by a divider
                if (index > 0) {
                    composer.startReplaceGroup(-566059580);
                    Divider(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-566013452);
                    composer.endReplaceGroup();
                }
                String title = section.getTitle().resolveComposable(composer);
                composer.consume(AppThemeKt.LocalContentColors);
                TextStyle titleStyle = HeadingStyles.sectionTitle;
                ComposeBridges.text(title, null, TextColor.primary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131066);
                Modifier itemsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy itemsMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), start, composer, 6);
                int itemsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemsMaterialized = ComposedModifierKt.materializeModifier(composer, itemsModifier);
                Function0 itemsFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemsFactory);
                } else {
                    composer.useNode();
                }
                ComposeBridges.updaterSet(composer, itemsMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composer, itemsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composer, itemsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composer, itemsMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(798948745);
                for (RaldaDorViewState.DataLabelUiModel label : section.getItems()) {
                    DataLabel(label, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                index = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryContentLambda(sections, $changed, 4));
        }
    }

    public static final void MerchantHeader(String merchantName, RaldaDorViewState.ObligationType type,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1437504910);
        // type is compared through ordinal(), which is called before any other check, so a null
        // type throws NullPointerException here.
        int dirty = $changed | (composer.changed(merchantName) ? 4 : 2) | (composer.changed(type.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(12), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, setCompositeKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer, materialized, setModifier);
            // The icon sits in a 40 box filled with the type's background color, and the icon
            // itself is 20.
            Modifier iconBackground = ComposeBridges.background(ComposeBridges.size(companion, 40), type.getBackgroundColor().provide(composer), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composer, boxLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(boxKeyHash, composer, setCompositeKeyHash, composer,
                    applyNode);
            ComposeBridges.updaterSet(composer, boxMaterialized, setModifier);
            Modifier iconModifier = ComposeBridges.size(companion, 20);
            ComposeBridges.icon(PainterResources_androidKt.painterResource(type.getIconRes(), composer, 0), null, iconModifier, type.getIconColor().provide(composer),
                    composer, Painter.$stable | 0x1b0, 0);
            composer.endNode();
            composer.consume(AppThemeKt.LocalContentColors);
            TextStyle titleStyle = HeadingStyles.heading19;
            // dirty & 0xe passes merchantName's slot bits on, because the name is also the first
            // argument of the text call.
            ComposeBridges.text(merchantName, null, TextColor.primary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(merchantName, type, $changed, 18));
        }
    }

    public static final void DataLabels(List labels, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-2015752404);
        int dirty = (composer.changed(labels) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1413045597);
            for (RaldaDorViewState.DataLabelUiModel model : (List<RaldaDorViewState.DataLabelUiModel>) labels) {
                DataLabel(model, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryContentLambda(labels, $changed, 3));
        }
    }

    public static final void InstalmentProgress(RaldaDorViewState.HeaderUiModel.Instalment instalment,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1313365227);
        int dirty = (composer.changed(instalment) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // spacing (8) goes into both the padding modifier and the gap between the text and the
            // progress bar, so changing it moves both.
            float spacing = 8;
            Modifier modifier = ComposeBridges.padding(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Paid and total counts fill the string's two format arguments in that order, for
            // example 2 and 6.
            String s = zy.a_2.n(R.string.finance_dashboard_repaid_out_of_instalments,
                    new Object[]{instalment.getPaidInstalments(), instalment.getAllInstalments()}, composer);
            composer.consume(AppThemeKt.LocalContentColors);
            TextStyle textStyle = LabelStyles.caption;
            ComposeBridges.text(s, null, TextColor.secondary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
            ProgressBarKt.ProgressBar(instalment.getProgress(), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(instalment, $changed, 0));
        }
    }

    public static final void HeaderSection(RaldaDorViewState.HeaderUiModel header,
            RaldaDorViewState.ObligationType type, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(28328542);
        // A null type throws NullPointerException at ordinal(), as in MerchantHeader.
        int dirty = (composer.changed(header) ? 4 : 2) | $changed | (composer.changed(type.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Loaded headers choose their view from the header subtype; only Loading falls back to
            // type. Bnpl draws the same divider whether loaded or loading. Instalment swaps
            // InstalmentProgress for InstalmentHeaderLoading.
            if (header instanceof RaldaDorViewState.HeaderUiModel.Bnpl) {
                composer.startReplaceGroup(1453929262);
                Divider(composer, 0);
                composer.endReplaceGroup();
            } else if (header instanceof RaldaDorViewState.HeaderUiModel.Instalment) {
                composer.startReplaceGroup(1453931080);
                // dirty & 0xe forwards header's slot bits, since header is also
                // InstalmentProgress's first argument.
                InstalmentProgress((RaldaDorViewState.HeaderUiModel.Instalment) header, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                // Any header subtype other than Bnpl, Instalment and Loading ends in a throw. A
                // Loading header whose type is neither Bnpl nor Instalment also throws.
                if (!(header instanceof RaldaDorViewState.HeaderUiModel.Loading)) {
                    throw CommonUtils.createSpacer(composer, 1453928006, false);
                }
                composer.startReplaceGroup(2122271866);
                switch (type) {
                    case Bnpl:
                        composer.startReplaceGroup(1453935150);
                        Divider(composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case Instalment:
                        composer.startReplaceGroup(1453937011);
                        InstalmentHeaderLoading(composer, 0);
                        composer.endReplaceGroup();
                        break;
                    default:
                        throw CommonUtils.createSpacer(composer, 1453933704, false);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderLambda(header, type, $changed, 1));
        }
    }

    public static final void ScreenContent(RaldaDorViewState state, Function1 onEvent, ScrollState scrollState,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-217713064);
        int dirty = (composer.changed(state) ? 4 : 2) | $changed | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changed(scrollState) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollState, true, null, false);
            // spacing (16) feeds both the modifier around the scroll modifier and the gap between
            // the children.
            float spacing = 16;
            Modifier modifier = ComposeBridges.padding(scrollable, spacing);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each child gets 0 as its changed bits, so it runs its own argument checks instead of
            // reusing this call's result.
            MerchantHeader(state.getMerchantName(), state.getType(), composer, 0);
            HeaderSection(state.getHeader(), state.getType(), composer, 0);
            HeaderBar(state.getHeader(), state.getType(), composer, 0);
            SegmentedControlUiModel tabs = state.getTabs();
            // eventChanged is 1 only when onEvent's slot is exactly 32, the value set when the
            // check on onEvent returns true. A slot of 16, or 16 plus other caller bits in that
            // slot, keeps the stored callback.
            int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // Remembered tab-selection callback, recreated only when onEvent changes
            Object onTabSelected = composer.rememberedValue();
            if (eventChanged != 0 || onTabSelected == Composer.Companion.getEmpty()) {
                onTabSelected = new EventLambda(22, onEvent);
                composer.updateRememberedValue(onTabSelected);
            }
            TabsRow(tabs, (Function1) onTabSelected, composer, 0);
            // dirty & 0xe forwards state's slot bits, because state is also TabContent's first
            // argument.
            TabContent(state, composer, dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RaldaDorLambda(state, onEvent, scrollState, $changed, 0));
        }
    }

    public static final void Screen(RaldaDorViewState state, Function1 onEvent, ScrollState scrollState,
            Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(679026357);
        // scrollState is never checked here. Its slot is fixed at 0x80, so the test on the next
        // line depends only on state and onEvent. With both checks false, dirty is 2 | 16 | 0x80 =
        // 146.
        int dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | 0x80;
        ScrollState resolvedScrollState;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // The caller's scrollState is kept only when bit 0 of $changed is set and z() returns
            // false. Every other pass through this branch replaces it with the result of
            // ScrollKt.rememberScrollState(0, composer, 0, 1).
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedScrollState = scrollState;
            } else {
                resolvedScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            }
            composer.endDefaults();
            long containerColor = BackgroundColor.primary.provide(composer);
            ComposeBridges.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1806681743, true, new ScreenComposable(22, onEvent), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1563144880, true, new ComposeLambdaDispatcher(20, state, onEvent), composer, 54), null, null, 0,
                    containerColor, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-560728250, true, new FilterContinuation(state, onEvent, resolvedScrollState, 0), composer, 54),
                    composer, 0, 0, 441);
        } else {
            composer.skipToGroupEnd();
            resolvedScrollState = scrollState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda gets resolvedScrollState, not the scrollState argument, so a
            // re-run starts from the value chosen in this call.
            scope.updateScope(new RaldaDorLambda(state, onEvent, resolvedScrollState, $changed, 1));
        }
    }

    public static final void Divider(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(274838753);
        // Divider has no arguments to check, so only $changed feeds the test. Every caller in this
        // file passes 0, which makes the second argument false.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 0.0F, 4, 1);
            ComposeBridges.horizontalDivider(modifier, 1, StrokeColor.secondary.provide(composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher($changed, 1));
        }
    }

    /**
     * Loading skeleton for the Bnpl details tab: title, spacer, then seven placeholder rows. It
     * uses the same basic-information title as the second half of InstalmentDetailsLoading.
     */
    public static final void DetailsLoading(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1293605515);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 8;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = zy.a_2.o(composer, R.string.finance_purchase_details_basic_information);
            composer.consume(AppThemeKt.LocalContentColors);
            TextStyle titleStyle = HeadingStyles.sectionTitle;
            ComposeBridges.text(title, null, TextColor.primary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridges.height(companion, spacing), composer, 0);
            composer.startReplaceGroup(-1269227756);
            for (int row = 0; row < 7; row++) {
                PlaceholderRow(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher($changed, 3));
        }
    }

    public static final void PlaceholderRow(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1186551156);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // spacing (4) is also the corner radius of both shimmer boxes, so changing the gap
            // changes their rounding too.
            float spacing = 4;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The two boxes use fractions 0.5 then 0.3, with 16 then 24 as the second size.
            ShimmerKt.ShimmerBox(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(companion, 0.5F), 16), ComposeBridges.roundedCornerShape(spacing)), null, null, 0, null,
                    composer, 0);
            ShimmerKt.ShimmerBox(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(companion, 0.3F), 24), ComposeBridges.roundedCornerShape(spacing)), null, null, 0, null,
                    composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher($changed, 4));
        }
    }

    /**
     * Five rows under the next-instalment title, then a divider, then eight rows under the
     * basic-information title. That is 13 placeholder rows in all, against 7 in DetailsLoading.
     */
    public static final void InstalmentDetailsLoading(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(655892348);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 8;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String nextInstalmentTitle = zy.a_2.o(composer, R.string.finance_purchase_details_next_installment);
            composer.consume(AppThemeKt.LocalContentColors);
            TextStyle titleStyle = HeadingStyles.sectionTitle;
            ComposeBridges.text(nextInstalmentTitle, null, TextColor.primary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridges.height(companion, spacing), composer, 0);
            composer.startReplaceGroup(-811158597);
            for (int row = 0; row < 5; row++) {
                PlaceholderRow(composer, 0);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeBridges.height(companion, spacing), composer, 0);
            Divider(composer, 0);
            String basicInformationTitle = zy.a_2.o(composer, R.string.finance_purchase_details_basic_information);
            composer.consume(AppThemeKt.LocalContentColors);
            TextStyle basicInformationStyle = HeadingStyles.sectionTitle;
            ComposeBridges.text(basicInformationTitle, null, TextColor.primary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, basicInformationStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(ComposeBridges.height(companion, spacing), composer, 0);
            composer.startReplaceGroup(-811145125);
            for (int row = 0; row < 8; row++) {
                PlaceholderRow(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher($changed, 5));
        }
    }

    public static final void InstalmentHeaderLoading(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1321754518);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 8;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier labelPlaceholder = ComposeBridges.height(SizeKt.fillMaxWidth(companion, 0.3F), 16);
            // The corner radius is a separate literal 4, but the second box's 8 comes from
            // spacing. Changing the column gap therefore also resizes that box.
            float cornerRadius = 4;
            ShimmerKt.ShimmerBox(ClipKt.clip(labelPlaceholder, ComposeBridges.roundedCornerShape(cornerRadius)), null, null, 0, null, composer, 0);
            ShimmerKt.ShimmerBox(ClipKt.clip(ComposeBridges.height(SizeKt.fillMaxWidth(companion, 1.0F), spacing), ComposeBridges.roundedCornerShape(cornerRadius)), null, null,
                    0, null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher($changed, 0));
        }
    }

    public static final void TabLoadingRows(RaldaDorViewState.ObligationType type, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(916303282);
        // A null type throws NullPointerException at ordinal().
        boolean typeChanged = composer.changed(type.ordinal());
        // rowCount stays 2 for Bnpl, and Instalment raises it to 3.
        int rowCount = 2;
        int dirty = (typeChanged ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            switch (type) {
                case Bnpl:
                    break;
                case Instalment:
                    rowCount = 3;
                    break;
                default:
                    // Any other type returns here, before the rows and before everything after the
                    // switch.
                    xa.p_2.b();
                    return;
            }
            composer.startReplaceGroup(-1159953119);
            for (int row = 0; row < rowCount; row++) {
                PlaceholderRow(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterContinuation2(type, $changed, 1));
        }
    }

    public static final void DetailsTabLoading(RaldaDorViewState.ObligationType type, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(2060005007);
        int dirty = (composer.changed(type.ordinal()) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The Bnpl and Instalment types pick different skeletons; any other type ends in a
            // throw.
            switch (type) {
                case Bnpl:
                    composer.startReplaceGroup(-315108633);
                    DetailsLoading(composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Instalment:
                    composer.startReplaceGroup(-315106643);
                    InstalmentDetailsLoading(composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw CommonUtils.createSpacer(composer, -315109954, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterContinuation2(type, $changed, 0));
        }
    }

    public static final void HistoryTabLoading(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(674075865);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            // The history and repayment-plan tabs show the same placeholder with identical
            // arguments. They are written out separately, so changing one does not change the
            // other.
            ShimmerPlaceholders.LoadingPlaceholder(0, 0, 3, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryLambda($changed, 29));
        }
    }

    public static final void RepaymentPlanTabLoading(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1661125121);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            ShimmerPlaceholders.LoadingPlaceholder(0, 0, 3, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher($changed, 2));
        }
    }

    public static final void HeaderBar(RaldaDorViewState.HeaderUiModel header,
            RaldaDorViewState.ObligationType type, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(113001904);
        int dirty = (composer.changed(header) ? 4 : 2) | $changed | (composer.changed(type.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0xe passes header's slot bits, header being the first argument here too.
            // type reaches the content only through the lambda, so its slot bits are not
            // forwarded.
            com.huawei.location.lite.common.config.d_2.k(header, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1954323707, true, new LambdaWrapper(type, 27), composer, 54), composer, dirty & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderLambda(header, type, $changed, 0));
        }
    }

    public static final void TabContent(RaldaDorViewState state, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(21197449);
        int dirty = (composer.changed(state) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The content shown depends only on the selected tab's entry. A null entry draws
            // nothing.
            RaldaDorViewState.RaldaDorTab selectedTab = state.getSelectedTab();
            RaldaDorViewState.TabContentUiModel tabContent = (RaldaDorViewState.TabContentUiModel) state.getTabDetails()
                    .get(selectedTab);
            // Each tab has its own loading skeleton, and only DETAILS also depends on the
            // obligation type.
            if (tabContent instanceof RaldaDorViewState.TabContentUiModel.Loading) {
                composer.startReplaceGroup(133220829);
                switch (selectedTab) {
                    case DETAILS:
                        composer.startReplaceGroup(-1104079349);
                        DetailsTabLoading(state.getType(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case REPAYMENT_PLAN:
                        composer.startReplaceGroup(-1104076605);
                        RepaymentPlanTabLoading(composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case HISTORY:
                        composer.startReplaceGroup(-1104074339);
                        HistoryTabLoading(composer, 0);
                        composer.endReplaceGroup();
                        break;
                    default:
                        throw CommonUtils.createSpacer(composer, -1104081211, false);
                }
                composer.endReplaceGroup();
            } else if (tabContent instanceof RaldaDorViewState.TabContentUiModel.Loaded) {
                composer.startReplaceGroup(-1104072040);
                DetailsSections(((RaldaDorViewState.TabContentUiModel.Loaded) tabContent).getSections(),
                        composer, 0);
                composer.endReplaceGroup();
            } else if (tabContent instanceof RaldaDorViewState.TabContentUiModel.Empty) {
                composer.startReplaceGroup(133602780);
                // An empty DETAILS tab draws nothing. Only the repayment-plan and history tabs
                // show a message.
                switch (selectedTab) {
                    case DETAILS:
                        composer.startReplaceGroup(-1104056531);
                        composer.endReplaceGroup();
                        break;
                    case REPAYMENT_PLAN:
                        composer.startReplaceGroup(-1104066383);
                        InfoMessage(zy.a_2.o(composer, R.string.finance_purchase_details_repayment_plan_in_preparation),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case HISTORY:
                        composer.startReplaceGroup(-1104061076);
                        InfoMessage(zy.a_2.o(composer, R.string.finance_purchase_details_no_repayment_history_yet),
                                composer, 0);
                        composer.endReplaceGroup();
                        break;
                    default:
                        throw CommonUtils.createSpacer(composer, -1104068890, false);
                }
                composer.endReplaceGroup();
            } else {
                // Any TabContentUiModel subtype other than Loading, Loaded and Empty ends in a
                // throw.
                if (tabContent != null) {
                    throw CommonUtils.createSpacer(composer, -1104083742, false);
                }
                composer.startReplaceGroup(-1104055507);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(state, $changed, 29));
        }
    }

    public static final void InfoMessage(String message, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(919998778);
        int dirty = $changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // A 32 spacer comes before the message inside the 16-padded column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            SpacerKt.Spacer(ComposeBridges.height(companion, 32), composer, 0);
            composer.consume(AppThemeKt.LocalContentColors);
            TextStyle bodyStyle = LabelStyles.body;
            // dirty & 0xe passes message's slot bits to the text call, where the message is also
            // the first argument.
            ComposeBridges.text(message, null, TextColor.secondary.provide(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(message, $changed, 10));
        }
    }

    public static final void TabsRow(SegmentedControlUiModel tabs, Function1 onEvent, Composer $composer,
            int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1139643841);
        int dirty = (composer.changed(tabs) ? 4 : 2) | $changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // tabs and onEvent keep their slot bits (dirty & 0xe and dirty & 0x70) because they
            // are also the first two arguments of segment.
            SegmentedControlKt.segment(tabs, onEvent, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, PanelSize.Large, null, composer,
                    dirty & 0xe | 0x6d80 | dirty & 0x70, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(tabs, onEvent, $changed, 19));
        }
    }
}

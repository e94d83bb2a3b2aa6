package finance.offer.ui;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.Composer;

import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;

import app.consent.model.CommonUtils;

import app.ui.lambdas2.ComposeLambda;

import app.dashboard.ComposeDispatchLambda;

import gameroom.ui.GameRoomContentLambda;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.a1_2;
import app.animation.fling.h1_2;
import app.animation.fling.p2_2;


import modifiers.ClickableModifiers;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import app.coroutine.effects.b1_2;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewState;

import price.PriceBadgeKt;

import app.compose2.BooleanProbe;

import app.ui.screens3.ScreenContentLambda;

import shapes.CurveShape;

import ui.size.PanelSize;


import summary.ui.SummaryContentLambda;

import taxi.servicedetails.ui.TaxiActionLambda;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.topbar.TopBarKt;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import loyalty.ui.compose.ViewEventClick;


import app.graphql.util.h5_2;
import app.graphql.util.k7_2;
import app.graphql.util.x6_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Alignment;

public abstract class FinanceOfferViewKt {

    /**
     * Lays out the approved-offer column: success image, credit-limit heading, amount badge,
     * pay-later text and the info sections. Each parameter owns a pair of bits in dirty:
     * columnScope 2/4, state 16/32, strings 128/256; a parameter whose bits the caller already set
     * in i is not checked again.
     */
    public static final void OfferContent(final PaddingValues columnScope, final FinanceOfferViewState state, final ScrollState strings, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1541722511);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in i selects which of the two checks is used for state; either way the result
            // sets 32 or 16.
            dirty |= ((64 & i) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(strings) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128, the three "not changed" bits
        // with bit 0 clear. So the body is skipped only when all three parameters took the false
        // branch of their check; any other mix re-runs it.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Bottom padding is 8 more than the value read from columnScope, so the list never
            // sits flush with what that value accounts for.
            Modifier modifierPadding = ComposeBridges.padding(ScrollKt.verticalScroll(modifierCompanion, strings, true, null, false), 0.0f, 0.0f, 0.0f, ComposeBridges.calculateBottomPadding(columnScope) + 8, 7);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier imageModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), new CurveShape(0.0f, 3));
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_card_success, composerImpl, 0);
            ImageKt.Image(painter, null, imageModifier, null, ContentScale.Companion.getFillHeight(), 0.0f, null, composerImpl, Painter.$stable | 24624, 104);
            Modifier modifierPadding2 = ComposeBridges.padding(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
            String creditLimitText = StringResources_androidKt.stringResource(R.string.finance_application_your_credit_limit, composerImpl, 0);
            ProvidableCompositionLocal compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(compositionLocal)).getHeading().getClass();
            TextStyle textStyle = HeadingStyles.headingMedium;
            x6_2.d(creditLimitText, modifierPadding2, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
            PriceBadgeKt.PriceBadge(state.getCreditAmount(), ComposeBridges.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), PanelSize.Large, composerImpl, 432, 0);
            Modifier modifierPadding3 = ComposeBridges.padding(modifierCompanion, 0.0f, 8, 0.0f, 16, 5);
            String payLaterText = StringResources_androidKt.stringResource(R.string.finance_application_shop_within_granted_amount_and_pay_later, composerImpl, 0);
            ((AppTypography) composerImpl.consume(compositionLocal)).getLabel().getClass();
            TextStyle textStyle2 = LabelStyles.labelLargeMedium;
            x6_2.d(payLaterText, ComposeBridges.padding(modifierPadding3, 16, 0.0f, 2), TextColor.secondary.provide(composerImpl), 0L, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 130040);
            InfoSectionList(state.getInfoSections(), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored lambda captures the same arguments and the original i, not dirty, so a later
        // re-run re-derives the bits from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatchLambda(i, 16, columnScope, state, strings));
        }
    }

    /**
     * Screen entry point. The getClass() calls throw NullPointerException at once when viewState
     * or function1 is null, before anything is laid out.
     */
    public static final void OfferScreen(final FinanceOfferViewState viewState, final Function1 function1, Composer composer, int i) {
        viewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-613818213);
        // Two bits per parameter: viewState 2/4, function1 16/32. 19 is 1 + 2 + 16 and 18 is 2 +
        // 16, so the body is skipped only when both report unchanged and bit 0 is clear.
        int dirty = i | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The single scrollState is shared by the three content lambdas below so they all see
            // the same scroll position.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(157626719, true, new TaxiActionLambda(scrollState, function1, 6, (byte) 0), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-544969120, true, new ComposeLambda(11, scrollState, viewState, function1, false), composerImpl, 54), null, null, 0, BackgroundColor.primary.provide(composerImpl), 0L, null, ComposableLambdaKt.rememberComposableLambda(-831122134, true, new ScreenContentLambda(3, viewState, scrollState), composerImpl, 54), composerImpl, 805306800, 441);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameRoomContentLambda(viewState, function1, i, 17));
        }
    }

    /**
     * One collapsible section: a clickable title row with a chevron, then the section content
     * shown or hidden by expanded.
     */
    public static final void InfoSectionItem(final FinanceOfferViewState.InfoSection infoSection, final Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1003081650);
        int dirty = (composerImpl.changed(infoSection) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Built only while the slot still holds empty, so expanded starts as false, keeping
            // each section collapsed on first show, and keeps its value across later passes.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState expanded = (MutableState) remembered;
            Modifier paddedModifier = ComposeBridges.padding(modifier2, 16);
            // The toggle is built once and never rebuilt; that stays correct because it captures
            // the expanded holder, which is itself kept across passes.
            Object onToggle = composerImpl.rememberedValue();
            if (onToggle == empty) {
                onToggle = new n0_2(expanded, 12);
                composerImpl.updateRememberedValue(onToggle);
            }
            Modifier clickableModifier = ClickableModifiers.withClickable(paddedModifier, (Function0) onToggle, composerImpl);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, boxedKeyHash, setKeyHash);
            Function1 reuseNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, reuseNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, reuseNode);
            ComposeBridges.updaterSet(composerImpl, rowMaterialized, setModifier);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            String title = infoSection.getTitle().resolveComposable(composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
            TextStyle textStyle = HeadingStyles.headingXSmall;
            x6_2.d(title, weightModifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
            // Chevron points down when expanded, right when collapsed
            Modifier chevronModifier = RotateKt.rotate(ComposeBridges.size(modifierCompanion, 20), ((Boolean) expanded.getValue()).booleanValue() ? 270.0f : 90.0f);
            x2.q3_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composerImpl, 0), null, chevronModifier, IconColor.primary.provide(composerImpl), composerImpl, Painter.$stable | 48, 0);
            composerImpl.endNode();
            // Read again after the row so the animated content follows the same expanded value the
            // chevron used.
            boolean visible = ((Boolean) expanded.getValue()).booleanValue();
            EnterTransition enterTransition = a1_2.e(null, 15);
            h1_2 exitTransition = a1_2.n(null, 15);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-187133760, true, new b1_2(infoSection, 4), composerImpl, 54);
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, visible, null, enterTransition, exitTransition, null, content, composerImpl, 1600518, 18);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameRoomContentLambda(infoSection, modifier2, i, 18));
        }
    }

    /**
     * Draws all sections in one bordered column. An empty list still draws the border with nothing
     * inside.
     */
    public static final void InfoSectionList(final List list, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1282327263);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | i;
        // Only one parameter here: 3 covers bits 0 and 1, and 2 means list reported unchanged with
        // bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeBridges.padding(modifierCompanion, 16);
            long strokeColor = StrokeColor.primary.provide(composerImpl);
            // The same 12 is passed to the border and the outer call, so both use matching
            // corners.
            Modifier borderedModifier = ClipKt.clip(ComposeBridges.border(SizeKt.fillMaxWidth(paddedModifier, 1.0f), 1, strokeColor, ComposeBridges.roundedCornerShape(12)), ComposeBridges.roundedCornerShape(12));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, borderedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-825136906);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // index goes negative only after int overflow, that is with more than
                // Integer.MAX_VALUE elements; the throw stops the loop before a wrong index is
                // used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FinanceOfferViewState.InfoSection infoSection = (FinanceOfferViewState.InfoSection) obj;
                composerImpl.startReplaceGroup(-825133869);
                // Every section after the first gets a divider on top
                Modifier itemModifier = index != 0 ? BarModifiers.withShadowDefault(modifierCompanion, BarPosition.Top, StrokeColor.primary.provide(composerImpl), 4) : modifierCompanion;
                composerImpl.endReplaceGroup();
                // Sections are passed 0 for their own bits, so each item checks its section and
                // modifier itself.
                InfoSectionItem(infoSection, itemModifier, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryContentLambda(list, i, 5));
        }
    }

    /**
     * Parameter names do not match their types: viewState is the Function1 handed to the click
     * handler, and colors is the ScrollState probed for the background choice.
     */
    public static final void PayHeader(final int changed, Composer composer, final Function1 viewState, final ScrollState colors) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(754858456);
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed | (composerImpl.changedInstance(viewState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // 14 covers colors' bits; 4 means its check reported changed, so the derived boolean
            // below is rebuilt for the new colors instead of reusing the old one.
            int colorsChanged = (dirty & 14) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorsChanged != 0 || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new BooleanProbe(colors, 8));
                composerImpl.updateRememberedValue(remembered);
            }
            long backgroundColor;
            // Both branches start from fillBrandZappkaPay; the else branch passes it through with
            // 0.0f, so only that step separates the two targets the color animation moves between.
            if ((Boolean) ((State) remembered).getValue()) {
                composerImpl.startReplaceGroup(-460214144);
                backgroundColor = BackgroundColor.fillBrandZappkaPay.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-460134257);
                backgroundColor = ComposeBridges.colorCopy(BackgroundColor.fillBrandZappkaPay.provide(composerImpl), 0.0f);
                composerImpl.endReplaceGroup();
            }
            // The label header_bg_color names this animation; the animated value, not the raw
            // target, feeds the bar colors below.
            State animatedColor = p2_2.a(backgroundColor, null, "header_bg_color", composerImpl, 384, 10);
            StringResource.Companion.getClass();
            String title = StringResourceCompanion.ofText("").resolveComposable(composerImpl);
            k7_2 barColors = k7_2.b(CommonUtils.defaultTextFieldColors(0L, 0L, 0L, composerImpl, 0, 7), ComposeBridges.colorValue(((Color) animatedColor.getValue())), 0L, 0L, 0L, IconColor.onColorPrimary.provide(composerImpl), 46);
            // 112 covers viewState's bits; 32 means it reported changed, so the click handler is
            // rebuilt to capture the new Function1 rather than keep calling a stale one.
            int viewStateChanged = (dirty & 112) == 32 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (viewStateChanged != 0 || onClick == empty) {
                onClick = new ViewEventClick(21, viewState);
                composerImpl.updateRememberedValue(onClick);
            }
            TopBarKt.TopBarWithActions(title, null, barColors, false, (Function0) onClick, null, composerImpl, 0, 90);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures colors, viewState and the original changed so a re-run uses the same
            // inputs.
            scope.updateScope(new TaxiActionLambda(colors, viewState, changed));
        }
    }
}

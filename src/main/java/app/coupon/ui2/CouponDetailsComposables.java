package app.coupon.ui2;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.composables.ScreenRenderer;
import app.coroutine.effects.ScreenLambda;
import app.coupon.header.CouponHeaderUiModel;
import app.coupon4.CouponDetailsCtaUiModel;
import app.error.mapping.ErrorReason;
import app.markdown.ui.MarkdownComposables;
import app.solbera.ui.ViewEventMapper;
import app.pricestyle.PromoValueUiModel;
import app.snackbar.model.SnackBarFixedUiModel;
import app.text.ActionTexts;
import app.theme.colors.AppThemeKt;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.components3.UiHelpers;
import app.ui.compose.ComposeLambda;
import app.ui.composables.AnalyticsEventAction;
import exclusivity.ExclusivityBadgeStyle;
import ui.richtext.RichTextWithHeaderUiModel;
import ui.size.PanelSize;
import app.ui.slider.ComposeHelpers;
import app.ui.status.ContentSlot;
import app.ui.status.CouponBadges;
import app.ui.status.LabelStyle;
import app.ui.status.StatusLabel;
import app.ui.text.RichTextComposables;
import app.util5.StreamsKt;

import callbacks.StateEventLambda;

import com.facebook.imagepipeline.nativecode.b_2;


import content.ContentLambda;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import loyalty.ui.compose.ViewEventClick;



import raldador.lambdas.DispatchingLambda;

import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState;



import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class CouponDetailsComposables {
    /**
     * Draws the coupon badges above a 12 dp spacer, but only when the state carries badges that
     * pass b_2.F; otherwise it emits an empty group. Bits 1-3 of dirty track whether loaded
     * changed: 4 means changed, 2 means same. Bit 0 forces execution.
     */
    public static final void renderBadges(CouponDetailsViewState.Loaded loaded, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-886801727);
        int dirty = (composerImpl.changed(loaded) ? 4 : 2) | changed;
        // Skips the body only when loaded is reported unchanged and nothing forces a run. U() then
        // reuses the previous output.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (loaded != null) {
                CouponBadges badges = loaded.getBadges();
                // A null badge object and one failing b_2.F take the same empty path, so the
                // spacer appears only together with the badges.
                if (badges != null && b_2.F(badges)) {
                    composerImpl.startReplaceGroup(-366324032);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Starts the layout node. While inserting (S) a new node is created from the
                    // factory; otherwise the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in this order on
                    // every pass. Setters that see an unchanged value do no work.
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    CouponBadges badgesToShow = loaded.getBadges();
                    ProvidableCompositionLocal themeLocal = AppThemeKt.localTheme;
                    ((AppTypography) composerImpl.consume(themeLocal)).typography.getClass();
                    TextStyle labelStyle = LabelStyles.labelSmallBold;
                    float chipHeight = StatusLabel.chipHeight;
                    LabelStyle badgeStyle = new LabelStyle(labelStyle, chipHeight);
                    ((AppTypography) composerImpl.consume(themeLocal)).typography.getClass();
                    ExclusivityBadgeStyle exclusivityBadgeStyle = app.kotlin.KotlinBridges.exclusivityBadgeStyleOf(16, labelStyle, chipHeight);
                    ContentSlot contentSlot = new ContentSlot(badgeStyle, exclusivityBadgeStyle);
                    CouponBadges defaultBadges = CouponBadges.DEFAULT;
                    MarkdownComposables.ExpandableContent(badgesToShow, fillWidth, false, false, contentSlot,
                            composerImpl, 48, 12);
                    SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 12), composerImpl, 0);
                    // Closes the column node, then the replaceable group opened by b0. Both must
                    // close on this path to keep the slot table balanced.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-366077055);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-366077055);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // s() ends the restart group opened by d0, so every exit must reach it. The stored block
        // re-runs this function with the original changed flags, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CouponDetailsLoadedContent(loaded, changed));
        }
    }

    /**
     * Field layout in dirty: loaded in bits 1-3, onCtaClick in 4-6, moreButtonModifier in 7-9,
     * onViewEvent in 10-12. onCtaClick is never compared here, so its bits come only from the
     * caller's changed value.
     */
    public static final void renderCta(CouponDetailsViewState.Loaded loaded, Function0 onCtaClick,
            Modifier moreButtonModifier, Function1 onViewEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-632923213);
        int dirty = changed | (composerImpl.changed(loaded) ? 4 : 2) | (composerImpl.changed(moreButtonModifier) ? 256 : 128)
                | (composerImpl.changedInstance(onViewEvent) ? 2048 : 1024);
        int unchanged = 0;
        ScopeUpdateScope scope;
        CouponDetailsScreenContent restartBlock;
        // 1170 is the pattern where every parameter is marked "same" (2, 16, 128, 1024). Any other
        // value in the 0x493 mask runs the body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // With no loaded state nothing is drawn. The restart group is still closed by s()
            // before returning, with variant 0 of the restart block.
            if (loaded == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restartBlock = new CouponDetailsScreenContent(loaded, onCtaClick, moreButtonModifier, onViewEvent,
                            changed, 0);
                    scope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localScreenAnalytics);
            String actionText = ActionTexts.couponActionText(loaded.getCta().getAction(), composerImpl);
            CouponDetailsCtaUiModel cta = loaded.getCta();
            // The click handler is rebuilt when the tracker or action text changes, when loaded is
            // marked changed (value 4), or when onViewEvent is marked changed (2048).
            boolean invalid = composerImpl.changedInstance(tracker) | (dirty & 0xe) == 4 | composerImpl.changed(actionText);
            int viewEventBits = dirty & 0x1c00;
            boolean invalidWithEvent = invalid | viewEventBits == 2048;
            // Remembered slots are read in a fixed order: click handler first, then the
            // more-button handler. Reordering these M() calls would hand each one the other's
            // cached value.
            Object cachedClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidWithEvent || cachedClick == empty) {
                AnalyticsEventAction clickAction = new AnalyticsEventAction(20, loaded, actionText, onViewEvent, tracker);
                composerImpl.updateRememberedValue(clickAction);
                cachedClick = clickAction;
            }
            Function0 onClick = (Function0) cachedClick;
            int eventChanged = viewEventBits == 2048 ? 1 : unchanged;
            Object cachedMore = composerImpl.rememberedValue();
            // Only onViewEvent is captured here, so only its change bits invalidate the cached
            // handler.
            if (eventChanged != 0 || cachedMore == empty) {
                cachedMore = new ViewEventDispatcher(0, onViewEvent);
                composerImpl.updateRememberedValue(cachedMore);
            }
            StreamsKt.renderCtaButtons(cta, onClick, (Function0) cachedMore, onCtaClick, moreButtonModifier,
                    composerImpl, dirty << 6 & 0xfc00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new CouponDetailsScreenContent(loaded, onCtaClick, moreButtonModifier, onViewEvent, changed, 1);
        scope.updateScope(restartBlock);
    }

    /**
     * Top-level screen: a full-size box holding the scaffold, plus a more-actions sheet when the
     * CTA supplies actions. Loading, Error and Loaded are told apart by type; any other state
     * yields null for each.
     */
    public static final void renderScreen(CouponDetailsViewState state, Function1 onViewEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1584091696);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onViewEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object cachedVisible = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Sheet visibility starts false and sheet height at 0 dp. Both are remembered with no
            // keys, so they survive recomposition for the life of this call site.
            if (cachedVisible == empty) {
                cachedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedVisible);
            }
            MutableState sheetVisible = (MutableState) cachedVisible;
            Object cachedHeight = composerImpl.rememberedValue();
            if (cachedHeight == empty) {
                cachedHeight = SnapshotStateKt.mutableStateOf(ComposeBridges.boxDp(0), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedHeight);
            }
            State sheetHeight = (MutableState) cachedHeight;
            boolean loading = state instanceof CouponDetailsViewState.Loading;
            boolean isError = state instanceof CouponDetailsViewState.Error;
            List moreActions = null;
            CouponDetailsViewState.Error error;
            if (isError) {
                error = (CouponDetailsViewState.Error) state;
            } else {
                error = null;
            }
            ErrorReason errorModel = error != null ? error.getUiModel() : null;
            CouponDetailsViewState.Loaded loaded;
            if (state instanceof CouponDetailsViewState.Loaded) {
                loaded = (CouponDetailsViewState.Loaded) state;
            } else {
                loaded = null;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            CouponHeaderUiModel header = loaded != null ? loaded.getHeader() : null;
            SnackBarFixedUiModel snackBar = loaded != null ? loaded.getSnackBarFixed() : null;
            int viewEventBits = dirty & 0x70;
            // The back, retry, handler and select lambdas all capture only onViewEvent. Each is
            // rebuilt exactly when its bits 4-6 read 32, meaning "changed".
            int backChanged = viewEventBits == 32 ? 1 : 0;
            Object cachedBack = composerImpl.rememberedValue();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new ViewEventClick(29, onViewEvent);
                composerImpl.updateRememberedValue(cachedBack);
            }
            Function0 backAction = (Function0) cachedBack;
            int retryChanged = viewEventBits == 32 ? 1 : 0;
            Object cachedRetry = composerImpl.rememberedValue();
            if (retryChanged != 0 || cachedRetry == empty) {
                cachedRetry = new ViewEventDispatcher(1, onViewEvent);
                composerImpl.updateRememberedValue(cachedRetry);
            }
            Function0 retryAction = (Function0) cachedRetry;
            int handlerChanged = viewEventBits == 32 ? 1 : 0;
            Object cachedHandler = composerImpl.rememberedValue();
            if (handlerChanged != 0 || cachedHandler == empty) {
                cachedHandler = new ViewEventMapper(5, onViewEvent);
                composerImpl.updateRememberedValue(cachedHandler);
            }
            ScreenRenderer.screenScaffold(header, null, true, loading, errorModel, snackBar, backAction, retryAction,
                    (Function1) cachedHandler, null,
                    ComposableLambdaKt.rememberComposableLambda(420353485, true, new ContentLambda(loaded, 7), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1373211300, true, new CouponDetailsLoadedContent(loaded), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-779722629, true, new CouponDescriptionContent(loaded, onViewEvent), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-186233958, true, new ComposeLambda(density, loaded, onViewEvent, sheetHeight, sheetVisible, 14), composerImpl, 54),
                    composerImpl, 384, 3510, 514);
            if (loaded != null) {
                CouponDetailsCtaUiModel cta = loaded.getCta();
                if (cta != null) {
                    moreActions = cta.moreActions;
                }
            }
            // Different group keys for the two branches keep the sheet's remembered slots from
            // being matched against an empty group when actions appear or disappear.
            if (moreActions == null) {
                composerImpl.startReplaceGroup(-178247470);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-178247469);
                // Reading both states here makes this scope recompose whenever the sheet is shown,
                // hidden or resized.
                boolean visible = (Boolean) sheetVisible.getValue();
                float height = ((Dp) sheetHeight.getValue()).getValue();
                Object cachedDismiss = composerImpl.rememberedValue();
                // The dismiss lambda captures only the remembered sheetVisible state, so it is
                // created once and never invalidated.
                if (cachedDismiss == empty) {
                    cachedDismiss = new n0_2(sheetVisible, 14);
                    composerImpl.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                int selectChanged = viewEventBits == 32 ? 1 : 0;
                Object cachedSelect = composerImpl.rememberedValue();
                if (selectChanged != 0 || cachedSelect == empty) {
                    cachedSelect = new StateEventLambda(onViewEvent, sheetVisible, 2);
                    composerImpl.updateRememberedValue(cachedSelect);
                }
                ComposeHelpers.moreActionsSheet(visible, height, onDismiss, moreActions, (Function1) cachedSelect,
                        composerImpl, 384);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box node opened before the scaffold.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(state, onViewEvent, changed, 1));
        }
    }

    /**
     * Stacks the description entries vertically with 16 dp between them, across the full width. A
     * null list emits an empty group; an empty list emits the column with no children.
     */
    public static final void renderDescriptionList(CouponDetailsViewState.Loaded loaded, Function1 onViewEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1099720994);
        int dirty = (composerImpl.changed(loaded) ? 4 : 2) | changed | (composerImpl.changedInstance(onViewEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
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
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            List<RichTextWithHeaderUiModel> descriptionList;
            if (loaded != null) {
                descriptionList = loaded.getDescriptionList();
            } else {
                descriptionList = null;
            }
            if (descriptionList == null) {
                composerImpl.startReplaceGroup(-1499608439);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1499608438);
                for (RichTextWithHeaderUiModel description : descriptionList) {
                    // dirty & 0x70 passes onViewEvent's change bits in the second-parameter
                    // position, which matches where richTextWithHeader receives it.
                    RichTextComposables.richTextWithHeader(description, onViewEvent, 0L, null, composerImpl,
                            dirty & 0x70, 12);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CouponDescriptionContent(loaded, onViewEvent, changed));
        }
    }

    /**
     * Shows the promo value as large state content, or nothing when promoValue is null. The empty
     * branch still opens and closes its own group.
     */
    public static final void renderStatusIcon(PromoValueUiModel promoValue, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1035541783);
        int dirty = (composerImpl.changed(promoValue) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (promoValue == null) {
                composerImpl.startReplaceGroup(924889553);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(924889554);
                UiHelpers.showStateContent(promoValue, null, PanelSize.Large, composerImpl, 384, 2);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(promoValue, changed, 28));
        }
    }
}

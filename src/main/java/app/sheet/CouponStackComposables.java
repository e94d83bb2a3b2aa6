package app.sheet;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.z2_2;

import app.ui.faq.EventCallbackAction;

import app.ui.composables.AnalyticsEventAction;
import composables.StackCardContent;

import couponaction.CouponActionRestartLambda;

import app.contracts.CouponUiModel;
import app.contracts.Marker;
import app.contracts.NoCouponCode;
import app.contracts.Selected;

import app.dispatch2.DispatchLambda;

import feedback.FeedbackType;
import feedback.SnackBarUiModel;


import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.a1_2;
import app.animation.fling.h0_2;
import app.animation.fling.p2_2;
import app.animation.fling.y1_2;

import lambdas.CouponCountRestartLambda;
import app.lambdas.LambdaDispatcher3;





import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import preview.PreviewRestartLambda;

import app.modules.PreviewDispatch;

import restart.SectionRestartLambda;

import screens.ScreenContentLambda;

import app.profile.shortcut.ContentRenderer;

import stackparts.CouponStackParts;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;



import app.graphql.util.q3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Jetpack Compose functions for the activated-coupon stack. Each one packs per-argument change
 * codes into an int, three bits per argument slot. Slot n covers bits 3n+1 to 3n+3, and bit 0 is
 * kept separate.
 */
public abstract class CouponStackComposables {
    public static final ComposableLambdaImpl composableLambda;

    static {
        // Built once when the class loads, and shared by every caller of composableLambda.
        PreviewDispatch preview = new PreviewDispatch(15);
        composableLambda = new ComposableLambdaImpl(2059479483, false, preview);
    }

    /**
     * Shows the coupon details above a row holding the stack icon and the pluralised coupon count.
     */
    public static final void renderCouponCount(CouponUiModel coupon, int count, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1910579856);
        // Slot 0 holds coupon (2 or 4) and slot 1 holds count (16 or 32). Both are always checked,
        // whatever the caller passed in changed.
        int dirty = (composerImpl.changed(coupon) ? 4 : 2) | changed | (composerImpl.changed(count) ? 32 : 16);
        // 0x13 masks bit 0, bit 1 and bit 4. The test is false only for the value 18 (16 | 2),
        // which means both slots hold their lower code and bit 0 is clear. In that case the body
        // is skipped and U() runs instead.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, columnLocals, setLocals);
            Integer columnHashKey = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, columnHashKey, setHash);
            Function1 hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, columnMaterialized, setModifier);
            // Throws NullPointerException on a null coupon before any child is emitted.
            coupon.getClass();
            CouponStackParts.couponDetails(coupon.getName(), coupon.description, 2, composerImpl, 3072);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(4), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowHash, composerImpl, setHash, composerImpl, hashUpdate);
            ComposeBridges.updaterSet(composerImpl, rowMaterialized, setModifier);
            q3_2.b(zy.b_2.n(R.drawable.ic_stack, composerImpl, 6), null, null, IconColor.secondary.provide(composerImpl),
                    composerImpl, 48, 4);
            // count picks the plural form and is also the format argument, so a count of 3 shows
            // the number 3 in the chosen form.
            String countText = zy.a_2.l(R.plurals.coupon_stack_available_coupons, count, new Object[]{count},
                    composerImpl);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).labels.getClass();
            TextStyle countStyle = LabelStyles.labelSmallMedium;
            ComposeBridges.text(countText, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composerImpl, 0, 0, 131066);
            // The first call closes the row and the second closes the column, in the order they
            // were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda gets the caller's changed, not dirty, so a restart works the flags
        // out again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CouponCountRestartLambda(coupon, count, changed));
        }
    }

    /**
     * The slot order is activatedCoupons, expanded, toggleStack, onCouponClick (masks 0xe, 0x70,
     * 0x380, 0x1c00). This is not the parameter order, so callers must pack changed in this order.
     */
    public static final void renderStackContent(int changed, Composer composer, ArrayList activatedCoupons,
            Function1 toggleStack, Function1 onCouponClick, boolean expanded) {
        // Throws NullPointerException on a null toggleStack. onCouponClick may be null.
        toggleStack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(660761674);
        int dirty;
        // When the caller has already filled a slot, its value is kept and that argument is not
        // checked again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(activatedCoupons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(toggleStack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCouponClick) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 1024 + 128 + 16 + 2. The body is skipped only when all four
        // slots hold their lower code and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CouponUiModel firstCoupon = (CouponUiModel) CollectionsKt.first(activatedCoupons);
            Function0 onClick;
            // With no onCouponClick the card gets a null click action and nothing is cached. Each
            // branch opens a group under its own key and closes it.
            if (onCouponClick == null) {
                composerImpl.startReplaceGroup(916705516);
                composerImpl.endReplaceGroup();
                onClick = null;
            } else {
                composerImpl.startReplaceGroup(916705517);
                // Only the higher code 2048 in onCouponClick's slot forces a new handler. The
                // lower code 1024 reuses the cached one unless firstCoupon's check passes.
                boolean actionChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composerImpl.changed(firstCoupon) | actionChanged;
                Object cached = composerImpl.rememberedValue();
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    cached = new CouponActionHandler(onCouponClick, firstCoupon, 0);
                    composerImpl.updateRememberedValue(cached);
                }
                onClick = (Function0) cached;
                composerImpl.endReplaceGroup();
            }
            // dirty >> 3 & 0x70 moves toggleStack's slot (0x380) into slot 1, which is
            // toggleStack's position in render. For example, 256 >> 3 gives 32. 0x6000 is a fixed
            // code in slot 4.
            StackedCouponCard.render(firstCoupon, toggleStack, null, onClick,
                    ComposableLambdaKt.rememberComposableLambda(-1426103615, true, new StackCardContent(expanded, firstCoupon, onCouponClick, activatedCoupons), composerImpl, 54),
                    composerImpl, dirty >> 3 & 0x70 | 0x6000, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StackRestartLambda(activatedCoupons, expanded, toggleStack, onCouponClick, changed, 0));
        }
    }

    /**
     * Animated stack container. It holds the header, the collapsed stack group, the expandable
     * list and a bottom sheet aligned to the bottom centre of the outer box.
     */
    public static final void renderStackCard(ArrayList activatedCoupons, Function1 toggleStack, boolean expanded,
            Function1 onCouponSelected, Function1 dismiss, Function1 onCouponClick, Composer composer, int changed) {
        toggleStack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(888447388);
        // There are six slots in parameter order: 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and
        // 65536/131072. This function always checks every argument.
        int dirty = changed | (composerImpl.changed(activatedCoupons) ? 4 : 2) | (composerImpl.changedInstance(toggleStack) ? 32 : 16)
                | (composerImpl.changed(expanded) ? 256 : 128)
                | (composerImpl.changedInstance(onCouponSelected) ? 2048 : 1024) | (composerImpl.changedInstance(dismiss) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCouponClick) ? 131072 : 65536);
        // 0x12493 is 74899 and 74898 is 65536 + 8192 + 1024 + 128 + 16 + 2. The body is skipped
        // only when all six slots hold their lower code and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int shiftedDirty = dirty >> 6;
            // expanded's slot (0x380) shifted right by 6 lands in slot 0 (0xe). For example, 256
            // >> 6 = 4 and 128 >> 6 = 2. The result feeds callees that take expanded first.
            int expandedFlags = shiftedDirty & 0xe;
            // Background colour and bottom padding animate with the expanded state.
            State backgroundColor = p2_2.a(ComposeBridges.colorCopy(BackgroundColor.fillDisabled.provide(composerImpl), expanded ? 1.0F : 0.0F),
                    null, "stack_background_color", composerImpl, 384, 10);
            float bottomPaddingTarget = expanded ? (float) 16 : 0;
            State bottomPadding = ComposeBridges.animateDpAsState(bottomPaddingTarget, ComposeBridges.spring(0.0F, 0.0F, null, 7), "stack_bottom_padding", null, composerImpl, 432, 8);
            // The cached values are read back in the order they were written. Adding, removing or
            // reordering one of these M()/l0 pairs changes which value each later read gets.
            Object cachedHeight = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both height states start at 0 and are created only on the first pass, so they keep
            // their values across recompositions.
            if (cachedHeight == empty) {
                cachedHeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(cachedHeight);
            }
            MutableFloatState heightState = (MutableFloatState) cachedHeight;
            Object cachedPendingHeight = composerImpl.rememberedValue();
            if (cachedPendingHeight == empty) {
                cachedPendingHeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(cachedPendingHeight);
            }
            MutableFloatState pendingHeightState = (MutableFloatState) cachedPendingHeight;
            // The select action is rebuilt only when onCouponSelected's slot holds 2048. It
            // captures both height states.
            int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSelect = composerImpl.rememberedValue();
            if (selectedChanged != 0 || cachedSelect == empty) {
                cachedSelect = new LambdaDispatcher3(onCouponSelected, 21, heightState, pendingHeightState);
                composerImpl.updateRememberedValue(cachedSelect);
            }
            Function0 selectAction = (Function0) cachedSelect;
            // The dismiss action is rebuilt only when dismiss's slot holds 16384.
            int dismissChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new DispatchLambda(dismiss, pendingHeightState, heightState);
                composerImpl.updateRememberedValue(cachedDismiss);
            }
            Function1 dismissAction = (Function1) cachedDismiss;
            Object cachedSizeChanged = composerImpl.rememberedValue();
            // This callback is never rebuilt. It writes into heightState, which is itself created
            // only once.
            if (cachedSizeChanged == empty) {
                cachedSizeChanged = new z2_2(heightState, 1);
                composerImpl.updateRememberedValue(cachedSizeChanged);
            }
            Function1 onSizeChanged = (Function1) cachedSizeChanged;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ComposeBridges.padding(OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, onSizeChanged), 0.0F, 0.0F, 0.0F, ((Dp) bottomPadding.getValue()).getValue(), 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, boxLocals, setLocals);
            Integer boxHashKey = boxHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, boxHashKey, setHash);
            Function1 hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, boxMaterialized, setModifier);
            Modifier backgroundModifier = ComposeBridges.background(h0_2.b(TestTagKt.testTag(modifierCompanion, "owned-coupon-de"), null, 3),
                    ComposeBridges.colorValue(((Color) backgroundColor.getValue())), RectangleShapeKt.getRectangleShape());
            // 16 is used as horizontal padding for the column and as vertical padding for the
            // sheet. The column's bottom padding jumps between 32 and 0 without animation.
            float horizontalPadding = 16;
            Modifier columnModifier = ComposeBridges.padding(ComposeBridges.padding(backgroundModifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, expanded ? (float) 32 : 0, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHash, composerImpl, setHash, composerImpl, hashUpdate);
            ComposeBridges.updaterSet(composerImpl, columnMaterialized, setModifier);
            int size = activatedCoupons.size();
            boolean dismissActionChanged = composerImpl.changed(dismissAction);
            Object cachedHeaderClick = composerImpl.rememberedValue();
            if (dismissActionChanged || cachedHeaderClick == empty) {
                cachedHeaderClick = new EventCallbackAction(19, dismissAction);
                composerImpl.updateRememberedValue(cachedHeaderClick);
            }
            CouponStackParts.stackHeader(expanded, size, (Function0) cachedHeaderClick, composerImpl, expandedFlags);
            // The toggle handler captures expanded. It is rebuilt when expanded's slot holds 256,
            // when toggleStack's slot holds 32, or when selectAction's check passes, so it never
            // keeps a stale expanded value.
            boolean toggleInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composerImpl.changed(selectAction);
            Object cachedToggle = composerImpl.rememberedValue();
            if (toggleInvalid || cachedToggle == empty) {
                cachedToggle = new ActionDispatcher(expanded, toggleStack, selectAction);
                composerImpl.updateRememberedValue(cachedToggle);
            }
            Function1 toggleAction = (Function1) cachedToggle;
            // onCouponClick's slot (0x70000) shifted right by 6 becomes 0x1c00, which is slot 3 in
            // both children. For example, 131072 >> 6 = 2048.
            int clickFlags = shiftedDirty & 0x1c00;
            // activatedCoupons stays in slot 0, and expanded moves from 0x380 to 0x70 by >> 3.
            // Slot 2 is left empty, so renderStackGroup checks toggleAction itself.
            renderStackGroup(dirty & 0xe | dirty >> 3 & 0x70 | clickFlags, composerImpl, activatedCoupons, toggleAction,
                    onCouponClick, expanded);
            // The left shift by 3 moves activatedCoupons (0xe) to 0x70 and toggleStack (0x70) to
            // 0x380. Together with expandedFlags in slot 0, this matches renderCouponsList's slot
            // order.
            int listDirty = dirty << 3;
            renderCouponsList(listDirty & 0x380 | (listDirty & 0x70 | expandedFlags) | clickFlags, composerImpl,
                    activatedCoupons, toggleStack, onCouponClick, expanded);
            // This closes the column. The sheet that follows is a sibling of the column inside the
            // outer box.
            composerImpl.endNode();
            Modifier sheetModifier = ComposeBridges.offset(modifierCompanion, 0.0F, horizontalPadding, 1);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            renderBottomSheet(expanded, dismissAction, BoxScopeInstance.INSTANCE.align(sheetModifier, bottomCenter), composerImpl, expandedFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(activatedCoupons, toggleStack, expanded, onCouponSelected, dismiss,
                    onCouponClick, changed));
        }
    }

    /**
     * Wrapper with the same slot layout as renderStackContent. It fills in any slots the caller
     * left empty and forwards the rest.
     */
    public static final void renderStackGroup(int changed, Composer composer, ArrayList activatedCoupons,
            Function1 toggleStack, Function1 onCouponClick, boolean expanded) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-254468797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(activatedCoupons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(toggleStack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCouponClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // 0x1ffe clears bit 0 and keeps slots 0 to 3 unchanged. This is valid because both
            // functions share the same slot order.
            renderStackContent(dirty & 0x1ffe, composerImpl, activatedCoupons, toggleStack, onCouponClick, expanded);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StackRestartLambda(activatedCoupons, expanded, toggleStack, onCouponClick, changed, 1));
        }
    }

    /**
     * A full-width bordered row with a leading icon, title, subtitle and trailing icon. The
     * content depends on whether marker is NoCouponCode or Selected.
     */
    public static final void renderCouponAction(Marker marker, Function0 onButtonClick, Composer composer, int changed) {
        // Throws NullPointerException if marker or onButtonClick is null.
        marker.getClass();
        onButtonClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(61791961);
        int dirty = (composerImpl.changed(marker) ? 4 : 2) | changed;
        // onButtonClick uses slot 2. Slot 1 (0x70) is never filled here, so only whatever the
        // caller passes in it counts.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 256 : 128;
        }
        // 0x93 is 147 and 146 is 128 + 16 + 2. Skipping also requires that the caller put the
        // lower code 16 in slot 1.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            boolean noCoupon = marker instanceof NoCouponCode;
            StringResource actionResource;
            if (noCoupon) {
                StringResource.Companion.getClass();
                actionResource = StringResourceCompanion.ofId(R.string.coupons_in_app_select_coupon);
            } else {
                // Only NoCouponCode and Selected are rendered. Any other Marker leaves
                // through xa.p_2.b() and return, here and in each later branch.
                if (!(marker instanceof Selected)) {
                    xa.p_2.b();
                    return;
                }
                StringResource.Companion.getClass();
                actionResource = StringResourceCompanion.ofId(R.string.coupons_in_app_coupon_activated);
            }
            String actionText = actionResource.resolveComposable(composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float cornerRadius = 8;
            Modifier borderedModifier = ComposeBridges.border(ComposeBridges.background(ClipKt.clip(fillModifier, ComposeBridges.roundedCornerShape(cornerRadius)),
                    BackgroundColor.surfacePrimary.provide(composerImpl), RectangleShapeKt.getRectangleShape()), 1,
                    StrokeColor.primary.provide(composerImpl), ComposeBridges.roundedCornerShape(cornerRadius));
            // The click handler is rebuilt when onButtonClick's slot holds 256, when marker's slot
            // holds 4, or when the tracker or actionText checks pass. This way it always carries
            // the current text.
            boolean invalid = (dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 | (composerImpl.changedInstance(tracker) | composerImpl.changed(actionText)));
            Object cachedClick = composerImpl.rememberedValue();
            if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                AnalyticsEventAction clickAction = new AnalyticsEventAction(tracker, actionText, marker, onButtonClick, 10);
                composerImpl.updateRememberedValue(clickAction);
                cachedClick = clickAction;
            }
            Modifier rowModifier = ComposeBridges.padding(ComposeBridges.clickable(borderedModifier, true, null, (Function0) cachedClick, 14), 16, 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, rowHashKey, setHash);
            Function1 hashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, rowMaterialized, setModifier);
            int leadingIcon;
            if (noCoupon) {
                leadingIcon = R.drawable.ic_coupon;
            } else {
                if (!(marker instanceof Selected)) {
                    xa.p_2.b();
                    return;
                }
                leadingIcon = R.drawable.ic_checkmark;
            }
            Painter leadingPainter = PainterResources_androidKt.painterResource(leadingIcon, composerImpl, 0);
            long leadingTint = IconColor.brandRensavan.provide(composerImpl);
            Modifier leadingModifier = ComposeBridges.size(modifierCompanion, 24);
            int painterStable = Painter.$stable;
            ComposeBridges.icon(leadingPainter, null, leadingModifier, leadingTint, composerImpl, painterStable | 0x1b0, 0);
            SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 12), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(2), Alignment.Companion.getStart(), composerImpl, 6);
            int textColumnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, textColumnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(textColumnHash, composerImpl, setHash, composerImpl, hashUpdate);
            ComposeBridges.updaterSet(composerImpl, textColumnMaterialized, setModifier);
            StringResource titleResource;
            if (noCoupon) {
                StringResource.Companion.getClass();
                titleResource = StringResourceCompanion.ofId(R.string.coupons_in_app_lower_price_for_zapps);
            } else {
                if (!(marker instanceof Selected)) {
                    xa.p_2.b();
                    return;
                }
                StringResourceCompanion companion = StringResourceCompanion.Instance;
                // For a selected coupon the title is the coupon code, used as literal text rather
                // than a resource id.
                String couponCode = ((Selected) marker).getName();
                companion.getClass();
                titleResource = StringResourceCompanion.ofText(couponCode);
            }
            String titleText = titleResource.resolveComposable(composerImpl);
            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(typographyLocal)).labels.getClass();
            TextStyle titleStyle = LabelStyles.labelMediumBold;
            ComposeBridges.text(titleText, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 131066);
            ((AppTypography) composerImpl.consume(typographyLocal)).labels.getClass();
            TextStyle subtitleStyle = LabelStyles.labelSmallRegular;
            ComposeBridges.text(actionText, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            int trailingIcon;
            if (noCoupon) {
                trailingIcon = R.drawable.ic_chevron_right;
            } else {
                if (!(marker instanceof Selected)) {
                    xa.p_2.b();
                    return;
                }
                trailingIcon = R.drawable.ic_clear;
            }
            ComposeBridges.icon(PainterResources_androidKt.painterResource(trailingIcon, composerImpl, 0), null, null, IconColor.primary.provide(composerImpl),
                    composerImpl, painterStable | 0x30, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CouponActionRestartLambda(marker, onButtonClick, changed, 5));
        }
    }

    /**
     * Shows the sheet content only while expanded is true, animating it in and out. dismiss is
     * passed into the content.
     */
    public static final void renderBottomSheet(boolean expanded, Function1 dismiss, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-84791396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(dismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Slot 0 (expanded) is kept, and modifier's slot (0x380) moves to 0x70 by >> 3.
            // dismiss's slot is not forwarded.
            y1_2.d(expanded, modifier, a1_2.g(null, 3), a1_2.h(null, 3), null,
                    ComposableLambdaKt.rememberComposableLambda(-974955916, true, new ScreenContentLambda(16, dismiss), composerImpl, 54), composerImpl,
                    dirty & 0xe | 0x30d80 | dirty >> 3 & 0x70, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestartLambda(changed, 6, modifier, dismiss, expanded));
        }
    }

    /**
     * The slot order is expanded, activatedCoupons, toggleStack, onCouponClick. This differs from
     * renderStackGroup, where activatedCoupons comes first.
     */
    public static final void renderCouponsList(int changed, Composer composer, ArrayList activatedCoupons,
            Function1 toggleStack, Function1 onCouponClick, boolean expanded) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1006787400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(activatedCoupons) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(toggleStack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCouponClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Only expanded's slot is forwarded. The coupons and both callbacks reach the list
            // through the content lambda instead.
            y1_2.d(expanded, null, a1_2.e(null, 15), a1_2.n(null, 15), "coupons_stack_list",
                    ComposableLambdaKt.rememberComposableLambda(1239736176, true, new ContentRenderer(activatedCoupons, onCouponClick, toggleStack, 17), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x36d80, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StackRestartLambda(expanded, activatedCoupons, toggleStack, onCouponClick, changed));
        }
    }

    /**
     * Builds a new warning snack bar model on every call, with a title and message from two string
     * resources.
     */
    public static final SnackBarUiModel activationLimitError() {
        SnackBarUiModel.Companion defaults = SnackBarUiModel.Companion;
        StringResource.Companion.getClass();
        StringResource title = StringResourceCompanion.ofId(R.string.error_activation_limit_reached);
        StringResource message = StringResourceCompanion.ofId(R.string.error_activation_pool_exhausted_check_other_offers);
        FeedbackType type = FeedbackType.Warning;
        return new SnackBarUiModel(title, message, type);
    }
}

/*
 * Draws the stack of activated coupons. renderStackCard is the entry point: it builds a box whose
 * column holds the stack header, the collapsed card (renderStackGroup, then renderStackContent)
 * and the list drawn by renderCouponsList, followed by renderBottomSheet with the bottomCenter
 * alignment. expanded and the callbacks pass down to these callees. The exceptions are
 * toggleStack, which renderStackCard wraps for the collapsed card only, and dismiss, which it
 * wraps together with two height holders it keeps across passes. Each composable packs
 * per-parameter change bits into a dirty int, moves the matching bits to each callee's own slot
 * positions, and records a restart lambda built from its original arguments. renderCouponCount and
 * renderCouponAction draw single coupon rows, and activationLimitError builds a warning snack bar.
 */
package app.sheet;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.b3_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.z2_2;

import app.ui.faq.EventCallbackAction;

import app.ui.composables.AnalyticsEventAction;
import composables.StackCardContent;

import couponaction.CouponActionRestartLambda;

import app.contracts.CouponUiModel;
import app.contracts.Marker;
import app.contracts.NoCouponCode;
import app.contracts.SelectedCoupon;

import app.dispatch2.DispatchLambda;

import feedback.FeedbackType;
import feedback.SnackBarUiModel;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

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

import m4.f1_2;
import m4.i0_2;

import app.flow.o_2;
import app.flow.z_2;

import modifier.node.t_2;

import p4.s1_2;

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

import v3.f0_2;

import w1.h2_2;
import w1.j2_2;
import w1.l1_2;
import w1.o2_2;
import w1.u_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

public abstract class CouponStackComposables {
    public static final r_2 composableLambda;

    static {
        PreviewDispatch preview = new PreviewDispatch(15);
        composableLambda = new r_2(2059479483, preview, false);
    }

    /**
     * Lays out a full-width column with the coupon's name and description through
     * CouponStackParts.couponDetails, then a row with the stack icon and a plural count label.
     */
    public static final void renderCouponCount(CouponUiModel coupon, int count, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1910579856);
        // Each parameter owns a two-bit slot: coupon gets 4 or 2 and count gets 32 or 16, and the
        // caller's changed value is OR-ed over both.
        int dirty = (composerImpl.f(coupon) ? 4 : 2) | changed | (composerImpl.d(count) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bit of both slots. The second argument to composerImpl.R
        // is false only when that equals 18 (16 | 2), meaning both slots hold their lower value
        // and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 columnModifier = o2_2.c(modifierCompanion, 1.0F);
            x_2 columnPolicy = w_2.a(w1.k_2.g, o3.c_2.m, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            i3.w_2 columnLocals = composerImpl.l();
            t_2 columnMaterialized = o3.a_2.c(composerImpl, columnModifier);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            o4.g_2 setLocals = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, columnLocals, setLocals);
            Integer columnHashKey = columnHash;
            o4.g_2 setHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, columnHashKey, setHash);
            o4.d_2 hashUpdate = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, hashUpdate);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, columnMaterialized, setModifier);
            // coupon.getClass() dereferences coupon before its fields are read, so a null coupon
            // throws here rather than inside couponDetails.
            coupon.getClass();
            CouponStackParts.couponDetails(coupon.name, coupon.description, 2, composerImpl, 3072);
            j2_2 rowPolicy = h2_2.a(w1.k_2.g(4), o3.c_2.k, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            i3.w_2 rowLocals = composerImpl.l();
            t_2 rowMaterialized = o3.a_2.c(composerImpl, modifierCompanion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, rowLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(rowHash, composerImpl, setHash, composerImpl, hashUpdate);
            androidx.compose.runtime.k_2.J(composerImpl, rowMaterialized, setModifier);
            q3_2.b(zy.b_2.n(R.drawable.ic_stack, composerImpl, 6), null, null, IconColor.secondary.provide(composerImpl),
                    composerImpl, 48, 4);
            // count both selects the plural form and is the single format argument, so count 3
            // picks the form for 3 and substitutes 3 into it.
            String countText = zy.a_2.l(R.plurals.coupon_stack_available_coupons, count, new Object[]{count},
                    composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.LocalTypography)).labels.getClass();
            z0_2 countStyle = LabelStyles.labelSmallMedium;
            x6_2.d(countText, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    countStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // When a scope is present it gets a CouponCountRestartLambda built from coupon, count and
        // the original changed value, not dirty, so a restart starts from the caller's bits again.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CouponCountRestartLambda(coupon, count, changed);
        }
    }

    /**
     * Draws the collapsed stack as one StackedCouponCard for the coupon that CollectionsKt.P takes
     * from activatedCoupons; StackCardContent receives expanded, that coupon, onCouponClick and
     * the whole list. The slots are: list 0x6, expanded 0x30, toggleStack 0x180, onCouponClick
     * 0xc00. A slot already set in changed is kept as is; otherwise this method fills it.
     */
    public static final void renderStackContent(int changed, q_2 composer, ArrayList activatedCoupons,
            Function1 toggleStack, Function1 onCouponClick, boolean expanded) {
        // toggleStack is dereferenced first, so a null toggleStack throws. onCouponClick may be
        // null, and then only the card's onClick becomes null.
        toggleStack.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(660761674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(activatedCoupons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(toggleStack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onCouponClick) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the lower bit of all four slots. 1170 is 1024 | 128 | 16 | 2, so the
        // skip path is only possible when every slot reports its lower value.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            CouponUiModel firstCoupon = (CouponUiModel) CollectionsKt.P(activatedCoupons);
            Function0 onClick;
            if (onCouponClick == null) {
                composerImpl.b0(916705516);
                composerImpl.q(false);
                onClick = null;
            } else {
                composerImpl.b0(916705517);
                // The onCouponClick slot equals 2048 when it holds its upper value. That, or the
                // check on firstCoupon, rebuilds the CouponActionHandler, so a new callback or a
                // new first coupon gets a new handler.
                boolean actionChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composerImpl.f(firstCoupon) | actionChanged;
                Object cached = composerImpl.M();
                if (invalid || cached == p_2.a) {
                    cached = new CouponActionHandler(onCouponClick, firstCoupon, 0);
                    composerImpl.l0(cached);
                }
                onClick = (Function0) cached;
                composerImpl.q(false);
            }
            // dirty >> 3 & 0x70 moves the toggleStack slot from 256 or 128 to 32 or 16. That is
            // the slot of render's second parameter, which is toggleStack itself.
            StackedCouponCard.render(firstCoupon, toggleStack, null, onClick,
                    s_2.e(-1426103615, new StackCardContent(expanded, firstCoupon, onCouponClick, activatedCoupons),
                            composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0x6000, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Records variant 0 of StackRestartLambda; renderStackGroup records the same arguments
            // with variant 1.
            scope.d = new StackRestartLambda(activatedCoupons, expanded, toggleStack, onCouponClick, changed, 0);
        }
    }

    public static final void renderStackCard(ArrayList activatedCoupons, Function1 toggleStack, boolean expanded,
            Function1 onCouponSelected, Function1 dismiss, Function1 onCouponClick, q_2 composer, int changed) {
        toggleStack.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(888447388);
        // There are six slots of two bits each: activatedCoupons 4/2, toggleStack 32/16, expanded
        // 256/128, onCouponSelected 2048/1024, dismiss 16384/8192 and onCouponClick 131072/65536.
        // Every slot is computed here even if changed already set it.
        int dirty = changed | (composerImpl.f(activatedCoupons) ? 4 : 2) | (composerImpl.h(toggleStack) ? 32 : 16)
                | (composerImpl.g(expanded) ? 256 : 128)
                | (composerImpl.h(onCouponSelected) ? 2048 : 1024) | (composerImpl.h(dismiss) ? 16384 : 8192)
                | (composerImpl.h(onCouponClick) ? 131072 : 65536);
        // 0x12493 is 74899, which is bit 0 plus the lower bit of every slot; 74898 is the same
        // value without bit 0.
        if (composerImpl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Shifting right by 6 turns expanded's 256/128 into 4/2 and onCouponClick's
            // 131072/65536 into 2048/1024. expandedFlags then serves as first-slot bits for the
            // callees whose first parameter is expanded.
            int shiftedDirty = dirty >> 6;
            int expandedFlags = shiftedDirty & 0xe;
            // Background colour and bottom padding animate with the expanded state.
            p3_2 backgroundColor = p2_2.a(v3.w_2.b(BackgroundColor.fillDisabled.provide(composerImpl), expanded ? 1.0F : 0.0F),
                    null, "stack_background_color", composerImpl, 384, 10);
            float bottomPaddingTarget = expanded ? (float) 16 : 0;
            p3_2 bottomPadding = m1.e_2.a(bottomPaddingTarget, m1.d_2.l(0.0F, 0.0F, null, 7), "stack_bottom_padding",
                    composerImpl, 432, 8);
            // Both holders start at 0.0F and are created only while the cached value equals empty.
            // Later passes therefore reuse the same pair, which the select, dismiss and size
            // handlers below all capture.
            Object cachedHeight = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (cachedHeight == empty) {
                cachedHeight = androidx.compose.runtime.k_2.y(0.0F);
                composerImpl.l0(cachedHeight);
            }
            b3_2 heightState = (b3_2) cachedHeight;
            Object cachedPendingHeight = composerImpl.M();
            if (cachedPendingHeight == empty) {
                cachedPendingHeight = androidx.compose.runtime.k_2.y(0.0F);
                composerImpl.l0(cachedPendingHeight);
            }
            b3_2 pendingHeightState = (b3_2) cachedPendingHeight;
            // selectChanged is 1 when the onCouponSelected slot holds 2048. In that case, or while
            // the cache still holds empty, LambdaDispatcher3 is rebuilt around the current
            // callback and both height holders.
            int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSelect = composerImpl.M();
            if (selectedChanged != 0 || cachedSelect == empty) {
                cachedSelect = new LambdaDispatcher3(onCouponSelected, 21, heightState, pendingHeightState);
                composerImpl.l0(cachedSelect);
            }
            Function0 selectAction = (Function0) cachedSelect;
            // The dismiss slot (0xe000) is compared with 16384. DispatchLambda captures dismiss
            // with the holders in the order pendingHeightState, heightState, which is the reverse
            // of the select handler's order.
            int dismissChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedDismiss = composerImpl.M();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new DispatchLambda(dismiss, pendingHeightState, heightState);
                composerImpl.l0(cachedDismiss);
            }
            Function1 dismissAction = (Function1) cachedDismiss;
            // The size handler captures only heightState and has no change condition, so it is
            // built once and then kept.
            Object cachedSizeChanged = composerImpl.M();
            if (cachedSizeChanged == empty) {
                cachedSizeChanged = new z2_2(heightState, 1);
                composerImpl.l0(cachedSizeChanged);
            }
            Function1 onSizeChanged = (Function1) cachedSizeChanged;
            o3.q_2 modifierCompanion = o3.q_2.a;
            // The box modifier first attaches the size handler through i0_2.n, then passes the
            // current bottomPadding value as its last padding argument.
            t_2 boxModifier = w1.f_2.C(i0_2.n(modifierCompanion, onSizeChanged), 0.0F, 0.0F, 0.0F,
                    ((m5.f_2) bottomPadding.getValue()).a, 7);
            f1_2 boxPolicy = w1.q_2.d(o3.c_2.a, false);
            int boxHash = Long.hashCode(composerImpl.T);
            i3.w_2 boxLocals = composerImpl.l();
            t_2 boxMaterialized = o3.a_2.c(composerImpl, boxModifier);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, boxPolicy, setMeasurePolicy);
            o4.g_2 setLocals = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, boxLocals, setLocals);
            Integer boxHashKey = boxHash;
            o4.g_2 setHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, boxHashKey, setHash);
            o4.d_2 hashUpdate = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, hashUpdate);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, boxMaterialized, setModifier);
            // The column modifier starts from the string owned-coupon-de and adds the animated
            // backgroundColor value. It then adds horizontalPadding, and a bottom value of 32 when
            // expanded or 0 when collapsed.
            t_2 backgroundModifier = o_2.g(h0_2.b(s1_2.k(modifierCompanion, "owned-coupon-de"), null, 3),
                    ((v3.w_2) backgroundColor.getValue()).a, f0_2.b);
            float horizontalPadding = 16;
            t_2 columnModifier = w1.f_2.C(w1.f_2.A(backgroundModifier, horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    expanded ? (float) 32 : 0, 7);
            x_2 columnPolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            i3.w_2 columnLocals = composerImpl.l();
            t_2 columnMaterialized = o3.a_2.c(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, columnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnHash, composerImpl, setHash, composerImpl, hashUpdate);
            androidx.compose.runtime.k_2.J(composerImpl, columnMaterialized, setModifier);
            // The header gets the list size, so an empty list shows 0. Its click wraps
            // dismissAction and is rebuilt only when the dismissAction check is true or the cache
            // is empty. expandedFlags fills its first slot, matching its expanded parameter.
            int size = activatedCoupons.size();
            boolean dismissActionChanged = composerImpl.f(dismissAction);
            Object cachedHeaderClick = composerImpl.M();
            if (dismissActionChanged || cachedHeaderClick == empty) {
                cachedHeaderClick = new EventCallbackAction(19, dismissAction);
                composerImpl.l0(cachedHeaderClick);
            }
            CouponStackParts.stackHeader(expanded, size, (Function0) cachedHeaderClick, composerImpl, expandedFlags);
            // The toggle action is rebuilt when the expanded slot holds 256, the toggleStack slot
            // holds 32, or the selectAction check is true. It combines expanded, toggleStack and
            // selectAction, so the collapsed card's toggle goes through the select handler while
            // renderCouponsList receives the raw toggleStack.
            boolean toggleInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composerImpl.f(selectAction);
            Object cachedToggle = composerImpl.M();
            if (toggleInvalid || cachedToggle == empty) {
                cachedToggle = new ActionDispatcher(expanded, toggleStack, selectAction);
                composerImpl.l0(cachedToggle);
            }
            Function1 toggleAction = (Function1) cachedToggle;
            int clickFlags = shiftedDirty & 0x1c00;
            // dirty & 0xe keeps the list slot, and dirty >> 3 & 0x70 moves expanded from 256/128
            // to 32/16. The toggle slot stays 0 because toggleAction is a different object, which
            // leaves renderStackGroup to check it itself. clickFlags places onCouponClick at
            // 2048/1024.
            renderStackGroup(dirty & 0xe | dirty >> 3 & 0x70 | clickFlags, composerImpl, activatedCoupons, toggleAction,
                    onCouponClick, expanded);
            // renderCouponsList orders its slots as expanded, list, toggleStack, onCouponClick. So
            // dirty << 3 moves the list from 4/2 to 32/16 and toggleStack from 32/16 to 256/128,
            // expandedFlags fills 0x6, and clickFlags fills 0xc00.
            int listDirty = dirty << 3;
            renderCouponsList(listDirty & 0x380 | (listDirty & 0x70 | expandedFlags) | clickFlags, composerImpl,
                    activatedCoupons, toggleStack, onCouponClick, expanded);
            composerImpl.q(true);
            t_2 sheetModifier = w1.f_2.v(modifierCompanion, 0.0F, horizontalPadding, 1);
            o3.j_2 bottomCenter = o3.c_2.h;
            // The sheet receives the same dismissAction as the header click, so both reach dismiss
            // through the DispatchLambda built above. The modifier used is sheetModifier with
            // bottomCenter applied.
            renderBottomSheet(expanded, dismissAction, u_2.a.a(sheetModifier, bottomCenter), composerImpl, expandedFlags);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // SectionRestartLambda stores all six arguments and the original changed value.
            scope.d = new SectionRestartLambda(activatedCoupons, toggleStack, expanded, onCouponSelected, dismiss,
                    onCouponClick, changed);
        }
    }

    /**
     * Recomputes the change bits for the same four-slot layout as renderStackContent and then
     * hands off. dirty & 0x1ffe drops bit 0 and keeps every slot, including upper bits the caller
     * already set.
     */
    public static final void renderStackGroup(int changed, q_2 composer, ArrayList activatedCoupons,
            Function1 toggleStack, Function1 onCouponClick, boolean expanded) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-254468797);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(activatedCoupons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(toggleStack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onCouponClick) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            renderStackContent(dirty & 0x1ffe, composerImpl, activatedCoupons, toggleStack, onCouponClick, expanded);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new StackRestartLambda(activatedCoupons, expanded, toggleStack, onCouponClick, changed, 1);
        }
    }

    /**
     * Builds a full-width clickable row with cornerRadius 8, a surfacePrimary fill and a 1-wide
     * primary stroke in its modifier. For NoCouponCode it shows the coupon icon, the lower-price
     * title, the select-coupon text and a chevron. For SelectedCoupon it shows a checkmark, its
     * couponCode as the title, the coupon-activated text and a clear icon.
     */
    public static final void renderCouponAction(Marker marker, Function0 onButtonClick, q_2 composer, int changed) {
        // Both arguments are dereferenced before anything is read from the composer, so a null
        // marker or callback throws at once.
        marker.getClass();
        onButtonClick.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(61791961);
        // Marker sits at 4/2 and onButtonClick at 256/128. The skip test compares bit 0 plus each
        // slot's lower bit, masked by 0x93, with 146 (128 | 16 | 2).
        int dirty = (composerImpl.f(marker) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onButtonClick) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // noCoupon is computed once and reused by the four branches below. Each branch also
            // tests SelectedCoupon, and any other marker type reaches xa.p_2.b() and returns.
            boolean noCoupon = marker instanceof NoCouponCode;
            StringResource actionResource;
            if (noCoupon) {
                StringResource.Companion.getClass();
                actionResource = StringResourceCompanion.ofId(R.string.coupons_in_app_select_coupon);
            } else {
                if (!(marker instanceof SelectedCoupon)) {
                    xa.p_2.b();
                    return;
                }
                StringResource.Companion.getClass();
                actionResource = StringResourceCompanion.ofId(R.string.coupons_in_app_coupon_activated);
            }
            // actionText is used twice: as the subtitle in the text column, and as an argument to
            // AnalyticsEventAction together with the tracker, the marker, onButtonClick and 10.
            String actionText = actionResource.resolveComposable(composerImpl);
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 fillModifier = o2_2.d(modifierCompanion, 1.0F);
            float cornerRadius = 8;
            t_2 borderedModifier = o_2.h(o_2.g(s3.f_2.b(fillModifier, d2.h.b(cornerRadius)),
                    BackgroundColor.surfacePrimary.provide(composerImpl), f0_2.b), 1,
                    StrokeColor.primary.provide(composerImpl), d2.h.b(cornerRadius));
            // The click action is rebuilt when the onButtonClick slot holds 256, the marker slot
            // holds 4, or the check on tracker or on actionText is true. A new marker or new text
            // therefore gives an action carrying the new values.
            boolean invalid = (dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 | (composerImpl.h(tracker) | composerImpl.f(actionText)));
            Object cachedClick = composerImpl.M();
            if (invalid || cachedClick == p_2.a) {
                AnalyticsEventAction clickAction = new AnalyticsEventAction(tracker, actionText, marker, onButtonClick, 10);
                composerImpl.l0(clickAction);
                cachedClick = clickAction;
            }
            t_2 rowModifier = w1.f_2.z(z_2.d(borderedModifier, true, null, (Function0) cachedClick, 14), 16, 14);
            o3.i_2 centerVertically = o3.c_2.k;
            j2_2 rowPolicy = h2_2.a(w1.k_2.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            i3.w_2 rowLocals = composerImpl.l();
            t_2 rowMaterialized = o3.a_2.c(composerImpl, rowModifier);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
            o4.g_2 setLocals = o4.i_2.f;
            androidx.compose.runtime.k_2.J(composerImpl, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            o4.g_2 setHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u(composerImpl, rowHashKey, setHash);
            o4.d_2 hashUpdate = o4.i_2.k;
            androidx.compose.runtime.k_2.G(composerImpl, hashUpdate);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J(composerImpl, rowMaterialized, setModifier);
            int leadingIcon;
            if (noCoupon) {
                leadingIcon = R.drawable.ic_coupon;
            } else {
                if (!(marker instanceof SelectedCoupon)) {
                    xa.p_2.b();
                    return;
                }
                leadingIcon = R.drawable.ic_checkmark;
            }
            a4.d_2 leadingPainter = z.c_2.D(leadingIcon, composerImpl, 0);
            long leadingTint = IconColor.brandRensavan.provide(composerImpl);
            t_2 leadingModifier = o2_2.n(modifierCompanion, 24);
            int painterStable = a4.d_2.$stable;
            q3_2.a(leadingPainter, null, leadingModifier, leadingTint, composerImpl, painterStable | 0x1b0, 0);
            w1.f_2.f(composerImpl, o2_2.s(modifierCompanion, 12));
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 weightModifier = new l1_2(1.0F, true);
            x_2 textColumnPolicy = w_2.a(w1.k_2.g(2), o3.c_2.m, composerImpl, 6);
            int textColumnHash = Long.hashCode(composerImpl.T);
            i3.w_2 textColumnLocals = composerImpl.l();
            t_2 textColumnMaterialized = o3.a_2.c(composerImpl, weightModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, textColumnPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImpl, textColumnLocals, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(textColumnHash, composerImpl, setHash, composerImpl, hashUpdate);
            androidx.compose.runtime.k_2.J(composerImpl, textColumnMaterialized, setModifier);
            StringResource titleResource;
            if (noCoupon) {
                StringResource.Companion.getClass();
                titleResource = StringResourceCompanion.ofId(R.string.coupons_in_app_lower_price_for_zapps);
            } else {
                if (!(marker instanceof SelectedCoupon)) {
                    xa.p_2.b();
                    return;
                }
                StringResourceCompanion companion = StringResource.Companion;
                // A selected coupon's title comes from ofText on its couponCode rather than from a
                // resource id, so the code itself is what the title shows.
                String couponCode = ((SelectedCoupon) marker).couponCode;
                companion.getClass();
                titleResource = StringResourceCompanion.ofText(couponCode);
            }
            String titleText = titleResource.resolveComposable(composerImpl);
            androidx.compose.runtime.q3_2 typographyLocal = AppThemeKt.LocalTypography;
            ((AppTypography) composerImpl.j(typographyLocal)).labels.getClass();
            z0_2 titleStyle = LabelStyles.labelMediumBold;
            x6_2.d(titleText, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 131066);
            ((AppTypography) composerImpl.j(typographyLocal)).labels.getClass();
            z0_2 subtitleStyle = LabelStyles.labelSmallRegular;
            x6_2.d(actionText, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            int trailingIcon;
            if (noCoupon) {
                trailingIcon = R.drawable.ic_chevron_right;
            } else {
                if (!(marker instanceof SelectedCoupon)) {
                    xa.p_2.b();
                    return;
                }
                trailingIcon = R.drawable.ic_clear;
            }
            q3_2.a(z.c_2.D(trailingIcon, composerImpl, 0), null, null, IconColor.primary.provide(composerImpl),
                    composerImpl, painterStable | 0x30, 4);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // CouponActionRestartLambda receives marker, onButtonClick, the original changed value
            // and variant 5.
            scope.d = new CouponActionRestartLambda(marker, onButtonClick, changed, 5);
        }
    }

    /**
     * Passes expanded, modifier and a ScreenContentLambda wrapping dismiss to y1_2.d; dismiss
     * reaches y1_2.d only inside that lambda.
     */
    public static final void renderBottomSheet(boolean expanded, Function1 dismiss, t_2 modifier, q_2 composer,
            int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-84791396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(dismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe keeps expanded. dirty >> 3 & 0x70 moves the modifier slot from 256/128
            // to 32/16, the slot of y1_2.d's second argument. Dismiss's bits become 4/2 and are
            // masked away.
            y1_2.d(expanded, modifier, a1_2.g(null, 3), a1_2.h(null, 3), null,
                    s_2.e(-974955916, new ScreenContentLambda(16, dismiss), composerImpl), composerImpl,
                    dirty & 0xe | 0x30d80 | dirty >> 3 & 0x70, 16);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // PreviewRestartLambda takes changed first, then variant 6, then the arguments in
            // reverse order.
            scope.d = new PreviewRestartLambda(changed, 6, modifier, dismiss, expanded);
        }
    }

    /**
     * Slots follow expanded (4/2), activatedCoupons (32/16), toggleStack (256/128), onCouponClick
     * (2048/1024), not the Java parameter order; renderStackCard shifts its bits to match.
     */
    public static final void renderCouponsList(int changed, q_2 composer, ArrayList activatedCoupons,
            Function1 toggleStack, Function1 onCouponClick, boolean expanded) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1006787400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(activatedCoupons) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(toggleStack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onCouponClick) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the expanded bits are forwarded to y1_2.d. The list, toggleStack and
            // onCouponClick travel inside ContentRenderer with variant 17, under the label
            // coupons_stack_list.
            y1_2.d(expanded, null, a1_2.e(null, 15), a1_2.n(null, 15), "coupons_stack_list",
                    s_2.e(1239736176, new ContentRenderer(activatedCoupons, onCouponClick, toggleStack, 17), composerImpl),
                    composerImpl, dirty & 0xe | 0x36d80, 2);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // This StackRestartLambda constructor takes expanded first and no variant number,
            // unlike the ones used by renderStackContent and renderStackGroup.
            scope.d = new StackRestartLambda(expanded, activatedCoupons, toggleStack, onCouponClick, changed);
        }
    }

    /**
     * Builds a warning snack bar from the activation-limit title and the pool-exhausted message,
     * with null and 56 passed straight to the constructor. Nothing depends on state, so each call
     * returns a new object.
     */
    public static final SnackBarUiModel activationLimitError() {
        SnackBarUiModel defaults = SnackBarUiModel.DEFAULT;
        StringResource.Companion.getClass();
        StringResource title = StringResourceCompanion.ofId(R.string.error_activation_limit_reached);
        StringResource message = StringResourceCompanion.ofId(R.string.error_activation_pool_exhausted_check_other_offers);
        FeedbackType type = FeedbackType.Warning;
        return new SnackBarUiModel(title, message, type, null, 56);
    }
}

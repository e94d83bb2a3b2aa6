/*
 * Builds the composable content of a deal item. ItemContent emits, in order, the titles from
 * showTitles, the optional promo value, the dimmed tag list, a weighted filler, the alert box from
 * ContentSlot, the deal action and an optional caller slot. Each function folds results of f or h
 * on its arguments into an int of bits over the caller's flags. It runs its body only when R on
 * those bits returns true and otherwise calls U. It then stores a lambda holding the same
 * arguments in field d of the object returned by s(). In ItemContent the action's click function
 * depends on inspection mode, a feature flag state and a repository obtained from the current
 * Context through an app entry point.
 */
package app.ixlezo;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.ComposableDispatcher;
import app.compose.state2.LifecycleStates;
import app.coroutine.effects.MultiCaseTask;
import app.di5.AppComponent;
import app.entry.AppEntryPoint;
import app.feature3.MaskedField;
import app.function.Invoker3;
import app.graphql.util.Text;
import app.order.details.EntryPoints;
import app.pricestyle.PromoValueUiModel;
import app.recommendations.FeatureFlags;
import app.state.flow.DependencyHolder;
import app.tasks2.ComposeHelpers;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.components3.CommonUtils;
import app.ui.components3.PromoValueViews;
import app.ui.deal.DealAction;
import app.ui.deal.DealActionCoupon;
import app.ui.deal.DealUiModel;
import app.ui.dimming.DimModifiers;
import app.ui.list.ListSection;
import app.ui.status.CouponBadges;
import camera.AddressMapper;
import compose.IconLambda;
import coupon.CouponAlert;
import dimming.Dimmable;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import layout.foundation.Arrangement;
import layout.foundation.BoxLayout;
import layout.foundation.BoxLayoutResult;
import layout.foundation.BoxLayouts;
import layout.foundation.ComposerUtils;
import layout.foundation.LayoutWeight;
import layout.foundation.ModifierSize;
import layout.measure.LayoutPolicy;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;
import platform.InspectionMode;
import precondition.PreconditionChecks;
import taxi.servicedetails.ui.StringArgsLambda;
import text.layout.TextStyle;
import ui.lambdas.ComposeScope;

public abstract class ItemViewKt {
    /**
     * Wraps the optional coupon alert in a box built with ModifierSize.e(..., 16); when the alert
     * is null the box is still emitted and only its content is skipped.
     */
    public static final void ContentSlot(CouponAlert couponAlert, Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(333907568);
        // Bit 4 or 2 records the result of f on the alert and is ORed over the caller's flags.
        // Example: i10 = 0 and f returning false gives iF = 2, so (iF & 3) != 2 is false and the
        // else branch calls U.
        int iF = (composerImpl.f(couponAlert) ? 4 : 2) | i10;
        if (composerImpl.R(iF & 1, (iF & 3) != 2)) {
            Modifier2 modifierE = ModifierSize.e(ModifierCompanion.a, 16);
            LayoutPolicy measurePolicyD = BoxLayouts.d(AlignmentCompanion.a, false);
            int i11 = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.c(composerImpl, modifierE);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode composeUiNode = ComposeNodeParams.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicyD, ComposeNodeParams.g);
            k_2.J(composerImpl, composeScopeL, ComposeNodeParams.f);
            k_2.u(composerImpl, i11, ComposeNodeParams.j);
            k_2.G(composerImpl, ComposeNodeParams.k);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.d);
            // Each branch passes its own key to b0 and ends with q(false), so the null and
            // non-null paths stay distinct.
            if (couponAlert == null) {
                composerImpl.b0(1030104319);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1030104320);
                // iF & 14 forwards only the alert's own bits, so the caller's other flag bits do
                // not reach Section.
                CommonUtils.Section(couponAlert, null, null, composerImpl, iF & 14, 6);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // The stored IconLambda keeps the alert and the caller's original i10, not the
            // computed iF.
            recomposeScopeS.d = new IconLambda(couponAlert, i10, 3);
        }
    }

    /**
     * item must be non-null, because getClass() throws NullPointerException before anything else
     * runs. Bit 4 of i11 marks slot as defaulted, which makes the body use null for it.
     */
    public static final void ItemContent(DealUiModel item, Modifier2 modifier2, Invoker3 slot, Composer composer, int i10, int i11) {
        Modifier2 modifier3;
        Invoker3 slot2;
        item.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-774352005);
        int iF = (composerImpl.f(item) ? 4 : 2) | i10;
        // Modifier bits are computed only when the caller left bits 16 and 32 clear; otherwise the
        // caller's bits are kept as given.
        if ((i10 & 48) == 0) {
            iF |= composerImpl.f(modifier2) ? 32 : 16;
        }
        // A defaulted slot sets both 128 and 256 (384) without calling h on it.
        if ((i11 & 4) != 0) {
            iF |= 384;
            slot2 = slot;
        } else {
            slot2 = slot;
            if ((i10 & 384) == 0) {
                iF |= composerImpl.h(slot2) ? 256 : 128;
            }
        }
        // Example: i10 = 0, i11 = 4, f(item) true and f(modifier) false give iF = 4 | 16 | 384 =
        // 404. Then 404 & 147 = 144, which is not 146, so the body runs.
        if (!composerImpl.R(iF & 1, (iF & 147) != 146)) {
            composerImpl.U();
            modifier3 = modifier2;
        } else {
            if ((i11 & 4) != 0) {
                slot2 = null;
            }
            int i12 = iF;
            // i13 shifts the slot bits from 128 and 256 down to 16 and 32 for the slot call at the
            // end.
            int i13 = iF >> 3;
            BoxLayoutResult boxLayoutResultA = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, composerImpl, 0);
            int i14 = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.c(composerImpl, modifier2);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode composeUiNode = ComposeNodeParams.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, ComposeNodeParams.g);
            k_2.J(composerImpl, composeScopeL, ComposeNodeParams.f);
            k_2.u(composerImpl, i14, ComposeNodeParams.j);
            k_2.G(composerImpl, ComposeNodeParams.k);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.d);
            String str = item.name;
            DealAction dealAction = item.action;
            Dimmable dimmable = item.tags;
            Dimmable dimmable2 = item.promoValue;
            // Children are emitted in this order: titles, a 4-unit spacer, the optional promo
            // value, the tag list, a weighted filler, the alert box, another 4-unit spacer, the
            // action and the optional slot.
            showTitles(str, item.contents, composerImpl, 0);
            ModifierCompanion modifierE = ModifierCompanion.a;
            float f10 = 4;
            ComposerUtils.f(composerImpl, ModifierSize.e(modifierE, f10));
            // The promo value is drawn only when present, using a modifier passed through
            // applyDisabledAlpha with its own Dimmable.
            if (dimmable2 != null) {
                composerImpl.b0(-1653008708);
                Modifier2 modifierPromo = DimModifiers.applyDisabledAlpha(modifierE, dimmable2);
                PromoValueViews.showStateContent((PromoValueUiModel) dimmable2.value, modifierPromo, null, composerImpl, 0, 4);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1652855599);
                composerImpl.q(false);
            }
            Modifier2 modifierApplyDisabledAlpha = DimModifiers.applyDisabledAlpha(modifierE, dimmable);
            // tags is dereferenced without a null check, so an item whose tags is null throws
            // here. Its value is cast to List.
            ListSection.showList((List) dimmable.value, modifierApplyDisabledAlpha, null, 1, composerImpl, 3072, 4);
            // The literal weight 1.0 always passes this check, so PreconditionChecks.a is never
            // reached from here.
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.a("invalid weight; must be greater than zero");
            }
            ComposerUtils.f(composerImpl, new LayoutWeight(1.0f, true));
            ContentSlot(item.alert, composerImpl, 0);
            ComposerUtils.f(composerImpl, ModifierSize.e(modifierE, f10));
            CouponBadges couponBadges = CouponBadges.DEFAULT;
            // i15 keeps only the item's bits of iF (mask 14). It is reused for the task rebuild
            // check and for the slot call.
            int i15 = (i12 & 14) & 14;
            boolean zBooleanValue = ((Boolean) composerImpl.j(InspectionMode.a)).booleanValue();
            Object objM = p_2.a;
            Function0 function;
            // In inspection mode no Context or repository is read. A DefaultValueProvider(0) is
            // created once, stored with l0, and reused whenever M returns something other than
            // objM.
            if (zBooleanValue) {
                composerImpl.b0(1091738611);
                Object objM2 = composerImpl.M();
                if (objM2 == objM) {
                    objM2 = new DefaultValueProvider(0);
                    composerImpl.l0(objM2);
                }
                function = (Function0) objM2;
                composerImpl.q(false);
                modifier3 = modifier2;
            } else {
                composerImpl.b0(1091248098);
                Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
                LinkedHashMap linkedHashMap = MaskedField.cache;
                MaskedField feature3 = FeatureFlags.dealActivationFromFeedKey;
                // The flag key passed along with the flag is the fourth entry of featureKeys.
                ComposeHelpers.requireNonNullArgs(feature3, FeatureFlags.featureKeys[3]);
                modifier3 = modifier2;
                p3_2 activationState = LifecycleStates.collectAsStateWithLifecycle(feature3, composerImpl);
                // The repository is recreated whenever f reports a different Context, or when M
                // still returns objM because nothing has been stored yet.
                boolean zF = composerImpl.f(context);
                Object objM3 = composerImpl.M();
                if (zF || objM3 == objM) {
                    objM3 = ((AppComponent) EntryPoints.r(context, AppEntryPoint.class)).createOrderRepository();
                    composerImpl.l0(objM3);
                }
                DependencyHolder dependencyHolder = (DependencyHolder) objM3;
                // A click function exists only when the flag state is true and the action is a
                // DealActionCoupon. Every other case passes null to AddressMapper.show.
                if (((Boolean) activationState.getValue()).booleanValue() && (dealAction instanceof DealActionCoupon)) {
                    composerImpl.b0(1091597251);
                    // The task is rebuilt when h reports a new holder or the item counts as
                    // changed. With item bits 4, (i12 & 6) == 4 holds. With bits 0, i15 ^ 6 = 6 >
                    // 4, so h(item) decides. With bits 2, neither side holds and only the holder
                    // check matters.
                    boolean zF2 = composerImpl.h(dependencyHolder) | (((i15 ^ 6) > 4 && composerImpl.h(item)) || (i12 & 6) == 4);
                    Object objM4 = composerImpl.M();
                    if (zF2 || objM4 == objM) {
                        objM4 = new MultiCaseTask(20, dependencyHolder, item);
                        composerImpl.l0(objM4);
                    }
                    function = (Function0) objM4;
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(1091675433);
                    composerImpl.q(false);
                    function = null;
                }
                composerImpl.q(false);
            }
            AddressMapper.show(dealAction, function, composerImpl, 0);
            if (slot2 == null) {
                composerImpl.b0(-1652453127);
            } else {
                composerImpl.b0(-1652453126);
                // The slot receives the item bits (i15) plus its own bits, which i13 & 112 places
                // at 16 and 32.
                slot2.invoke(item, composerImpl, (i13 & 112) | i15);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // modifier3 equals modifier2 on both paths. slot2 is null here only when bit 4 of i11
            // was set and the body ran.
            recomposeScopeS.d = new ComposableDispatcher(item, modifier3, slot2, i10, i11, 27);
        }
    }

    /**
     * The title is always drawn. The 4-unit spacer and the subtitle are emitted only when str2 is
     * non-null.
     */
    public static final void showTitles(String str, String str2, Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1124432116);
        // str takes bits 4 or 2 and str2 takes bits 32 or 16. Example: with i10 = 0 and both f
        // calls false, iF = 2 | 16 = 18, so (iF & 19) == 18 and U is called instead of drawing.
        int iF = i10 | (composerImpl.f(str) ? 4 : 2) | (composerImpl.f(str2) ? 32 : 16);
        if (composerImpl.R(iF & 1, (iF & 19) != 18)) {
            Modifier2 modifierE = ModifierSize.e(ModifierCompanion.a, 56);
            BoxLayoutResult boxLayoutResultA = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, composerImpl, 0);
            int i11 = Long.hashCode(composerImpl.T);
            ComposeScope composeScopeL = composerImpl.l();
            Modifier2 modifierC = ModifierFactory.c(composerImpl, modifierE);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode composeUiNode = ComposeNodeParams.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(composeUiNode);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResultA, ComposeNodeParams.g);
            k_2.J(composerImpl, composeScopeL, ComposeNodeParams.f);
            k_2.u(composerImpl, i11, ComposeNodeParams.j);
            k_2.G(composerImpl, ComposeNodeParams.k);
            k_2.J(composerImpl, modifierC, ComposeNodeParams.d);
            Modifier2 modifierG = ModifierSize.g(ModifierCompanion.a, 0.0f, 36, 1);
            q3_2 compositionLocal = AppThemeKt.LocalAppTypography;
            ((AppTypography) composerImpl.j(compositionLocal)).labelStyles.getClass();
            TextStyle textStyle = LabelStyles.titleStyle;
            long jProvide = TextColor.primary.provide(composerImpl);
            // iF & 14 forwards the title's bits. The primary colour is resolved through provide on
            // every run of the body.
            Text.d(str, modifierG, jProvide, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (iF & 14) | 48, 0, 131064);
            if (str2 != null) {
                composerImpl.b0(-489839530);
                ComposerUtils.f(composerImpl, ModifierSize.e(ModifierCompanion.a, 4));
                ((AppTypography) composerImpl.j(compositionLocal)).labelStyles.getClass();
                TextStyle textStyle2 = LabelStyles.subtitleStyle;
                // (iF >> 3) & 14 moves str2's bits into the first position; for example 32 becomes
                // 4.
                Text.d(str2, null, TextColor.secondary.provide(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composerImpl, (iF >> 3) & 14, 24960, 110586);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-489522400);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // The stored lambda holds both strings and the caller's original i10.
            recomposeScopeS.d = new StringArgsLambda(str, str2, i10, 4);
        }
    }
}

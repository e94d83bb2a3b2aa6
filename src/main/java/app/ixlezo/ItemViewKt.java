package app.ixlezo;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.ComposableDispatcher;
import app.compose.state2.LifecycleStates;
import app.coroutine.effects.MultiCaseTask;
import app.di5.AppComponent;
import app.entry.AppEntryPoint;
import app.feature3.MaskedField;
import app.function.Invoker3;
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
import app.alert.CouponAlert;
import dimming.Dimmable;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import layout.foundation.ModifierSize;
import platform.InspectionMode;
import precondition.PreconditionChecks;
import taxi.servicedetails.ui.StringArgsLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

/**
 * Composables for one deal row: a title block, optional promo value, tag list, alert slot, action
 * button and an optional caller slot.
 */
public abstract class ItemViewKt {
    /**
     * Draws an alert inside a fixed box of size 16; the box is emitted even when couponAlert is
     * null.
     */
    public static final void ContentSlot(CouponAlert couponAlert, Composer composer, int i10) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(333907568);
        // Bit 4 marks couponAlert as reported by f and bit 2 otherwise; caller bits in i10 are
        // kept.
        int iF = (composerImpl.changed(couponAlert) ? 4 : 2) | i10;
        // (iF & 3) != 2 is false only for iF == 2 exactly, bit 0 clear and couponAlert reported as
        // 2.
        if (composerImpl.shouldExecute((iF & 3) != 2, iF & 1)) {
            Modifier modifierE = ModifierSize.e(Modifier.Companion, 16);
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i11 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i11, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            // Both branches open a group with their own key and close it with q(false), so the
            // call sequence stays balanced whichever branch runs.
            if (couponAlert == null) {
                composerImpl.startReplaceGroup(1030104319);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1030104320);
                CommonUtils.Section(couponAlert, null, null, composerImpl, iF & 14, 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // Restart captures the caller's i10, not the computed iF, so the mask is rebuilt on
            // every rerun.
            recomposeScopeS.updateScope(new IconLambda(couponAlert, i10, 3));
        }
    }

    /**
     * Bit 4 of i11 makes slot default to null, ignoring the passed value; i10 carries per-argument
     * bits 2/4 for item, 16/32 for modifier2 and 128/256 for slot.
     */
    public static final void ItemContent(DealUiModel item, Modifier modifier2, Invoker3 slot, Composer composer, int i10, int i11) {
        Modifier modifier3;
        Invoker3 slot2;
        // Forces a NullPointerException on a null item before any composition work.
        item.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-774352005);
        int iF = (composerImpl.changed(item) ? 4 : 2) | i10;
        if ((i10 & 48) == 0) {
            iF |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            iF |= 384;
            slot2 = slot;
        } else {
            slot2 = slot;
            if ((i10 & 384) == 0) {
                iF |= composerImpl.changedInstance(slot2) ? 256 : 128;
            }
        }
        // 147 is 128|16|2|1; the check is false only when bit 0 is clear and all three arguments
        // carry their low bits 2, 16 and 128.
        if (!composerImpl.shouldExecute((iF & 147) != 146, iF & 1)) {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        } else {
            if ((i11 & 4) != 0) {
                slot2 = null;
            }
            int i12 = iF;
            // Shifting by 3 moves slot's bits down, e.g. 256 becomes 32, so that (i13 & 112) fits
            // the slot call's mask.
            int i13 = iF >> 3;
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i14 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i14, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            String str = item.getName();
            DealAction dealAction = item.getAction();
            Dimmable dimmable = item.getTags();
            Dimmable dimmable2 = item.getPromoValue();
            // Titles come first so the promo value and tags always sit below them.
            showTitles(str, item.getContents(), composerImpl, 0);
            Modifier.Companion modifierE = Modifier.Companion;
            float f10 = 4;
            SpacerKt.Spacer(ModifierSize.e(modifierE, f10), composerImpl, 0);
            // The promo view is skipped when promoValue is null; tags are not null-checked here
            // and are always rendered.
            if (dimmable2 != null) {
                composerImpl.startReplaceGroup(-1653008708);
                Modifier modifierPromo = DimModifiers.applyDisabledAlpha(modifierE, dimmable2);
                PromoValueViews.showStateContent((PromoValueUiModel) dimmable2.getValue(), modifierPromo, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1652855599);
                composerImpl.endReplaceGroup();
            }
            Modifier modifierApplyDisabledAlpha = DimModifiers.applyDisabledAlpha(modifierE, dimmable);
            ListSection.showList((List) dimmable.getValue(), modifierApplyDisabledAlpha, null, 1, composerImpl, 3072, 4);
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.a("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
            // The alert slot follows the weighted spacer and precedes the action button.
            ContentSlot(item.getAlert(), composerImpl, 0);
            SpacerKt.Spacer(ModifierSize.e(modifierE, f10), composerImpl, 0);
            CouponBadges couponBadges = CouponBadges.DEFAULT;
            // Keeps only item's two bits, 2 or 4.
            int i15 = (i12 & 14) & 14;
            boolean zBooleanValue = ((Boolean) composerImpl.consume(InspectionMode.a)).booleanValue();
            Object objM = Composer.Companion.getEmpty();
            Function0 function;
            // In inspection mode a stored DefaultValueProvider replaces the click handler, so
            // Context, the feature flag and the entry point are never read.
            if (zBooleanValue) {
                composerImpl.startReplaceGroup(1091738611);
                Object objM2 = composerImpl.rememberedValue();
                if (objM2 == objM) {
                    objM2 = new DefaultValueProvider(0);
                    composerImpl.updateRememberedValue(objM2);
                }
                function = (Function0) objM2;
                composerImpl.endReplaceGroup();
                modifier3 = modifier2;
            } else {
                composerImpl.startReplaceGroup(1091248098);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                LinkedHashMap linkedHashMap = MaskedField.cache;
                MaskedField feature3 = FeatureFlags.dealActivationFromFeedKey;
                ComposeHelpers.requireNonNullArgs(feature3, FeatureFlags.featureKeys[3]);
                modifier3 = modifier2;
                State activationState = LifecycleStates.collectAsStateWithLifecycle(feature3, composerImpl);
                boolean zF = composerImpl.changed(context);
                Object objM3 = composerImpl.rememberedValue();
                // The repository is rebuilt only when the Context changes or nothing is stored
                // yet.
                if (zF || objM3 == objM) {
                    objM3 = ((AppComponent) EntryPoints.r(context, AppEntryPoint.class)).createOrderRepository();
                    composerImpl.updateRememberedValue(objM3);
                }
                DependencyHolder dependencyHolder = (DependencyHolder) objM3;
                // A click handler exists only when the activation flag is on and the action is a
                // DealActionCoupon; otherwise AddressMapper.show gets null.
                if (((Boolean) activationState.getValue()).booleanValue() && (dealAction instanceof DealActionCoupon)) {
                    composerImpl.startReplaceGroup(1091597251);
                    // h(item) is called only when item's bits are 0, since (i15 ^ 6) > 4 holds
                    // just for i15 == 0; for i15 == 4 the second test alone makes this true.
                    boolean zF2 = composerImpl.changedInstance(dependencyHolder) | (((i15 ^ 6) > 4 && composerImpl.changedInstance(item)) || (i12 & 6) == 4);
                    Object objM4 = composerImpl.rememberedValue();
                    if (zF2 || objM4 == objM) {
                        objM4 = new MultiCaseTask(20, dependencyHolder, item);
                        composerImpl.updateRememberedValue(objM4);
                    }
                    function = (Function0) objM4;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1091675433);
                    composerImpl.endReplaceGroup();
                    function = null;
                }
                composerImpl.endReplaceGroup();
            }
            AddressMapper.show(dealAction, function, composerImpl, 0);
            // The group with a null-dependent key opens on both paths and is closed once below.
            if (slot2 == null) {
                composerImpl.startReplaceGroup(-1652453127);
            } else {
                composerImpl.startReplaceGroup(-1652453126);
                // The slot receives the same item, not a copy or a filtered model.
                slot2.invoke(item, composerImpl, (i13 & 112) | i15);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // Restart captures modifier3 and slot2, but also i11, so a defaulted slot is nulled
            // again on rerun.
            recomposeScopeS.updateScope(new ComposableDispatcher(item, modifier3, slot2, i10, i11, 27));
        }
    }

    /**
     * Title in a box of size 56; the subtitle is drawn only when str2 is non-null.
     */
    public static final void showTitles(String str, String str2, Composer composer, int i10) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1124432116);
        // str uses bits 2/4 and str2 bits 16/32; 19 is 16|2|1, so work is skipped only when both
        // report their low bit and bit 0 is clear.
        int iF = i10 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16);
        if (composerImpl.shouldExecute((iF & 19) != 18, iF & 1)) {
            Modifier modifierE = ModifierSize.e(Modifier.Companion, 56);
            MeasurePolicy boxLayoutResultA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i11 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutResultA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, i11, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifierC, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierG = ModifierSize.g(Modifier.Companion, 0.0f, 36, 1);
            ProvidableCompositionLocal compositionLocal = AppThemeKt.LocalContentColors;
            ((AppTypography) composerImpl.consume(compositionLocal)).labelStyles.getClass();
            TextStyle textStyle = LabelStyles.titleStyle;
            long jProvide = TextColor.primary.provide(composerImpl);
            ComposeBridges.text(str, modifierG, jProvide, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (iF & 14) | 48, 0, 131064);
            // The 4-unit spacer appears only with the subtitle, so a title alone gets no trailing
            // gap.
            if (str2 != null) {
                composerImpl.startReplaceGroup(-489839530);
                SpacerKt.Spacer(ModifierSize.e(Modifier.Companion, 4), composerImpl, 0);
                ((AppTypography) composerImpl.consume(compositionLocal)).labelStyles.getClass();
                TextStyle textStyle2 = LabelStyles.subtitleStyle;
                ComposeBridges.text(str2, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composerImpl, (iF >> 3) & 14, 24960, 110586);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-489522400);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new StringArgsLambda(str, str2, i10, 4));
        }
    }
}

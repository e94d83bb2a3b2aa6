package coupons.inapp.ui;

import app.ui.composables.LazyListBuilder;
import app.ui.composables.SectionsContent;



import java.util.List;

import app.sheet.SheetScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import pl.rensavan.apb2c.R;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState;

import layouts.ItemArrangement;
import layouts.VerticalSpacing;

import app.graphql.util.ScaffoldLayout;
import app.theme.colors.BackgroundColor;
import app.compose.content2.PaymentComposables;
import app.contracts.CouponUiItem;
import app.evdevo.map.ViewEventDispatcher;
import app.content2.ContentDispatcher;
import app.ui.util.LazyColumns;
import app.ui.screens3.ContentLambdas;
import topbar.TopBarLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable entry points for the in-app coupons screen. Each one computes dirty flags, then
 * either renders or skips, and finally registers a restart block with the same arguments and the
 * original $changed.
 */
public abstract class InAppCouponsKt {
    /**
     * Renders a titled section followed by a lazy column of items. An empty list renders nothing
     * and still registers a restart block.
     */
    public static final void lowerPriceFooter(final List items, final Function1 onCouponClick, Composer composer, final int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(657006529);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changedInstance(onCouponClick) ? 32 : 16);
        ScopeUpdateScope recomposeScope;
        SectionsContent restartBlock;
        // Bit 2 means items is unchanged and bit 16 means onCouponClick is unchanged. Mask 19 is
        // 16|2|1, so the result equals 18 only when both are unchanged and bit 1 is clear.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // This path returns before any layout node is entered, so q(true) is never called
            // here. Its restart block uses tag 10, not the 9 used at the end.
            if (items.isEmpty()) {
                recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    restartBlock = new SectionsContent(items, onCouponClick, $changed, 10);
                    recomposeScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ItemArrangement.top, Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            PaymentComposables.renderTitledRow(StringResources_androidKt.stringResource(R.string.coupons_in_app_lower_price_for_zapps, $composer, 0), null, null, null, $composer, 0, 14);
            PaddingValues contentPadding = ComposeBridges.paddingValues(16, 0.0F, 2);
            VerticalSpacing verticalArrangement = ItemArrangement.spacedBy(8);
            // The value is nonzero when ($dirty & 14) is 4 (items changed) or ($dirty & 112) is 32
            // (callback changed). In either case a new LazyListBuilder is built; otherwise the
            // stored one is reused.
            int invalid = (($dirty & 14) != 4 ? 0 : 1) | (($dirty & 112) == 32 ? 1 : 0);
            Object rememberedValue = $composer.rememberedValue();
            // This also builds on first use, when the stored value is p_2.a, so the cast on the
            // lazyColumn call never sees that marker.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LazyListBuilder(2, items, onCouponClick);
                $composer.updateRememberedValue(rememberedValue);
            }
            LazyColumns.lazyColumn(null, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) rememberedValue, $composer, 24960, 491);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        recomposeScope = $composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restartBlock = new SectionsContent(items, onCouponClick, $changed, 9);
        recomposeScope.updateScope(restartBlock);
    }

    /**
     * Both arguments must be non-null. getClass() throws NullPointerException before any composer
     * work starts.
     */
    public static final void inAppCouponsScreen(final InAppCouponsViewState state, final Function1 onViewEvent, Composer composer, final int $changed) {
        state.getClass();
        onViewEvent.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-470243137);
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(onViewEvent) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            long primary = BackgroundColor.primary.value($composer);
            // The top bar captures only onViewEvent. The content lambda captures both state and
            // onViewEvent.
            ScaffoldLayout.layout(null, ComposableLambdaKt.rememberComposableLambda(301201795, true, new TopBarLambdas(16, onViewEvent), $composer, 54), null, null, null, 0, primary, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-687547058, true, new ContentLambdas(16, state, onViewEvent), $composer, 54), $composer, 805306416, 445);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda(state, onViewEvent, $changed, 0));
        }
    }

    /**
     * A parameter's changed flag is computed only when its bits in $changed are zero. Bits the
     * caller already set are kept as given.
     */
    public static final void couponsList(final PaddingValues $this$couponsList, final InAppCouponsViewState.Loaded state, final Function1 onViewEvent, Composer composer, final int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1583606958);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$couponsList) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 in $changed selects h instead of f when state is checked.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onViewEvent) ? 256 : 128;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2, so the check fails only when all three parameters
        // are unchanged and bit 1 is clear.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            float topPadding = $this$couponsList.topPadding();
            Modifier modifier = SizeKt.fillMaxSize(ComposeBridges.padding(Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0f);
            PaddingValues contentPadding = ComposeBridges.paddingValues(0.0F, 16, 1);
            List<CouponUiItem> couponItems = state.getCouponItems();
            boolean isRefreshing = state.isRefreshing();
            // A value of 256 means onViewEvent changed. All three adapters test the same
            // condition, so none of them keeps an older callback than the others.
            int callbackFlags = $dirty & 896;
            Object rememberedValue = $composer.rememberedValue();
            // This one marker is compared by identity against every stored value below.
            Object empty = Composer.Companion.getEmpty();
            if (callbackFlags == 256 || rememberedValue == empty) {
                rememberedValue = new CouponClickAdapter(onViewEvent);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function1 onCouponClick = (Function1) rememberedValue;
            Object rememberedValue3 = $composer.rememberedValue();
            if (callbackFlags == 256 || rememberedValue3 == empty) {
                rememberedValue3 = new ViewEventDispatcher(12, onViewEvent);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onReload = (Function0) rememberedValue3;
            Object rememberedValue5 = $composer.rememberedValue();
            if (callbackFlags == 256 || rememberedValue5 == empty) {
                rememberedValue5 = new SelectClickAdapter(onViewEvent);
                $composer.updateRememberedValue(rememberedValue5);
            }
            SheetScreens.showSheet(couponItems, onCouponClick, isRefreshing, onReload, modifier, contentPadding, (Function1) rememberedValue5,
                    ComposableLambdaKt.rememberComposableLambda(-1579362375, true, new ScreenContentLambda(1, state, onViewEvent), $composer, 54), $composer, 12779520, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets tag 6, with the receiver, state and callback unchanged.
            recomposeScope.updateScope(new ContentDispatcher($changed, 6, $this$couponsList, state, onViewEvent));
        }
    }
}

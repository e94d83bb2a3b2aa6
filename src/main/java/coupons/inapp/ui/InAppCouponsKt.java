/*
 * Compose UI for the in-app coupons feature. inAppCouponsScreen builds a scaffold whose top bar
 * and content come from remembered lambdas over the state and the view event callback. couponsList
 * shows the loaded coupon items in a sheet, with cached click, reload and select adapters that
 * each wrap onViewEvent. lowerPriceFooter draws a titled vertical list of items, or nothing when
 * the list is empty. Each function registers a restart block that calls back with its own
 * arguments and the caller's $changed.
 */
package coupons.inapp.ui;

import app.ui.composables.LazyListBuilder;
import app.ui.composables.SectionsContent;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import java.util.List;

import app.sheet.SheetScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState;

import layouts.BoxLayout;
import layouts.BoxLayoutResult;
import layouts.ComposerScope;
import layouts.ComposerUtils;
import layouts.ContentPadding;
import layouts.ItemArrangement;
import layouts.VerticalSpacing;

import app.graphql.util.ScaffoldLayout;
import app.theme.colors.BackgroundColor;
import app.util5.StringLookup;
import app.compose.content2.PaymentComposables;
import app.contracts.CouponUiItem;
import app.evdevo.map.ViewEventDispatcher;
import app.content2.ContentDispatcher;
import app.ui.util.LazyColumns;
import app.ui.screens3.ContentLambdas;
import topbar.TopBarLambdas;

public abstract class InAppCouponsKt {
    public static final void lowerPriceFooter(final List items, final Function1 onCouponClick, q_2 composer, final int $changed) {
        v_2 $composer = (v_2) composer;
        $composer.d0(657006529);
        // Bit flags recording which parameters changed since the last composition.
        int $dirty = ($composer.f(items) ? 4 : 2) | $changed | ($composer.h(onCouponClick) ? 32 : 16);
        a2_2 recomposeScope;
        SectionsContent restartBlock;
        // 19 masks bits 1, 2 and 16, and 18 is the value when both composer checks came out false.
        // With $changed 0 and both checks false, $dirty is 2 | 16 = 18, so the second argument is
        // false; a true result on either check makes it true.
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            // An empty list emits no layout node. It stores a restart block of kind 10, not the
            // kind 9 used at the end, then returns whether or not a scope exists.
            if (items.isEmpty()) {
                recomposeScope = $composer.s();
                if (recomposeScope != null) {
                    restartBlock = new SectionsContent(items, onCouponClick, $changed, 10);
                    recomposeScope.d = restartBlock;
                    return;
                }
                return;
            }
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(ItemArrangement.top, AlignmentCompanion.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposeScope localMap = $composer.l();
            Modifier2 modifier = ModifierFactory.materialize($composer, ModifierCompanion.instance);
            ComposeNodeDefaults.Companion.getClass();
            NodeConstructor factory = ComposeNodeParams.constructor;
            // From here to q(true) the calls frame one layout node. $composer.S picks between
            // k(factory) and o0. Then measure policy, locals, key hash, applyNode and modifier are
            // applied in that order, and the title and list are drawn as children.
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            k_2.J($composer, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J($composer, localMap, ComposeNodeParams.setLocalMap);
            k_2.u($composer, compositeKeyHash, ComposeNodeParams.setKeyHash);
            k_2.G($composer, ComposeNodeParams.applyNode);
            k_2.J($composer, modifier, ComposeNodeParams.setModifier);
            PaymentComposables.renderTitledRow(StringLookup.getString($composer, R.string.coupons_in_app_lower_price_for_zapps), null, null, null, $composer, 0, 14);
            ContentPadding contentPadding = ComposerUtils.paddingValues(16, 0.0F, 2);
            VerticalSpacing verticalArrangement = ItemArrangement.spacedBy(8);
            // invalid is 1 when the items bits equal 4 or the callback bits equal 32. For example,
            // $dirty 4 | 16 gives 1 from the items side alone, and 2 | 16 gives 0.
            int invalid = (($dirty & 14) != 4 ? 0 : 1) | (($dirty & 112) == 32 ? 1 : 0);
            Object rememberedValue = $composer.M();
            if (invalid != 0 || rememberedValue == p_2.a) {
                // Rebuilt only when invalid is set or the slot holds the sentinel p_2.a; otherwise
                // the cached kind-2 LazyListBuilder keeps the list and callback it was built with.
                rememberedValue = new LazyListBuilder(2, items, onCouponClick);
                $composer.l0(rememberedValue);
            }
            LazyColumns.lazyColumn(null, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) rememberedValue, $composer, 24960, 491);
            $composer.q(true);
        } else {
            $composer.U();
        }
        recomposeScope = $composer.s();
        if (recomposeScope == null) {
            return;
        }
        // The path that reaches the end restarts with kind 9.
        restartBlock = new SectionsContent(items, onCouponClick, $changed, 9);
        recomposeScope.d = restartBlock;
    }

    public static final void inAppCouponsScreen(final InAppCouponsViewState state, final Function1 onViewEvent, q_2 composer, final int $changed) {
        // Both null checks throw NullPointerException before any composer work starts.
        state.getClass();
        onViewEvent.getClass();
        v_2 $composer = (v_2) composer;
        $composer.d0(-470243137);
        int $dirty = ($composer.f(state) ? 4 : 2) | $changed | ($composer.h(onViewEvent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            long primary = BackgroundColor.primary.value($composer);
            // The top bar lambda gets only onViewEvent, while the content lambda gets both the
            // state and onViewEvent; both are built with kind 16.
            ScaffoldLayout.layout(null, ComposableLambdas.rememberLambda(301201795, new TopBarLambdas(16, onViewEvent), $composer), null, null, null, 0, primary, 0L, null,
                    ComposableLambdas.rememberLambda(-687547058, new ContentLambdas(16, state, onViewEvent), $composer), $composer, 805306416, 445);
        } else {
            $composer.U();
        }
        a2_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // Restarts through a four-argument ScreenContentLambda with trailing 0, unlike the
            // kind 1 and kind 2 content lambdas built with three arguments elsewhere.
            recomposeScope.d = new ScreenContentLambda(state, onViewEvent, $changed, 0);
        }
    }

    public static final void couponsList(final ComposerScope $this$couponsList, final InAppCouponsViewState.Loaded state, final Function1 onViewEvent, q_2 composer, final int $changed) {
        v_2 $composer = (v_2) composer;
        $composer.d0(-1583606958);
        int $dirty;
        // Bits already present in $changed are taken as given; the composer is consulted only when
        // a parameter's two-bit slot is 0. For state, bit 64 of $changed picks between the f and h
        // checks.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$couponsList) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(state) : $composer.h(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onViewEvent) ? 256 : 128;
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 is the value when every check came out false.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            // The top padding comes from the receiving scope and is applied before fillMax.
            float topPadding = $this$couponsList.topPadding();
            Modifier2 modifier = ComposerUtils.fillMax(ComposerUtils.padding(ModifierCompanion.instance, 0.0F, topPadding, 0.0F, 0.0F, 13));
            ContentPadding contentPadding = ComposerUtils.paddingValues(0.0F, 16, 1);
            List<CouponUiItem> couponItems = state.getCouponItems();
            boolean isRefreshing = state.isRefreshing();
            // Keeps bits 128, 256 and 512 for onViewEvent. Exactly 256 means its check reported
            // true, or the caller set that bit, so all three adapters below are rebuilt around the
            // current callback. For $changed 0 and a true check, callbackFlags is 256.
            int callbackFlags = $dirty & 896;
            Object rememberedValue = $composer.M();
            h empty = p_2.a;
            if (callbackFlags == 256 || rememberedValue == empty) {
                rememberedValue = new CouponClickAdapter(onViewEvent);
                $composer.l0(rememberedValue);
            }
            Function1 onCouponClick = (Function1) rememberedValue;
            Object rememberedValue3 = $composer.M();
            if (callbackFlags == 256 || rememberedValue3 == empty) {
                // The reload action is a ViewEventDispatcher of kind 12 wrapping onViewEvent.
                rememberedValue3 = new ViewEventDispatcher(12, onViewEvent);
                $composer.l0(rememberedValue3);
            }
            Function0 onReload = (Function0) rememberedValue3;
            Object rememberedValue5 = $composer.M();
            if (callbackFlags == 256 || rememberedValue5 == empty) {
                rememberedValue5 = new SelectClickAdapter(onViewEvent);
                $composer.l0(rememberedValue5);
            }
            // The sheet gets the items, the click adapter, the refresh flag, the reload action,
            // the modifier, the padding, the select adapter, and a kind-1 ScreenContentLambda over
            // state and onViewEvent.
            SheetScreens.showSheet(couponItems, onCouponClick, isRefreshing, onReload, modifier, contentPadding, (Function1) rememberedValue5,
                    ComposableLambdas.rememberLambda(-1579362375, new ScreenContentLambda(1, state, onViewEvent), $composer), $composer, 12779520, 0);
        } else {
            $composer.U();
        }
        a2_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            // The restart block is a ContentDispatcher of kind 6 holding the scope, state and
            // callback.
            recomposeScope.d = new ContentDispatcher($changed, 6, $this$couponsList, state, onViewEvent);
        }
    }
}

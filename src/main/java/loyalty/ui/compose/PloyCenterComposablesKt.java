/*
 * Compose UI for the loyalty centre. PloyCenterContent lays out three tile buttons with spacing 8
 * in a full-width padded node. PloyCenterButton turns a title, icon, click handler, optional
 * analytics event, optional badge text and optional tint into one tile. Both build dirty flags
 * with two bits per parameter, run or skip their body from those flags, and finally set the
 * scope's d field to a lambda that calls them again with the same arguments.
 */
package loyalty.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import ui.layout.Arrangement;
import ui.layout.BoxLayout;
import ui.layout.BoxLayoutResult;
import ui.layout.ComposerUtils;
import ui.layout.ModifierSize;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import checkout.ui.TrackedClickAction;

import app.checkout.ui3.ButtonClickHandler;

import app.graphics.ColorValue;

import app.theme.colors.IconColor;

import app.ui.badge.CounterStateValue;
import app.tiles.TileComposables;

import app.util5.StringLookup;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState;

public abstract class PloyCenterComposablesKt {
    public static final void PloyCenterContent(PloyCenterViewState state, Function1 onClick, Composer composer, int changed) {
        state.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(77792636);
        // state adds 4 or 2 and onClick adds 32 or 16, chosen by composerImpl.h, on top of the
        // caller's changed bits.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 32 : 16);
        // Mask 19 covers bit 1 and the low bits of both slots; the second argument is false only
        // for 18, for example state 2 and onClick 16 with bit 1 clear.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 modifier = ComposerUtils.padding(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 0.0f, 2);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.defaultAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope locals = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, modifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeConstructor constructor = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyUpdate);
            k_2.J(composerImpl, composed, ComposeNodeParams.setModifier);
            EventView.Companion.getClass();
            EventView ployOffersView = EventViews.ployOffers;
            // These are the onClick slot bits; a value of exactly 32 is what forces each click
            // handler below to be rebuilt.
            int onClickFlags = dirty & 112;
            boolean offersChanged = onClickFlags == 32;
            Object offersAction = composerImpl.M();
            h empty = p_2.a;
            // A handler is built when onClick changed or M returned p_2.a; otherwise the earlier
            // one is reused. The three buttons use codes 26, 27 and 28, each wrapping the same
            // onClick.
            if (offersChanged || offersAction == empty) {
                offersAction = new ButtonClickHandler(26, onClick);
                composerImpl.l0(offersAction);
            }
            // defaultFlags 48 sets bits 16 and 32, so PloyCenterButton treats badge and tint as
            // defaulted and nulls them.
            PloyCenterButton(R.string.ploy_center_all_for_points, R.drawable.ic_zapp_circle, (Function0) offersAction, ployOffersView, null, null, composerImpl, 0, 48);
            Integer unavailableTextRes = R.string.ploy_center_service_temporarily_unavailable;
            // When points transfer is disabled, the button shows the
            // ploy_center_service_temporarily_unavailable string as a badge and uses the disabled
            // icon color. When it is enabled, both are null and IconLambda falls back to the color
            // it is given.
            Integer badgeRes = !state.isPointsTransferButtonEnabled() ? unavailableTextRes : null;
            long disabledColor = IconColor.disabled.provide(composerImpl);
            ColorValue disabledTint = new ColorValue(disabledColor);
            ColorValue tint = !state.isPointsTransferButtonEnabled() ? disabledTint : null;
            boolean transfersChanged = onClickFlags == 32;
            Object transfersAction = composerImpl.M();
            if (transfersChanged || transfersAction == empty) {
                transfersAction = new ButtonClickHandler(27, onClick);
                composerImpl.l0(transfersAction);
            }
            // changed 3072 presets the eventView slot bits, so PloyCenterButton does not test the
            // null event, and defaultFlags 0 makes it compare badge and tint.
            PloyCenterButton(R.string.ploy_center_transfers_and_history, R.drawable.ic_loyalty_points_transfer, (Function0) transfersAction, null, badgeRes, tint, composerImpl, 3072, 0);
            EventView ployQr = EventViews.ployQr;
            boolean qrChanged = onClickFlags == 32;
            Object qrAction = composerImpl.M();
            if (qrChanged || qrAction == empty) {
                qrAction = new ButtonClickHandler(28, onClick);
                composerImpl.l0(qrAction);
            }
            PloyCenterButton(R.string.ploy_center_qr_code, R.drawable.ic_qr_code_scan, (Function0) qrAction, ployQr, null, null, composerImpl, 0, 48);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PloyCenterLambda(state, onClick, changed, 0);
        }
    }

    public static final void PloyCenterButton(int titleRes, int iconRes, Function0 onClick, EventView eventView, Integer badgeRes, ColorValue tint, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2018553884);
        // Slot values: title 4/2, icon 32/16, onClick 256/128, event 2048/1024, badge 16384/8192,
        // tint 131072/65536.
        int dirty = (composerImpl.d(titleRes) ? 4 : 2) | changed | (composerImpl.d(iconRes) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        // The event slot is filled here only when the caller left both of its bits clear.
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(eventView) ? 2048 : 1024;
        }
        int badgeDefault = defaultFlags & 16;
        if (badgeDefault != 0) {
            // 24576 sets both badge bits for a defaulted badge, and 196608 below does the same for
            // tint.
            dirty |= 24576;
        } else {
            dirty |= composerImpl.f(badgeRes) ? 16384 : 8192;
        }
        int tintDefault = defaultFlags & 32;
        if (tintDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= composerImpl.f(tint) ? 131072 : 65536;
        }
        // 74899 masks bit 1 and the low bit of all six slots. 74898 means every low bit is set and
        // bit 1 is clear, as when all six parameters are unchanged, and it makes the second
        // argument false.
        if (composerImpl.R(dirty & 1, (74899 & dirty) != 74898)) {
            CounterStateValue counterState = null;
            if (badgeDefault != 0) {
                badgeRes = null;
            }
            if (tintDefault != 0) {
                tint = null;
            }
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String title = StringLookup.getString(composerImpl, titleRes);
            if (badgeRes != null) {
                int intValue = badgeRes.intValue();
                // A badge resource becomes counter text on the tile; without one, counterState
                // stays null.
                counterState = new CounterStateValue(StringResourceUtils.textOf(intValue));
            }
            boolean onClickChanged = (dirty & 896) == 256;
            // The tracked click action is rebuilt if the tracker, onClick, the resolved title or
            // the event differ; onClick counts as changed when its slot holds 256.
            boolean inputsChanged = composerImpl.h(analyticsTracker) | onClickChanged | composerImpl.f(title) | composerImpl.h(eventView);
            Object clickAction = composerImpl.M();
            if (inputsChanged || clickAction == p_2.a) {
                clickAction = new TrackedClickAction(onClick, analyticsTracker, title, eventView);
                composerImpl.l0(clickAction);
            }
            // The icon goes in as a composable lambda keyed -2132044254, wrapping IconLambda with
            // the icon resource and tint.
            TileComposables.tile(title, (Function0) clickAction, null, counterState, null, null, null, ComposableLambdas.composableLambda(-2132044254, new IconLambda(iconRes, tint), composerImpl), composerImpl, 12582912, 116);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PloyCenterButtonLambda(titleRes, iconRes, onClick, eventView, badgeRes, tint, changed, defaultFlags);
        }
    }
}

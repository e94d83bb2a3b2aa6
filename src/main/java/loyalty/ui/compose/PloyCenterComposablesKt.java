package loyalty.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;





import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import checkout.ui.TrackedClickAction;

import app.checkout.ui3.ButtonClickHandler;

import app.graphics.ColorValue;

import app.theme.colors.IconColor;

import counter.CounterStateValue;
import app.tiles.TileComposables;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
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
 * Loyalty centre: a full-width container with 8 spacing holding three tile buttons.
 */
public abstract class PloyCenterComposablesKt {
    public static final void PloyCenterContent(PloyCenterViewState state, Function1 onClick, Composer composer, int changed) {
        state.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(77792636);
        // State sits in bits 4/2 (changed/same) and onClick in bits 32/16, OR'd with the caller's
        // flags.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // 19 = 16|2|1. The body is skipped only when state and onClick are both unchanged (18) and
        // bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());
            EventView.Companion.getClass();
            EventView ployOffersView = EventViews.ployOffers;
            // onClickFlags == 32 means onClick changed, so each button's remembered handler is
            // rebuilt.
            int onClickFlags = dirty & 112;
            boolean offersChanged = onClickFlags == 32;
            Object offersAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A handler is also built when the slot value equals p_2.a.
            if (offersChanged || offersAction == empty) {
                // Remembered slots are read by position. The three handlers must keep this order,
                // or each button reads another's remembered value.
                offersAction = new ButtonClickHandler(26, onClick);
                composerImpl.updateRememberedValue(offersAction);
            }
            // defaultFlags 48 sets bits 16 and 32, so badge and tint take their null defaults.
            PloyCenterButton(R.string.ploy_center_all_for_points, R.drawable.ic_zapp_circle, (Function0) offersAction, ployOffersView, null, null, composerImpl, 0, 48);
            Integer unavailableTextRes = R.string.ploy_center_service_temporarily_unavailable;
            // With points transfer disabled, the tile shows the unavailable text as its badge and
            // uses the disabled icon colour. Otherwise it shows neither.
            Integer badgeRes = !state.isPointsTransferButtonEnabled() ? unavailableTextRes : null;
            long disabledColor = IconColor.disabled.provide(composerImpl);
            ColorValue disabledTint = new ColorValue(disabledColor);
            ColorValue tint = !state.isPointsTransferButtonEnabled() ? disabledTint : null;
            boolean transfersChanged = onClickFlags == 32;
            Object transfersAction = composerImpl.rememberedValue();
            if (transfersChanged || transfersAction == empty) {
                transfersAction = new ButtonClickHandler(27, onClick);
                composerImpl.updateRememberedValue(transfersAction);
            }
            // changed 3072 presets both eventView bits, so PloyCenterButton does not compare
            // eventView. defaultFlags 0 keeps the passed badge and tint.
            PloyCenterButton(R.string.ploy_center_transfers_and_history, R.drawable.ic_loyalty_points_transfer, (Function0) transfersAction, null, badgeRes, tint, composerImpl, 3072, 0);
            EventView ployQr = EventViews.ployQr;
            boolean qrChanged = onClickFlags == 32;
            Object qrAction = composerImpl.rememberedValue();
            if (qrChanged || qrAction == empty) {
                qrAction = new ButtonClickHandler(28, onClick);
                composerImpl.updateRememberedValue(qrAction);
            }
            PloyCenterButton(R.string.ploy_center_qr_code, R.drawable.ic_qr_code_scan, (Function0) qrAction, ployQr, null, null, composerImpl, 0, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When s() returns a scope, it receives a kind 0 PloyCenterLambda that reruns this call
        // with the same state and onClick.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PloyCenterLambda(state, onClick, changed, 0));
        }
    }

    /**
     * Tile with title, icon, optional badge and tint. Clicks go through a TrackedClickAction built
     * from onClick, the screen tracker, title and eventView.
     */
    public static final void PloyCenterButton(int titleRes, int iconRes, Function0 onClick, EventView eventView, Integer badgeRes, ColorValue tint, Composer composer, int changed, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2018553884);
        // Changed/same bits: titleRes 4/2, iconRes 32/16, onClick 256/128, eventView 2048/1024,
        // badge 16384/8192, tint 131072/65536.
        int dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed | (composerImpl.changed(iconRes) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(eventView) ? 2048 : 1024;
        }
        // Bit 16 of defaultFlags marks badgeRes as omitted. 24576 sets both of its bits, so it
        // counts as unchanged, and it is forced to null below.
        int badgeDefault = defaultFlags & 16;
        if (badgeDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composerImpl.changed(badgeRes) ? 16384 : 8192;
        }
        // Bit 32 marks tint as omitted. 196608 sets both of its bits, and tint is forced to null
        // below.
        int tintDefault = defaultFlags & 32;
        if (tintDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= composerImpl.changed(tint) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, every "same" bit. The body is skipped only when all
        // six inputs match and bit 1 is clear.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            CounterStateValue counterState = null;
            if (badgeDefault != 0) {
                badgeRes = null;
            }
            if (tintDefault != 0) {
                tint = null;
            }
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            // A badge resource becomes the tile's counter text. Without a badge, the counter stays
            // null.
            if (badgeRes != null) {
                int intValue = badgeRes.intValue();
                counterState = new CounterStateValue(StringResourceUtils.textOf(intValue));
            }
            boolean onClickChanged = (dirty & 896) == 256;
            // The click action is rebuilt when the tracker, onClick, title or eventView changes.
            // Otherwise the remembered action is reused.
            boolean inputsChanged = composerImpl.changedInstance(analyticsTracker) | onClickChanged | composerImpl.changed(title) | composerImpl.changedInstance(eventView);
            Object clickAction = composerImpl.rememberedValue();
            if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new TrackedClickAction(onClick, analyticsTracker, title, eventView);
                composerImpl.updateRememberedValue(clickAction);
            }
            TileComposables.tile(title, (Function0) clickAction, null, counterState, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2132044254, true, new IconLambda(iconRes, tint), composerImpl, 54), composerImpl, 12582912, 116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's original changed and defaultFlags, not dirty, so a rerun
            // recomputes the same bits.
            scope.updateScope(new PloyCenterButtonLambda(titleRes, iconRes, onClick, eventView, badgeRes, tint, changed, defaultFlags));
        }
    }
}

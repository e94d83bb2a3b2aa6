package app.tickets.cityselect;

import app.lambdas.ComposeContentLambda;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;

import app.animation.RecomposeLambda;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.callbacks.AnalyticsClickHandler;
import app.callbacks.ComposeSlot;

import app.compat.AndroidCompatUtils;

import app.consent.model.TextColorDefaults;

import app.suggest.AvailableSuggestion;

import app.theme.colors.BackgroundColor;

import app.topbar.TopBarKt;

import app.ui.lambda.ScreenComposable;


import app.datepicker.FormComponentsKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import androidx.compose.foundation.ImageKt;



import pathshape.CurvePathEffect;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewState;

import ui.components.ContentComposable;



import app.graphql.util.h5_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * City-select screen pieces. Each one computes change bits, skips when nothing changed, and
 * registers a restart lambda with the same arguments.
 */
public abstract class CitySelectComposables {
    public static final void CitySelectButton(AvailableSuggestion suggestion, Function0 onClick, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2011604360);
        // Each parameter takes two bits: 4 or 32 when changed, 2 or 16 when unchanged. Masking
        // with 0x13 keeps those bits plus bit 0. A result of 18 (2|16) means nothing changed and
        // nothing is forced, so R may skip.
        int dirty = (composer2.changed(suggestion) ? 4 : 2) | changed | (composer2.changedInstance(onClick) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String str;
            if (suggestion != null) {
                str = suggestion.getName();
            } else {
                str = null;
            }
            String string = StringResources_androidKt.stringResource(R.string.tickets_select_city, composer2, 0);
            // The chip shows an empty string without a suggestion, while tracking gets the null
            // name and falls back to the prompt text.
            String displayed = str == null ? "" : str;
            // (dirty & 0x70) == 32 means onClick changed. Any change rebuilds the remembered
            // action, so it never holds a stale tracker, label or callback.
            boolean changed2 = composer2.changedInstance(analyticsTracker) | composer2.changed(str) | composer2.changed(string) | ((dirty & 0x70) == 32);
            Object objM = composer2.rememberedValue();
            // p_2.a marks a slot that was never written, as on first composition.
            if (changed2 || objM == Composer.Companion.getEmpty()) {
                TrackedClickAction action = new TrackedClickAction(analyticsTracker, str, string, onClick, 0);
                composer2.updateRememberedValue(action);
                objM = action;
            }
            FormComponentsKt.ActionChip(displayed, (Function0) objM, null, string, false, false, false, composer2, 0, 236);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, d lets this function re-run alone with the same arguments.
        ScopeUpdateScope scopeS = composer2.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new RecomposeLambda(suggestion, onClick, changed, 26));
        }
    }

    public static final void SaveCityButton(int changed, Composer composer, Function0 onClick, boolean enabled) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-212031882);
        // enabled is compared as a boolean, but the bits use the same 4/2 scheme as the other
        // functions.
        int dirty = (composer2.changed(enabled) ? 4 : 2) | changed | (composer2.changedInstance(onClick) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String string = StringResources_androidKt.stringResource(R.string.tickets_save_city, composer2, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float padding = 16;
            Modifier padded = ComposeBridges.padding(ComposeBridges.padding(fillWidth, 0.0f, 0.0f, 0.0f, padding, 7), padding, 0.0f, 2);
            boolean changed2 = composer2.changedInstance(analyticsTracker) | composer2.changed(string) | ((dirty & 0x70) == 32);
            Object objM = composer2.rememberedValue();
            if (changed2 || objM == Composer.Companion.getEmpty()) {
                objM = new AnalyticsClickHandler(analyticsTracker, string, onClick, 10);
                composer2.updateRememberedValue(objM);
            }
            // dirty << 9 & 0x1c00 moves the enabled bits (1–3) into bits 10–12. That is the
            // callee's slot for its fourth parameter, where enabled is passed.
            AndroidCompatUtils.ContentPanel((Function0) objM, string, padded, enabled, false, null, null, null, null, composer2, dirty << 9 & 0x1c00 | 0x180, 496);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeS = composer2.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new ContentComposable(enabled, onClick, changed, 4));
        }
    }

    public static final void CitySelectScreen(TicketsCitySelectViewState state, Function1 onAction, Composer composer, int changed) {
        // Null state or onAction throws here, before any composition work.
        state.getClass();
        onAction.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(950343749);
        int dirty = (composer2.changed(state) ? 4 : 2) | changed | (composer2.changedInstance(onAction) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color = BackgroundColor.primary.provide(composer2);
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(-297883135, true, new ScreenComposable(9, onAction), composer2, 54), null, null, null, 0, color, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(867476246, true, new ComposeContentLambda(26, state, onAction), composer2, 54), composer2, 805306416, 445);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeS = composer2.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new RecomposeLambda(state, onAction, changed, 27));
        }
    }

    public static final void CitySelectBanner(Function0 onBack, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1885465080);
        // With a single parameter, the skip test uses mask 3 and the unchanged value 2.
        int dirty = (composer2.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CurvePathEffect curve = new CurvePathEffect(0.0f, 3);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = ComposeBridges.background(ClipKt.clip(modifierCompanion, curve), BackgroundColor.fillBrandRensavan.provide(composer2), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composer2.getCurrentCompositionLocalMap();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer2, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // The banner box follows the same create-or-reuse and property order as the other
            // layout nodes.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, resolved, ComposeUiNode.Companion.getSetModifier());
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.tickets_city_select_top_banner, composer2, 0);
            int imageFlags = Painter.$stable | 0x61b0;
            ImageKt.Image(painter, null, fillWidth, null, ContentScale.Companion.getFillHeight(), 0.0f, null, composer2, imageFlags, 104);
            TopBarKt.TopBarWithActions(StringResources_androidKt.stringResource(R.string.tickets_select_city, composer2, 0), null,
                    TextColorDefaults.defaultTextColors(ComposeBridges.colorTransparent(), composer2, 6), false, onBack, null,
                    composer2, dirty << 15 & 0x70000, 90);
            // Ends the banner box after the image and top bar, which draw inside it in that order.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeS = composer2.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateScope(new ComposeSlot(onBack, changed, 9));
        }
    }
}

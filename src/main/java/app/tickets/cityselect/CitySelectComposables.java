/*
 * Four composable functions for a city-selection screen: a chip showing the suggested city, a save
 * button, the screen scaffold, and a banner with a top bar. Each one calls d0 with a fixed key and
 * merges the caller's flags with per-argument checks into a dirty int. It then guards its body
 * through R, falling back to U, and finally stores a lambda with the original arguments and
 * changed into the scope from s(). Both buttons remember a click handler built from the
 * AnalyticsTracker read from LocalScreenAnalytics, and CitySelectScreen wires view state and
 * onAction into h5_2.a.
 */
package app.tickets.cityselect;

import app.lambdas.ComposeContentLambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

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

import app.util5.StringLookup;

import app.datepicker.FormComponentsKt;

import ui.lambdas.s_2;
import ui.lambdas.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;
import m4.r_2;

import app.flow.o_2;

import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import pathshape.CurvePathEffect;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewState;

import ui.components.ContentComposable;

import v3.f0_2;

import w1.o2_2;

import app.graphql.util.h5_2;

public abstract class CitySelectComposables {
    /**
     * suggestion may be null: the chip then shows an empty string, while the click handler gets a
     * null label and falls back to the select-city text.
     */
    public static final void CitySelectButton(AvailableSuggestion suggestion, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(2011604360);
        // Bits 4/2 come from f on suggestion and bits 32/16 from h on onClick, OR-ed with changed.
        // With changed 0, f true and h false, dirty is 4|16 = 20 and 20 & 0x13 = 16, so R gets
        // true. With both false, dirty is 18 and R gets false.
        int dirty = (composer2.f(suggestion) ? 4 : 2) | changed | (composer2.h(onClick) ? 32 : 16);
        if (composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String str;
            if (suggestion != null) {
                str = suggestion.name;
            } else {
                str = null;
            }
            String string = StringLookup.getString(composer2, R.string.tickets_select_city);
            String displayed = str == null ? "" : str;
            // (dirty & 0x70) == 32 holds only when h saw onClick as changed. Any true term, or M
            // returning the p_2.a marker, builds a new TrackedClickAction and stores it with l0;
            // otherwise the stored one is reused.
            boolean changed2 = composer2.h(analyticsTracker) | composer2.f(str) | composer2.f(string) | ((dirty & 0x70) == 32);
            Object objM = composer2.M();
            if (changed2 || objM == p_2.a) {
                // Kind 0 takes the navigation-click path, with str as the label and the
                // select-city text as its fallback.
                TrackedClickAction action = new TrackedClickAction(analyticsTracker, str, string, onClick, 0);
                composer2.l0(action);
                objM = action;
            }
            FormComponentsKt.ActionChip(displayed, (Function0) objM, null, string, false, false, false, composer2, 0, 236);
        } else {
            composer2.U();
        }
        a2_2 scopeS = composer2.s();
        if (scopeS != null) {
            // Stores suggestion, onClick and the caller's changed value (not dirty) with kind 26
            // in the scope's d; nothing is stored when s() returns null.
            scopeS.d = new RecomposeLambda(suggestion, onClick, changed, 26);
        }
    }

    /**
     * Unlike the other functions here, the parameters come in the order changed, composer,
     * onClick, enabled. enabled adds bits 4/2 through g and onClick adds bits 32/16 through h.
     */
    public static final void SaveCityButton(int changed, Composer composer, Function0 onClick, boolean enabled) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(-212031882);
        int dirty = (composer2.g(enabled) ? 4 : 2) | changed | (composer2.h(onClick) ? 32 : 16);
        if (composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composer2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String string = StringLookup.getString(composer2, R.string.tickets_save_city);
            t_2 fillWidth = o2_2.d(o3.q_2.a, 1.0f);
            float padding = 16;
            // The fill-width modifier goes first through C, with 16 in its fourth float slot and
            // mask 7, and then through A, with 16 in its first slot and mask 2.
            t_2 padded = w1.f_2.A(w1.f_2.C(fillWidth, 0.0f, 0.0f, 0.0f, padding, 7), padding, 0.0f, 2);
            // Follows the same remember rule as the city chip: a new AnalyticsClickHandler of kind
            // 10 is built only when the tracker, the label text or onClick changed, or on the
            // p_2.a marker.
            boolean changed2 = composer2.h(analyticsTracker) | composer2.f(string) | ((dirty & 0x70) == 32);
            Object objM = composer2.M();
            if (changed2 || objM == p_2.a) {
                objM = new AnalyticsClickHandler(analyticsTracker, string, onClick, 10);
                composer2.l0(objM);
            }
            // dirty << 9 & 0x1c00 shifts enabled's bits into the 0x1c00 range before 0x180 is
            // OR-ed in; for example, dirty 4 gives 0x800, so the flags are 0x980.
            AndroidCompatUtils.ContentPanel((Function0) objM, string, padded, enabled, false, null, null, null, null, composer2, dirty << 9 & 0x1c00 | 0x180, 496);
        } else {
            composer2.U();
        }
        a2_2 scopeS = composer2.s();
        if (scopeS != null) {
            scopeS.d = new ContentComposable(enabled, onClick, changed, 4);
        }
    }

    /**
     * getClass null-checks state and onAction before anything is composed, so a null argument
     * throws NullPointerException here.
     */
    public static final void CitySelectScreen(TicketsCitySelectViewState state, Function1 onAction, Composer composer, int changed) {
        state.getClass();
        onAction.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(950343749);
        int dirty = (composer2.f(state) ? 4 : 2) | changed | (composer2.h(onAction) ? 32 : 16);
        if (composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
            long color = BackgroundColor.primary.color(composer2);
            // The background is the primary color read through the composer. onAction reaches both
            // content lambdas, but only the second one also receives state.
            h5_2.a(null, s_2.e(-297883135, new ScreenComposable(9, onAction), composer2), null, null, null, 0, color, 0L, null,
                    s_2.e(867476246, new ComposeContentLambda(26, state, onAction), composer2), composer2, 805306416, 445);
        } else {
            composer2.U();
        }
        a2_2 scopeS = composer2.s();
        if (scopeS != null) {
            scopeS.d = new RecomposeLambda(state, onAction, changed, 27);
        }
    }

    /**
     * onBack is the only argument, so dirty carries just bits 4/2 and the guard tests (dirty & 3)
     * != 2.
     */
    public static final void CitySelectBanner(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(1885465080);
        int dirty = (composer2.h(onBack) ? 4 : 2) | changed;
        if (composer2.R(dirty & 1, (dirty & 3) != 2)) {
            CurvePathEffect curve = new CurvePathEffect(0.0f, 3);
            o3.q_2 modifierCompanion = o3.q_2.a;
            // The background modifier comes from applying the CurvePathEffect through s3.f_2.b and
            // then o_2.g with the fillBrandRensavan color and f0_2.b.
            t_2 background = o_2.g(s3.f_2.b(modifierCompanion, curve), BackgroundColor.fillBrandRensavan.color(composer2), f0_2.b);
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
            int hashCode = Long.hashCode(composer2.T);
            w_2 composeScope = composer2.l();
            t_2 resolved = o3.a_2.c(composer2, background);
            j_2.G1.getClass();
            h factory = i_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.o0();
            }
            k_2.J(composer2, measurePolicy, i_2.g);
            k_2.J(composer2, composeScope, i_2.f);
            k_2.u(composer2, hashCode, i_2.j);
            k_2.G(composer2, i_2.k);
            k_2.J(composer2, resolved, i_2.d);
            t_2 fillWidth = o2_2.d(modifierCompanion, 1.0f);
            // The banner image is loaded from the drawable resource and drawn with fillWidth and
            // r_2.c ahead of the top bar, inside the same node.
            a4.d_2 painter = z.c_2.D(R.drawable.tickets_city_select_top_banner, composer2, 0);
            int imageFlags = a4.d_2.$stable | 0x61b0;
            o_2.c(painter, null, fillWidth, null, r_2.c, 0.0f, null, composer2, imageFlags, 104);
            // dirty << 15 & 0x70000 moves onBack's bits into the 0x70000 range; dirty 4 yields
            // 0x20000.
            TopBarKt.TopBarWithActions(StringLookup.getString(composer2, R.string.tickets_select_city), null,
                    TextColorDefaults.defaultTextColors(v3.w_2.f, composer2, 6), false, onBack, null,
                    composer2, dirty << 15 & 0x70000, 90);
            // Closes the node opened before the J calls, once both the image and the top bar are
            // emitted.
            composer2.q(true);
        } else {
            composer2.U();
        }
        a2_2 scopeS = composer2.s();
        if (scopeS != null) {
            scopeS.d = new ComposeSlot(onBack, changed, 9);
        }
    }
}

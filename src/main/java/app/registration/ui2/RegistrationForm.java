/*
 * Lays out the base-user-data registration screen as a column with three parts: a form body
 * weighted to fill the space left, an element drawn in the primary stroke color only while a
 * remembered boolean is true, and a button labelled with the common next string. A remembered
 * t3.v_2, the form body lambda and the button action all share the same state and onChange. The
 * button action also receives the screen's analytics tracker. Whether or not the body runs, the
 * restart scope is given a lambda that holds the original arguments.
 */
package app.registration.ui2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.forms.FormScaffold;
import gameroom.ui.GameRoomContentLambda;
import app.order.details.PaymentScreens;
import app.registration.lambdas.RegistrationLambda;
import app.state.StateSetterLambda;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.compat.AndroidCompatUtils;
import app.ui.events.ViewEventAction;
import app.util5.StringLookup;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.flow.o_2;

import modifier.node.c_2;
import modifier.node.t_2;

import layout.tree.i_2;

import p4.s1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import v3.f0_2;

import w1.f_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a5_2;

public abstract class RegistrationForm {
    public static final void Content(RegistrationViewState.BaseUserDataViewState state, Function1 onChange, q_2 composer, int changed) {
        v_2 $composer = (v_2) composer;
        $composer.d0(-194029199);
        // $dirty takes 4 or 2 from f(state) and 32 or 16 from h(onChange), ORed with changed. For
        // example, both false with changed 0 gives 2 | 16 = 18.
        int $dirty = ($composer.f(state) ? 4 : 2) | changed | ($composer.h(onChange) ? 32 : 16);
        // The second argument is false only when the bits under 0x13 equal 18, as in the example
        // above.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Object remembered = $composer.M();
            h empty = p_2.a;
            // The t3.v_2 is created once, when the slot holds the empty marker, and then reused;
            // the same object goes to ExpandableToggle and to the form body lambda.
            if (remembered == empty) {
                remembered = new t3.v_2();
                $composer.l0(remembered);
            }
            t3.v_2 modal = (t3.v_2) remembered;
            // The boolean passed here is true only while getEmailErrorText() returns null.
            PaymentScreens.ExpandableToggle(modal, state.getEmailErrorText() == null, null, $composer, 6, 4);
            t_2 columnModifier = f_2.q(o_2.g(o2_2.c, BackgroundColor.primary.provide($composer), f0_2.b));
            x_2 measurePolicy = w_2.a(k_2.c, c_2.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            i3.w_2 localMap = $composer.l();
            t_2 materialized = o3.a_2.c($composer, columnModifier);
            o4.h factory = i_2.b;
            // Emit the column layout node.
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, measurePolicy, i_2.g);
            androidx.compose.runtime.k_2.J($composer, localMap, i_2.f);
            androidx.compose.runtime.k_2.u($composer, compositeKeyHash, i_2.j);
            androidx.compose.runtime.k_2.G($composer, i_2.k);
            androidx.compose.runtime.k_2.J($composer, materialized, i_2.d);
            Object rememberedState = $composer.M();
            // Built from Boolean.FALSE only when the slot still holds the empty marker, so the
            // flag starts false and keeps its value on later passes.
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.k_2.C(Boolean.FALSE);
                $composer.l0(rememberedState);
            }
            g1_2 isSubmitDisabled = (g1_2) rememberedState;
            float padding = 16;
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 paddedModifier = f_2.C(modifierCompanion, padding, padding, padding, 0.0F, 8);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            t_2 weightedModifier = paddedModifier.C(new l1_2(1.0F, true));
            Object setter = $composer.M();
            if (setter == empty) {
                // The setter wraps isSubmitDisabled and goes to FormScaffold as its Function1
                // argument, which ties the scaffold to the flag read below.
                setter = new StateSetterLambda(isSubmitDisabled, 15);
                $composer.l0(setter);
            }
            FormScaffold.FormScaffold(weightedModifier, null, (Function1) setter, s_2.e(-1749162481, new RegistrationLambda(state, 28, modal, onChange), $composer), $composer, 3456, 2);
            // Each branch opens a group with its own key and closes it with q(false), so drawing
            // and not drawing the element occupy distinct groups.
            if ((Boolean) isSubmitDisabled.getValue()) {
                $composer.b0(1851131408);
                a5_2.e(1, 48, 1, StrokeColor.primary.provide($composer), $composer, null);
                $composer.q(false);
            } else {
                $composer.b0(1851276519);
                $composer.q(false);
            }
            String nextLabel = StringLookup.resolve($composer, R.string.common_next);
            t_2 buttonModifier = f_2.y(o2_2.d(s1_2.k(modifierCompanion, "button-next"), 1.0F), padding);
            // The click action is rebuilt when h(tracker) or f(label) returns true, or when the
            // onChange bits of $dirty under 0x70 equal 32; otherwise the cached action is reused.
            boolean invalid = $composer.h(analyticsTracker) | $composer.f(nextLabel) | ($dirty & 0x70) == 32;
            Object onClick = $composer.M();
            if (invalid || onClick == empty) {
                onClick = new ViewEventAction(analyticsTracker, nextLabel, onChange, 26);
                $composer.l0(onClick);
            }
            AndroidCompatUtils.ContentPanel((Function0) onClick, nextLabel, buttonModifier, false, false, null, null, null, null, $composer, 384, 504);
            $composer.q(true);
        } else {
            $composer.U();
        }
        a2_2 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's original changed value, not $dirty.
            endRestartGroup.d = new GameRoomContentLambda(state, onChange, changed, 4);
        }
    }
}

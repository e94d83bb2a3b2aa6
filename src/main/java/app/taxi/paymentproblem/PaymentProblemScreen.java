/*
 * Composable function that renders the given view state inside a SectionCard whose content lambda
 * captures both the state and the event callback, then hands the returned scope, when there is
 * one, a ScreenContent built from the same arguments.
 */
package app.taxi.paymentproblem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.location2.UiHelpers;

import app.screens.ComposeScreenLambda;

import app.taxi.screen.ScreenContent;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemViewState;

import ui.lambdas.ComposableLambdas;

abstract public class PaymentProblemScreen {

    public static final void render(ZalraVexProblemViewState state, Function1 onEvent, Composer composer, int i) {
        ComposerImpl composerImpl;
        state.getClass();
        onEvent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(548106265);
        // Bit flags recording which arguments changed since the last composition
        int changed = (impl.f(state) ? 4 : 2) | i | (impl.h(onEvent) ? 32 : 16);
        // With i = 0 and f and h both false, changed is 2 | 16 = 18 and 18 & 0x13 is 18, so R gets
        // false; with f true it is 4 | 16 = 20, 20 & 0x13 = 16, and R gets true.
        if (impl.R(changed & 1, (changed & 0x13) != 18)) {
            UiHelpers.SectionCard(null, null, 0, 0.0f, false, ComposableLambdas.composableLambda(392877187, new ComposeScreenLambda(23, state, onEvent), impl), impl, 197040, 25);
            composerImpl = impl;
        } else {
            impl.U();
            composerImpl = impl;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContent(state, onEvent, i, 18);
        }
    }
}

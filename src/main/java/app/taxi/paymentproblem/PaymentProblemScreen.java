package app.taxi.paymentproblem;

import androidx.compose.runtime.Composer;

import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;

import app.screens.ComposeScreenLambda;

import app.taxi.screen.ScreenContent;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemViewState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

abstract public class PaymentProblemScreen {

    /**
     * Draws the payment-problem view state inside a section card. state and onEvent are handed to
     * the card's content lambda.
     */
    public static final void render(ZalraVexProblemViewState state, Function1 onEvent, Composer composer, int i) {
        Composer composerImpl;
        // getClass() on each argument throws NullPointerException when it is null.
        state.getClass();
        onEvent.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(548106265);
        // Bit flags recording which arguments changed since the last composition
        int changed = (impl.changed(state) ? 4 : 2) | i | (impl.changedInstance(onEvent) ? 32 : 16);
        // The mask 0x13 keeps bits 1, 2 and 16. The result equals 18 only when state is unchanged
        // (2), onEvent is unchanged (16) and bit 1 of i is clear.
        if (impl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            SectionCards.SectionCard(null, null, 0, 0.0f, false, (Function3) ComposableLambdaKt.rememberComposableLambda(392877187, true, new ComposeScreenLambda(23, state, onEvent), impl, 54), impl, 197040, 25);
            composerImpl = impl;
        } else {
            impl.skipToGroupEnd();
            composerImpl = impl;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent(state, onEvent, i, 18));
        }
    }
}

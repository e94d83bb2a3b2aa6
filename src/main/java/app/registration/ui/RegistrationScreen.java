/*
 * Composable Content draws the registration screen on the primary background color. It passes
 * h5_2.a two lambdas that both receive the view state and onEvent: a RegistrationContentLambda
 * with classId 0 and a ComposeScreenLambda with id 20.
 */
package app.registration.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import app.screens.ComposeScreenLambda;

import app.theme.colors.BackgroundColor;

import app.graphql.util.h5_2;

public abstract class RegistrationScreen {
    public static final void Content(RegistrationViewState registrationViewState, Function1 onEvent, Composer composer, int changed) {
        int i;
        ComposerImpl changed2 = (ComposerImpl) composer;
        changed2.startRestartGroup(1382912380);
        // A state change sets 4 (2 if unchanged) and an onEvent change sets 32 (16 if unchanged).
        // With both unchanged the bits are 2 | 16 = 18, so (i & 19) != 18 is false and the body
        // may be skipped.
        i = (changed2.changed(registrationViewState) ? 4 : 2) | changed | (changed2.changed(onEvent) ? 32 : 16);
        if (changed2.R(i & 1, (i & 19) != 18)) {
            long provide = BackgroundColor.primary.provide(changed2);
            h5_2.a(null, ComposableLambdas.composableLambda(-297673664, new RegistrationContentLambda(registrationViewState, onEvent), changed2), null, null, null, 0, provide, 0L, null, ComposableLambdas.composableLambda(-335779957, new ComposeScreenLambda(20, registrationViewState, onEvent), changed2), changed2, 805306416, 445);
        } else {
            changed2.skipToGroupEnd();
        }
        a2_2 recomposeScopeEndRestartGroup = changed2.endRestartGroup();
        // classId 1 sends the restart through case 1 of invoke and back into Content with the same
        // state and onEvent.
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes this composable on recomposition
            recomposeScopeEndRestartGroup.d = new RegistrationContentLambda(registrationViewState, onEvent, changed, 1);
        }
    }
}

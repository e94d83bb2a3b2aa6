package app.registration.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import app.screens.ComposeScreenLambda;

import app.theme.colors.BackgroundColor;

import app.compose.ComposeBridges;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RegistrationScreen {
    public static final void Content(RegistrationViewState registrationViewState, Function1 onEvent, Composer composer, int changed) {
        int i;
        Composer changed2 = (Composer) composer;
        changed2.startRestartGroup(1382912380);
        // Each parameter gets its own bits: 4/2 for the state, 32/16 for onEvent. With both
        // unchanged and changed=0, i=18 and i&19=18, so the group is skipped. A changed state
        // gives 20, and 20&19=16.
        i = (changed2.changed(registrationViewState) ? 4 : 2) | changed | (changed2.changed(onEvent) ? 32 : 16);
        if (changed2.shouldExecute((i & 19) != 18, i & 1)) {
            long provide = BackgroundColor.primary.provide(changed2);
            // The two lambda keys must stay fixed so the composer matches these groups across
            // recompositions.
            ComposeBridges.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-297673664, true, new RegistrationContentLambda(registrationViewState, onEvent), changed2, 54), null, null, null, 0, provide, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-335779957, true, new ComposeScreenLambda(20, registrationViewState, onEvent), changed2, 54), changed2, 0, 0, 445);
        } else {
            changed2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = changed2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes this composable on recomposition
            recomposeScopeEndRestartGroup.updateScope(new RegistrationContentLambda(registrationViewState, onEvent, changed, 1));
        }
    }
}

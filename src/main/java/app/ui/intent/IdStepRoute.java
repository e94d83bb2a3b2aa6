/*
 * Composable entry for the ID step. It resolves the current ViewModelStoreOwner and obtains an
 * IdStepViewModel through tu.a_2.A, using creation extras that carry a callback capturing the
 * shared QuestionnaireViewModel. It then reads the view model's current IdStepViewState and passes
 * it, with the view model's event handler, to IdStepScreen.Render. After rendering or skipping, it
 * leaves an IdStepRouteLambda with the same sharedVm and i on the scope from s() when that scope
 * is non-null.
 */
package app.ui.intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.vm.BaseViewModel;

import finance.questionnaire.QuestionnaireViewModel;

import idstepview.IdStepScreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.finance.ui.questionnaire.step.id.contract.IdStepViewState;

import summary.IdStepRouteLambda;
import summary.ServiceFactory;

import v0.o_2;

public abstract class IdStepRoute {

    public static final void Content(QuestionnaireViewModel sharedVm, Composer composer, int i) {
        ComposerImpl idStepComposer = (ComposerImpl) composer;
        idStepComposer.d0(409405400);

        // Bit 4 is added when f reports sharedVm and bit 2 otherwise, and the caller's bits in i
        // are kept; with i = 0 the result is 4 or 2.
        int flags = (idStepComposer.f(sharedVm) ? 4 : 2) | i;
        if (idStepComposer.R(flags & 1, (flags & 3) != 2)) {
            // Creation callback handed to the view model factory through the creation extras
            Object onEventFn = idStepComposer.M();
            // True only when bit 4 is set and bits 2 and 8 are clear, for example flags 4 or 5; in
            // that case, or when the value read back equals p_2.a, a new ServiceFactory capturing
            // sharedVm is built and passed to l0.
            boolean depsEqual = (flags & 0xe) == 4;
            if (depsEqual || onEventFn == p_2.a) {
                onEventFn = new ServiceFactory(sharedVm, 6);
                idStepComposer.l0(onEventFn);
            }

            ViewModelStoreOwner owner = d8.a_2.a(idStepComposer);
            // With no owner, o_2.c gets the message, IdStepRouteLambda is registered as at the
            // end, and the method returns without rendering.
            if (owner == null) {
                o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = idStepComposer.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new IdStepRouteLambda(sharedVm, i, 6);
                }
                return;
            }
            q00.e_2 factory = ez.e_2.m(owner, idStepComposer);

            c8.e_2 creationExtras;
            // Owners with a default factory contribute their own default extras, and others start
            // from c8.a_2.b; either way az.b_2.N adds the callback.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = az.b_2.N(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                        (Function1) onEventFn);
            } else {
                creationExtras = az.b_2.N(c8.a_2.b, (Function1) onEventFn);
            }

            BaseViewModel vm = (IdStepViewModel) tu.a_2.A(
                Reflection.getOrCreateKotlinClass(IdStepViewModel.class), owner,
                null,
                factory, creationExtras, idStepComposer
            );

            IdStepViewState state = (IdStepViewState) vm.observeState(idStepComposer, 0).getValue();
            IdStepScreen.Render(state, vm.rememberEventHandler(idStepComposer), idStepComposer, 0);
        } else {
            idStepComposer.U();
        }


        a2_2 recomposeScope = idStepComposer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new IdStepRouteLambda(sharedVm, i, 6);
        }
    }
}

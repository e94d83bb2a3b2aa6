/*
 * Composable entry for the income step of the finance questionnaire. It creates an
 * IncomeStepViewModel for the current ViewModelStoreOwner, with creation extras that carry a
 * lambda built from the QuestionnaireViewModel. It then renders IncomeStepComposables with the
 * view model's state and its r result. With no owner it logs and returns without rendering. On
 * both exits it attaches a ScreenRenderer so the function can run again with the same arguments.
 */
package finance.questionnaire.income;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compat.ContentMapper;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.CreationExtras2;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import app.ui.screens6.IncomeStepComposables;

import finance.questionnaire.QuestionnaireViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.feature.finance.ui.questionnaire.step.income.contract.IncomeStepViewState;

import rewards.di.RewardsViewModelFactory;

import summary.ScreenRenderer;
import summary.ServiceFactory;

public abstract class IncomeStepScreenKt {
    public static final void IncomeStep(QuestionnaireViewModel questionnaireViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-915953206);
        // Bit value 4 is set when f reports the view model, otherwise 2, OR-ed into the caller's
        // flags; e.g. changed = 0 and f false gives dirty = 2.
        int dirty = (composerImpl.f(questionnaireViewModel) ? 4 : 2) | changed;
        // With dirty = 2 the second argument is (2 & 3) != 2, which is false; with dirty = 4 it is
        // true.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // True only when f returned true for the view model, because then dirty & 14 equals 4.
            boolean paramChanged = ((dirty & 14) == 4);
            Object remembered = composerImpl.M();
            // The lambda is rebuilt when the view model argument changed or the slot still holds
            // p_2.a; otherwise the stored instance is reused across recompositions.
            if (paramChanged || remembered == p_2.a) {
                remembered = new ServiceFactory(questionnaireViewModel, 7);
                composerImpl.l0(remembered);
            }
            Function1 function1 = (Function1) remembered;
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be made, so the function logs, attaches the same
            // restart lambda and leaves before rendering anything.
            if (owner == null) {
                Logger2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenRenderer(questionnaireViewModel, changed, 7);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.m(owner, composerImpl);
            CreationExtras2 creationExtras;
            // ContentMapper.N gets function1 with the owner's default creation extras when the
            // owner offers them, else with EmptyCreationExtras.b.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = ContentMapper.N(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1);
            } else {
                creationExtras = ContentMapper.N(EmptyCreationExtras.b, function1);
            }
            BaseViewModel incomeViewModel = (BaseViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(IncomeStepViewModel.class), owner, null, factory, creationExtras, composerImpl);
            // The state value is cast to IncomeStepViewState, so any other state type fails here
            // with ClassCastException.
            IncomeStepComposables.IncomeStep((IncomeStepViewState) incomeViewModel.m(composerImpl, 0).getValue(), incomeViewModel.r(composerImpl), composerImpl, 0);
        } else {
            // Skipped pass: nothing is rendered, but the restart lambda below is still attached.
            composerImpl.U();
        }
        // Attached on the normal path too, so a later run calls IncomeStep again with the same
        // view model and changed flags.
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRenderer(questionnaireViewModel, changed, 7);
        }
    }
}

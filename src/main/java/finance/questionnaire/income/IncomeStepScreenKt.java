package finance.questionnaire.income;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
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
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class IncomeStepScreenKt {
    /**
     * Composable entry for the income step; changed carries the caller's parameter-change bits.
     */
    public static final void IncomeStep(QuestionnaireViewModel questionnaireViewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-915953206);
        // Bit value 4 marks the view model as different from the last composition, 2 as the same.
        int dirty = (composerImpl.changed(questionnaireViewModel) ? 4 : 2) | changed;
        // When this check fails, U() skips the group and the previous output stays in place.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean paramChanged = ((dirty & 14) == 4);
            Object remembered = composerImpl.rememberedValue();
            // The factory is rebuilt only for a new view model or on first composition, so it
            // stays stable across recompositions.
            if (paramChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ServiceFactory(questionnaireViewModel, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no owner the step logs, renders nothing and returns early.
            if (owner == null) {
                Logger2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras creationExtras;
            // The owner's default extras are used when it has them, otherwise empty extras;
            // function1 is passed on in both cases.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                creationExtras = HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1);
            } else {
                creationExtras = HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, function1);
            }
            BaseViewModel incomeViewModel = (BaseViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(IncomeStepViewModel.class), owner, null, factory, creationExtras, composerImpl);
            IncomeStepComposables.IncomeStep((IncomeStepViewState) incomeViewModel.observeState(composerImpl, 0).getValue(), incomeViewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes the screen with the same arguments; a null scope means no
        // restart is needed.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRenderer(questionnaireViewModel, changed, 7));
        }
    }
}

/*
 * Composable entry point for the consents step. It obtains a ReviewStepFactory view model from the
 * current ViewModelStoreOwner, seeding the creation extras with an initializer built around the
 * given QuestionnaireViewModel. It then observes the view model's state and effects. Effects go to
 * a remembered ConsentsEffectHandler that uses the navigation and snack bar locals, and the state
 * and event handler are passed to ConsentsStepContent. When no owner is available, it logs a
 * warning and renders nothing.
 */
package consents;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Logger2;
import app.compat.ContentMapper;
import app.di5.AppComponent;
import consents.ui.ConsentsStepComposables;
import app.checkout.factory.AppComponentEntryPoint;
import rewards.di.RewardsViewModelFactory;
import app.order.details.EntryPoints;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState;
import finance.questionnaire.QuestionnaireViewModel;
import app.consent3.ConsentFeedSection2;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import summary.ScreenRenderer;
import summary.ServiceFactory;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import viewmodel.MutableCreationExtras;
import app.vm.BaseViewModel;

public abstract class ConsentsStepScreenKt {
    public static final void ConsentsStepScreen(QuestionnaireViewModel questionnaireViewModel, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1666941542);
        // Bit value 4 means questionnaireViewModel changed since the last composition and 2 means
        // it did not, with the caller's flags OR-ed in. Example: unchanged with i = 0 gives 2, so
        // changed & 3 equals 2.
        int changed = (composer2.changed(questionnaireViewModel) ? 4 : 2) | i;
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            // invalid is 1 only when the parameter bits read 4. Example: changed = 4 gives 4 & 0xe
            // = 4, so the initializer is rebuilt; changed = 2 gives 2, so the remembered
            // initializer is kept.
            int invalid = (changed & 0xe) != 4 ? 0 : 1;
            Object obj = composer2.rememberedValue();
            androidx.compose.runtime.h empty = p_2.a;
            if (invalid != 0 || obj == empty) {
                obj = new ServiceFactory(questionnaireViewModel, 4);
                composer2.updateRememberedValue(obj);
            }
            Function1 initializer = (Function1) obj;
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composer2);
            // Without an owner no view model can be created, so after the warning the restart
            // group is closed and the function returns early.
            if (lifecycleOwner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                RecomposeScopeImpl ownerlessScope = composer2.endRestartGroup();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ScreenRenderer(questionnaireViewModel, i, 4);
                }
                return;
            }
            RewardsViewModelFactory createHiltViewModelFactory = Base64Utils.createHiltViewModelFactory(lifecycleOwner, composer2);
            // Owners with default creation extras get the initializer added to those extras; other
            // owners start from EmptyCreationExtras.
            MutableCreationExtras creationExtras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ContentMapper.withInitializer(((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras(), initializer)
                    : ContentMapper.withInitializer(EmptyCreationExtras.INSTANCE, initializer);
            BaseViewModel createViewModel = (ReviewStepFactory) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ReviewStepFactory.class), lifecycleOwner, null, createHiltViewModelFactory, creationExtras, composer2);
            State state = createViewModel.observeState(composer2, 0);
            NavigationController navigationController = (NavigationController) composer2.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composer2.consume(SnackBarLocals.LocalSnackBar);
            // The single | makes both changedInstance calls run on every pass, which keeps the
            // composer's recorded slots in step.
            boolean changed2 = composer2.changedInstance(navigationController) | composer2.changedInstance(dialogHost);
            Object obj2 = composer2.rememberedValue();
            // Recreate the effect handler only when its dependencies change.
            if (changed2 || obj2 == empty) {
                obj2 = new ConsentsEffectHandler(navigationController, null, dialogHost);
                composer2.updateRememberedValue(obj2);
            }
            createViewModel.onEffect(null, (Function2) obj2, composer2, 0);
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ConsentsStepViewState value = (ConsentsStepViewState) state.getValue();
            context.getClass();
            ((AppComponent) (AppComponentEntryPoint) EntryPoints.get(context, AppComponentEntryPoint.class)).getClass();
            // The current state value and the view model's remembered event handler are handed to
            // the content composable, together with a new ConsentFeedSection2.
            ConsentsStepComposables.ConsentsStepContent(value, new ConsentFeedSection2(), createViewModel.rememberEventHandler(composer2), composer2, 0);
        } else {
            // Taken when the check above returns false; skipToGroupEnd keeps the group's previous
            // content.
            composer2.skipToGroupEnd();
        }
        // The scope returned by endRestartGroup is given a ScreenRenderer built from the same view
        // model and flags, as on the early-return path.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRenderer(questionnaireViewModel, i, 4);
        }
    }
}

/*
 * Composes the taxi services sheet. It fetches TaxiServicesSheetViewModel for the current
 * ViewModelStoreOwner and collects its view state. It listens for the SelectInAppCouponResult
 * result and collects view effects through TaxiServicesEffectCollector. It then renders
 * taxiServicesSheet with the state value and the model's event handler. SheetIntentFunction and
 * the event handler are both built around the view model, while state and effects are read from
 * it.
 */
package taxi2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.intent.ComposeContentLambda;

import app.compose.wrappers.LifecycleEffects;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import modifier.node.t_2;

import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import taxi.ui.sheet.TaxiServicesSheetKt;

public abstract class TaxiServicesSheet {
    public static final void ShowTaxiServicesSheet(Function1 onServiceSelected, Function1 onNavigateToDetails, t_2 modifier, Composer composer, int changed) {
        // Both callbacks are null-checked through getClass() before the composer is used.
        onServiceSelected.getClass();
        onNavigateToDetails.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-2126131382);
        // The first callback adds 4 or 2 and the second adds 32 or 16, depending on h, and 0x180
        // is always set. Example: changed 0 with both h false gives 0x192, which masked with 0x93
        // is 146, so R gets false as its second argument. If h(onServiceSelected) is true, flags
        // is 0x194, the mask gives 144, and R gets true.
        int flags = changed | (composerImpl.h(onServiceSelected) ? 4 : 2) | (composerImpl.h(onNavigateToDetails) ? 32 : 16) | 0x180;
        t_2 resultModifier;
        if (composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
            ViewModelStoreOwner owner = d8.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner nothing below runs; the scope still gets the lambda a
            // full pass stores.
            if (owner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ComposeContentLambda(changed, 17, onServiceSelected, onNavigateToDetails, o3.q_2.a);
                }
                return;
            }
            q00.e_2 factory = ez.e_2.m(owner, composerImpl);
            // Extras come from the owner when it implements HasDefaultViewModelProviderFactory,
            // and from c8.a_2.b otherwise.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c8.a_2.b;
            TaxiServicesSheetViewModel viewModel = (TaxiServicesSheetViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(TaxiServicesSheetViewModel.class), owner, null, factory, extras, composerImpl);
            p3_2 state = viewModel.collectViewState(composerImpl, 0);
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost snackBarController = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object sheetIntentLambda = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // The intent lambda is rebuilt when h(viewModel) is true or M() returned p_2.a, so it
            // wraps the view model fetched in this run.
            if (viewModelChanged || sheetIntentLambda == empty) {
                sheetIntentLambda = new SheetIntentFunction(viewModel, 0);
                composerImpl.l0(sheetIntentLambda);
            }
            LifecycleEffects.ObserveResult("SelectInAppCouponResult", (Function1) sheetIntentLambda, composerImpl, 6);
            // The non-short-circuit | makes all four tests run on every pass, including both h
            // calls, even when an earlier test is already true.
            boolean shouldRecreate = (flags & 0xe) == 4 | (flags & 0x70) == 32 | composerImpl.h(navigator) | composerImpl.h(snackBarController);
            Object effectLambda = composerImpl.M();
            if (shouldRecreate || effectLambda == empty) {
                effectLambda = new TaxiServicesEffectCollector(onServiceSelected, onNavigateToDetails, navigator, snackBarController, null);
                composerImpl.l0(effectLambda);
            }
            viewModel.collectViewEffects(null, (Function2) effectLambda, composerImpl, 0);
            TaxiServicesSheetKt.taxiServicesSheet((TaxiServicesSheetViewState) state.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 384);
            // On this branch the restart lambda below receives o3.q_2.a, not the modifier
            // argument; on the skip branch it receives modifier.
            resultModifier = o3.q_2.a;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda(changed, 17, onServiceSelected, onNavigateToDetails, resultModifier);
        }
    }
}

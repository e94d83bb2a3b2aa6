package taxi2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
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


import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import taxi.ui.sheet.TaxiServicesSheetKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public abstract class TaxiServicesSheet {
    public static final void ShowTaxiServicesSheet(Function1 onServiceSelected, Function1 onNavigateToDetails, Modifier modifier, Composer composer, int changed) {
        // Both callbacks are dereferenced up front, so a null callback throws NullPointerException
        // before composition starts.
        onServiceSelected.getClass();
        onNavigateToDetails.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2126131382);
        // Bits 1-3 track onServiceSelected (4 or 2) and bits 4-6 track onNavigateToDetails (32 or
        // 16). 0x180 is always set in bits 7-9 for modifier.
        int flags = changed | (composerImpl.changedInstance(onServiceSelected) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToDetails) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // Worked example: changed 0 with both h calls false gives 2 | 16 | 0x180 = 0x192. Masked
        // with 0x93 that is 0x92, which is 146, so the argument is false. A changed callback
        // (0x194 & 0x93 = 0x90) or bit 0 makes it true.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a ViewModelStoreOwner nothing below runs, including storing a lambda on the
            // scope.
            if (owner == null) {
                v0.o_2.c("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            q00.e_2 factory = ez.e_2.m(owner, composerImpl);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own
            // CreationExtras, and all others fall back to CreationExtras.Empty.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            TaxiServicesSheetViewModel viewModel = (TaxiServicesSheetViewModel) tu.a_2.A(Reflection.getOrCreateKotlinClass(TaxiServicesSheetViewModel.class), owner, null, factory, extras, composerImpl);
            State state = viewModel.observeState(composerImpl, 0);
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost snackBarController = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object sheetIntentLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This is rebuilt only when the view model instance changes or nothing is stored yet.
            // The result observer therefore keeps one handler per view model.
            if (viewModelChanged || sheetIntentLambda == empty) {
                sheetIntentLambda = new SheetIntentFunction(viewModel, 0);
                composerImpl.updateRememberedValue(sheetIntentLambda);
            }
            LifecycleEffects.ObserveResult("SelectInAppCouponResult", (Function1) sheetIntentLambda, composerImpl, 6);
            // Bitwise | is used instead of ||, so every h call is evaluated on every pass. The
            // collector captures all four inputs, and a change in any of them recreates it.
            boolean shouldRecreate = (flags & 0xe) == 4 | (flags & 0x70) == 32 | composerImpl.changedInstance(navigator) | composerImpl.changedInstance(snackBarController);
            Object effectLambda = composerImpl.rememberedValue();
            if (shouldRecreate || effectLambda == empty) {
                effectLambda = new TaxiServicesEffectCollector(onServiceSelected, onNavigateToDetails, navigator, snackBarController, null);
                composerImpl.updateRememberedValue(effectLambda);
            }
            viewModel.collectWithLifecycle(null, (Function2) effectLambda, composerImpl, 0, 1);
            TaxiServicesSheetKt.taxiServicesSheet((TaxiServicesSheetViewState) state.getValue(), viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 384);
            // After a full pass the stored lambda receives o3.q_2.a, while a skipped pass forwards
            // the caller's modifier.
            resultModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda(changed, 17, onServiceSelected, onNavigateToDetails, resultModifier));
        }
    }
}

package app.contactform3;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.coroutine.effects.EventReducer;
import androidx.activity.compose.BackHandlerKt;
import app.lazylist.IntPairs;
import app.navigation3.AlertBottomSheet;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.state4.DispatchFunction0;
import app.ui.compose12.UiHelpers;
import app.ui.lambdas2.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.vm.BaseViewModel;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import logging.Logger2;
import promotion.listing.ScreenLambda;
import uicontrol.UiController;
import uiplatform.SnackbarPresenter;
import uiplatform.UiLocals;
import vmfactory.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertButtonStyle;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.resources.StringResourceCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class ExitConfirmationDialog {
    public static final AlertBottomSheet exitArgs$delegate;

    static {
        AlertNavArgs.Companion companion = AlertNavArgs.Companion;
        // This is a two-button alert: a danger button that cancels the submission and a secondary
        // button that returns to the form. Its result key must equal the one passed to
        // FieldWithRememberedCallback in ExitConfirmationContent.
        AlertNavArgs exitArgs = AlertNavArgsCompanion.createTwoButtonAlertNavArgs(companion, null,
                StringResourceCompanion.ofId(R.string.contact_form_exit_confirmation_cancel_message_submission_question),
                StringResourceCompanion.ofId(R.string.contact_form_exit_confirmation_entered_data_will_not_be_saved),
                new AlertNavArgs.Button(StringResourceCompanion.ofId(R.string.contact_form_exit_confirmation_cancel_form_submission),
                        AlertButtonStyle.Danger),
                new AlertNavArgs.Button(StringResourceCompanion.ofId(R.string.contact_form_exit_confirmation_return_to_form),
                        AlertButtonStyle.Secondary), "ContactFormExitConfirmationResult",
                null, 137);
        exitArgs$delegate = new AlertBottomSheet(exitArgs, null);
    }

    public static final void ExitConfirmationContent(String str, Composer composer, int i) {
        // A null str fails here with a NullPointerException.
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-287760153);
        if (composerImpl.shouldExecute((i & 1) != 0, i & 1)) {
            UiController uiController = (UiController) composerImpl.consume(UiLocals.LocalUiController);
            SnackbarPresenter snackbarPresenter = (SnackbarPresenter) composerImpl.consume(UiLocals.LocalSnackbarPresenter);
            NavigationController localNavigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost localDialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the method logs and returns. That
            // early return also skips the code after the if/else.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // The owner's own default extras are used when it provides them. Otherwise the empty
            // extras are used.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (ContactFormViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ContactFormViewModel.class), owner, null, factory, extras, composerImpl);
            State observeState = viewModel.observeState(composerImpl, 0);
            LazyListState remember = IntPairs.remember(0, composerImpl, 0, 3);
            boolean changed = composerImpl.changedInstance(viewModel);
            Object onBack = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new back handler is built only when the view model changed or nothing has been
            // stored yet. Otherwise the stored handler is reused.
            if (changed || onBack == empty) {
                onBack = new DispatchFunction0(viewModel, 20);
                composerImpl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object onResult = composerImpl.rememberedValue();
            if (changed2 || onResult == empty) {
                onResult = new EventReducer(viewModel, 6);
                composerImpl.updateRememberedValue(onResult);
            }
            // This key must match the result key of the exit alert, or the user's choice never
            // reaches the view model.
            UiHelpers.FieldWithRememberedCallback("ContactFormExitConfirmationResult", (Function1) onResult, composerImpl, 6);
            // The effect handler captures all five values, so a change in any of them rebuilds it.
            boolean changed3 = composerImpl.changedInstance(uiController) | composerImpl.changed(snackbarPresenter) | composerImpl.changedInstance(localNavigationController) | composerImpl.changedInstance(localDialogHost) | composerImpl.changed(remember);
            Object effectHandler = composerImpl.rememberedValue();
            if (changed3 || effectHandler == empty) {
                ExitConfirmationLambda lambda = new ExitConfirmationLambda(uiController, snackbarPresenter, localNavigationController, localDialogHost, remember, null);
                composerImpl.updateRememberedValue(lambda);
                effectHandler = lambda;
            }
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0, 1);
            // The screen is tracked as the contactForm view with the Other origin.
            AnalyticsScreens.TrackScreen(EventOrigin.Other, EventViews.contactForm, null, ComposableLambdaKt.rememberComposableLambda(1150824340, true, new ComposeLambda(viewModel, 5, remember, observeState), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenLambda(str, i, 21));
        }
    }
}

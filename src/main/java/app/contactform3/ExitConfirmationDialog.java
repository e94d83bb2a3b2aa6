/*
 * Shows the contact form screen and links it to a sheet that confirms leaving it. The static block
 * builds a two-button alert once: a question, a warning that entered data will not be saved, a
 * Danger button to cancel the submission and a Secondary button to return to the form, all keyed
 * by ContactFormExitConfirmationResult. ExitConfirmationContent reads the UI controller, snackbar
 * presenter, navigation controller and dialog host from composition locals and obtains
 * ContactFormViewModel. It then installs a BackHandler callback and a callback under that same
 * key, both built around the view model, collects the view model's effects through an
 * ExitConfirmationLambda, and renders the content inside screen analytics tracking.
 */
package app.contactform3;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.coroutine.effects.EventReducer;
import app.country.AppHelpersKt;
import app.lazylist.IntPair;
import app.lazylist.IntPairs;
import app.navigation3.AlertBottomSheet;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.state4.DispatchFunction0;
import app.ui.compose12.UiHelpers;
import app.ui.lambdas2.ComposeLambda;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import ui.lambdas.ComposableLambdas;
import dialog.DialogHost;
import dialog.SnackBarLocals;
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

public abstract class ExitConfirmationDialog {
    public static final AlertBottomSheet exitArgs$delegate;

    static {
        AlertNavArgsCompanion companion = AlertNavArgs.Companion;
        // The result key given here must stay equal to the string passed to
        // FieldWithRememberedCallback in ExitConfirmationContent, since that call is keyed by the
        // same text.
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

    /**
     * str is only forwarded to the restart lambda, and i is forwarded too; the lowest bit of i
     * feeds the first check, which decides whether the body runs.
     */
    public static final void ExitConfirmationContent(String str, androidx.compose.runtime.q_2 composer, int i) {
        // Throws NullPointerException for a null str before any composer work, so a null never
        // reaches ScreenLambda.
        str.getClass();
        androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
        composerImpl.d0(-287760153);
        if (composerImpl.R(i & 1, (i & 1) != 0)) {
            UiController uiController = (UiController) composerImpl.j(UiLocals.LocalUiController);
            SnackbarPresenter snackbarPresenter = (SnackbarPresenter) composerImpl.j(UiLocals.LocalSnackbarPresenter);
            NavigationController localNavigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost localDialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
            s1_2 owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created, so the method logs and returns. That
            // early return first ends the restart group, as the code after the if/else does.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenLambda(str, i, 21);
                }
                return;
            }
            // Owners that are an n_2 supply their own default creation extras; any other owner
            // gets EmptyCreationExtras.instance.
            ViewModelFactory factory = Base64Utils.provideFactory(owner, composerImpl);
            CreationExtras extras = owner instanceof androidx.lifecycle.n_2
                    ? ((androidx.lifecycle.n_2) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            // The result is cast to ContactFormViewModel at once, so a factory that yields another
            // type fails here with ClassCastException.
            BaseViewModel viewModel = (ContactFormViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ContactFormViewModel.class), owner, null, factory, extras, composerImpl);
            g1_2 observeState = viewModel.observeState(composerImpl, 0);
            // One remembered IntPair goes both to the effect handler and to the content lambda, so
            // both work on the same instance.
            IntPair remember = IntPairs.remember(0, composerImpl, 0, 3);
            boolean changed = composerImpl.h(viewModel);
            Object onBack = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // The back callback is rebuilt and stored only when the view-model check reports true
            // or the stored slot holds the empty marker; otherwise later passes reuse the same
            // DispatchFunction0.
            if (changed || onBack == empty) {
                onBack = new DispatchFunction0(viewModel, 20);
                composerImpl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            boolean changed2 = composerImpl.h(viewModel);
            Object onResult = composerImpl.M();
            // The same caching rule applies to the EventReducer passed with the
            // ContactFormExitConfirmationResult key, the key the static alert arguments also
            // carry.
            if (changed2 || onResult == empty) {
                onResult = new EventReducer(viewModel, 6);
                composerImpl.l0(onResult);
            }
            UiHelpers.FieldWithRememberedCallback("ContactFormExitConfirmationResult", (Function1) onResult, composerImpl, 6);
            // Bitwise | rather than || makes all five checks run on every pass, and the handler is
            // recreated if any of the four locals or the IntPair reports a change.
            boolean changed3 = composerImpl.h(uiController) | composerImpl.f(snackbarPresenter) | composerImpl.h(localNavigationController) | composerImpl.h(localDialogHost) | composerImpl.f(remember);
            Object effectHandler = composerImpl.M();
            if (changed3 || effectHandler == empty) {
                ExitConfirmationLambda lambda = new ExitConfirmationLambda(uiController, snackbarPresenter, localNavigationController, localDialogHost, remember, null);
                composerImpl.l0(lambda);
                effectHandler = lambda;
            }
            // Effects go to the cached ExitConfirmationLambda, which holds the four locals and the
            // IntPair captured above.
            viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0);
            // The content is wrapped as a composable lambda that captures the view model, the
            // IntPair and the observed state, and it is reported under EventOrigin.Other and
            // EventViews.contactForm.
            AnalyticsScreens.TrackScreen(EventOrigin.Other, EventViews.contactForm, null, ComposableLambdas.composableLambda(1150824340, new ComposeLambda(viewModel, 5, remember, observeState), composerImpl), composerImpl, 3078, 4);
        } else {
            // Taken when the first check fails, so none of the lookups, caching or effect
            // collection above runs on this pass.
            composerImpl.U();
        }
        // Runs after both the full path and the skipped path, so a ScreenLambda with the same str
        // and i is attached whenever the scope is non-null.
        a2_2 s = composerImpl.s();
        if (s != null) {
            s.d = new ScreenLambda(str, i, 21);
        }
    }
}

/*
 * Renders the account details screen: it finds a ViewModelStoreOwner, resolves an
 * AccountDataViewModel for it, and binds that view model to the resume lifecycle event, the back
 * button and the analytics-tracked content. Resume and back each get a ViewEventDispatcher, so
 * they reach the view model as ViewResumed and BackButtonClicked events. When s returns a scope, a
 * ScreenFactory with variant 0 is attached to it on both exits, and that variant calls Content
 * again.
 */
package account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.ui6.UiUtils;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.country.AppHelpersKt;
import app.dispatch2.LifecycleHooks;
import app.address.ComposeContentLambda;
import analytics.screen.AnalyticsScreens;
import ui.lambdas.ComposableLambdas;
import logging.Logger2;
import viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class AccountDataScreen {
    public static final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1946193249);
        if (composerImpl.R(changed & 1, changed != 0)) {
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.localNavigation);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be resolved, so the error is logged and the
            // method returns before drawing anything; the attached variant 0 still calls Content
            // again, so a later run repeats the lookup.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ScreenFactory(changed, 0);
                }
                return;
            }
            ViewModelFactory factory = Base64Utils.createFactory(owner, composerImpl);
            // Owners that supply default creation extras have them passed on to resolveViewModel;
            // any other owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            AccountDataViewModel accountDataViewModel = (AccountDataViewModel) UiUtils.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(AccountDataViewModel.class), owner, null, factory, extras,
                    composerImpl);
            g1_2 state = accountDataViewModel.collectState(composerImpl, 0);
            Lifecycle.Event onResumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composerImpl.h(accountDataViewModel);
            Object onResume = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // A new dispatcher is built only when h reports a change for the view model or M
            // returns the empty marker p_2.a; otherwise the object M returned is reused as is.
            if (resumeChanged || onResume == empty) {
                onResume = new ViewEventDispatcher(accountDataViewModel, 0);
                composerImpl.l0(onResume);
            }
            LifecycleHooks.onLifecycleEvent(onResumeEvent, null, (Function0) onResume, composerImpl, 6);
            boolean backChanged = composerImpl.h(accountDataViewModel);
            Object onBack = composerImpl.M();
            // Same pattern as the resume callback, but with action 1, so a back press sends
            // BackButtonClicked.
            if (backChanged || onBack == empty) {
                onBack = new ViewEventDispatcher(accountDataViewModel, 1);
                composerImpl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onBack, false);
            EventOrigin profile = EventOrigin.Profile;
            EventView.Companion.getClass();
            // The screen is reported under EventOrigin.Profile with the accountDetails view, and
            // the content is drawn by the remembered ComposeContentLambda holding the view model,
            // the navigator and the collected state.
            AnalyticsScreens.TrackScreen(profile, EventViews.accountDetails, null,
                    ComposableLambdas.remember(1016388044,
                            new ComposeContentLambda(accountDataViewModel, 26, navigator, state), composerImpl),
                    composerImpl, 3078, 4);
        } else {
            // Reached when R returns false: the whole body, including the view model lookup, is
            // skipped and U is called instead.
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenFactory(changed, 0);
        }
    }
}

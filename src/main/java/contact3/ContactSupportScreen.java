package contact3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;


import rewards.di.RewardsViewModelFactory;

import app.ui6.UiUtils;


import androidx.activity.compose.BackHandlerKt;

import app.compose.lambdas2.LambdaDispatcher;


import analytics.screen.AnalyticsScreens;

import auth2.ExtractorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;

import logging.Logger2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class ContactSupportScreen {
    public static final void ContactSupport(final ContactSupportReason item, Composer sender, final int nothingSevered) {
        Composer $composer = (Composer) sender;
        $composer.startRestartGroup(-927345921);
        // Bits 1-2 of $dirty are 4 when d(item.ordinal()) is true and 2 otherwise. Only the
        // ordinal is compared, not the reason object.
        int $dirty = nothingSevered | ($composer.changed(item.ordinal()) ? 4 : 2);
        if ($composer.shouldExecute((3 & $dirty) != 2, 1 & $dirty)) {
            Context localContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            NavigationController navigator = (NavigationController) $composer.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner currentOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // With no owner the screen logs an error and creates no view model. No effect
            // collection, back handling or tracking follows.
            if (currentOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(currentOwner, $composer, 0);
            // Owners without default extras fall back to CreationExtras.Empty.
            CreationExtras callerExtras = currentOwner instanceof HasDefaultViewModelProviderFactory ?
                    ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() :
                    CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (ContactViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ContactViewModel.class), currentOwner, null, viewModelFactory, callerExtras, $composer);
            // | rather than || makes both h calls run every time. The number of composer calls
            // therefore never depends on the first result. The handler is rebuilt if either value
            // changed.
            boolean invalid$iv = $composer.changedInstance(navigator) | $composer.changedInstance(localContext);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ContactEffectHandler(localContext, navigator, null);
                $composer.updateRememberedValue(it$iv);
            }
            Function2 effectHandler = (Function2) it$iv;
            viewModel.collectWithLifecycle(null, effectHandler, $composer, 0, 1);
            boolean invalid$iv2 = $composer.changedInstance(viewModel);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                // The back action is rebuilt only when h(viewModel) reports a change. Otherwise
                // the stored ActionDispatcher is reused.
                it$iv2 = new ActionDispatcher(viewModel, 0);
                $composer.updateRememberedValue(it$iv2);
            }
            BackHandlerKt.BackHandler(false, (Function0) it$iv2, $composer, 0, 1);
            // The origin is Onboarding for every reason.
            EventOrigin origin = EventOrigin.Onboarding;
            String screen;
            // Every reason needs a case here. An unlisted one calls failEmpty and returns before
            // any screen is tracked or content shown.
            switch (item) {
                case AccountBlocked:
                    screen = "account-blocked";
                    break;
                case Modivo:
                    screen = "modivo";
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return;
            }
            AnalyticsScreens.TrackScreen(origin, EventViews.contactUs(screen), null, ComposableLambdaKt.rememberComposableLambda(-428548436, true, new LambdaDispatcher(viewModel, 12), $composer, 54), $composer, 3078, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The scope gets the same item and the caller's original flags.
            recomposeScope.updateScope(new LambdaDispatcher(item, nothingSevered, 13));
        }
    }
}

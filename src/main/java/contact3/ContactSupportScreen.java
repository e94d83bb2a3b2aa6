/*
 * Composes the contact-support screen for one reason. It reads the context and navigator from
 * composition locals and needs a ViewModelStoreOwner to create a ContactViewModel from the owner's
 * factory and creation extras. It collects the view model's effects with a cached
 * ContactEffectHandler and installs a back handler that dispatches through a cached
 * ActionDispatcher. It then tracks an analytics screen named after the reason around the content.
 * On the rendered path and the other branch alike, it registers a restart lambda that captures the
 * same reason and flags.
 */
package contact3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.util2.Base64Utils;

import rewards.di.RewardsViewModelFactory;

import app.ui6.UiUtils;

import app.viewmodel.EmptyCreationExtras;

import app.country.AppHelpersKt;

import app.compose.lambdas2.LambdaDispatcher;

import ui.lambdas.ComposableLambdas;

import analytics.screen.AnalyticsScreens;

import auth2.ExtractorFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;

import app.log.Logger2;

public abstract class ContactSupportScreen {
    public static final void ContactSupport(final ContactSupportReason item, Composer sender, final int nothingSevered) {
        ComposerImpl $composer = (ComposerImpl) sender;
        $composer.d0(-927345921);
        // Bit 4 or bit 2 is OR-ed onto the incoming flags according to the check on the reason's
        // ordinal. With incoming flags of 0 and a false check, $dirty is 2, so (3 & $dirty) != 2
        // is false.
        int $dirty = nothingSevered | ($composer.d(item.ordinal()) ? 4 : 2);
        if ($composer.R(1 & $dirty, (3 & $dirty) != 2)) {
            Context localContext = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            NavigationController navigator = (NavigationController) $composer.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner currentOwner = ComposeLifecycleOwners.getLifecycleOwner($composer);
            // Without an owner no view model can be made, so the screen logs the error, registers
            // the same restart lambda if a scope exists, and renders nothing.
            if (currentOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = $composer.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new LambdaDispatcher(item, nothingSevered, 13);
                }
                return;
            }
            RewardsViewModelFactory viewModelFactory = Base64Utils.factoryFor(currentOwner, $composer);
            // The owner's default creation extras are used when it provides them; otherwise an
            // empty set is used.
            CreationExtras callerExtras = currentOwner instanceof HasDefaultViewModelProviderFactory ?
                    ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras() :
                    EmptyCreationExtras.INSTANCE;
            BaseViewModel viewModel = (ContactViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ContactViewModel.class), currentOwner, null, viewModelFactory, callerExtras, $composer);
            // The non-short-circuit | makes both the navigator check and the context check run on
            // every pass.
            boolean invalid$iv = $composer.h(navigator) | $composer.h(localContext);
            Object it$iv = $composer.M();
            // A new effect handler is built only when either check fires or the stored slot holds
            // the sentinel; otherwise the stored one is reused.
            if (invalid$iv || it$iv == p_2.a) {
                it$iv = new ContactEffectHandler(localContext, navigator, null);
                $composer.l0(it$iv);
            }
            Function2 effectHandler = (Function2) it$iv;
            viewModel.collectWithLifecycle(null, effectHandler, $composer, 0);
            // The back-handler action depends only on the view model, so only that is checked
            // before reusing the stored ActionDispatcher.
            boolean invalid$iv2 = $composer.h(viewModel);
            Object it$iv2 = $composer.M();
            if (invalid$iv2 || it$iv2 == p_2.a) {
                it$iv2 = new ActionDispatcher(viewModel, 0);
                $composer.l0(it$iv2);
            }
            AppHelpersKt.BackHandler(0, $composer, (Function0) it$iv2, false);
            EventOrigin origin = EventOrigin.Onboarding;
            String screen;
            // Only AccountBlocked and Modivo have analytics names; any other reason calls
            // failEmpty and returns before tracking anything.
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
            // The tracked content is a wrapped LambdaDispatcher over the view model, with selector
            // 12; the origin is always Onboarding.
            AnalyticsScreens.TrackScreen(origin, EventViews.contactUs(screen), null, ComposableLambdas.wrap(-428548436, new LambdaDispatcher(viewModel, 12), $composer), $composer, 3078, 4);
        } else {
            $composer.U();
        }
        // The restart lambda reuses selector 13 with the same reason and flags as in the ownerless
        // branch.
        a2_2 recomposeScope = $composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaDispatcher(item, nothingSevered, 13);
        }
    }
}

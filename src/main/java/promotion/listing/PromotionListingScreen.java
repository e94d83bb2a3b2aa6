/*
 * Renders the promotion listing screen for a string that also names the tracked analytics view.
 * When the body runs, it gets a PromotionListingViewModel for the current ViewModelStoreOwner and
 * observes its state. It collects the model's one-off effects through a remembered
 * PromotionEffectCollector and binds the back handler to a remembered EventDispatcher over the
 * model. It then hands the model and state to ComposeContentLambda inside TrackScreen. On every
 * path, when s() returns a scope, it stores a ScreenLambda of kind 0 there, and that lambda calls
 * Content again with the same string.
 */
package promotion.listing;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.vm.BaseViewModel;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import logging.Logger2;

import app.ui6.UiUtils;

import app.country.AppHelpersKt;

import app.ui3.ComposeLifecycleOwners;

import app.ui.render.ComposeContentLambda;

import ui.lambdas.ComposableLambdas;

import finance.kyc.intro.EventDispatcher;

import app.util2.Base64Utils;

public abstract class PromotionListingScreen {
    public static final void Content(String str, Composer composer, int i) {
        // Throws NullPointerException when str is null, before any composer call is made.
        str.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-200288123);
        // f(str) adds 4 when true and 2 when false, OR-ed with the caller's i. For example, with i
        // = 0 an unchanged str gives 2 and a changed one gives 4.
        int changedFlags = (impl.f(str) ? 4 : 2) | i;
        // The second argument is (changedFlags & 3) != 2, which is false for flags 2 and true for
        // 4. When R returns false, the else branch calls U instead of the body.
        if (impl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            // This controller is obtained by passing LocalNavigation to j, and it is the one the
            // effect collector navigates with.
            NavigationController navigationController = (NavigationController) impl.j(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(impl);
            // Without an owner no view model can be built, so this returns before tracking, after
            // ending the restart group and registering its restart lambda.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = impl.s();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenLambda(str, i, 0);
                }
                return;
            }
            q00.e_2 factory = Base64Utils.factoryOf(owner, impl);
            // An owner without a default factory falls back to the fixed extras c8.a_2.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : c8.a_2.b;
            // The model is built or looked up for owner with the factory and extras above, keyed
            // by its Kotlin class.
            BaseViewModel viewModel = (PromotionListingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(PromotionListingViewModel.class), owner, null, factory, extras, impl);
            g1_2 state = viewModel.observeState(impl, 0);
            // Remembered values are recreated only when their inputs change.
            boolean changedNav = impl.h(navigationController);
            // A new collector is built and handed to l0 when h(navigationController) is true or
            // when M returned p_2.a. Otherwise the collector that M returned is reused.
            Object collector = impl.M();
            androidx.compose.runtime.h empty = p_2.a;
            if (changedNav || collector == empty) {
                collector = new PromotionEffectCollector(navigationController, null);
                impl.l0(collector);
            }
            // Each effect the model emits goes through PromotionEffectCollector.invoke, which
            // either navigates or resets the navigator.
            viewModel.collectWithLifecycle(null, (Function2) collector, impl, 0);
            boolean changedVm = impl.h(viewModel);
            Object onBack = impl.M();
            // This follows the same rule as the collector, keyed on the view model instead. The
            // dispatcher is the callback that BackHandler receives.
            if (changedVm || onBack == empty) {
                onBack = new EventDispatcher(viewModel, 15);
                impl.l0(onBack);
            }
            AppHelpersKt.BackHandler(0, impl, (Function0) onBack, false);
            EventOrigin origin = EventOrigin.Product;
            EventView.Companion.getClass();
            // The tracked view name is built from str. The tracked content is ComposeContentLambda
            // holding the view model and the observed state.
            AnalyticsScreens.TrackScreen(origin, EventViews.productPromotionListing(str), null, ComposableLambdas.composableLambda(-258422024, new ComposeContentLambda(5, viewModel, state), impl), impl, 3078, 4);
        } else {
            impl.U();
        }
        // This is the same registration as the early return uses, and it runs after both the body
        // and the U branch. Nothing is stored when s() returns null.
        a2_2 scope = impl.s();
        if (scope != null) {
            scope.d = new ScreenLambda(str, i, 0);
        }
    }
}

package promotion.listing;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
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

import androidx.activity.compose.BackHandlerKt;

import app.ui3.ComposeLifecycleOwners;

import app.ui.render.ComposeContentLambda;


import finance.kyc.intro.EventDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

public abstract class PromotionListingScreen {
    /**
     * Promotion listing screen: builds the view model and wires effects, back handling and screen
     * tracking. str names the tracked view and must be non-null.
     */
    public static final void Content(String str, Composer composer, int i) {
        // Throws NullPointerException for a null label before any composer work.
        str.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-200288123);
        // Worked values with i = 0: 4 when f(str) holds, else 2. In the check below, 2 gives false
        // and 4 gives true.
        int changedFlags = (impl.changed(str) ? 4 : 2) | i;
        if (impl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            NavigationController navigationController = (NavigationController) impl.consume(NavigationLocals.LocalNavigation);
            ViewModelStoreOwner owner = ComposeLifecycleOwners.getLifecycleOwner(impl);
            // Without an owner no view model can be built, so this returns before tracking and
            // before registering its restart lambda.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
            // Owners without a default factory get the fixed fallback extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BaseViewModel viewModel = (PromotionListingViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(PromotionListingViewModel.class), owner, null, factory, extras, impl);
            State state = viewModel.observeState(impl, 0);
            // Remembered values are recreated only when their inputs change.
            boolean changedNav = impl.changedInstance(navigationController);
            Object collector = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keeps effects navigating through the current controller after it changes.
            if (changedNav || collector == empty) {
                collector = new PromotionEffectCollector(navigationController, null);
                impl.updateRememberedValue(collector);
            }
            viewModel.collectWithLifecycle(null, (Function2) collector, impl, 0, 1);
            boolean changedVm = impl.changedInstance(viewModel);
            Object onBack = impl.rememberedValue();
            // The back dispatcher is rebuilt when the view model changes, so back never reaches an
            // old instance.
            if (changedVm || onBack == empty) {
                onBack = new EventDispatcher(viewModel, 15);
                impl.updateRememberedValue(onBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBack, impl, 0, 1);
            EventOrigin origin = EventOrigin.Product;
            EventView.Companion.getClass();
            // The tracked view is derived from str, so each label yields its own view value.
            AnalyticsScreens.TrackScreen(origin, EventViews.productPromotionListing(str), null, ComposableLambdaKt.rememberComposableLambda(-258422024, true, new ComposeContentLambda(5, viewModel, state), impl, 54), impl, 3078, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Kind 0 calls Content again with the same str; i reaches the lambda only as its
            // ignored argument.
            scope.updateScope(new ScreenLambda(str, i, 0));
        }
    }
}

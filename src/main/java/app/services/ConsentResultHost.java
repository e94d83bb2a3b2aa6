/*
 * Services screen in Compose. ConsentResultHost only guards composition and hands off to
 * ConsentResultHostContent, which returns early without a ViewModelStoreOwner. The content gets a
 * ServicesViewModel through a factory from Base64Utils and the owner's creation extras, and
 * observes its state. It applies DARK system bars and listens for the tobacco consent result. It
 * then wraps the screen lambda in analytics tracking for the Services origin. Both functions
 * register a restart lambda holding the screen name and the caller's original flags.
 */
package app.services;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import analytics.screen.AnalyticsScreens;
import app.compose.wrappers.LifecycleEffects;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.profile.shortcut.ContentLambda;
import promotion.listing.ScreenLambda;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.vm.BaseViewModel;
import kotlin.collections.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import logging.Logger2;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import rewards.di.RewardsViewModelFactory;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import ui.lambdas.ComposableLambdas;

public abstract class ConsentResultHost {

    public static final void ConsentResultHost(String screenName, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1162865857);
        // ORs in 4 or 2 depending on f(screenName); with flags 0, that gives i2 = 4 or i2 = 2. The
        // check (i2 & 3) != 2 then fails for 2 and passes for 4.
        int i2 = flags | (composerImpl.f(screenName) ? 4 : 2);
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            // Only the bits in mask 14 (2, 4 and 8) are passed down.
            ConsentResultHostContent(screenName, composerImpl, i2 & 14);
        } else {
            // When R returns false, U is called instead of composing anything.
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // Kind 12 and the original flags, not i2, go into the restart lambda.
            recomposeScopeS.d = new ScreenLambda(screenName, flags, 12);
        }
    }

    public static final void ConsentResultHostContent(String screenName, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1136869660);
        int i2 = flags | (composerImpl.f(screenName) ? 4 : 2);
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.localNavigator);
            // The navigator and the snackbar host are read here and handed to the content lambda
            // below.
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.localSnackBarHost);
            ViewModelStoreOwner ownerEffect = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // With no store owner, this returns before anything is composed, after closing the
            // restart group and registering the same restart scope as the end.
            if (ownerEffect == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new ScreenLambda(screenName, flags, 13);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(ownerEffect, composerImpl);
            // The owner's default creation extras are used when it offers them; otherwise
            // EmptyCreationExtras is used.
            CreationExtras extras = ownerEffect instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) ownerEffect).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;

            BaseViewModel viewModel = (ServicesViewModel) UiUtils.createViewModel(
                    Reflection.getOrCreateKotlinClass(ServicesViewModel.class),
                    ownerEffect, null, factory, extras, composerImpl);

            // The observed state is passed into the content lambda instead of being read here.
            g1_2 state = viewModel.observeState(composerImpl, 0);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            boolean zH = composerImpl.h(viewModel);
            Object value = composerImpl.M();
            // A new a_2 listener is built only when h(viewModel) is true or M() returns p_2.a.
            // Otherwise the value from M() is reused.
            if (zH || value == p_2.a) {
                value = new a_2(viewModel, 23);
                composerImpl.l0(value);
            }
            // This key is the same string that ServicesEffectCollector passes to
            // ConsentConfirmation; the two must stay equal.
            LifecycleEffects.registerResultListener("tobacco_consent_result_key", (Function1) value, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Services;
            // The tracked view is keyed by screenName, so each screen name is tracked separately.
            EventView eventViewContentFeed = EventViews.contentFeed(screenName);
            AnalyticsScreens.TrackScreen(
                    eventOrigin,
                    eventViewContentFeed,
                    null,
                    ComposableLambdas.composableLambda(
                        1592251017,
                        new ContentLambda(27, viewModel, navigationController, dialogHost, state),
                        composerImpl
                    ),
                    composerImpl,
                    3078,
                    4
            );
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ScreenLambda(screenName, flags, 13);
        }
    }



}

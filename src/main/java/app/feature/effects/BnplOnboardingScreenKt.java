package app.feature.effects;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.composables.ContentLambda2;

import app.lambdas.LambdaDispatcher;



import logging.Logger2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;

import analytics.screen.AnalyticsScreens;


import app.ui6.UiUtils;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import org.orbitmvi.orbit.compose.ContainerHostExtensionsKt;

/**
 * Compose entry point for the BNPL onboarding screen.
 */
public abstract class BnplOnboardingScreenKt {
    /**
     * Builds the view model, routes its effects to BnplOnboardingEffectHandler kind 0, and tracks
     * the screen as the Bnpl intro view.
     */
    public static final void BnplOnboardingContent(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1264146642);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a ViewModelStoreOwner an error is logged and nothing is composed.
            if (viewModelStoreOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
            // Owners that do not provide default creation extras fall back to CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            BnplOnboardingViewModel createViewModel = (BnplOnboardingViewModel) UiUtils.createViewModel(
                            Reflection.getOrCreateKotlinClass(BnplOnboardingViewModel.class),
                            viewModelStoreOwner,
                            null,
                            factory,
                            defaultViewModelCreationExtras,
                            composerImpl);


            // The navigator is read from LocalNavigation. It must be a NavigationControllerImpl
            // for effects that cast it.
            NavigationController navigator = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            // System bars are forced to the dark option on this screen.
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object rememberedValue = composerImpl.rememberedValue();
            // The effect handler is remembered and only recreated when the navigator changes.
            if (navigatorChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Kind 0 expects only BnplOnboardingViewEffect. The null continuation is fine,
                // because create makes a fresh instance for each effect.
                rememberedValue = new BnplOnboardingEffectHandler(navigator, null, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContainerHostExtensionsKt.collectSideEffect(createViewModel, null,
                    (Function2) rememberedValue, composerImpl, 0, 1);
            // The screen content is composed inside TrackScreen, so it is reported as Bnpl /
            // serviceBnplIntro.
            AnalyticsScreens.TrackScreen(EventOrigin.Bnpl,
                    EventViews.serviceBnplIntro,
                    null, ComposableLambdaKt.rememberComposableLambda(-1206073857, true, new ContentLambda2(createViewModel, 10), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        // The restart block is set only when a scope is returned. It is not set on the early
        // return above.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            LambdaDispatcher block = new LambdaDispatcher(changed, 27);
            scope.updateScope(block);
        }
    }
}

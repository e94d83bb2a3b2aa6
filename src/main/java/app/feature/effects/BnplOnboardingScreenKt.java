/*
 * Composes the BNPL intro screen. It resolves a ViewModelStoreOwner and obtains
 * BnplOnboardingViewModel through a factory and creation extras. It then applies dark system bars
 * and connects the view model's effects to a remembered BnplOnboardingEffectHandler of kind 0.
 * Finally it renders the content inside AnalyticsScreens.TrackScreen, tagged with the Bnpl origin
 * and the serviceBnplIntro view. On both the early-return path and the normal path, a
 * LambdaDispatcher built from changed and 27 is stored on the scope when one is present.
 */
package app.feature.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.composables.ContentLambda2;

import app.lambdas.LambdaDispatcher;

import app.viewmodel.EmptyCreationExtras;

import ui.lambdas.ComposableLambdas;

import logging.Logger2;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import app.theme.colors.DarkThemeOption;
import app.theme.colors.SystemBarsKt;

import analytics.screen.AnalyticsScreens;

import app.util2.Base64Utils;

import app.ui6.UiUtils;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class BnplOnboardingScreenKt {
    public static final void BnplOnboardingContent(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1264146642);
        if (composerImpl.R(changed & 1, changed != 0)) {
            ViewModelStoreOwner viewModelStoreOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without an owner no view model can be created. The error is logged, the same restart
            // block as on the normal path is set, and the method returns early, skipping system
            // bars, effect handling and screen content.
            if (viewModelStoreOwner == null) {
                Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.s();
                if (earlyScope != null) {
                    earlyScope.d = new LambdaDispatcher(changed, 27);
                }
                return;
            }
            q00.e_2 factory = Base64Utils.createFactory(viewModelStoreOwner, composerImpl);
            // An owner that supplies default creation extras has them used. Any other owner gets
            // EmptyCreationExtras.INSTANCE.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;

            BnplOnboardingViewModel createViewModel = (BnplOnboardingViewModel) UiUtils.createViewModel(
                            Reflection.getOrCreateKotlinClass(BnplOnboardingViewModel.class),
                            viewModelStoreOwner,
                            null,
                            factory,
                            defaultViewModelCreationExtras,
                            composerImpl);


            // The navigator is read from NavigationLocals.LocalNavigation and cast. It is the only
            // input that decides whether the remembered handler is rebuilt.
            NavigationController navigator = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
            boolean navigatorChanged = composerImpl.h(navigator);
            Object rememberedValue = composerImpl.M();
            // The effect handler is remembered and only recreated when the navigator changes.
            if (navigatorChanged || rememberedValue == p_2.a) {
                // Built with a null continuation and kind 0, this handler works only as a
                // template. invoke copies it through create for each effect, so one remembered
                // instance serves every BnplOnboardingViewEffect.
                rememberedValue = new BnplOnboardingEffectHandler(navigator, null, 0);
                composerImpl.l0(rememberedValue);
            }
            // collectEffects receives the handler as a Function2. Its invoke expects a
            // BnplOnboardingViewEffect as the first argument and a Continuation as the second.
            createViewModel.collectEffects(null,
                    (Function2) rememberedValue, composerImpl, 0);
            // The screen body is a ContentLambda2 holding the view model and 10. It is wrapped by
            // ComposableLambdas.composableLambda and passed to TrackScreen.
            AnalyticsScreens.TrackScreen(EventOrigin.Bnpl,
                    EventViews.serviceBnplIntro,
                    null, ComposableLambdas.composableLambda(-1206073857,
                            new ContentLambda2(createViewModel, 10), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 scope;
        // The restart block is set only when a scope is returned.
        if ((scope = composerImpl.s()) != null) {
            LambdaDispatcher block = new LambdaDispatcher(changed, 27);
            scope.d = block;
        }
    }
}

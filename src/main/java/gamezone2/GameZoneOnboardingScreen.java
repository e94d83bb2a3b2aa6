/*
 * Builds the Game Zone onboarding screen as a composable. It keeps a ListContent holder in the
 * composition, obtains a ConsentScope view model from the nearest ViewModelStoreOwner, and passes
 * that view model a navigation effect handler and an ON_START action that dispatches ViewStarted.
 * It then renders content wrapped in screen tracking for the GameZone origin. Every exit from the
 * group, including the early return when no owner exists, registers a RecomposeLambda with the
 * same flags so the screen can be recomposed.
 */
package gamezone2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;

import app.di5.AppComponent;

import app.ui.listing.ListContent;

import app.feature.effects.BnplOnboardingEffectHandler;

import entrypoints.EntryPointResolver;

import app.viewmodel.EmptyCreationExtras;

import rewards.di.RewardsViewModelFactory;

import failures.Logger2;

import gamezonedi.GameZoneEntryPoint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ComposableLambdas;

import lifecycleeffects.BannerImageJsonAdapter;

import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;

import app.ui3.ComposeLifecycleOwners;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import app.util2.Base64Utils;

import recompose.RecomposeLambda;

import screens.SwitchLambda;

import theme.DetailsImageJsonAdapter;

import app.ui6.UiUtils;

public abstract class GameZoneOnboardingScreen {
    /**
     * The int flags are passed unchanged into the restart lambda, so a later recomposition calls
     * this method again with the same flags.
     */
    public static final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1966773020);
        if (composerImpl.R(i & 1, i != 0)) {
            NavigationController navigation = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The holder is created only while the remembered slot still holds the empty marker.
            // Later recompositions read the same ListContent back from the slot.
            Object remembered = composerImpl.rememberedValue();
            h empty = p_2.a;
            if (remembered == empty) {
                // context.getClass() throws NullPointerException if the composition provides no
                // Context, before the entry point is resolved.
                context.getClass();
                ((AppComponent) (GameZoneEntryPoint) EntryPointResolver.resolve(context, GameZoneEntryPoint.class)).getClass();
                remembered = new ListContent();
                composerImpl.updateRememberedValue(remembered);
            }
            ListContent contentHolderViewModel = (ListContent) remembered;
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // No view model can be created without an owner, so the error is logged and the group
            // is closed here. The restart lambda is still registered so this scope can recompose
            // later.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.d = new RecomposeLambda(i, 26);
                }
                return;
            }
            RewardsViewModelFactory factory = Base64Utils.createFactory(lifecycleOwner, composerImpl);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = lifecycleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ConsentScope consentScope = (ConsentScope) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ConsentScope.class), lifecycleOwner, null, factory, extras, composerImpl);
            // The handler is rebuilt when the navigation controller changes, so effects never go
            // through an outdated controller.
            boolean navigationChanged = composerImpl.changed(navigation);
            Object effectHandler = composerImpl.rememberedValue();
            if (navigationChanged || effectHandler == empty) {
                effectHandler = new BnplOnboardingEffectHandler(navigation, null, 14);
                composerImpl.updateRememberedValue(effectHandler);
            }
            consentScope.bindEffect(null, (Function2) effectHandler, composerImpl, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_START;
            // The ON_START action is likewise rebuilt when the ConsentScope instance changes, so
            // it always dispatches to the current view model.
            boolean scopeChanged = composerImpl.changed(consentScope);
            Object onStart = composerImpl.rememberedValue();
            if (scopeChanged || onStart == empty) {
                onStart = new OnboardingViewEventAction(consentScope, 0);
                composerImpl.updateRememberedValue(onStart);
            }
            // Variant 0 of OnboardingViewEventAction is the one that sends ViewStarted, which ties
            // this action to the start event.
            BannerImageJsonAdapter.observe(event, null, (Function0) onStart, composerImpl, 6);
            DetailsImageJsonAdapter.render(composerImpl, 0);
            EventOrigin origin = EventOrigin.GameZone;
            EventView.Companion.getClass();
            // The remembered content lambda captures both the view model and the ListContent
            // holder. The GameZone origin and the onboarding view identify the screen to
            // TrackScreen.
            AnalyticsScreens.TrackScreen(origin, EventViews.serviceGameZoneOnboarding, null, ComposableLambdas.remember(-1093179127, new SwitchLambda(11, consentScope, contentHolderViewModel), composerImpl), composerImpl, 3078, 4);
        } else {
            // When the group can be skipped, the previous output of this group is reused
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        // This registration runs after both the full and the skipped paths.
        a2_2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(i, 26);
        }
    }
}

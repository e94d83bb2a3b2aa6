package app.parcels.details;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.animation.ScreenContentLambda;
import app.checkout.subscription.PreviewRunner;
import app.compose.wrappers.LifecycleEffects;
import app.config2.AppConfigLocals;
import androidx.activity.compose.BackHandlerKt;
import app.dispatch2.LifecycleEffect;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.reward.ui2.ComposeSlotFunction;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.di5.BuildFlavorConfig;
import rewards.di.RewardsViewModelFactory;
import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Composables for the parcel details screen: view model wiring, back and resume callbacks, archive
 * results and screen tracking.
 */
public abstract class ParcelDetailsScreenKt {
    /**
     * Collects the view model's effects with lifecycle awareness and hands each one to a
     * ParcelDetailsEffectHandler.
     */
    public static final void ParcelDetailsContent(ParcelDetailsViewModel parcelDetailsViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(71098909);
        int i2 = i | (composerImpl.changedInstance(parcelDetailsViewModel) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BuildFlavorConfig buildFlavorConfig = (BuildFlavorConfig) composerImpl.consume(AppConfigLocals.localProvider);
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The handler is rebuilt whenever any of the five locals changes, so it never holds an
            // old context, resources or controller.
            boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(resources) | composerImpl.changedInstance(context) | composerImpl.changedInstance(buildFlavorConfig);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ParcelDetailsEffectHandler(analyticsTracker, navigationController, resources, context, buildFlavorConfig, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Moves the view model's change bits into the slot of the third parameter, e.g. a
            // changed view model (4) becomes 4 << 6 = 256, which lies inside the 896 mask.
            parcelDetailsViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, (i2 << 6) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotFunction(parcelDetailsViewModel, i, 11));
        }
    }

    public static final void ParcelDetailsScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(435624243);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ViewModelStoreOwner current = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a lifecycle owner no view model can be created, so only a warning is logged
            // and nothing is drawn.
            if (current == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rememberFactory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
            // Owners that provide no default creation extras get the empty set.
            CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ParcelDetailsViewModel parcelDetailsViewModel = (ParcelDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ParcelDetailsViewModel.class), current, null, rememberFactory, extras, composerImpl);
            State observeState = parcelDetailsViewModel.observeState(composerImpl, 0);
            boolean changed = composerImpl.changedInstance(parcelDetailsViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (changed || rememberedValue == companion) {
                // Kind 0 sends BackClicked; remembering it per view model keeps the same callback
                // across recompositions.
                rememberedValue = new ParcelDetailsEventCallback(parcelDetailsViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
            androidx.lifecycle.Lifecycle.Event lifecycleEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            boolean changed2 = composerImpl.changedInstance(parcelDetailsViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == companion) {
                // Kind 1 sends ViewResumed on every ON_RESUME, including a return from another
                // screen.
                rememberedValue2 = new ParcelDetailsEventCallback(parcelDetailsViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            LifecycleEffect.onEvent(lifecycleEvent, null, (Function0) rememberedValue2, composerImpl, 6);
            boolean changed3 = composerImpl.changedInstance(parcelDetailsViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == companion) {
                rememberedValue3 = new ReducerFunction(parcelDetailsViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Listens on the same "ParcelArchivedResult" key that ParcelDetailsEffectHandler sends
            // with NavigateBackWithArchivizationResult; both strings must stay equal.
            LifecycleEffects.onResult("ParcelArchivedResult", (Function1) rememberedValue3, composerImpl, 6);
            EventOrigin origin = EventOrigin.Parcels;
            EventView.Companion.getClass();
            // The content is wrapped in screen tracking, so the PARCEL_DETAILS view is reported
            // under the Parcels origin while it is shown.
            AnalyticsScreens.TrackScreen(origin, EventViews.PARCEL_DETAILS, null, ComposableLambdaKt.rememberComposableLambda(637215200, true, new ScreenContentLambda(5, parcelDetailsViewModel, observeState), composerImpl, 54), composerImpl, 3072 | 6, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewRunner(i, 3));
        }
    }
}

/*
 * Composes the parcel details screen. ParcelDetailsScreen gets a ParcelDetailsViewModel from the
 * current lifecycle owner, wires a back handler, an ON_RESUME callback and a
 * "ParcelArchivedResult" listener to it, then renders content inside AnalyticsScreens.TrackScreen
 * for Parcels and PARCEL_DETAILS. ParcelDetailsContent hands the same view model's effects to a
 * ParcelDetailsEffectHandler built from composition locals. The key "ParcelArchivedResult" is
 * shared with that handler, which sends archive results under it.
 */
package app.parcels.details;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.animation.ScreenContentLambda;
import app.checkout.subscription.PreviewRunner;
import app.compose.wrappers.LifecycleEffects;
import app.config2.AppConfigLocals;
import app.country.AppHelpersKt;
import app.dispatch2.LifecycleEffect;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.reward.ui2.ComposeSlotFunction;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
import app.di5.BuildFlavorConfig;
import rewards.di.RewardsViewModelFactory;
import ui.lambdas.ComposableLambdas;
import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class ParcelDetailsScreenKt {
    public static final void ParcelDetailsContent(ParcelDetailsViewModel parcelDetailsViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(71098909);
        // If h reports true, bit 4 is set, otherwise bit 2. With i = 0 that gives 4 or 2, and (i2
        // & 3) != 2 is true for 4 and false for 2, so R's second argument is false only when the
        // low two bits are exactly 2.
        int i2 = i | (composerImpl.h(parcelDetailsViewModel) ? 4 : 2);
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            // Five values are read through j from composition locals (context, build config,
            // resources, navigation controller, analytics tracker), and all of them feed the
            // effect handler.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            BuildFlavorConfig buildFlavorConfig = (BuildFlavorConfig) composerImpl.j(AppConfigLocals.localProvider);
            Resources resources = (Resources) composerImpl.j(AndroidCompositionLocals_androidKt.c);
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // Uses non-short-circuit |, so h runs on all five values every time instead of
            // stopping at the first true.
            boolean changed = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController) | composerImpl.h(resources) | composerImpl.h(context) | composerImpl.h(buildFlavorConfig);
            Object rememberedValue = composerImpl.M();
            // A new handler is built and stored through l0 when any h check is true or M returned
            // the p_2.a marker; otherwise M's value is passed on. It starts with a null
            // continuation, and its invoke makes a per-effect copy through create.
            if (changed || rememberedValue == androidx.compose.runtime.p_2.a) {
                rememberedValue = new ParcelDetailsEffectHandler(analyticsTracker, navigationController, resources, context, buildFlavorConfig, null);
                composerImpl.l0(rememberedValue);
            }
            // (i2 << 6) & 896 moves the bits worth 2, 4 and 8 up to 128, 256 and 512 and drops the
            // rest; for i2 = 4 it passes 256.
            parcelDetailsViewModel.collectWithLifecycle(null, (Function2) rememberedValue, composerImpl, (i2 << 6) & 896);
        } else {
            composerImpl.U();
        }
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSlotFunction(parcelDetailsViewModel, i, 11);
        }
    }

    public static final void ParcelDetailsScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(435624243);
        if (composerImpl.R(i & 1, i != 0)) {
            s1_2 current = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a lifecycle owner the method logs a warning, sets a PreviewRunner on the
            // scope from s and returns before any view model, callback or tracking is set up.
            if (current == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new PreviewRunner(i, 3);
                }
                return;
            }
            RewardsViewModelFactory rememberFactory = Base64Utils.rememberFactory(current, composerImpl);
            // Only an n_2 owner contributes its default creation extras; any other owner gets
            // EmptyCreationExtras.EMPTY.
            CreationExtras extras = current instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
            ParcelDetailsViewModel parcelDetailsViewModel = (ParcelDetailsViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(ParcelDetailsViewModel.class), current, null, rememberFactory, extras, composerImpl);
            g1_2 observeState = parcelDetailsViewModel.observeState(composerImpl, 0);
            boolean changed = composerImpl.h(parcelDetailsViewModel);
            Object rememberedValue = composerImpl.M();
            androidx.compose.runtime.h companion = androidx.compose.runtime.p_2.a;
            // All three callbacks follow one pattern: each is rebuilt and stored through l0 when h
            // on the view model is true or M yields the p_2.a marker.
            if (changed || rememberedValue == companion) {
                rememberedValue = new ParcelDetailsEventCallback(parcelDetailsViewModel, 0);
                composerImpl.l0(rememberedValue);
            }
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) rememberedValue, false);
            androidx.lifecycle.u_2 lifecycleEvent = androidx.lifecycle.u_2.ON_RESUME;
            boolean changed2 = composerImpl.h(parcelDetailsViewModel);
            Object rememberedValue2 = composerImpl.M();
            if (changed2 || rememberedValue2 == companion) {
                rememberedValue2 = new ParcelDetailsEventCallback(parcelDetailsViewModel, 1);
                composerImpl.l0(rememberedValue2);
            }
            LifecycleEffect.onEvent(lifecycleEvent, null, (Function0) rememberedValue2, composerImpl, 6);
            boolean changed3 = composerImpl.h(parcelDetailsViewModel);
            Object rememberedValue3 = composerImpl.M();
            if (changed3 || rememberedValue3 == companion) {
                rememberedValue3 = new ReducerFunction(parcelDetailsViewModel, 0);
                composerImpl.l0(rememberedValue3);
            }
            // Listens under "ParcelArchivedResult", the same string ParcelDetailsEffectHandler
            // sends archive results with; renaming one without the other breaks the link.
            LifecycleEffects.onResult("ParcelArchivedResult", (Function1) rememberedValue3, composerImpl, 6);
            EventOrigin origin = EventOrigin.Parcels;
            EventView.Companion.getClass();
            // ScreenContentLambda receives both the view model and the state returned by
            // observeState, and TrackScreen gets Parcels as origin and PARCEL_DETAILS as view.
            AnalyticsScreens.TrackScreen(origin, EventViews.PARCEL_DETAILS, null, ComposableLambdas.composableLambda(637215200, new ScreenContentLambda(5, parcelDetailsViewModel, observeState), composerImpl), composerImpl, 3072 | 6, 4);
        } else {
            composerImpl.U();
        }
        // Reached on both paths except the early return above, which sets its own PreviewRunner.
        a2_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewRunner(i, 3);
        }
    }
}

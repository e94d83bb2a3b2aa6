package app.qr.feature;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compose.state2.LifecycleStates;
import app.compose.wrappers.ActivityLifecycleEffects;
import androidx.activity.compose.BackHandlerKt;
import app.di4.DefinitionLambda;
import app.dispatch2.LifecycleEventEffect;
import app.feature3.MaskedField;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.qrcode5.QrFeedFeatures;
import app.recommendations.FeatureFlags;
import app.ui.components.QrCodeScreenContent;
import app.ui3.ComposeLifecycleOwners;
import app.ui6.UiUtils;

import analytics.screen.AnalyticsScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import rewards.di.RewardsViewModelFactory;

import signed.format.ComposeLambda;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;


import java.util.LinkedHashMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Compose entry points for the QR screen. One function collects view-model effects; the other
 * builds the view model, its callbacks and the tracked content.
 */
public abstract class QrCodeScreenKt {
    public static final void QrCodeContent(QrCodeViewModel qrCodeEnterCodeViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-862266037);
        // Sets 4 when h() reports the view model as changed, otherwise 2, then merges the caller's
        // flags.
        int i2 = (composerImpl.changedInstance(qrCodeEnterCodeViewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            NavigationController navigationController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalSnackBarHost);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The effect handler stays cached in the composer slot. It is rebuilt only when
            // tracker, navigator or dialog host changed, or when the slot equals p_2.a.
            boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changedInstance(navigationController) | composerImpl.changedInstance(dialogHost);
            Object effectHandler = composerImpl.rememberedValue();
            if (changed || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new QrCodeEffectHandler(navigationController, null, dialogHost, analyticsTracker);
                composerImpl.updateRememberedValue(effectHandler);
            }
            // Moves the view-model flags up six bits and masks them with 896, e.g. i2 = 4 gives
            // 256.
            qrCodeEnterCodeViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, (i2 << 6) & 896, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a lambda with the same view model and flags so this scope can be recomposed on
        // its own.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda(qrCodeEnterCodeViewModel, i, 4));
        }
    }

    public static final void QrCodeScreen(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(104905617);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            LinkedHashMap linkedHashMap = MaskedField.cache;
            MutableState stateFlow = LifecycleStates.collectAsState(QrFeedFeatures.getQrFeedV2Enabled(), composerImpl);
            MutableState stateFlow2 = LifecycleStates.collectAsState(FeatureFlags.getRedeemPartnerCouponEnabled(), composerImpl);
            MutableState stateFlow3 = LifecycleStates.collectAsState(app.featureflags.FeatureFlags.getDalroVelMainScreensEnabled(), composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a lifecycle owner this logs and returns before any view model is created.
            // The return also skips the recompose-scope registration at the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory rewardsViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(lifecycleOwner, composerImpl, 0);
            // Owners that are n_2 supply their own creation extras. Any other owner gets
            // CreationExtras.Empty.
            CreationExtras creationExtras = lifecycleOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            QrCodeViewModel qrCodeEnterCodeViewModel = (QrCodeViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(QrCodeViewModel.class), lifecycleOwner, null, rewardsViewModelFactory, creationExtras, composerImpl);
            State viewState = qrCodeEnterCodeViewModel.observeState(composerImpl, 0);
            boolean changed = composerImpl.changedInstance(qrCodeEnterCodeViewModel);
            Object onClose = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The three dispatchers below are cached in consecutive composer slots. Reordering
            // these blocks would change which cached value each one reads back.
            if (changed || onClose == empty) {
                onClose = new QrCodeEventDispatcher(qrCodeEnterCodeViewModel, 0);
                composerImpl.updateRememberedValue(onClose);
            }
            // Back press sends CloseClicked through the kind-0 dispatcher.
            BackHandlerKt.BackHandler(false, (Function0) onClose, composerImpl, 0, 1);
            ActivityLifecycleEffects.Register(composerImpl, 0);
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            boolean changed2 = composerImpl.changedInstance(qrCodeEnterCodeViewModel);
            Object onStart = composerImpl.rememberedValue();
            if (changed2 || onStart == empty) {
                onStart = new QrCodeEventDispatcher(qrCodeEnterCodeViewModel, 1);
                composerImpl.updateRememberedValue(onStart);
            }
            // ON_START sends ViewStarted through kind 1, and ON_STOP below sends ViewStopped
            // through kind 2.
            LifecycleEventEffect.Observe(startEvent, null, (Function0) onStart, composerImpl, 6);
            Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
            boolean changed3 = composerImpl.changedInstance(qrCodeEnterCodeViewModel);
            Object onStop = composerImpl.rememberedValue();
            if (changed3 || onStop == empty) {
                onStop = new QrCodeEventDispatcher(qrCodeEnterCodeViewModel, 2);
                composerImpl.updateRememberedValue(onStop);
            }
            LifecycleEventEffect.Observe(stopEvent, null, (Function0) onStop, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Qr;
            EventView.Companion.getClass();
            // The screen content is tracked under EventOrigin.Qr and the ployQr view. The three
            // collected flag states and the context are passed into the content.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.ployQr, null, ComposableLambdaKt.rememberComposableLambda(-307461122, true, new QrCodeScreenContent(qrCodeEnterCodeViewModel, viewState, stateFlow, stateFlow2, stateFlow3, context, 1), composerImpl, 54), composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DefinitionLambda(i, 14));
        }
    }
}

/*
 * Builds the QR code screen in Compose and connects it to its view model. QrCodeScreen reads three
 * feature flags as state, gets the lifecycle owner, and creates the QrCodeViewModel through the
 * rewards factory. It then wires the back button and the ON_START and ON_STOP lifecycle events to
 * QrCodeEventDispatcher instances of kinds 0, 1 and 2. Finally it wraps QrCodeScreenContent in a
 * screen-tracking call with the QR origin. QrCodeContent separately collects the view model's
 * effects using a QrCodeEffectHandler built from the navigation, snack-bar and analytics
 * composition locals.
 */
package app.qr.feature;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.s1_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compose.state2.LifecycleStates;
import app.compose.wrappers.ActivityLifecycleEffects;
import app.country.AppHelpersKt;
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
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;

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

import ui.lambdas.ComposableLambdas;

import java.util.LinkedHashMap;

public abstract class QrCodeScreenKt {
    /**
     * Collects QR view model effects and routes each one to a QrCodeEffectHandler built from the
     * navigation controller, snack-bar host and screen analytics composition locals.
     */
    public static final void QrCodeContent(QrCodeViewModel qrCodeEnterCodeViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-862266037);
        // With i = 0, a true result gives i2 = 4 and a false one gives i2 = 2, so (i2 & 3) != 2
        // holds only in the first case; (i2 << 6) & 896 then gives 256 or 128 for the collect
        // call.
        int i2 = (composerImpl.h(qrCodeEnterCodeViewModel) ? 4 : 2) | i;
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            NavigationController navigationController = (NavigationController) composerImpl.j(NavigationLocals.LocalNavigation);
            DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalSnackBarHost);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            // The handler is rebuilt and stored only when this combined check over the tracker,
            // controller and host is true or the stored object is the marker compared against
            // below; otherwise the handler stored earlier is reused.
            boolean changed = composerImpl.h(analyticsTracker) | composerImpl.h(navigationController) | composerImpl.h(dialogHost);
            Object effectHandler = composerImpl.M();
            if (changed || effectHandler == androidx.compose.runtime.p_2.a) {
                effectHandler = new QrCodeEffectHandler(navigationController, null, dialogHost, analyticsTracker);
                composerImpl.l0(effectHandler);
            }
            qrCodeEnterCodeViewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, (i2 << 6) & 896);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda(qrCodeEnterCodeViewModel, i, 4);
        }
    }

    public static final void QrCodeScreen(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(104905617);
        if (composerImpl.R(i & 1, i != 0)) {
            LinkedHashMap linkedHashMap = MaskedField.cache;
            // The three flag states are only passed through to QrCodeScreenContent; this function
            // does not branch on them.
            g1_2 stateFlow = LifecycleStates.collectAsState(QrFeedFeatures.getQrFeedV2Enabled(), composerImpl);
            g1_2 stateFlow2 = LifecycleStates.collectAsState(FeatureFlags.getRedeemPartnerCouponEnabled(), composerImpl);
            g1_2 stateFlow3 = LifecycleStates.collectAsState(app.featureflags.FeatureFlags.getDalroVelMainScreensEnabled(), composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            s1_2 lifecycleOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
            // Without a lifecycle owner this logs and returns before any view model is created.
            // Before returning it closes the restart group and makes the same recompose-scope
            // registration as the end.
            if (lifecycleOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                a2_2 ownerlessScope = composerImpl.s();
                if (ownerlessScope != null) {
                    ownerlessScope.d = new DefinitionLambda(i, 14);
                }
                return;
            }
            RewardsViewModelFactory rewardsViewModelFactory = Base64Utils.rememberFactory(lifecycleOwner, composerImpl);
            CreationExtras creationExtras = lifecycleOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) lifecycleOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            QrCodeViewModel qrCodeEnterCodeViewModel = (QrCodeViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(QrCodeViewModel.class), lifecycleOwner, null, rewardsViewModelFactory, creationExtras, composerImpl);
            g1_2 viewState = qrCodeEnterCodeViewModel.collectState(composerImpl, 0);
            // Every callback below is keyed on this view model, so a different view model instance
            // causes the dispatchers to be rebuilt.
            boolean changed = composerImpl.h(qrCodeEnterCodeViewModel);
            Object onClose = composerImpl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // The same pattern repeats for each callback: a dispatcher is built and stored only
            // when the view model check is true or the stored object is the marker held in empty.
            if (changed || onClose == empty) {
                onClose = new QrCodeEventDispatcher(qrCodeEnterCodeViewModel, 0);
                composerImpl.l0(onClose);
            }
            // Back presses send CloseClicked through the kind-0 dispatcher.
            AppHelpersKt.BackHandler(0, composerImpl, (Function0) onClose, false);
            ActivityLifecycleEffects.Register(composerImpl, 0);
            u_2 startEvent = u_2.ON_START;
            boolean changed2 = composerImpl.h(qrCodeEnterCodeViewModel);
            Object onStart = composerImpl.M();
            if (changed2 || onStart == empty) {
                // Kind 1 sends ViewStarted when ON_START is observed; kind 2 below sends
                // ViewStopped on ON_STOP, since any kind other than 0 or 1 maps to ViewStopped.
                onStart = new QrCodeEventDispatcher(qrCodeEnterCodeViewModel, 1);
                composerImpl.l0(onStart);
            }
            LifecycleEventEffect.Observe(startEvent, null, (Function0) onStart, composerImpl, 6);
            u_2 stopEvent = u_2.ON_STOP;
            boolean changed3 = composerImpl.h(qrCodeEnterCodeViewModel);
            Object onStop = composerImpl.M();
            if (changed3 || onStop == empty) {
                onStop = new QrCodeEventDispatcher(qrCodeEnterCodeViewModel, 2);
                composerImpl.l0(onStop);
            }
            LifecycleEventEffect.Observe(stopEvent, null, (Function0) onStop, composerImpl, 6);
            EventOrigin eventOrigin = EventOrigin.Qr;
            EventView.Companion.getClass();
            // The tracked screen is EventViews.ployQr with origin EventOrigin.Qr. Its content is a
            // QrCodeScreenContent built with the view model, its collected state, the three flag
            // states and the Android context, remembered through ComposableLambdas.remember.
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.ployQr, null, ComposableLambdas.remember(-307461122, new QrCodeScreenContent(qrCodeEnterCodeViewModel, viewState, stateFlow, stateFlow2, stateFlow3, context, 1), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DefinitionLambda(i, 14);
        }
    }
}

/*
 * Suspend lambda that carries out one NotificationsViewEffect on the notifications screen. create
 * copies the five captured collaborators into a new instance holding the effect, invoke runs that
 * instance with Unit, and invokeSuspend dispatches on the effect type: closing with analytics and
 * a navigation reset, showing a snackbar, opening the notifications alert, or reading the
 * notification permission and feeding the result back to the view model as an event. It never
 * suspends and returns Unit for each handled effect.
 */
package app.mvi.reduce;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import app.analytics.tracking.AnalyticsTracker;
import app.navigation3.NavigationController;
import app.navigation3.NotificationsAlert;



import snackbar.DialogHost;

import errors.WhenErrors;

import feedback.SnackBarUiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEvent;
import kotlin.ResultKt;

public final class EffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object effect;
    public final AnalyticsTracker analyticsTracker;
    public final NavigationController navigator;
    public final DialogHost dialogHost;
    public final NotificationsViewModel viewModel;
    public final PermissionState permissionState;

    public EffectCollector(AnalyticsTracker analyticsTracker, NavigationController navigationController, DialogHost dialogHost, NotificationsViewModel notificationsViewModel, PermissionState permissionState, Continuation continuation) {
        super(2, continuation);
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigationController;
        this.dialogHost = dialogHost;
        this.viewModel = notificationsViewModel;
        this.permissionState = permissionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationsViewModel notificationsViewModel = this.viewModel;
        PermissionState permissionState = this.permissionState;
        // Each invocation gets a new instance, so the effect field is never shared between runs
        // while the captured dependencies are reused as they are.
        EffectCollector effectCollector = new EffectCollector(this.analyticsTracker, this.navigator, this.dialogHost, notificationsViewModel, permissionState, continuation);
        effectCollector.effect = obj;
        return effectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any argument that is not a NotificationsViewEffect fails the cast before create runs.
        return ((EffectCollector) create((NotificationsViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotificationsViewEffect notificationsViewEffect = (NotificationsViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before any effect is handled.
        ResultKt.throwOnFailure(obj);
        boolean isNavigateBack = notificationsViewEffect instanceof NotificationsViewEffect.NavigateBack;
        NavigationController navigationController = this.navigator;
        if (isNavigateBack) {
            // Analytics records the close before the navigation state is reset.
            this.analyticsTracker.trackClose();
            NavigationController.resetState(navigationController);
        } else if (notificationsViewEffect instanceof NotificationsViewEffect.ShowSnackBar) {
            SnackBarUiModel uiModel = ((NotificationsViewEffect.ShowSnackBar) notificationsViewEffect).getUiModel();
            // The uiModel comes straight from the effect; the remaining arguments are fixed
            // values.
            DialogHost.showSnackBar(this.dialogHost, uiModel, false, false, 6);
        } else if (notificationsViewEffect instanceof NotificationsViewEffect.NavigateToNotificationAlert) {
            NavigationController.navigateTo(navigationController, NotificationsAlert.INSTANCE, null, 6);
        } else {
            if (!(notificationsViewEffect instanceof NotificationsViewEffect.CheckNotificationPermissionState)) {
                // Only reached by an effect subtype outside the four handled here; if
                // noBranchMatched returns, invokeSuspend yields null instead of Unit.
                WhenErrors.noBranchMatched();
                return null;
            }
            // isGranted turns the current permission status into a boolean, so the view model
            // learns the permission result only through this NotificationPermissionStateChanged
            // event.
            NotificationsViewEvent.NotificationPermissionStateChanged notificationPermissionStateChanged = new NotificationsViewEvent.NotificationPermissionStateChanged(PermissionsUtilKt.isGranted(this.permissionState.getStatus()));
            this.viewModel.sendEvent(notificationPermissionStateChanged);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Turns each ElsaNiaViewEffect of the QR-code screen into UI work: closing, showing a snackbar and
 * sending a result, or navigating. QrCodeParameterKt builds one instance with a null continuation
 * and passes it to collectWithLifecycle; per effect, invoke calls create to copy the collaborators
 * into a fresh instance holding the effect, then runs invokeSuspend on it with Unit. invokeSuspend
 * does not suspend: it branches on the effect type, calls the navigation controller, dialog host
 * or analytics tracker, and returns Unit, or null for an unhandled effect type.
 */
package elsaNia;

import app.links.LinkRouter;

import app.navigation3.IxvaRix;
import app.navigation3.NavController;
import app.navigation3.TicketsFeed;

import app.analytics.tracking.AnalyticsTracker;

import snackbar.DialogHost;

import app.tickets.melrivel.ComponentUtils;

import feedback.SnackBarUiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract.ElsaNiaViewEffect;

import auth2.ExtractorFactory;

public final class QrCodeParameterEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite the name, this holds the screen's AnalyticsTracker and is used only for trackClose.
     */
    public final AnalyticsTracker navigation;
    public final NavController navController;
    public final DialogHost snackbarState;
    /**
     * Set by create on the copy, not on the instance QrCodeParameterKt builds; invokeSuspend reads
     * it cast to ElsaNiaViewEffect.
     */
    public Object effect;

    public QrCodeParameterEffectHandler(NavController navController, Continuation continuation, DialogHost dialogHost, AnalyticsTracker screenAnalytics) {
        super(2, continuation);
        this.navigation = screenAnalytics;
        this.navController = navController;
        this.snackbarState = dialogHost;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The constructor takes navController, continuation, dialog host, tracker, an order unlike
        // the field order, so the arguments must follow it.
        QrCodeParameterEffectHandler qrCodeParameterEffectHandler = new QrCodeParameterEffectHandler(this.navController, continuation, this.snackbarState, this.navigation);
        qrCodeParameterEffectHandler.effect = value;
        return qrCodeParameterEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // A value that is not an ElsaNiaViewEffect fails this cast with ClassCastException before
        // any handling.
        QrCodeParameterEffectHandler qrCodeParameterEffectHandler = (QrCodeParameterEffectHandler) create((ElsaNiaViewEffect) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return qrCodeParameterEffectHandler.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ElsaNiaViewEffect elsaNiaViewEffect = (ElsaNiaViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // With the Unit passed by invoke this check passes; a failure Result would throw here
        // before any branch runs.
        kotlin.ResultKt.throwOnFailure(result);
        boolean isCloseScreen = elsaNiaViewEffect instanceof ElsaNiaViewEffect.CloseScreen;
        NavController navController = this.navController;
        if (isCloseScreen) {
            this.navigation.trackClose();
            // The close is tracked first, then the controller state is reset.
            NavController.resetState(navController);
        } else if (elsaNiaViewEffect instanceof ElsaNiaViewEffect.ShowSnackBarAndNavigateBackWithResult) {
            ElsaNiaViewEffect.ShowSnackBarAndNavigateBackWithResult showSnackBarAndNavigateBackWithResult = (ElsaNiaViewEffect.ShowSnackBarAndNavigateBackWithResult) elsaNiaViewEffect;
            SnackBarUiModel message = showSnackBarAndNavigateBackWithResult.getMessage();
            DialogHost dialogHost = this.snackbarState;
            // The snackbar is shown before the result is sent under the key "QrCodeScanResult";
            // that send needs the controller to also be a LinkRouter, otherwise the cast throws
            // ClassCastException.
            DialogHost.showSnackBar(dialogHost, message, true, false, 4);
            ((LinkRouter) navController).sendEvent("QrCodeScanResult", showSnackBarAndNavigateBackWithResult.getResult(), null);
        } else {
            // Any effect type outside the three handled ones calls ExtractorFactory.failEmpty and
            // returns null instead of Unit.
            if (!(elsaNiaViewEffect instanceof ElsaNiaViewEffect.NavigateToIxvaRixFromTicketFeed)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            // The route wraps the effect's data; TicketsFeed's class is given twice to newWithFlag
            // with false, and the result goes to navigateTo with 4.
            IxvaRix ixvaRix = new IxvaRix(((ElsaNiaViewEffect.NavigateToIxvaRixFromTicketFeed) elsaNiaViewEffect).getData());
            kotlin.reflect.KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TicketsFeed.class);
            NavController.navigateTo(navController, ixvaRix, ComponentUtils.newWithFlag(orCreateKotlinClass, orCreateKotlinClass, false), 4);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles one TaxiRideSummaryEffect per call as a Kotlin suspend lambda of two arguments. invoke
 * makes a fresh copy through create that carries the effect, then runs invokeSuspend on it.
 * invokeSuspend picks an action by effect type: tracking a close and then popping back to Main or
 * resetting navigation, opening contact support for the tour, opening the invoice PDF in another
 * app, or showing a snackbar. No branch suspends, so each handled effect completes and returns
 * Unit within the same call.
 */
package app.syntax.actions;

import android.content.Context;
import android.content.Intent;

import continuations.SuspendLambda;
import coroutines2.CoroutineSingletons;
import auth2.ExtractorFactory;
import feedback.SnackBarUiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.navigation3.ContactSupportWithPrivacyNotice;
import app.navigation3.Main;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;

import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryEffect;

import app.ui.compose3.KotlinClassRef;
import app.location2.ResultUtils;
import app.links.LinkRouter;
import snackbar.DialogHost;

import timber.log.Timber;

import app.lifecycle2.IntentUtils;
import tracking.TaxiAnalyticsTracker;

public final class TaxiRideSummaryEffectHandler extends SuspendLambda implements Function2 {
    public final TaxiAnalyticsTracker tracker;
    public Object effect;
    public final Context context;
    public final NavigationController router;
    public final DialogHost snackBarHost;

    public TaxiRideSummaryEffectHandler(Context context, NavigationController router, Continuation continuation, DialogHost snackBarHost, TaxiAnalyticsTracker tracker) {
        // Arity 2 matches Function2: the effect plus the continuation.
        super(2, continuation);
        this.tracker = tracker;
        this.router = router;
        this.context = context;
        this.snackBarHost = snackBarHost;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TaxiRideSummaryEffectHandler handler = new TaxiRideSummaryEffectHandler(this.context, this.router, continuation, this.snackBarHost, this.tracker);
        // The effect is stored on the copy, not on this instance, so each invocation reads only
        // its own effect.
        handler.effect = value;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a TaxiRideSummaryEffect fails the cast with
        // ClassCastException before any action runs.
        return ((TaxiRideSummaryEffectHandler) create((TaxiRideSummaryEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaxiRideSummaryEffect taxiRideSummaryEffect = (TaxiRideSummaryEffect) this.effect;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        boolean backToMain = taxiRideSummaryEffect instanceof TaxiRideSummaryEffect.NavigateBackToMainScreen;
        NavigationController rootNavigationController = this.router;
        TaxiAnalyticsTracker tracker = this.tracker;
        // Both back effects record a close first; back-to-main pops to the Main destination, while
        // NavigateBack resets the controller's state.
        if (backToMain) {
            tracker.trackClose();
            KotlinClassRef mainClass = Reflection.getOrCreateKotlinClass(Main.class);
            PopUpDirection popUpDirection = new PopUpDirection(mainClass, false);
            ((LinkRouter) rootNavigationController).dispatch(popUpDirection);
        } else if (taxiRideSummaryEffect instanceof TaxiRideSummaryEffect.NavigateBack) {
            tracker.trackClose();
            NavigationController.resetState(rootNavigationController);
        } else if (taxiRideSummaryEffect instanceof TaxiRideSummaryEffect.NavigateToHelp) {
            // The help destination carries the effect's tour id. Mask 6 in the $default call lets
            // the two parameters after the destination take their defaults.
            NavigationController.navigateTo$default(rootNavigationController,
                    new ContactSupportWithPrivacyNotice(new SupportAndPrivacyNoticeSource.Taxi(((TaxiRideSummaryEffect.NavigateToHelp) taxiRideSummaryEffect)
                    .getTourId_ZBTGUiA())), null, 6);
        } else if (taxiRideSummaryEffect instanceof TaxiRideSummaryEffect.NavigateToInvoice) {
            Context context = this.context;
            Intent intent = new Intent("android.intent.action.VIEW");
            // The receiving app is chosen by the application/pdf type together with the effect's
            // URI.
            intent.setDataAndType(((TaxiRideSummaryEffect.NavigateToInvoice) taxiRideSummaryEffect).getUri(), "application/pdf");
            // Grants read access to the invoice URI.
            intent.addFlags(1);
            // When no installed app can open the PDF, startActivity throws. The exception is
            // logged as a warning, and a toast tells the user no PDF app is available.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Timber.Forest.w(e, "Cannot open intent");
                IntentUtils.showToast(context, pl.rensavan.apb2c.R.string.taxi_ride_details_no_pdf_app_available);
            }
        } else {
            // Any effect outside the five handled types calls failEmpty and returns null instead
            // of Unit.
            if (!(taxiRideSummaryEffect instanceof TaxiRideSummaryEffect.ShowSnackBar)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            SnackBarUiModel snackBarUiModel = ((TaxiRideSummaryEffect.ShowSnackBar) taxiRideSummaryEffect).getSnackBarUiModel();
            // The snackbar model comes from the effect and is shown on the host captured at
            // construction.
            DialogHost.showSnackBar$default(this.snackBarHost, snackBarUiModel, false, false, 6);
        }
        return Unit.INSTANCE;
    }
}

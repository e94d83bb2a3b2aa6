/*
 * Handles one-shot view effects from the taxi ride selection screen as a suspend lambda that takes
 * the effect. Each call to invoke makes a fresh copy holding the effect in L$0, and invokeSuspend
 * then matches the effect's type to a single action. The actions are tracking and closing, showing
 * or hiding the snackbar, dialing a number, sending a chosen marker back, passing content feed
 * effects on, or navigating to the summary, web view, cancellation, service details, payment or
 * payment problem screens. The navigator, dialog host, context and tracker are captured at
 * construction and shared by every copy, and the work finishes in one pass without suspending.
 */
package app.taxi.ride;

import app.analytics.tracking.AnalyticsTracker;

import android.content.Context;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import app.links.LinkRouter;

import app.navigation3.Main;
import app.navigation3.NavigationController;
import app.navigation3.PopUpDirection;
import app.navigation3.TaxiCancelBooking;
import app.navigation3.ZalraVex;
import app.navigation3.ZalraVexProblem;
import app.navigation3.TaxiRideSummary;
import app.navigation3.TaxiServiceDetails;
import app.navigation3.WebDestination;

import p40.i_2;

import phone.PhoneDialer;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEffect;
import pl.rensavan.feature.taxi.ui.mirovan.TaxiSelectedMarkerResult;

import app.location2.ResultUtils;

import snackbar.DialogHost;

import app.util2.CommonUtils;

public final class TaxiRideSelectionEffectHandler extends i_2 implements Function2 {
    /**
     * The effect being handled; create sets it before invokeSuspend casts and reads it.
     */
    public Object L$0;
    public final Context $context;
    public final AnalyticsTracker $flowController;
    public final NavigationController $navigator;
    public final DialogHost $snackBarHost;

    public TaxiRideSelectionEffectHandler(Context context, NavigationController navigationController, Continuation continuation, DialogHost dialogHost, AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.$flowController = analyticsTracker;
        this.$navigator = navigationController;
        this.$snackBarHost = dialogHost;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four captured dependencies into a new instance, so each effect runs on its
        // own object with its own L$0 and continuation.
        TaxiRideSelectionEffectHandler taxiRideSelectionEffectHandler = new TaxiRideSelectionEffectHandler(this.$context, this.$navigator, continuation, this.$snackBarHost, this.$flowController);
        taxiRideSelectionEffectHandler.L$0 = obj;
        return taxiRideSelectionEffectHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to TaxiRideSelectionViewEffect, so any other object fails
        // with ClassCastException here; Unit is the resume value because nothing has suspended
        // before.
        return ((TaxiRideSelectionEffectHandler) create((TaxiRideSelectionViewEffect) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        String bookingId;
        String summaryBookingId;
        TaxiRideSelectionViewEffect taxiRideSelectionViewEffect = (TaxiRideSelectionViewEffect) this.L$0;
        o40.a_2 coroutineSingletons = o40.a_2.COROUTINE_SUSPENDED;
        ResultUtils.throwNothing(obj);
        // Branches are tested in order; NavigateToPayment and NavigateBackWithSelectedMarker are
        // matched by negated tests, and the else blocks of those tests hold their handling.
        boolean navigateBack = taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.NavigateBack;
        NavigationController navigationController = this.$navigator;
        AnalyticsTracker analyticsTracker = this.$flowController;
        // Back and close both record a close event first; back then resets the navigation state,
        // while close pops back to the Main destination.
        if (navigateBack) {
            analyticsTracker.trackClose();
            NavigationController.resetState(navigationController);
        } else if (taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.CloseTaxiFlow) {
            analyticsTracker.trackClose();
            e50.d_2 orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Main.class);
            orCreateKotlinClass.getClass();
            PopUpDirection popUpDirection = new PopUpDirection(orCreateKotlinClass, false);
            ((LinkRouter) navigationController).navigate(popUpDirection);
        } else {
            boolean showSnackBarError = taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.ShowSnackBarError;
            DialogHost dialogHost = this.$snackBarHost;
            if (showSnackBarError) {
                // The $default call takes mask 6, which sets bits 1 and 2, so both false arguments
                // are replaced by the parameters' own defaults and only the snackbar model is used
                // as given.
                DialogHost.showSnackBar$default(dialogHost, ((TaxiRideSelectionViewEffect.ShowSnackBarError) taxiRideSelectionViewEffect).getSnackBarUiModel(), false, false, 6);
            } else if (!(taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.NavigateToPayment)) {
                if (taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.NavigateToSummaryScreen) {
                    Object companion = TaxiRideSummary.Companion;
                    summaryBookingId = ((TaxiRideSelectionViewEffect.NavigateToSummaryScreen) taxiRideSelectionViewEffect).getBookingId_czRi34Y();
                    // The summary screen is opened with just the booking id taken from the effect.
                    NavigationController.navigateTo(navigationController, new TaxiRideSummary(summaryBookingId), null, 6);
                } else if (taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.NavigateToWebView) {
                    Object companion2 = WebDestination.Companion;
                    StringResource.Companion.getClass();
                    // The web destination gets an empty title text, the URL from the effect and
                    // Taxi as the event origin.
                    StringResource stringResourceOfText = StringResourceCompanion.ofText("");
                    NavigationController.navigateTo(navigationController, new WebDestination(stringResourceOfText, ((TaxiRideSelectionViewEffect.NavigateToWebView) taxiRideSelectionViewEffect).getUrl_AEAQroM(), EventOrigin.Taxi, false), null, 6);
                } else if (taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.NavigateToPhoneDial) {
                    // Dialing uses the Android Context captured from composition rather than the
                    // navigator.
                    PhoneDialer.dial(this.$context, ((TaxiRideSelectionViewEffect.NavigateToPhoneDial) taxiRideSelectionViewEffect).getPhoneNumber());
                } else if (taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.NavigateToBookingCancellation) {
                    bookingId = ((TaxiRideSelectionViewEffect.NavigateToBookingCancellation) taxiRideSelectionViewEffect).getBookingId_czRi34Y();
                    NavigationController.navigateTo(navigationController, new TaxiCancelBooking(bookingId), null, 6);
                } else if (taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.NavigateToTaxiServiceDetails) {
                    Object companion3 = TaxiServiceDetails.Companion;
                    TaxiServiceDetailsNavArgs navArgs = ((TaxiRideSelectionViewEffect.NavigateToTaxiServiceDetails) taxiRideSelectionViewEffect).getNavArgs();
                    NavigationController.navigateTo(navigationController, new TaxiServiceDetails(navArgs), null, 6);
                } else if (taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.NavigateToPaymentProblem) {
                    // The effect's isPaymentCanceled flag is passed on as the only argument of the
                    // payment problem destination.
                    NavigationController.navigateTo(navigationController, new ZalraVexProblem(((TaxiRideSelectionViewEffect.NavigateToPaymentProblem) taxiRideSelectionViewEffect).isPaymentCanceled()), null, 6);
                } else if (taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.HideSnackBarError) {
                    // Hiding needs no model; the dialog host hides whatever it is showing.
                    dialogHost.hide();
                } else if (!(taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.NavigateBackWithSelectedMarker)) {
                    if (taxiRideSelectionViewEffect instanceof TaxiRideSelectionViewEffect.ContentFeedSectionEffect) {
                        // Content feed effects go to the shared offer dispatcher together with the
                        // navigator; mask 12 sets bits 2 and 3, so both trailing nulls take their
                        // defaults.
                        CommonUtils.dispatchOfferEvent$default(((TaxiRideSelectionViewEffect.ContentFeedSectionEffect) taxiRideSelectionViewEffect).getEffect(), navigationController, null, null, 12);
                    } else {
                        // Any effect type not matched above ends here: failEmpty is called and the
                        // method returns null instead of Unit.
                        ExtractorFactory.failEmpty();
                        unit = null;
                        return unit;
                    }
                } else {
                    ((LinkRouter) navigationController).sendEvent("TaxiMiroVanMarkerResult", new TaxiSelectedMarkerResult(((TaxiRideSelectionViewEffect.NavigateBackWithSelectedMarker) taxiRideSelectionViewEffect).getType()), null);
                }
            } else {
                // Payment navigation passes the order id, the payment session id and the session
                // data together into the ZalraVex destination.
                TaxiRideSelectionViewEffect.NavigateToPayment navigateToPayment = (TaxiRideSelectionViewEffect.NavigateToPayment) taxiRideSelectionViewEffect;
                NavigationController.navigateTo(navigationController, new ZalraVex(navigateToPayment.getOrderId_XiBmm_w(), navigateToPayment.getPaymentSessionId_iMH3HTA(), navigateToPayment.getPaymentSessionData_0Gk9d7k()), null, 6);
            }
        }
        // Every matched branch falls through to here and finishes with Unit.
        unit = Unit.INSTANCE;
        return unit;
    }
}

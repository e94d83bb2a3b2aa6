/*
 * Turns one TaxiServicesSheetViewEffect per invocation into a UI action: calling the selection
 * callback, calling the details callback, navigating to taxi in-app coupons, or showing a
 * snackbar. The two callbacks, the NavigationController and the DialogHost are set at construction
 * and copied into every instance that create makes. The effect itself is stored per instance
 * before invokeSuspend reads it.
 */
package taxi2;

import app.navigation3.InAppCoupons;
import app.navigation3.NavigationController;

import app.taxi.ui.TaxiServiceUiModel;
import app.taxi.ui.TaxiServiceWithCouponsUiModel;

import auth2.ExtractorFactory;

import feedback.SnackBarUiModel;



import snackbar.DialogHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewEffect;

import kotlin.ResultKt;

public final class TaxiServicesEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object effect;
    public final Function1 onNavigateToDetails;
    public final NavigationController navigator;
    public final DialogHost snackBarController;
    public final Function1 onServiceSelected;

    /**
     * The argument order is onServiceSelected first, then onNavigateToDetails, and create passes
     * them in that same order.
     */
    public TaxiServicesEffectCollector(Function1 onServiceSelected, Function1 onNavigateToDetails, NavigationController navigator, DialogHost snackBarController, Continuation continuation) {
        super(2, continuation);
        this.onServiceSelected = onServiceSelected;
        this.onNavigateToDetails = onNavigateToDetails;
        this.navigator = navigator;
        this.snackBarController = snackBarController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigationController navigator = this.navigator;
        DialogHost snackBarController = this.snackBarController;
        TaxiServicesEffectCollector copy = new TaxiServicesEffectCollector(onServiceSelected, onNavigateToDetails, navigator, snackBarController, continuation);
        copy.effect = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((TaxiServicesEffectCollector) create((TaxiServicesSheetViewEffect) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaxiServicesSheetViewEffect currentEffect = (TaxiServicesSheetViewEffect) effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke always passes Unit.INSTANCE as result, so on that path throwOnFailure returns
        // normally. A failed Result passed in some other way would be rethrown before any effect
        // is handled.
        ResultKt.throwOnFailure(result);
        // The subtypes are tested in a fixed order, and exactly one branch runs for each effect.
        if (currentEffect instanceof TaxiServicesSheetViewEffect.SelectTaxiService) {
            TaxiServiceWithCouponsUiModel selectedService = ((TaxiServicesSheetViewEffect.SelectTaxiService) currentEffect).getSelectedService();
            onServiceSelected.invoke(selectedService);
        } else if (currentEffect instanceof TaxiServicesSheetViewEffect.NavigateToTaxiServiceDetails) {
            TaxiServiceUiModel taxiService = ((TaxiServicesSheetViewEffect.NavigateToTaxiServiceDetails) currentEffect).getTaxiService();
            onNavigateToDetails.invoke(taxiService);
        } else if (currentEffect instanceof TaxiServicesSheetViewEffect.NavigateToInAppCoupons) {
            // The coupon screen is opened with InAppCouponType.Taxi using only navigator; neither
            // callback is involved.
            InAppCoupons inAppCoupons = new InAppCoupons(InAppCouponType.Taxi);
            NavigationController.navigateTo(navigator, inAppCoupons, null, 6);
        } else {
            // An effect that matches none of the four tested subtypes goes to
            // ExtractorFactory.failEmpty(), and the method returns null instead of Unit.
            if (!(currentEffect instanceof TaxiServicesSheetViewEffect.ShowSnackBarError)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            SnackBarUiModel snackBarUiModel = ((TaxiServicesSheetViewEffect.ShowSnackBarError) currentEffect).getSnackBarUiModel();
            DialogHost.show(snackBarController, snackBarUiModel, false, false, 6);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine lambda that reacts to view effects from the return-coupon confirmation screen by
 * navigating back. The route remembers one instance as a template; for each effect, invoke calls
 * create, which copies the navigator into a fresh instance holding that effect, then runs
 * invokeSuspend on it. A CloseScreenWithResult effect pops the screen, passing its result under
 * the key "ReturnCouponConfirmationResult"; any other effect goes to ExtractorFactory.failEmpty
 * and yields null.
 */
package app.coupons.returnconfirmation;

import app.links.LinkRouter;

import navigation.NavController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.coupons.ui.returnconfirmation.ReturnCouponConfirmationResult;
import pl.rensavan.feature.coupons.ui.returnconfirmation.contract.ReturnCouponConfirmationViewEffect;

import auth2.ExtractorFactory;

public final class ReturnCouponConfirmationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the effect being handled; it is null on the template instance and set only by create.
     */
    public Object effect;
    public final NavController navigator;

    public ReturnCouponConfirmationCollector(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per effect keeps each effect separate from the remembered template, which
        // is never run itself.
        ReturnCouponConfirmationCollector returnCouponConfirmationCollector = new ReturnCouponConfirmationCollector(this.navigator, continuation);
        returnCouponConfirmationCollector.effect = obj;
        return returnCouponConfirmationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ReturnCouponConfirmationViewEffect, or the cast throws
        // ClassCastException before any navigation.
        return ((ReturnCouponConfirmationCollector) create((ReturnCouponConfirmationViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReturnCouponConfirmationViewEffect returnCouponConfirmationViewEffect = (ReturnCouponConfirmationViewEffect) this.effect;
        if (returnCouponConfirmationViewEffect instanceof ReturnCouponConfirmationViewEffect.CloseScreenWithResult) {
            ReturnCouponConfirmationResult result = ((ReturnCouponConfirmationViewEffect.CloseScreenWithResult) returnCouponConfirmationViewEffect).getResult();
            ((LinkRouter) this.navigator).navigateBackWithResult("ReturnCouponConfirmationResult", result, null);
            return Unit.INSTANCE;
        }
        ExtractorFactory.failEmpty();
        return null;
    }
}

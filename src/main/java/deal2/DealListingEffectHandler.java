/*
 * Turns deal listing view effects into navigation. The screen supplies one handler holding the
 * router. For each effect, create makes a copy carrying that effect, and invokeSuspend either goes
 * back or opens a deal's details, without suspending.
 */
package deal2;

import app.navigation3.DealDetails;
import app.navigation3.NavigationController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewEffect;


import auth2.ExtractorFactory;
import kotlin.ResultKt;

public final class DealListingEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationController $router;
    public Object effect;

    public DealListingEffectHandler(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.$router = navigationController;
    }

    @Override
    public final Continuation create(Object effect, Continuation continuation) {
        // The router is shared by every copy, and each copy holds only its own effect.
        DealListingEffectHandler handler = new DealListingEffectHandler($router, continuation);
        handler.effect = effect;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to DealListingViewEffect, so an effect of another type fails with
        // ClassCastException here.
        return ((DealListingEffectHandler) create((DealListingViewEffect) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DealListingViewEffect viewEffect = (DealListingViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any effect is handled.
        ResultKt.throwOnFailure(obj);
        if (viewEffect instanceof DealListingViewEffect.NavigateBack) {
            NavigationController.resetState(this.$router);
        } else {
            // Effects other than NavigateBack and NavigateToDealDetails call
            // ExtractorFactory.failEmpty and return null.
            if (!(viewEffect instanceof DealListingViewEffect.NavigateToDealDetails)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            // Opens a DealDetails destination keyed by the effect's deal id, for example dealId
            // "42" gives DealDetails("42").
            NavigationController.navigateTo(this.$router, new DealDetails(((DealListingViewEffect.NavigateToDealDetails) viewEffect).getDealId()), null, 6);
        }
        return Unit.INSTANCE;
    }
}

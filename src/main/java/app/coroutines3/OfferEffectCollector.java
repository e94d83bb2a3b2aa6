/*
 * Routes screen view effects into navigation inside a coroutine. create builds a fresh instance
 * that shares the captured navigator and stores the effect in L$0. invoke does the same and then
 * runs invokeSuspend with Unit. invokeSuspend passes the inner effect of a
 * ContentFeedSectionEffect, with the navigator, to CommonUtils.dispatchOfferEvent$default and
 * returns Unit. Any other effect type goes to ExtractorFactory.failEmpty, and the method returns
 * null.
 */
package app.coroutines3;

import app.navigation3.NavigationController;

import app.util2.CommonUtils;
import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewEffect;
import kotlin.ResultKt;

public final class OfferEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NavigationController $navigator;

    public OfferEffectCollector(NavigationController navController, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OfferEffectCollector offerEffectCollector = new OfferEffectCollector(this.$navigator, continuation);
        offerEffectCollector.L$0 = obj;
        return offerEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OfferEffectCollector) create((RensavanSolbeRaScreenViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RensavanSolbeRaScreenViewEffect rensavanSolbeRaScreenViewEffect = (RensavanSolbeRaScreenViewEffect) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, this rethrows it before any effect is handled.
        ResultKt.throwOnFailure(obj);
        if (rensavanSolbeRaScreenViewEffect instanceof RensavanSolbeRaScreenViewEffect.ContentFeedSectionEffect) {
            // Mask 12 sets the bits for the third and fourth parameters, so both null arguments
            // take their default values.
            CommonUtils.dispatchOfferEvent$default(((RensavanSolbeRaScreenViewEffect.ContentFeedSectionEffect) rensavanSolbeRaScreenViewEffect).getEffect(), this.$navigator, null, null, 12);
            return Unit.INSTANCE;
        }
        ExtractorFactory.failEmpty();
        return null;
    }
}

/*
 * Suspend lambda that takes a ZalraVexProblemViewEffect and a Continuation: invoke makes a fresh
 * copy bound to that effect through create and runs its invokeSuspend once with Unit. The only
 * effect it handles is NavigateBackWithResult, whose result is sent under
 * TAXI_PAYMENT_PROBLEM_RESULT_KEY through the captured navigation object. No branch suspends.
 */
package app.taxi.screen;

import app.links.LinkRouter;

import app.navigation3.NavigationController;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemResult;
import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemViewEffect;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Handles taxi payment problem view effects by passing the result back to the previous screen.
public final class ZalraVexEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * super(2, cont) declares a two-argument lambda; nav is the only captured value and is shared
     * by every copy that create makes.
     */
    public ZalraVexEffectHandler(NavigationController nav, Continuation cont) {
        super(2, cont);
        this.handler = nav;
    }

    public final NavigationController handler;
    public Object effect;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ZalraVexProblemViewEffect viewEffect = (ZalraVexProblemViewEffect) p1;
        Continuation continuation = (Continuation) p2;

        // The effect is stored on a new instance rather than on this one, so two calls never share
        // the effect field.
        return ((ZalraVexEffectHandler) create(viewEffect, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZalraVexEffectHandler zalraVexEffectHandler = new ZalraVexEffectHandler(this.handler, continuation);
        zalraVexEffectHandler.effect = obj;
        return zalraVexEffectHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ZalraVexProblemViewEffect viewEffect = (ZalraVexProblemViewEffect) this.effect;
        // Rethrows if obj is a failed Kotlin Result; with the Unit passed from invoke it returns
        // normally.
        ResultKt.throwOnFailure(obj);

        if (viewEffect instanceof ZalraVexProblemViewEffect.NavigateBackWithResult) {
            ZalraVexProblemResult result = ((ZalraVexProblemViewEffect.NavigateBackWithResult) viewEffect).getResult();
            ((LinkRouter) this.handler).sendEvent("TAXI_PAYMENT_PROBLEM_RESULT_KEY", result, null);
            return Unit.INSTANCE;
        }
        // Any other effect, including null, reaches ExtractorFactory.failEmpty(), and null is
        // returned only if that call returns.
        ExtractorFactory.failEmpty();
        return null;
    }
}

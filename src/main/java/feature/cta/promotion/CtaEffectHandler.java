/*
 * Handles one view effect of the details screen as a suspend lambda bound to a
 * NavigationController. A deep-link effect goes to the navigator as a LinkRouter, a back effect
 * resets the navigator's state, and any other effect type ends in WhenChecks.throwNoBranchMatched.
 * Each invoke builds a fresh instance through create, so the effect held in L$0 belongs to one
 * call.
 */
package feature.cta.promotion;

import app.links.LinkRouter;
import app.navigation3.NavigationController;

import errors.WhenChecks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.cta.ui.contract.CaltaRoDetailsViewEffect;

public final class CtaEffectHandler extends SuspendLambda implements Function2<CaltaRoDetailsViewEffect, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final NavigationController $navigator;

    public CtaEffectHandler(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigationController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same navigator and stores the incoming effect in L$0 for
        // invokeSuspend to read.
        CtaEffectHandler ctaEffectHandler = new CtaEffectHandler(this.$navigator, continuation);
        ctaEffectHandler.L$0 = obj;
        return ctaEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CaltaRoDetailsViewEffect caltaRoDetailsViewEffect, Continuation<? super Unit> continuation) {
        return ((CtaEffectHandler) create(caltaRoDetailsViewEffect, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CaltaRoDetailsViewEffect caltaRoDetailsViewEffect = (CaltaRoDetailsViewEffect) this.L$0;
        // This branch casts the navigator to LinkRouter, so the NavigationController passed in
        // must also implement LinkRouter or a ClassCastException follows.
        if (caltaRoDetailsViewEffect instanceof CaltaRoDetailsViewEffect.NavigateWithDeeplink) {
            ((LinkRouter) this.$navigator).handleEvent(((CaltaRoDetailsViewEffect.NavigateWithDeeplink) caltaRoDetailsViewEffect).getDeeplink());
        } else if (caltaRoDetailsViewEffect instanceof CaltaRoDetailsViewEffect.NavigateBack) {
            NavigationController.resetState(this.$navigator);
        } else {
            WhenChecks.throwNoBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}

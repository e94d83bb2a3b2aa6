/*
 * Routes view effects from the quest details screen to navigation: a close effect resets the
 * navigation controller, and a deeplink effect goes to the deeplink callback when one was
 * supplied, or otherwise to the navigator used as a LinkRouter. Each invoke builds a fresh handler
 * through create, stores the effect on that copy, and then runs invokeSuspend on it, so each call
 * reads its own effect.
 */
package app.quest.effect;

import app.links.LinkRouter;

import app.navigation3.NavController;

import auth2.ExtractorFactory;

import deeplink.Deeplink;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.quest.ui.details.contract.MineFenViewEffect;

import snackbar.DialogHost;

/**
 * Suspend lambda that turns each MineFenViewEffect into a navigation action. The arity of 2
 * passed to super matches the (effect, continuation) signature of Function2.
 */
public final class MineFenEffectHandler extends p40.i_2 implements Function2<MineFenViewEffect, Continuation<? super Unit>, Object> {

    /**
     * Set by create on the new instance just before invokeSuspend reads it back and casts it to
     * MineFenViewEffect.
     */
    public Object effect;

    /**
     * May be null, in which case deeplinks are sent through the navigator instead of this
     * callback.
     */
    public final Function1<? super Deeplink, Unit> onDeeplink;

    public final NavController navigator;

    public final DialogHost handler;

    public MineFenEffectHandler(NavController navigator, Function1<? super Deeplink, Unit> onDeeplink, DialogHost handler, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.onDeeplink = onDeeplink;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DialogHost handler = this.handler;
        Function1<? super Deeplink, Unit> onDeeplink = this.onDeeplink;
        NavController navigator = this.navigator;
        // The three dependencies are copied into a new instance bound to the given continuation,
        // so concurrent calls never share one effect field.
        MineFenEffectHandler mineFenEffectHandler = new MineFenEffectHandler(navigator, onDeeplink, handler, continuation);
        mineFenEffectHandler.effect = obj;
        return mineFenEffectHandler;
    }

    @Override
    public final Object invoke(MineFenViewEffect mineFenViewEffect, Continuation<? super Unit> continuation) {
        return ((MineFenEffectHandler) create(mineFenViewEffect, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final MineFenViewEffect mineFenViewEffect = (MineFenViewEffect) this.effect;
        o40.a_2 suspended = o40.a_2.COROUTINE_SUSPENDED;
        vs.h.I(result);
        NavController navigator = this.navigator;
        if (mineFenViewEffect instanceof MineFenViewEffect.CloseScreen) {
            NavController.resetState(navigator);
        } else if (mineFenViewEffect instanceof MineFenViewEffect.NavigateWithDeeplink) {
            Function1 function1 = this.onDeeplink;
            if (function1 != null) {
                function1.invoke(((MineFenViewEffect.NavigateWithDeeplink) mineFenViewEffect).getDeeplink());
            } else {
                // This fallback requires the navigator to also implement LinkRouter; if it does
                // not, the cast throws ClassCastException.
                final Deeplink deeplink = ((MineFenViewEffect.NavigateWithDeeplink) mineFenViewEffect).getDeeplink();
                ((LinkRouter) navigator).handleEvent(deeplink);
            }
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
        // Returning Unit tells the caller the handler finished without suspending.
        return Unit.INSTANCE;
    }
}

/*
 * A suspend lambda that carries out one rate-app view effect for each invocation. invoke builds a
 * fresh copy through create, which stores the effect, and then runs invokeSuspend on that copy
 * without ever suspending. NavigateBack resets the navigation state, NavigateToContactForm
 * navigates to a ContactForm destination, and OpenStore launches the store named by the effect's
 * AppVariant.Store using the held Context. The navigator and the context are shared by every copy.
 */
package rateapp;

import android.content.Context;

import launcher.StoreLauncher;
import kotlin.ResultKt;
import app.navigation3.ContactForm;
import app.navigation3.NavigationController;

import auth2.ExtractorFactory;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import pl.rensavan.core.appInfo.AppVariant;
import pl.rensavan.feature.review.ui.contract.RateAppViewEffect;

public final class RateAppEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field, and invokeSuspend casts it to RateAppViewEffect, so it must
     * hold one.
     */
    public Object effect;
    public final NavigationController navigator;
    public final Context context;

    public RateAppEffectHandler(Context context, NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationController;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationController navigationController = this.navigator;
        RateAppEffectHandler rateAppEffectHandler = new RateAppEffectHandler(context, navigationController, continuation);
        rateAppEffectHandler.effect = obj;
        return rateAppEffectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to RateAppViewEffect, so an argument of any other type fails
        // with ClassCastException before create runs.
        return ((RateAppEffectHandler) create((RateAppViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RateAppViewEffect rateAppViewEffect = (RateAppViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure result, before any effect is handled.
        ResultKt.throwOnFailure(obj);
        boolean isNavigateBack = rateAppViewEffect instanceof RateAppViewEffect.NavigateBack;
        NavigationController navigationController = this.navigator;
        if (isNavigateBack) {
            NavigationController.resetState(navigationController);
        } else if (rateAppViewEffect instanceof RateAppViewEffect.NavigateToContactForm) {
            NavigationController.navigateTo(navigationController, new ContactForm(), null, 6);
        } else {
            // Any effect other than the three handled kinds goes to ExtractorFactory.failEmpty,
            // and invokeSuspend returns null instead of Unit.
            if (!(rateAppViewEffect instanceof RateAppViewEffect.OpenStore)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            AppVariant.Store store = ((RateAppViewEffect.OpenStore) rateAppViewEffect).getStore();
            Context context = this.context;
            StoreLauncher.openStore(context, store);
        }
        return Unit.INSTANCE;
    }
}

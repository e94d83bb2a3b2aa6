/*
 * Maps view effects from the taxi van screen to analytics and navigation calls. invoke casts the
 * effect, lets create build a new handler that carries the navigator, dialog host and tracker and
 * holds the effect, and then runs invokeSuspend once on it. invokeSuspend checks the resume value,
 * branches on the effect's concrete type and returns Unit when the effect is handled. For any
 * other type it returns null after calling failEmpty.
 */
package mirovan.viewmodel;

import app.links.LinkRouter;

import app.navigation3.Main;
import app.navigation3.NavController;
import app.navigation3.PopUpDirection;

import app.analytics.tracking.AnalyticsTracker;

import auth2.ExtractorFactory;

import snackbar.DialogHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewEffect;

/**
 * Coroutine block that turns each TaxiMiroVanViewEffect into one navigation action. Every run
 * gets a fresh instance from create, so viewEffect is never shared between effects.
 */
public final class MiroVanEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as Object and cast to TaxiMiroVanViewEffect in invokeSuspend, so a value of any other
     * type fails there with ClassCastException.
     */
    public Object viewEffect;
    public final AnalyticsTracker analytics;
    public final NavController navigator;
    public final DialogHost resultBus;

    /**
     * The arity 2 given to SuspendLambda matches Function2: the effect plus the continuation.
     */
    public MiroVanEffectHandler(NavController navigator, Continuation continuation, DialogHost dialogHost, AnalyticsTracker analyticsTracker) {
        super(2, continuation);
        this.analytics = analyticsTracker;
        this.navigator = navigator;
        this.resultBus = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments follow the constructor's order (navigator, continuation, dialog host,
        // tracker), not the order of the fields.
        MiroVanEffectHandler miroVanEffectHandler = new MiroVanEffectHandler(this.navigator, continuation, this.resultBus, this.analytics);
        miroVanEffectHandler.viewEffect = obj;
        return miroVanEffectHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the first result, so throwOnFailure at the start of invokeSuspend lets
        // the effect run.
        return ((MiroVanEffectHandler) create((TaxiMiroVanViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaxiMiroVanViewEffect effect = (TaxiMiroVanViewEffect) this.viewEffect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine is resumed with a failed Result, before any effect is
        // handled.
        kotlin.ResultKt.throwOnFailure(obj);
        // NavigateBack records a navigation click before resetting navigation state. Close records
        // a close and pops back to Main. CloseScreenWithResult sends its result under the
        // "TaxiMiroVanScreen:Result" key, which the receiver must match exactly.
        boolean z = effect instanceof TaxiMiroVanViewEffect.NavigateBack;
        // All three branches use this navigator; Close and CloseScreenWithResult cast it to
        // LinkRouter, so a NavController that is not one fails there with ClassCastException.
        NavController navController = this.navigator;
        if (z) {
            AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, ElementType.Navigation, EventViews.serviceRidesAddressSelect, null, null, null, null, null, 482);
            NavController.resetState(navController);
        } else {
            if (effect instanceof TaxiMiroVanViewEffect.Close) {
                this.analytics.trackClose();
                ((LinkRouter) navController).dispatch(new PopUpDirection(Reflection.getOrCreateKotlinClass(Main.class), false));
            } else if (effect instanceof TaxiMiroVanViewEffect.CloseScreenWithResult) {
                ((LinkRouter) navController).sendEvent("TaxiMiroVanScreen:Result", ((TaxiMiroVanViewEffect.CloseScreenWithResult) effect).getResult(), null);
            } else {
                // Any effect type not matched above reaches failEmpty, and null is returned if
                // that call comes back at all.
                ExtractorFactory.failEmpty();
                return null;
            }
        }
        // Unit marks the effect as handled without suspending.
        return Unit.INSTANCE;
    }
}

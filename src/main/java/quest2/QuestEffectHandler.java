/*
 * Runs once per listing view effect against the NavigationController it was built with, and never
 * suspends. Each effect gets a fresh instance from create, invoke starts it with Unit, and
 * invokeSuspend finishes with Unit or null.
 */
package quest2;

import app.navigation3.NavigationController;
import app.navigation3.MineFen;

import auth2.ExtractorFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewEffect;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Handles one quest-listing view effect. NavigateBack resets navigation, and OpenMineFen
 * navigates to MineFen with the effect's id.
 */
public final class QuestEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance, then read as a SolleDexViewEffect by invokeSuspend.
     */
    public Object effect;
    public final NavigationController navigator;

    public QuestEffectHandler(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new handler per effect keeps effects from sharing the effect field; the navigator is
        // passed on unchanged.
        QuestEffectHandler copy = new QuestEffectHandler(this.navigator, continuation);
        copy.effect = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be a SolleDexViewEffect; anything else throws ClassCastException before
        // create runs.
        return ((QuestEffectHandler) create((SolleDexViewEffect) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SolleDexViewEffect current = (SolleDexViewEffect) this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any navigation.
        ResultKt.throwOnFailure(result);
        boolean isNavigateBack = current instanceof SolleDexViewEffect.NavigateBack;
        NavigationController navigator = this.navigator;
        if (isNavigateBack) {
            NavigationController.resetState(navigator);
        } else {
            // Any effect other than the two handled subclasses goes to ExtractorFactory.failEmpty,
            // and the method returns null instead of Unit.
            if (!(current instanceof SolleDexViewEffect.OpenMineFen)) {
                ExtractorFactory.failEmpty();
                return null;
            }
            NavigationController.navigateTo(navigator, new MineFen(((SolleDexViewEffect.OpenMineFen) current).getId(), pl.rensavan.core.analytics.api.model.EventOrigin.Product), null, 6);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that turns each SearchViewEffect into a navigation call on the captured
 * NavigationController. invoke goes through create, which copies the effect into a fresh instance,
 * and then runs invokeSuspend, which finishes without suspending. NavigateBack resets the
 * navigation state. NavigateToDealDetails opens a DealDetails destination for the effect's deal
 * id.
 */
package search;

import app.navigation3.DealDetails;
import app.navigation3.NavigationController;
import auth2.ExtractorFactory;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.search.contract.SearchViewEffect;
import kotlin.ResultKt;

public final class SearchEffectHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object effect;
    public final NavigationController navigator;

    public SearchEffectHandler(NavigationController navigationController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchEffectHandler) create((SearchViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchEffectHandler searchEffectHandler = new SearchEffectHandler(this.navigator, continuation);
        searchEffectHandler.effect = obj;
        return searchEffectHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        SearchViewEffect searchViewEffect = (SearchViewEffect) this.effect;
        if (searchViewEffect instanceof SearchViewEffect.NavigateBack) {
            NavigationController.resetState(this.navigator);
        } else {
            if (!(searchViewEffect instanceof SearchViewEffect.NavigateToDealDetails)) {
                // Any other effect type goes to ExtractorFactory.failEmpty, and the lambda returns
                // null instead of Unit.
                ExtractorFactory.failEmpty();
                return null;
            }
            // The deal id is wrapped in a DealIdFormatter before it becomes the DealDetails
            // destination.
            NavigationController.navigateTo(this.navigator, new DealDetails(new deal.DealIdFormatter(((SearchViewEffect.NavigateToDealDetails) searchViewEffect).getDealId())), null, 6);
        }
        return Unit.INSTANCE;
    }
}

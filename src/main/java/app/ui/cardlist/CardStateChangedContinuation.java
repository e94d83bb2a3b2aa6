/*
 * Suspend lambda that forwards each card state it receives to the view model as a
 * CardListViewEvent.CardStateChanged. invoke makes a fresh instance through create, which stores
 * the argument in cardState, and runs invokeSuspend on it at once. Since invokeSuspend has no
 * suspension point, each call finishes synchronously and returns Unit.
 */
package app.ui.cardlist;

import app.location2.ResultUtils;

import app.payment.codec.ListResolver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewEvent;

public final class CardStateChangedContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object cardState;
    public final CardListViewModel viewModel;

    public CardStateChangedContinuation(CardListViewModel cardListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CardStateChangedContinuation cardStateChangedContinuation = new CardStateChangedContinuation(this.viewModel, continuation);
        cardStateChangedContinuation.cardState = value;
        return cardStateChangedContinuation;
    }

    @Override
    public final Object invoke(Object cardState, Object continuation) {
        // The argument is cast to ListResolver before create, so a value of any other type fails
        // here with ClassCastException.
        return ((CardStateChangedContinuation) create((ListResolver) cardState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListResolver listResolver = (ListResolver) this.cardState;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultUtils.checkResult before the event is built and
        // sent.
        ResultUtils.checkResult(result);
        this.viewModel.sendEvent(new CardListViewEvent.CardStateChanged(listResolver));
        return Unit.INSTANCE;
    }
}

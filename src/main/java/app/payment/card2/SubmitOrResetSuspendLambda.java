/*
 * Suspend lambda whose behaviour is chosen by caseIndex over a ForecastViewModel. Index 0 expects
 * a CardComponentState and reports a SUBMIT analytics event for the form type; any other index
 * expects a List and sets the selection value to null. invoke builds a fresh instance through
 * create and runs invokeSuspend at once, which finishes without suspending and returns Unit. The
 * passed value is cast but never stored or read.
 */
package app.payment.card2;


import checkout.AnalyticsEvent;
import checkout.ComponentEvent;

import app.visibility.CardComponentState;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Case 0 tracks a submit event for the form type; otherwise the selection is cleared.
 */
public final class SubmitOrResetSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final ForecastViewModel owner;
    public final int caseIndex;

    public SubmitOrResetSuspendLambda(ForecastViewModel owner, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.owner = owner;
    }

    /**
     * The copy keeps the owner, and any nonzero index becomes 1. The value argument is dropped, so
     * the copy behaves the same whatever is passed.
     */
    public final Continuation create(Object value, Continuation completion) {
        int index = caseIndex;
        ForecastViewModel viewModel = owner;
        switch (index) {
            case 0: {
                return new SubmitOrResetSuspendLambda(viewModel, completion, 0);
            }
            default: {
                return new SubmitOrResetSuspendLambda(viewModel, completion, 1);
            }
        }
    }

    /**
     * The cast to CardComponentState for index 0, or to List otherwise, throws ClassCastException
     * on a wrong argument type even though the value is then unused.
     */
    public final Object invoke(Object p1, Object p2) {
        int index = caseIndex;
        switch (index) {
            case 0: {
                return ((SubmitOrResetSuspendLambda)create((CardComponentState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SubmitOrResetSuspendLambda)create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public final Object invokeSuspend(Object $result) {
        int index = caseIndex;
        ForecastViewModel viewModel = owner;
        switch (index) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                String type = viewModel.form.getType();
                // A null form type becomes "", so the event always carries a non-null type. A form
                // without a type is tracked as a SUBMIT event with type "".
                if (type == null)  type = "";
                String type0 = type;
                AnalyticsEvent event = new AnalyticsEvent(type0, ComponentEvent.SUBMIT, null, null, null, 487);
                viewModel.tracker.track(event);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                // Only the selection value is reset to null; the form and the tracker are not
                // touched on this path.
                viewModel.selection.value = null;
                return Unit.INSTANCE;
            }
        }
    }
}

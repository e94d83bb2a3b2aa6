/*
 * Suspend lambda that forwards a captured event to the view model's sendEvent. It does so only if
 * the lifecycle owner is at least STARTED at the moment the lambda runs. The owner, view model and
 * event are fixed at construction and copied into each new instance.
 */
package app.vm;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;


public final class LifecycleStartedEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Object event;
    public final LifecycleOwner owner;
    public final BaseViewModel viewModel;

    public LifecycleStartedEffect(LifecycleOwner lifecycleOwner, BaseViewModel baseViewModel, Object event, Continuation continuation) {
        super(2, continuation);
        this.owner = lifecycleOwner;
        this.viewModel = baseViewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored. The new instance carries the same owner, view model
        // and event, so reruns deliver the same event.
        return new LifecycleStartedEffect(this.owner, this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        LifecycleStartedEffect lifecycleStartedEffect = (LifecycleStartedEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return lifecycleStartedEffect.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The event is only delivered while the owner is at least STARTED.
        if (this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Object eventViewEvent = this.event;
            this.viewModel.sendEvent(eventViewEvent);
        }
        return Unit.INSTANCE;
    }
}

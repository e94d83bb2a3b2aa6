/*
 * Suspend lambda that writes a verbose "state completion" line under the view model's tag.
 * FlowFactory passes it to CatchFlow on the state flow.
 */
package app.vm;




import kotlin.Unit;
import kotlin.coroutines.Continuation;



import timber.log.Timber;
import kotlin.ResultKt;

public final class StateCompletionLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BaseViewModel viewModel;

    public StateCompletionLogger(BaseViewModel baseViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the continuation argument is used. Each call builds a new instance, so calls keep
        // no shared state.
        Continuation continuation = (Continuation) obj3;
        StateCompletionLogger stateCompletionLogger = new StateCompletionLogger(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        return stateCompletionLogger.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Timber.Forest forest = Timber.Forest;
        String infoTag = this.viewModel.tag;
        // Null check on the tag: a null tag throws NullPointerException before logging.
        infoTag.getClass();
        forest.tag(infoTag).v("state completion");
        return Unit.INSTANCE;
    }
}

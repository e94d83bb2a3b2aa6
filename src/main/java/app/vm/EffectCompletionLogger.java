/*
 * Suspend lambda that writes a verbose "effect completion" line under the view model's tag.
 * FlowFactory passes it to CatchFlow on the side-effect stream.
 */
package app.vm;




import kotlin.Unit;
import kotlin.coroutines.Continuation;



import timber.log.Timber;
import kotlin.ResultKt;

public final class EffectCompletionLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BaseViewModel viewModel;

    public EffectCompletionLogger(BaseViewModel baseViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the third argument, the continuation, is used. The first two are ignored, and a
        // fresh instance runs each call, so no state carries over between calls.
        Continuation continuation = (Continuation) obj3;
        EffectCompletionLogger effectCompletionLogger = new EffectCompletionLogger(this.viewModel, continuation);
        Unit unit = Unit.INSTANCE;
        return effectCompletionLogger.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Timber.Forest forest = Timber.Forest;
        String infoTag = this.viewModel.tag;
        // Null check on the tag: a null tag throws NullPointerException before anything is logged.
        infoTag.getClass();
        forest.tag(infoTag).v("effect completion");
        return Unit.INSTANCE;
    }
}

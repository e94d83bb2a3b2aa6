/*
 * Suspend lambda that logs an info line naming the class of each side effect the view model emits.
 * FlowFactory pairs it with the side-effect flow.
 */
package app.vm;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import timber.log.Timber;
import kotlin.ResultKt;

public final class EffectEmittedLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object effect;
    public final BaseViewModel viewModel;

    public EffectEmittedLogger(BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance holding that effect, so concurrent calls do not
        // share the effect field.
        EffectEmittedLogger effectEmittedLogger = new EffectEmittedLogger(this.viewModel, continuation);
        effectEmittedLogger.effect = obj;
        return effectEmittedLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EffectEmittedLogger effectEmittedLogger = (EffectEmittedLogger) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return effectEmittedLogger.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object effect = this.effect;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Only the simple class name is logged, not the effect's contents. For example, an effect
        // of nested class NavigateBack gives "effect emitted NavigateBack". A null effect throws
        // NullPointerException at getClass.
        String info = "effect emitted ".concat(effect.getClass().getSimpleName());
        Timber.Forest forest = Timber.Forest;
        String infoTag = this.viewModel.tag;
        infoTag.getClass();
        forest.tag(infoTag).i(info);
        return Unit.INSTANCE;
    }
}

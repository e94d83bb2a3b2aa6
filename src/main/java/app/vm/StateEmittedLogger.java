/*
 * Suspend lambda that logs each emitted state by its simple class name under the view model's tag.
 * States that are LoggableState and have opted out drop to verbose level; all others log at info.
 */
package app.vm;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



import timber.log.Timber;
import kotlin.ResultKt;

public final class StateEmittedLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final BaseViewModel viewModel;

    public StateEmittedLogger(BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateEmittedLogger stateEmittedLogger = new StateEmittedLogger(this.viewModel, continuation);
        // The state is stored on a fresh instance per emission, so concurrent emissions never
        // overwrite each other's field.
        stateEmittedLogger.state = obj;
        return stateEmittedLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateEmittedLogger stateEmittedLogger = (StateEmittedLogger) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return stateEmittedLogger.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object state = this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null state throws NullPointerException here, before any level is chosen.
        String string = "state emitted ".concat(state.getClass().getSimpleName());
        String infoTag = this.viewModel.tag;
        boolean isLog = state instanceof LoggableState;
        // Info is used when the state is not a LoggableState, or is one whose flag is still true.
        // A LoggableState after skipInfoLogs takes the verbose branch: for example, state class
        // Loading gives "state emitted Loading" at verbose level.
        if ((isLog && ((LoggableState) state).getShouldLogInfo()) || !isLog) {
            Timber.Forest timberTree = Timber.Forest;
            infoTag.getClass();
            Timber.Tree timberTree2 = timberTree.tag(infoTag);
            Timber.Tree debug = timberTree2;
            debug.i(string);
        } else {
            Timber.Forest timberTree3 = Timber.Forest;
            infoTag.getClass();
            Timber.Tree timberTree4 = timberTree3.tag(infoTag);
            Timber.Tree debug2 = timberTree4;
            debug2.v(string);
        }
        return Unit.INSTANCE;
    }
}

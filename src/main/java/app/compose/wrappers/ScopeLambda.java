package app.compose.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.coroutine7.CoroutineUtils;
import app.coroutine7.TaskScope;

public final class ScopeLambda implements Function0 {

    public final TaskScope scope;

    public final Function2 action;

    public ScopeLambda(TaskScope coroutineScope, Function2 function2) {
        this.scope = coroutineScope;
        this.action = function2;
    }

    /**
     * Each invoke launches the same action again. Nothing here stops repeated or overlapping
     * launches.
     */
    @Override
    public final Object invoke() {
        Function2 function2 = this.action;
        CoroutineUtils.launch(this.scope, null, null, function2, 3);
        return Unit.a;
    }
}

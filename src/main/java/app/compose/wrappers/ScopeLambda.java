/*
 * Wraps a coroutine scope and a suspend action as a Function0, so a plain callback can start the
 * action.
 */
package app.compose.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLambda implements Function0 {

    public final CoroutineScope scope;

    public final Function2 action;

    public ScopeLambda(CoroutineScope coroutineScope, Function2 function2) {
        this.scope = coroutineScope;
        this.action = function2;
    }

    @Override
    public final Object invoke() {
        Function2 function2 = this.action;
        // Each invoke starts a new coroutine with no extra context and default start. It returns
        // Unit without waiting, so repeated calls run the action concurrently.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, function2);
        return Unit.INSTANCE;
    }
}

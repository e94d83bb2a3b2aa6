/*
 * Runs an HTTP call under a fixed coroutine context: executeCall hands the RealCall and the given
 * function to a SafeCallExecutor block and suspends through withContext until that block finishes.
 */
package app.apollo;

import app.coroutine7.Dispatchers;
import kotlin.jvm.functions.Function1;
import okhttp3.internal.connection.RealCall;
import scheduling.ContextHolder;
import scheduling.DispatcherCatalog;
import kotlinx.coroutines.BuildersKt;

public abstract class CallDispatcher {
    public static Object executeCall(RealCall realCall, Function1 function1, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        DispatcherCatalog dispatcher = Dispatchers.catalog;
        return BuildersKt.withContext(ContextHolder.context, new SafeCallExecutor(realCall, function1, null), continuation);
    }
}

/*
 * Holds the suspended state of runRemoteSync on a SearchViewStateSource. invokeSuspend stores the
 * resumed value, sets the sign bit on label as the resume flag and calls runRemoteSync again with
 * this object. A suspension marker goes back unchanged, while a finished value is first passed
 * through KotlinBridges.resultBox.
 */
package app.sync;

import androidx.annotation.Nullable;
import app.result.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteCallContinuation extends ContinuationImpl {

    public Object result;
    public final SearchViewStateSource source;
    public int label;

    @Nullable
    public SearchViewStateSource savedSource;

    public RemoteCallContinuation(
        SearchViewStateSource stateSource,
        ContinuationImpl continuation
    ) {
        super(continuation);
        this.source = stateSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(
        @Nullable Object result
    ) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        Object runRemoteSyncResult = this.source.runRemoteSync(
            null,
            null,
            null,
            this
        );
        // Boxing only finished values keeps COROUTINE_SUSPENDED recognisable to the caller that
        // resumes this continuation.
        if (runRemoteSyncResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runRemoteSyncResult;
        }
        return app.kotlin.KotlinBridges.resultBox(runRemoteSyncResult);
    }

}

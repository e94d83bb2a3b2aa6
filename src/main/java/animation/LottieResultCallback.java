/*
 * Adapts a LottieListener to a suspended coroutine: kind 0 resumes the continuation with the
 * delivered value as success, and any other kind casts the value to Throwable and resumes with a
 * failure.
 */
package animation;

import kotlinx.coroutines.CancellableContinuation;

import com.airbnb.lottie.LottieListener;

import kotlin.Result;
import kotlin.ResultKt;

public final class LottieResultCallback implements LottieListener {
    public final int kind;
    public final CancellableContinuation continuation;

    public LottieResultCallback(CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        int i = this.kind;
        CancellableContinuation continuation = this.continuation;
        switch (i) {
            case 0:
                // Skips the resume if the continuation already completed, since resuming twice
                // throws; both branches check this, so a late second callback is ignored.
                if (continuation.isCompleted()) {
                    return;
                }
                Result.Companion successCompanion = Result.Companion;
                continuation.resumeWith(result);
                return;
            default:
                Throwable it = (Throwable) result;
                if (continuation.isCompleted()) {
                    return;
                }
                Result.Companion failureCompanion = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(it));
                return;
        }
    }
}

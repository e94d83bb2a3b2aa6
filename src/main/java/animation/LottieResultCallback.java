package animation;

import async.SuspendedCall;

import com.airbnb.lottie.LottieListener;

import outcomes.Outcome;
import outcomes.OutcomeCompanion;
import outcomes.OutcomeFailure;

/**
 * Kind 0 resumes with the result as a success. Any other kind expects a Throwable and resumes with
 * a failure.
 */
public final class LottieResultCallback implements LottieListener {
    public final int kind;
    public final SuspendedCall continuation;

    public LottieResultCallback(SuspendedCall continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
        SuspendedCall continuation = this.continuation;
        switch (i) {
            case 0:
                // A continuation that has already completed is skipped, so a late callback never
                // resumes it twice.
                if (continuation.isCompleted()) {
                    return;
                }
                OutcomeCompanion successCompanion = Outcome.Companion;
                continuation.resumeWith(obj);
                return;
            default:
                // Non-zero kinds must receive a Throwable, or this cast throws.
                Throwable it = (Throwable) obj;
                if (continuation.isCompleted()) {
                    return;
                }
                OutcomeCompanion failureCompanion = Outcome.Companion;
                continuation.resumeWith(new OutcomeFailure(it));
                return;
        }
    }
}

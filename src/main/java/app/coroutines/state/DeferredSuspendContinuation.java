/*
 * Continuation for signUpWithPhone that keeps the pending mutation and outcome across suspension.
 * On resume it stores the result, sets the top bit of resumeFlags, and calls signUpWithPhone again
 * with every argument null and itself as the continuation.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.rensavan.shared.outcome.Outcome;

public final class DeferredSuspendContinuation extends ContinuationImpl {
    public Outcome pendingState;
    public final SignUpWithPhoneRepository repository;
    public account.SignUpWithPhoneMutation pendingSource;
    public Object result;
    public int resumeFlags;

    public DeferredSuspendContinuation(SignUpWithPhoneRepository repository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.resumeFlags |= 0x80000000;
        return repository.signUpWithPhone(null, null, null, null, null, this);
    }
}

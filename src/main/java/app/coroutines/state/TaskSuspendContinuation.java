/*
 * Continuation for signInWithPhone that keeps the pending mutation and outcome across suspension.
 * On resume it stores the result, sets the top bit of resumeFlags, and calls signInWithPhone again
 * with null arguments and itself as the continuation.
 */
package app.coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.rensavan.shared.outcome.Outcome;

public final class TaskSuspendContinuation extends ContinuationImpl {
    public Outcome pendingState;
    public final SignInWithPhoneRepository repository;
    public account.SignInWithPhoneMutation pendingSource;
    public Object result;
    public int resumeFlags;

    public TaskSuspendContinuation(SignInWithPhoneRepository repository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.resumeFlags |= 0x80000000;
        return repository.signInWithPhone(null, null, this);
    }
}

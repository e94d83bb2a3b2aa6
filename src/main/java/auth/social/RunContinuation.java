/*
 * Holds the paused state of SignUpWithProviderRepository.signUp: the resume value, the step label,
 * a failure mapper and the pending ApolloCall survive suspension here.
 */
package auth.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.apollographql.apollo.ApolloCall;


public final class RunContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public SignUpWithProviderFailureMapper step;
    public final SignUpWithProviderRepository host;
    public ApolloCall state;

    public RunContinuation(SignUpWithProviderRepository host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets signUp continue from the saved label instead of starting
        // over.
        return this.host.signUp(null, null, null, null, null, null, this);
    }
}

/*
 * Holds the paused state of PhoneVerificationRepository.requestCode: the resume value, the step
 * label, a failure mapper and the pending ApolloCall survive suspension here.
 */
package auth.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.apollographql.apollo.ApolloCall;


public final class StepContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public LinkSocialToAccountFailureMapper owner;
    public final PhoneVerificationRepository host;
    public ApolloCall state;

    public StepContinuation(PhoneVerificationRepository host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets requestCode continue from the saved label instead of
        // starting over.
        return this.host.requestCode(null, null, null, this);
    }
}

/*
 * Resumption object for ProfileFetcher.fetchProfile: invokeSuspend stores the result, sets the
 * sign bit of label and calls fetchProfile again with this object as its continuation.
 */
package app.auth.results;

import com.apollographql.apollo.ApolloCall;


public final class ProfileFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GetProfileFailureMapper failureMapper;
    public Object result;
    public int label;
    public ApolloCall owner;
    public final ProfileFetcher outer;

    public ProfileFetchContinuation(ProfileFetcher profileFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = profileFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label survive the OR, so a step of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchProfile(this);
    }
}

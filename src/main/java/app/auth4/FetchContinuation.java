/*
 * Continuation that re-enters the static AuthInterceptor.attachAuthHeader with the stored
 * interceptor, a null request and itself, after saving the resume value and setting the top bit of
 * state; for example, state 2 becomes -2147483646.
 */
package app.auth4;

import com.apollographql.apollo.api.ApolloRequest;


// FetchContinuation — suspend State Machine
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public FetchContinuation(AuthInterceptor interceptor, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.edit = interceptor;
    }

    public final AuthInterceptor edit;
    public int state;
    public Object result;
    public ApolloRequest entry;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AuthInterceptor.attachAuthHeader(edit, null, this);
    }
}

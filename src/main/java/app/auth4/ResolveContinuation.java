/*
 * Continuation used to resume AuthInterceptor.interceptWithRefresh: invokeSuspend saves the resume
 * value, sets the highest bit of state, then calls that static method with the stored interceptor,
 * three null arguments and this object. The public fields holding an ApolloRequest, an
 * ApolloResponse, a Repository, a Mutex and counters are not read or written in this class.
 */
package app.auth4;


import data.Repository;

import kotlinx.coroutines.sync.Mutex;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.ApolloRequest;

// ResolveContinuation — suspend State Machine
public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ResolveContinuation(AuthInterceptor interceptor, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.service = interceptor;
    }

    public final AuthInterceptor service;
    public int state;
    public Object result;
    public int count;
    public ApolloResponse target;
    public Repository request;
    public int step;
    public ApolloRequest source;
    public Mutex response;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AuthInterceptor.interceptWithRefresh(service, null, null, null, this);
    }
}

package app.auth4;

import app.graphql.model.ApiResponse;
import app.graphql.model.ErrorModel;

import data.Repository;

import sync.MutexLock;

// ResolveContinuation — suspend State Machine
public final class ResolveContinuation extends p40.c_2 {

    public ResolveContinuation(AuthInterceptor interceptor, p40.c_2 cont) {
        super(cont);
        this.service = interceptor;
    }

    /**
     * These fields keep the interceptor's request, response, error and counters across
     * suspensions; the call below passes null for everything else.
     */
    public final AuthInterceptor service;
    public int state;
    public Object result;
    public int count;
    public ApiResponse target;
    public Repository request;
    public int step;
    public ErrorModel source;
    public MutexLock response;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return AuthInterceptor.interceptWithRefresh(service, null, null, null, this);
    }
}

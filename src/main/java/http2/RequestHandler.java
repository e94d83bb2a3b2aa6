/*
 * Apollo request interceptor whose behaviour is fixed by the constructor used. Two constructors
 * set type 0 or 1, and intercept then wraps the request and repository into an InterceptBlock
 * returned as a BlockFlow. The third constructor sets type 2, and intercept opens a flow from the
 * stored ResponseSource, but only for queries and mutations.
 */
package http2;

import blocks.InterceptBlock;

import client.HttpClientHolder;

import flow.BlockFlow;

import app.network.intercept.Interceptor2;

import logging.Logger2;

import repo.Repository;


import futures.SdkHolder;

import session.SessionManager;

import net.selrelio.ResponseSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ApolloRequest;

public final class RequestHandler implements Interceptor2 {
    // Selects which constructor's delegate handles the request.
    public final int type;
    /**
     * Holds the HttpClientHolder, the SdkHolder or the first ResponseSource, depending on the
     * constructor; the switch in intercept casts it back using type.
     */
    public final Object delegate;

    public RequestHandler(SdkHolder sdkHolder) {
        type = 1;
        this.delegate = sdkHolder;
    }

    public RequestHandler(SessionManager session, HttpClientHolder client) {
        type = 0;
        this.delegate = client;
    }

    public RequestHandler(ResponseSource source, ResponseSource secondary) {
        type = 2;
        this.delegate = source;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow intercept(ApolloRequest graphQlError, Repository job) {
        switch (type) {
            case 0:
                {
                    // Types 0 and 1 do no work here: they package this handler, the request and
                    // the repository into an InterceptBlock, and differ only in the trailing
                    // argument, 10 or 11.
                    InterceptBlock block = new InterceptBlock(this, graphQlError, job, null, 10);
                    return new BlockFlow(block);
                }
            case 1:
                {
                    InterceptBlock block = new InterceptBlock(this, graphQlError, job, null, 11);
                    return new BlockFlow(block);
                }
            default:
                {
                    ResponseSource responseSource = (ResponseSource) this.delegate;
                    Operation endpoint = graphQlError.endpoint;
                    kotlinx.coroutines.flow.StateFlow source;
                    // Queries and mutations open the same source. Any other operation kind is
                    // logged and yields null, so callers of this branch can receive a null flow.
                    if (endpoint instanceof Query) {
                        source = responseSource.openSource(graphQlError);
                    } else if (endpoint instanceof Mutation) {
                        source = responseSource.openSource(graphQlError);
                    } else {
                        Logger2.error("");
                        source = null;
                    }
                    return source;
                }
        }
    }
}

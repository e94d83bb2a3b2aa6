/*
 * Singleton API client whose fetchServerTime chains api.getServerTime() after
 * refresher.getSession() through flatMap; the session value handed to the mapper is not used.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;

import functions.Mapper;

import reactive.DeferredSource;

public class ServerTimeClient extends BaseApiClient<ServerTimeApi> implements ServerTimeService {

    private static ServerTimeService instance;

    private ServerTimeClient() {
        super(ApiClientFactory.getApiConfig(), null, ServerTimeApi.class);
    }

    public static synchronized ServerTimeService getInstance() {
        if (instance == null) {
            instance = new ServerTimeClient();
        }
        return instance;
    }

    @Override
    public kotlinx.coroutines.Deferred<ServerTimeResponse> fetchServerTime() {
        return refresher.getSession().flatMap(new Mapper() {
            public DeferredSource fetch(SessionStore sessionManager) throws Exception {
                return api.getServerTime();
            }

            // apply casts its argument to SessionStore, so a value of any other type fails with
            // ClassCastException before the request is made.
            @Override
            public Object apply(Object o) throws Throwable {
                return fetch((SessionStore) o);
            }
        });
    }
}

// Stand-in for the Ixlera SDK's ApiClientFactory: shares the Gson used to read API bodies.
package com.ixlera.sdk;

import com.google.gson.Gson;

public final class ApiClientFactory {

    private static final ApiClientFactory instance = new ApiClientFactory();

    private final Gson gson = new Gson();

    private ApiClientFactory() {
    }

    public static ApiClientFactory getInstance() {
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}

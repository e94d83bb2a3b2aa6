// Stand-in for the Ixlera SDK's ApiClientFactory: shares the Gson used to read API bodies.
package com.ixlera.sdk;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;

import okhttp3.Dns;

public final class ApiClientFactory {

    private static final ApiClientFactory instance = new ApiClientFactory();

    private static final String DEFAULT_BASE_URL = "https://api.ixlera.com/";
    private static final String API_VERSION = "4.4";
    private static final long TIMEOUT_SECONDS = 30;

    private final Gson gson = new Gson();

    private ApiClientFactory() {
    }

    public static ApiClientFactory getInstance() {
        return instance;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * The base URL the builder was given, else the default API host.
     */
    public String getBaseUrl() {
        String baseUrl = Ixlera.getBaseUrl();
        return baseUrl != null ? baseUrl : DEFAULT_BASE_URL;
    }

    /**
     * The API version sent with every request (SessionInterceptor's Api-Version header).
     */
    public String getSession() {
        return API_VERSION;
    }

    /**
     * The environment every API client connects to: the base URL above, the system DNS and the
     * SDK's timeouts.
     */
    public static ApiEnvironment getApiConfig() {
        return new ApiEnvironment() {
            @Override
            public String getBaseUrl() {
                return instance.getBaseUrl();
            }

            @Override
            public Dns getDns() {
                return Dns.SYSTEM;
            }

            @Override
            public long getConnectTimeout() {
                return TIMEOUT_SECONDS;
            }

            @Override
            public long getReadTimeout() {
                return TIMEOUT_SECONDS;
            }

            @Override
            public long getWriteTimeout() {
                return TIMEOUT_SECONDS;
            }
        };
    }
}

package com.ixlera.sdk;

import okhttp3.Dns;

/**
 * Where and how the SDK's API clients connect: the base URL, the DNS and the timeouts (in seconds).
 */
public interface ApiEnvironment {

    /**
     * Must end in "/".
     */
    String getBaseUrl();

    Dns getDns();

    long getConnectTimeout();

    long getReadTimeout();

    long getWriteTimeout();
}

package com.ixlera.sdk.core.utils;

import okhttp3.HttpUrl;

public final class SystemUtils {

    private SystemUtils() {
    }

    /**
     * Cuts a URL down to its host name, as certificate pins are keyed by host
     * ("https://api.example.com/v1/" gives "api.example.com").
     */
    public static String cutUrl(String url) {
        return HttpUrl.get(url).host();
    }
}

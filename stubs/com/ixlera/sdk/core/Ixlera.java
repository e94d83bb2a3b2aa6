// Stand-in for the Ixlera SDK's entry class (com.ixlera.sdk.core.Ixlera): holds what the builder was given;
// building contacts no server and reports completion to the listener.
package com.ixlera.sdk.core;

import android.app.Application;
import android.content.Context;

import com.ixlera.sdk.core.listeners.IxleraListener;
import com.ixlera.sdk.core.settings.Settings;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;

public final class Ixlera {

    public static final Settings settings = Settings.getInstance();

    private static Context applicationContext;
    private static String clientApiKey;
    private static String appId;
    private static String baseUrl;
    private static String salt;
    private static boolean debugMode;
    private static MessagingServiceType messagingService;

    private Ixlera() {
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static MessagingServiceType getMessagingService() {
        return messagingService;
    }

    public static String getClientApiKey() {
        return clientApiKey;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getSalt() {
        return salt;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static boolean getIxleraDebugMode() {
        return debugMode;
    }

    public static final class Builder {
        private final Application application;
        private final String apiKey;
        private final String applicationId;
        private String url;
        private MessagingServiceType messagingServiceType;
        private IxleraListener listener;

        private Builder(Application application, String apiKey, String applicationId) {
            this.application = application;
            this.apiKey = apiKey;
            this.applicationId = applicationId;
        }

        public static Builder with(Application application, String apiKey, String applicationId) {
            return new Builder(application, apiKey, applicationId);
        }

        public Builder baseUrl(String baseUrl) {
            this.url = baseUrl;
            return this;
        }

        public Builder mesaggingServiceType(MessagingServiceType type) {
            this.messagingServiceType = type;
            return this;
        }

        public Builder initializationListener(IxleraListener listener) {
            this.listener = listener;
            return this;
        }

        public void build() {
            applicationContext = application.getApplicationContext();
            clientApiKey = apiKey;
            appId = applicationId;
            baseUrl = url;
            messagingService = messagingServiceType;
            if (listener != null) {
                listener.onInitializationCompleted();
            }
        }
    }
}

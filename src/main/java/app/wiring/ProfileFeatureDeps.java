/*
 * Groups nine collaborators for the profile feature: telephony and network-manager holders, an
 * HTTP client factory, three analytics mappers, a locale wrapper, an event logger and a JSON
 * serializer. The constructor stores them unchanged in final fields.
 */
package app.wiring;

import app.analytics7.AnalyticsPayloadMapper;
import app.analytics7.BuildContextMapper;
import app.analytics7.ServiceMapper;
import app.http.HttpClientFactory;
import app.http.JsonSerializer;
import app.locale.LocaleWrapper;
import app.logging.EventLogger;
import app.network.monitor.NetworkManagerHolder;
import app.network.monitor.TelephonyProvider;

public final class ProfileFeatureDeps {
    public final TelephonyProvider telephonyProvider;
    public final HttpClientFactory httpClientFactory;
    public final AnalyticsPayloadMapper analyticsPayloadMapper;
    public final BuildContextMapper buildContextMapper;
    public final ServiceMapper serviceMapper;
    public final LocaleWrapper localeWrapper;
    public final NetworkManagerHolder networkManagerHolder;
    public final EventLogger eventLogger;
    public final JsonSerializer jsonSerializer;

    /**
     * All nine parameter types differ, so a call with arguments in the wrong order fails to
     * compile. No argument is checked for null.
     */
    public ProfileFeatureDeps(TelephonyProvider telephonyProvider, HttpClientFactory httpClientFactory, AnalyticsPayloadMapper analyticsPayloadMapper, BuildContextMapper buildContextMapper, ServiceMapper serviceMapper, LocaleWrapper localeWrapper, NetworkManagerHolder networkManagerHolder, EventLogger eventLogger, JsonSerializer jsonSerializer) {
        this.telephonyProvider = telephonyProvider;
        this.httpClientFactory = httpClientFactory;
        this.analyticsPayloadMapper = analyticsPayloadMapper;
        this.buildContextMapper = buildContextMapper;
        this.serviceMapper = serviceMapper;
        this.localeWrapper = localeWrapper;
        this.networkManagerHolder = networkManagerHolder;
        this.eventLogger = eventLogger;
        this.jsonSerializer = jsonSerializer;
    }
}

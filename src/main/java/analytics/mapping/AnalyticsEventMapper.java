/*
 * Maps DeepLinkData to an EventView, exposes an event name, and offers track as a suspending call
 * that takes a Continuation.
 */
package analytics.mapping;

import kotlin.coroutines.Continuation;

import app.navigation.deeplink.DeepLinkData;

import pl.rensavan.core.analytics.api.model.EventView;

public interface AnalyticsEventMapper {
    String getEventName();

    EventView toEventView(DeepLinkData deepLinkData);

    Object track(DeepLinkData deepLinkData, Continuation continuation);
}

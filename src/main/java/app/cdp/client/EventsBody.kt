/*
 * Serializable request body that holds a list of analytics events under events.
 */
package app.cdp.client

import app.layout.AnalyticsEvent
import kotlinx.serialization.Serializable

@Serializable
internal data class EventsBody(val events: List<AnalyticsEvent>)

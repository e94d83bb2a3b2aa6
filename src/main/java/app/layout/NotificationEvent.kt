/*
 * Analytics event that pairs a Notification2 with a UiMarker type value.
 */
package app.layout

internal data class NotificationEvent(
    val notification: Notification2,
    val type: UiMarker,
) : AnalyticsEvent

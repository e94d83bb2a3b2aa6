package app.event

import app.events.section.InternalEventDevice

/**
 * Snapshot of contextual fields captured at the moment an event is created.
 *
 * ### Field Overview
 *
 * - [anonymousId]: The identifier read from the session store when no client identifier is set.
 *   Will be `null` if [clientId] is present.
 *
 * - [clientId]: An optional identifier set through `EventContextFactory.setClientId`.
 *
 * - [device]: An [app.events.section.InternalEventDevice] instance with device information.
 *
 * - [eventTimestamp]: The epoch timestamp (in milliseconds) of the event's creation time.
 *
 * - [eventUuid]: A random UUID identifying the event.
 *
 * - [sequenceNumber]: The value taken from the sequence counter for this event.
 *
 * - [timezone]: The formatted timezone offset at the time the event occurred.
 *
 * This structure is populated by `EventContextFactory`.
 */
data class EventContext(
    val anonymousId: String?,
    val clientId: String?,
    val device: InternalEventDevice,
    val eventTimestamp: Long,
    val eventUuid: String,
    val sequenceNumber: Long,
    val timezone: String
)

/*
 * Analytics section; tags may be omitted, but experiment must appear, even as null.
 */
package app.events.section

import kotlinx.serialization.Serializable

@Serializable
data class InternalEventAnalytical(
    val tags: List<String>? = null,
    val experiment: InternalEventAnalyticalExperiment?,
)

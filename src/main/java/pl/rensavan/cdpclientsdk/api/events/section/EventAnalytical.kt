/*
 * Groups an optional tag list, defaulting to null, with a required experiment section.
 */
package pl.rensavan.cdpclientsdk.api.events.section

data class EventAnalytical(
    val tags: List<String>? = null,
    val experiment: EventAnalyticalExperiment
)

/*
 * Holds an experiment's type and id, both optional and null by default.
 */
package pl.rensavan.cdpclientsdk.api.events.section

data class EventAnalyticalExperiment(
    val type: String? = null,
    val id: String? = null
)

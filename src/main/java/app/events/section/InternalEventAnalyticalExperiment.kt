/*
 * Experiment reference whose type and id both default to null when omitted.
 */
package app.events.section

import kotlinx.serialization.Serializable

@Serializable
data class InternalEventAnalyticalExperiment(
    val type: String? = null,
    val id: String? = null,
)

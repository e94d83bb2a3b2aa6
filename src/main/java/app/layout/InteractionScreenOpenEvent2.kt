/*
 * Screen-open analytics event; view and experiment are nullable with no defaults, so callers pass
 * null explicitly when absent.
 */
package app.layout

import app.experiment.Experiment
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView

data class InteractionScreenOpenEvent2(
    val origin: EventOrigin,
    val view: EventView?,
    val experiment: Experiment?,
) : AnalyticsEvent

package app.analytics7

import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventAnalyticalExperiment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventAnalyticalExperiment

/** The event's analytics section: an empty experiment is dropped, and a section with nothing left is not sent. */
class AnalyticsPayloadMapperTest {

    @Test
    fun dropsEmptyExperimentsAndEmptySections() {
        assertNull(AnalyticsPayloadMapper.toInternal(null))
        assertNull(AnalyticsPayloadMapper.toInternal(EventAnalytical(null, EventAnalyticalExperiment(null, null))))
        assertEquals(
            InternalEventAnalytical(listOf("promo"), null),
            AnalyticsPayloadMapper.toInternal(EventAnalytical(listOf("promo"), EventAnalyticalExperiment(null, null))),
        )
        assertEquals(
            InternalEventAnalytical(null, InternalEventAnalyticalExperiment("ab", null)),
            AnalyticsPayloadMapper.toInternal(EventAnalytical(null, EventAnalyticalExperiment("ab", null))),
        )
    }
}

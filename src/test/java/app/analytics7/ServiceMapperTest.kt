package app.analytics7

import app.events.section.InternalEventService
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.cdpclientsdk.api.events.section.EventService

/** The service block of an analytics event, as the CDP SDK gets it and as it is sent. */
class ServiceMapperTest {

    @Test
    fun keepsEachFieldInItsOwnPlace() {
        val service = EventService(id = "zappka", appVersion = "3.1", isUserLogged = true, origin = "app")

        assertEquals(InternalEventService("zappka", "3.1", true, "app"), ServiceMapper.toInternal(service))
    }
}

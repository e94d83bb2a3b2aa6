package app.navigation3

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.resources.StringResource

/** The regulation acceptance route: the regulation key travels as its bare string, and all three elements are required. */
@RunWith(RobolectricTestRunner::class)
class RegulationAcceptanceSerializerTest {

    @Test
    fun keyIsABareStringAndTheRouteReadsBack() {
        val route = RegulationAcceptance("terms-2024", StringResource.ofText("Terms"), listOf(StringResource.ofText("a"), StringResource.ofText("b")))
        val json = Json.encodeToString(RegulationAcceptanceSerializer.INSTANCE, route)
        assertEquals("terms-2024", Json.parseToJsonElement(json).jsonObject["regulationKey"]!!.jsonPrimitive.content)
        assertEquals(route, Json.decodeFromString(RegulationAcceptanceSerializer.INSTANCE, json))
    }

    @Test
    fun missingContentIsRefused() {
        val json = Json.encodeToString(RegulationAcceptanceSerializer.INSTANCE, RegulationAcceptance("k", StringResource.ofText("T"), emptyList()))
        val withoutContent = json.substringBefore(",\"content\"") + "}"
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(RegulationAcceptanceSerializer.INSTANCE, withoutContent) }
    }
}

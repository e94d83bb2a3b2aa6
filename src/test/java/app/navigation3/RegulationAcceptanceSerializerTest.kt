package app.navigation3

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.serializers2.SerializerRegistry
import kotlin.reflect.typeOf
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.domain.pdp.RichText
import pl.rensavan.core.domain.pdp.RichTextWithHeader
import pl.rensavan.core.resources.StringResource

/** The regulation acceptance route: the regulation key travels as its bare string, and all three elements are required. */
@RunWith(RobolectricTestRunner::class)
class RegulationAcceptanceSerializerTest {

    @Test
    fun keyIsABareStringAndTheRouteReadsBack() {
        val route = RegulationAcceptance("terms-2024", StringResource.ofText("Terms"), listOf(RichTextWithHeader("a", RichText("<p>a</p>")), RichTextWithHeader("b", RichText("<p>b</p>"))))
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

    /** The screen reads the content as rich texts with headers, the type the registry gives the route's nav type. */
    @Test
    fun theRouteCarriesTheRegulationTexts() {
        val typeMap = SerializerRegistry.serializersFor(RegulationAcceptance::class)
        val title = StringResource.ofText("Terms")
        val content = listOf(RichTextWithHeader("§1", RichText("<p>a</p>")))
        val args = mapOf(
            "regulationKey" to "terms-2024",
            "title" to (typeMap[typeOf<StringResource>()] as SerializableNavType).serializeAsValue(title),
            "content" to (typeMap[typeOf<List<RichTextWithHeader>>()] as SerializableNavType).serializeAsValue(content),
        )
        assertEquals(content, SavedStateHandle(args).toRoute(RegulationAcceptance::class, typeMap).content)
    }
}

package app.events4

import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Analytics events go out under the SDK's snake_case keys, which the event classes' own serializers name. */
class CdpEventWireKeysTest {

    @Test
    fun aTrackEventIsWrittenUnderTheSdkKeysWithItsCategoryActionAndVersion() {
        val event = InternalAppTrackEvent(
            "u-1", 7, 1700, "Europe/Warsaw", InternalEventDevice("d-1", null, "10.0.2.15"), "c-1", null,
            InternalEventService("svc", isUserLogged = true, origin = "app"), InternalEventBuildContext("42", "release"),
            InternalEventTrack(listOf("t-1")),
        )
        val json = Json { encodeDefaults = true }.encodeToJsonElement(InternalAppTrackEvent.serializer(), event).jsonObject

        assertEquals(
            listOf("event_uuid", "event_seq_number", "event_ts", "timezone", "device", "client_id", "anonymous_id",
                "service", "build_context", "track", "category", "action", "version"),
            json.keys.toList(),
        )
        assertEquals("app", json["category"]!!.toString().trim('"'))
    }

    @Test
    fun aContentLoadEventIsWrittenUnderTheSdkKeys() {
        val event = AppContentLoadEvent2(
            "u-1", 7, 1700, "Europe/Warsaw", InternalEventDevice("d-1", null, "10.0.2.15"), "c-1", null,
            InternalEventService("svc", isUserLogged = true, origin = "app"), InternalEventBuildContext("42", "release"),
            InternalEventContent("view://feed", emptyList(), null), null,
        )
        val json = Json.encodeToJsonElement(AppContentLoadEvent2.serializer(), event).jsonObject

        assertEquals(
            listOf("event_uuid", "event_seq_number", "event_ts", "timezone", "device", "client_id", "anonymous_id",
                "service", "build_context", "content", "analytical"),
            json.keys.toList(),
        )
    }

    @Test
    fun anItemViewEventIsWrittenUnderTheSdkKeys() {
        val event = InternalAppItemViewEvent(
            "u-1", 7, 1700, "Europe/Warsaw", InternalEventDevice("d-1", null, "10.0.2.15"), "c-1", null,
            InternalEventService("svc", isUserLogged = true, origin = "app"), InternalEventBuildContext("42", "release"),
            InternalEventItemView("view://feed", "i-1", "coupon", 0, null, null), null,
        )
        val json = Json.encodeToJsonElement(InternalAppItemViewEvent.serializer(), event).jsonObject

        assertEquals(
            listOf("event_uuid", "event_seq_number", "event_ts", "timezone", "device", "client_id", "anonymous_id",
                "service", "build_context", "view", "analytical"),
            json.keys.toList(),
        )
    }

    @Test
    fun nestedSectionsNameTheirFieldsAsTheirSdkSerializersDo() {
        @Suppress("UNCHECKED_CAST")
        val pairs = listOf(
            InternalEventItemView.serializer() to InternalEventItemViewSerializer.INSTANCE,
            InternalEventComponent.serializer() to InternalEventComponentSerializer.INSTANCE,
            InternalEventTrackId.serializer() to InternalEventTrackIdSerializer.INSTANCE,
            InternalNetwork.serializer() to InternalNetworkSerializer.INSTANCE,
            InternalDeviceInfo.serializer() to InternalDeviceInfoSerializer,
        ) as List<Pair<KSerializer<*>, KSerializer<*>>>
        for ((own, sdk) in pairs) {
            assertEquals(names(sdk), names(own))
        }
    }

    private fun names(serializer: KSerializer<*>) =
        serializer.descriptor.let { d -> (0 until d.elementsCount).map(d::getElementName) }
}

package app.navigation3

import android.os.Bundle
import app.category.ids.L1Id
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.domain.zone.Zone

/** A navigation argument travels as one encoded string and reads back as the same value; a missing key reads as null. */
@RunWith(RobolectricTestRunner::class)
class SerializableNavTypeTest {

    private val type = SerializableNavType(L1Id::class.java, L1Id.serializer(), false)

    @Test
    fun valuesSurviveTheBundleAsAnEncodedString() {
        val bundle = Bundle()
        val id = L1Id("100% {kawa}/ż")
        type.put(bundle, "category", id)

        assertFalse(bundle.getString("category")!!.contains("{"))
        assertEquals(id, type.get(bundle, "category"))
        assertEquals(id, type.parseValue(type.serializeAsValue(id)))
        assertNull(type.get(bundle, "missing"))
    }

    /** The category screen's zone argument is a sealed type whose cases are enums, as SerializerRegistry registers it. */
    @Test
    fun aSealedZoneOfEnumCasesReadsBack() {
        val zoneType = SerializableNavType(Zone::class.java, Zone.serializer(), false)
        val zone: Zone = Zone.Ploy.Partners
        assertEquals(zone, zoneType.parseValue(zoneType.serializeAsValue(zone)))
    }
}

package pl.rensavan.core.domain.zone

import app.deeplink.DeepLinkMapper
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.Param
import app.navigation.deeplink.StringParam
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.analytics.api.model.EventViews

/**
 * The predefined zones (the factory's fixed list, indexed by key in ZoneLookup) are what a /zone deep link's
 * level-0 key finds; a key not on the list is reported as a custom zone. A link may stop at its first level.
 */
@RunWith(RobolectricTestRunner::class)
class ZoneSerializerFactoryTest {

    private fun zoneLink(key: String, vararg levels: Pair<String, String> = arrayOf("level1id" to "food", "level2id" to "hot")) = DeepLinkData(
        Deeplink("app://zone?level0key=$key" + levels.joinToString("") { "&${it.first}=${it.second}" }, isFromPush = false), "/zone",
        mapOf<String?, Param>("level0key" to StringParam(key)) + levels.associate { it.first to StringParam(it.second) }, false,
    )

    @Test
    fun aZoneLinkFindsThePredefinedZoneByItsKey() {
        val mapper = DeepLinkMapper(8)
        assertEquals(EventViews.zoneListing(Zone.Ploy.Partners, "food", "hot"), mapper.toEventView(zoneLink("ploy-partnerzy")))
        assertEquals(EventViews.zoneListing(Zone.Custom.of("garden"), "food", "hot"), mapper.toEventView(zoneLink("garden")))
    }

    @Test
    fun aZoneLinkWithOnlyItsFirstLevelReportsThatLevel() {
        val view = DeepLinkMapper(8).toEventView(zoneLink("ploy-partnerzy", "level1id" to "food"))
        assertEquals(EventViews.zoneListing(Zone.Ploy.Partners, "food", null), view)
    }
}

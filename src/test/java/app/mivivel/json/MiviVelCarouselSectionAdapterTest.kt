package app.mivivel.json

import app.game.data.MiviVelCarouselSection
import app.game.data.MiviVelQuery
import app.game.data.Section2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The MiviVel game screen's response: a carousel section (title under its alias) with a game info item, read as the query reads it. */
class MiviVelCarouselSectionAdapterTest {

    @Test
    fun theCarouselSectionIsReadWithItsAliasedTitleAndGameInfoItem() {
        val json = """{"miviVel":{"miviVel":{"id":"mv","hero":{"title":"T","description":[],"playerRank":3,"badges":[],"backgroundImage":{"url":"u"},"stories":{"labels":[],"source":"s"}},
            "sections":[{"__typename":"MiviVelCarouselSection","id":"c1","gameCarouselSectionTitle":"Games","subtitle":null,
              "properties":{"__typename":"SwipeCarouselProperties","swipeId":"sw","swipeTitle":"Swipe"},
              "items":[{"__typename":"GameInfo","banner":{"__typename":"GameInfoBanner","id":"b1","title":"Banner","subtitle":null,"image":{"url":"bu"},"label":"Play"},
                "id":"g1","title":"Quiz","subtitle":"Daily","image":{"url":"gu"},"descriptionWithHeader":[]}]}]}}}"""

        val data = MiviVelQuery("quiz").adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

        val carousel = (data.miviVel.miviVel.sections.single() as Section2).onMiviVelCarouselSection as MiviVelCarouselSection
        assertEquals("c1", carousel.id)
        assertEquals("Games", carousel.gameCarouselSectionTitle)
        assertNull(carousel.subtitle)
        assertEquals("sw", carousel.properties!!.onSwipeCarouselProperties!!.swipeCarouselPropertiesParts.swipeId)
        val gameInfo = carousel.items.single().onGameInfo!!
        assertEquals("g1", gameInfo.id)
        assertEquals("b1", gameInfo.banner.gameInfoBannerParts.id)
        assertEquals("Quiz", gameInfo.gameInfoParts.title)
    }
}

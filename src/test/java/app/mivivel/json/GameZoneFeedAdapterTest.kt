package app.mivivel.json

import app.game.data.GameZoneFeedQueryData
import app.game.data.Section
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The game zone feed response: the feed object nested under gameZoneFeed twice, with its optional subtitle and its sections. */
class GameZoneFeedAdapterTest {

    @Test
    fun theFeedIsReadWithItsSections() {
        val json = """{"gameZoneFeed":{"gameZoneFeed":{"id":"gz","title":"Games","subtitle":null,"sections":[
            {"__typename":"GameZoneFeedCarouselSection","id":"c2","gameCarouselSectionTitle":"Play","subtitle":null,
             "properties":{"__typename":"SwipeCarouselProperties","swipeId":"sw1","swipeTitle":"Swipe"},"items":[]}]}}}"""

        val data = ObjectAdapter(GameZoneFeedWrapperAdapter.INSTANCE, false)
            .fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty) as GameZoneFeedQueryData

        val feed = data.gameZoneFeed.gameZoneFeed
        assertEquals("gz", feed.id)
        assertEquals("Games", feed.title)
        assertNull(feed.subtitle)
        assertEquals("Play", (feed.sections.single() as Section).onGameZoneFeedCarouselSection!!.title)
    }
}

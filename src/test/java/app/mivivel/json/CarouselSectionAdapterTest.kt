package app.mivivel.json

import app.game.data.Section
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A game zone carousel section: its title and subtitle are optional, read and written back as null. */
class CarouselSectionAdapterTest {

    private val adapter = ObjectAdapter(GameSectionJsonAdapter.INSTANCE, true)

    @Test
    fun aCarouselWithoutTitleOrSubtitleKeepsThemNull() {
        val json = """{"__typename":"GameZoneFeedCarouselSection","id":"c2","gameCarouselSectionTitle":null,"subtitle":null,
            "properties":{"__typename":"SwipeCarouselProperties","swipeId":"sw1","swipeTitle":"Swipe"},"items":[]}"""

        val section = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty) as Section
        val carousel = section.onGameZoneFeedCarouselSection!!
        assertEquals("c2", carousel.carouselId)
        assertNull(carousel.title)
        assertNull(carousel.subtitle)

        val written = Buffer().also { BufferedSinkJsonWriter(it).use { w -> adapter.toJson(w, CustomScalarAdapters.Empty, section) } }.readUtf8()
        assertTrue(written, written.contains(""""gameCarouselSectionTitle":null,"subtitle":null"""))
    }
}

package app.home.feed

import app.features.Data
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The app's home feed response: the next page cursor, the hero carousel's autoplay properties and each section read by
 * the fragment its type name matches; a section type this version does not know keeps every fragment null.
 */
class SectionUnionAdapterTest {

    @Test
    fun eachSectionIsReadByTheFragmentOfItsTypeName() {
        val json = """{"appHomeFeed":{"title":"Home","backgroundImage":{"url":"bg"},"pagination":{"cursor":"page-2"},
            "heroBannerCarousel":{"id":"hero","properties":{"__typename":"AutoplayCarouselProperties","autoplayId":"a1","autoplayTitle":"Top","autoplayIntervalMillis":3000},"banners":[]},
            "sections":[{"__typename":"OptionTileSection","id":"o1","title":"Services","subtitle":null,
                "optionTiles":[{"__typename":"OptionTile","id":"t1","label":"Parcels","link":"app://parcels"}]},
              {"__typename":"FutureSection","id":"x"}]}}"""

        val feed = (ObjectAdapter(AppHomeFeedAdapter.INSTANCE, false)
            .fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty) as Data).appHomeFeed

        assertEquals("page-2", feed.pagination.cursor)
        val properties = feed.heroBannerCarousel!!.properties
        assertEquals(3000, properties.onAutoplayCarouselProperties!!.autoplayCarouselPropertiesParts.autoplayIntervalMillis)
        assertNull(properties.onSwipeCarouselProperties)
        val (options, future) = feed.sections
        assertEquals("app://parcels", options.onOptionTileSection!!.optionTileSectionParts.optionTiles.single().optionTileParts.link)
        assertNull(options.onStoriesSection)
        assertEquals("FutureSection", future.__typename)
        assertNull(future.onOptionTileSection)
    }
}

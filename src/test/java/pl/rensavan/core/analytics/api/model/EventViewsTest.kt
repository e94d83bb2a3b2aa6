package pl.rensavan.core.analytics.api.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The view a content-feed deep link reports: the services and nano feeds keep their own views, any other feed is named by its key. */
class EventViewsTest {

    @Test
    fun aContentFeedReportsItsOwnViewOrTheFeedKey() {
        assertEquals(
            listOf("view://services", "view://service-nano", "view://content-feed-summer_deals"),
            listOf("services", "nano-customer", "summer_deals").map { EventViews.contentFeed(it).value },
        )
    }
}

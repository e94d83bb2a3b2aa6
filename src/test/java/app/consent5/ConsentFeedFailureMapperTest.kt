package app.consent5

import com.apollographql.apollo.api.Error
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.GetConsentFeedFailure

/** Reading the consent feed: a missing feed is its own failure; a dropped line is a connection failure. */
class ConsentFeedFailureMapperTest {

    private val mapper = ConsentFeedFailureMapper(0)

    @Test
    fun missingFeedIsItsOwnFailure() {
        val notFound = Error.Builder("none").putExtension("code", "CONSENT_FEED_NOT_FOUND").build()
        assertEquals(GetConsentFeedFailure.FeedNotFound, mapper.mapErrors("ConsentFeed", null, listOf(notFound)))
        assertEquals(GetConsentFeedFailure.Connection, mapper.mapException(null, null, IOException("offline")))
    }
}

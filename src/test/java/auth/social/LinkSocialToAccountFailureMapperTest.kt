package auth.social

import com.apollographql.apollo.api.Error
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.ApolloError
import pl.rensavan.mellerel.api.failures.LinkSocialToAccountFailure

/** Linking a social account: what the GraphQL errors and exceptions of the call become. */
class LinkSocialToAccountFailureMapperTest {

    private val mapper = LinkSocialToAccountFailureMapper(0)

    private fun error(code: String, message: String = "m") = Error.Builder(message).putExtension("code", code).build()

    @Test
    fun theFirstKnownErrorCodeWinsAndUnknownCodesStayServerErrors() {
        assertEquals(
            LinkSocialToAccountFailure.InvalidToken,
            mapper.mapErrors("LinkSocial", null, listOf(error("SOMETHING_ELSE"), error("INVALID_TOKEN"))),
        )
        assertEquals(
            LinkSocialToAccountFailure.ServerError("LinkSocial", listOf(ApolloError("SOMETHING_ELSE", "m"))),
            mapper.mapErrors("LinkSocial", null, listOf(error("SOMETHING_ELSE"))),
        )
    }

    @Test
    fun anIoFailureIsAConnectionFailureAndAnyOtherIsUnknown() {
        assertEquals(LinkSocialToAccountFailure.Connection, mapper.mapException(null, null, IOException("offline")))
        val other = IllegalStateException("boom")
        assertEquals(LinkSocialToAccountFailure.Unknown(other), mapper.mapException(null, null, other))
    }
}

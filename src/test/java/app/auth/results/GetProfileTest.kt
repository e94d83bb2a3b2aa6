package app.auth.results

import account.GetProfileQuery
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.exception.ApolloNetworkException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.mellerel.api.failures.ApolloError
import pl.rensavan.mellerel.api.failures.GetProfileFailure

/** The GetProfile GraphQL query: its response read through the query's adapters, its errors through its failure mapper. */
class GetProfileTest {

    private val query = GetProfileQuery()
    private val failures = GetProfileFailureMapper(0)

    private fun respond(json: String) = query.parseResponse(Buffer().writeUtf8(json).jsonReader())

    @Test
    fun profileIsReadFromTheResponse() {
        val profile = respond(
            """{"data":{"profile":{"id":"u-1","firstName":"Ala","birthDate":"1990-05-01",
               "phoneNumber":{"countryCode":"48","nationalNumber":"600100200"},"email":null}}}"""
        ).dataOrThrow().profile

        assertEquals("u-1", profile.id)
        assertEquals("Ala", profile.firstName)
        assertEquals("600100200", profile.phoneNumber.nationalNumber)
        assertNull(profile.email)
    }

    @Test
    fun responseErrorsBecomeTheProfileFailure() {
        fun failureOf(errors: String) = failures.mapErrors("GetProfile", null, respond("""{"data":null,"errors":[$errors]}""").errors!!)

        assertEquals(GetProfileFailure.AccountNotFound, failureOf(
            """{"message":"other"},{"message":"no account","extensions":{"code":"ACCOUNT_NOT_FOUND"}}"""))
        assertEquals(GetProfileFailure.AccountBlocked, failureOf("""{"message":"blocked","extensions":{"code":"ACCOUNT_BLOCKED"}}"""))
        assertEquals(GetProfileFailure.ServerError("GetProfile", listOf(ApolloError("", "boom"))), failureOf("""{"message":"boom"}"""))
    }

    @Test
    fun networkFailureIsAConnectionFailureAndAnyOtherIsUnknown() {
        assertEquals(GetProfileFailure.Connection, failures.mapException(query, null, ApolloNetworkException("offline")))
        val bug = IllegalStateException("bug")
        assertEquals(GetProfileFailure.Unknown(bug), failures.mapException(query, null, bug))
    }
}

package publictransport

import app.graphql.types.PublicTransportTicketsInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import java.security.MessageDigest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The tickets on sale in one city: the query sends the city as its tickets input, is known to the server by the hash
 * of its document, and needs the tickets list in the answer.
 */
class PublicTransportTicketsQueryTest {

    private val query = PublicTransportTicketsQuery(PublicTransportTicketsInput("waw"))

    private fun read(json: String) = query.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun sendsTheCityAndReadsTheTickets() {
        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use {
            it.beginObject(); query.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject()
        }
        assertEquals("""{"ticketsInput":{"cityId":"waw"}}""", variables.readUtf8())
        assertEquals(PublicTransportTicketsData(PublicTransportTickets(arrayListOf())), read("""{"publicTransportTickets":{"tickets":[]}}"""))

        val e = assertThrows(ApolloException::class.java) { read("""{"publicTransportTickets":{}}""") }
        assertTrue(e.message, e.message!!.contains("tickets"))
    }

    @Test
    fun persistedQueryIdIsTheHashOfTheDocument() {
        val hash = MessageDigest.getInstance("SHA-256").digest(query.document().toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(hash, query.id())
    }
}

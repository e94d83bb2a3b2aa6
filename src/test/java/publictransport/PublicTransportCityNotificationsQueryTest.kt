package publictransport

import app.graphql.types.PublicTransportCityNotificationsInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.exception.ApolloException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** One city's ticket notifications: the query sends the city id and reads each notice's id, title and content, all required. */
class PublicTransportCityNotificationsQueryTest {

    private val query = PublicTransportCityNotificationsQuery(PublicTransportCityNotificationsInput("krk"))

    private fun read(json: String) = query.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)

    @Test
    fun sendsTheCityAndReadsItsNotifications() {
        val variables = Buffer()
        BufferedSinkJsonWriter(variables).use {
            it.beginObject(); query.serializeVariables(it, CustomScalarAdapters.Empty, false); it.endObject()
        }
        assertEquals("""{"input":{"cityId":"krk"}}""", variables.readUtf8())

        val json = """{"publicTransportCityNotifications":{"notifications":[{"id":"n1","title":"Strike","content":"No trams"}]}}"""
        val data = PublicTransportCityNotificationsData(PublicTransportCityNotifications(arrayListOf(Notification2("n1", "Strike", "No trams"))))
        assertEquals(data, read(json))
    }

    @Test
    fun aNotificationWithoutContentFailsTheRead() {
        val e = assertThrows(ApolloException::class.java) {
            read("""{"publicTransportCityNotifications":{"notifications":[{"id":"n1","title":"Strike"}]}}""")
        }
        assertTrue(e.message, e.message!!.contains("content"))
    }
}

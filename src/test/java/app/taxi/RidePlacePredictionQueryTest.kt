package app.taxi

import app.graphql.types.RideGeoCoordinatesInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Place autocomplete for a ride: token and typed text always go out, the position only when set, a set null as null. */
class RidePlacePredictionQueryTest {

    private fun variables(position: Optional<RideGeoCoordinatesInput?>): String {
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            it.beginObject()
            RidePlacePredictionQuery("tok-1", "Marsz", position).serializeVariables(it, CustomScalarAdapters.Empty, false)
            it.endObject()
        }
        return out.readUtf8()
    }

    @Test
    fun positionIsSentOnlyWhenSet() {
        assertEquals("""{"sessionToken":"tok-1","input":"Marsz"}""", variables(Optional.Absent))
        assertEquals("""{"sessionToken":"tok-1","input":"Marsz","geoCoordinates":null}""", variables(Optional.present(null)))
        assertEquals("""{"sessionToken":"tok-1","input":"Marsz","geoCoordinates":{"latitude":52.2,"longitude":21.0}}""",
            variables(Optional.present(RideGeoCoordinatesInput(52.2, 21.0))))
    }
}

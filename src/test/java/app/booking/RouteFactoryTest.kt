package app.booking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The taxi route drawn on the map: the server's encoded polyline becomes its points in order, with the ETA; no polyline, no points. */
@RunWith(RobolectricTestRunner::class)
class RouteFactoryTest {

    @Test
    fun encodedPolylineBecomesItsPointsAndNoneStaysNone() {
        val route = RouteFactory.createRoute(7, "_p~iF~ps|U_ulLnnqC_mqNvxq`@")
        assertEquals(
            listOf(38.5 to -120.2, 40.7 to -120.95, 43.252 to -126.453),
            route.polyline!!.map { Math.round(it.latitude * 1e5) / 1e5 to Math.round(it.longitude * 1e5) / 1e5 },
        )
        assertEquals(7, route.eta)

        val none = RouteFactory.createRoute(null, null)
        assertEquals(listOf(null, null), listOf(none.polyline, none.eta))
    }
}

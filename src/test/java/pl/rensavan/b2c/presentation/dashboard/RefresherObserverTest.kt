package pl.rensavan.b2c.presentation.dashboard

import am.RefreshSignalSource
import dashboard.DashboardOnDemandRefresher
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The refresher observer runs its action once per refresh signal, and a failing signal source ends it quietly. */
@RunWith(RobolectricTestRunner::class)
class RefresherObserverTest {

    @Test
    fun eachRefreshRequestRunsTheAction() = runBlocking {
        val refresher = DashboardOnDemandRefresher()
        var runs = 0
        val observing = launch(start = CoroutineStart.UNDISPATCHED) { RefresherObserver(refresher) { runs++ }() }

        refresher.requestRefreshData()
        yield()
        refresher.requestRefreshData()
        yield()
        observing.cancel()

        assertEquals(2, runs)
    }

    @Test
    fun aFailingSourceEndsWithoutError() = runBlocking {
        val failing = object : RefreshSignalSource {
            override fun signals(): Flow<Unit> = flow { emit(Unit); throw IOException("gone") }
            override fun requestRefreshData() {}
        }
        var runs = 0

        RefresherObserver(failing) { runs++ }()

        assertEquals(1, runs)
    }
}

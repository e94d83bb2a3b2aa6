package app.reporting

import androidx.activity.FullyDrawnReporter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Test

/** The screen counts as fully drawn once the observed condition holds: at once, or when the state it reads changes. */
class FullyDrawnObserverTest {

    private var reports = 0
    private val reporter = FullyDrawnReporter({ it.run() }) { reports++ }

    @Test
    fun reportsWhenTheConditionBecomesTrue() {
        val loaded = mutableStateOf(false)
        FullyDrawnObserver(reporter) { loaded.value }
        Snapshot.sendApplyNotifications()
        assertEquals(0, reports)

        loaded.value = true
        Snapshot.sendApplyNotifications()
        assertEquals(1, reports)
    }

    @Test
    fun reportsAtOnceWhenTheConditionAlreadyHolds() {
        FullyDrawnObserver(reporter) { true }
        assertEquals(1, reports)
    }
}

package app.events2

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The story tutorial store keeps each supported value under its own type, skips others, and shares its file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventPreferenceStoreTest {

    @Test
    fun keepsTypedValuesAndIgnoresUnsupportedOnes() {
        val context = RuntimeEnvironment.getApplication()
        val store = TutorialEventStore(context)
        store.put("seenAt", 1700000000000L)
        store.put("count", 3)
        store.put("shown", true)
        store.put("ratio", 0.5f)
        store.put("list", listOf(1))

        val reopened = TutorialEventStore(context)
        assertEquals(listOf<Any>(1700000000000L, 3, true, 0.5f), listOf("seenAt", "count", "shown", "ratio").map { reopened.get(it) })
        assertNull(reopened.get("list"))
        assertNull(AbSetsEventStore(context).get("seenAt"))
    }
}

package app.store

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The image loader's registry lists: the pending and the retired groups are each flattened on first use, each from
 * its own queue, running every queued group once.
 */
class ListStoreTest {

    @Test
    fun pendingAndRetiredGroupsAreEachFlattenedOnceFromTheirOwnQueue() {
        var runs = 0
        val pending = listOf({ runs++; listOf("a", "b") }, { runs++; listOf("c") })
        val retired = listOf({ runs++; listOf("old") })
        val store = ListStore(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), pending, retired)

        assertEquals(listOf("a", "b", "c"), store.flattenedPending.value)
        assertEquals(listOf("old"), store.flattenedRetired.value)
        assertEquals(listOf("a", "b", "c"), store.flattenedPending.value)
        assertEquals(3, runs)
        assertEquals(listOf(emptyList<Any>(), emptyList<Any>()), listOf(store.pendingGroups, store.retiredGroups))
    }
}

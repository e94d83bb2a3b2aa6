package app.cache3

import org.junit.Assert.assertEquals
import org.junit.Test

/** Merging a fresh batch into a cached prefixed map: what changed is reported under this map's prefix, and versions are stamped. */
class PrefixedMapTest {

    private val cached = PrefixedMap("flags", mapOf("a" to 1, "b" to 2, "n" to null), linkedMapOf("a" to 1L))
    private val fresh = PrefixedMap("other", mapOf("a" to 1, "b" to 3, "c" to null, "n" to null))

    @Test
    fun mergeReportsNewAndChangedKeysAndStampsEveryIncomingKey() {
        val (merged, updated) = cached.mergeWith(fresh, 7L)
        assertEquals(mapOf("a" to 1, "b" to 3, "c" to null, "n" to null), merged.map)
        assertEquals(setOf("flags.b", "flags.c"), updated)
        assertEquals(setOf("flags.a", "flags.b", "flags.c", "flags.n"), merged.prefixedKeys)
        assertEquals(mapOf("a" to 7L, "b" to 7L, "c" to 7L, "n" to 7L), merged.versions)
        assertEquals(mapOf("a" to 1, "b" to 2, "n" to null), cached.map)
        assertEquals(mapOf("a" to 1L), cached.versions)
    }

    @Test
    fun withoutARecordTheVersionsStayAsTheyWere() {
        assertEquals(mapOf("a" to 1L), cached.mergeWith(fresh, null).first.versions)
    }
}

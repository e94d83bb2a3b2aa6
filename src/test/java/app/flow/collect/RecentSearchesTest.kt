package app.flow.collect

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import org.junit.Assert.assertEquals
import org.junit.Test

/** Recent searches are kept as one JSON list of strings; nothing stored reads as no searches. */
class RecentSearchesTest {

    @Test
    fun savedSearchesLoadBackInOrderAndNoneStoredIsEmpty() {
        val saved = arrayListOf("kawa", "hot dog \"XL\"").saveRecentSearches()
        assertEquals("""["kawa","hot dog \"XL\""]""", saved)
        assertEquals(listOf("kawa", "hot dog \"XL\""), preferencesOf(recentSearchesKey to saved).loadRecentSearches())
        assertEquals(emptyList<String>(), emptyPreferences().loadRecentSearches())
    }
}

/*
 * Stores recent searches as one JSON string list under a single preferences key: loading decodes
 * it from Preferences, while saving only encodes a list for the caller to write.
 */
@file:JvmName("RecentSearches")

package app.flow.collect

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

@JvmField
val recentSearchesKey = stringPreferencesKey("recent_searches_key")

// Recent searches are stored as a JSON-encoded list of strings.
fun Preferences.loadRecentSearches(): List<String> {
    // An absent key yields an empty list, but malformed JSON makes decodeFromString throw.
    return this.get(recentSearchesKey)?.let { Json.decodeFromString<List<String>>(it) }
        .orEmpty()
}

fun ArrayList<String>.saveRecentSearches(): String {
    return Json.encodeToString<MutableList<String>>(this)
}

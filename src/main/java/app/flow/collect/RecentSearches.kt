package app.flow.collect

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import l7.c_2
import l7.e_2

val recentSearchesKey = c_2<String>("recent_searches_key")

// Recent searches are stored as a JSON-encoded list of strings.
fun e_2.loadRecentSearches(): List<String> {
    // A null result becomes an empty list; stored text that is not a JSON string array throws.
    return this.b(recentSearchesKey)?.let { Json.decodeFromString<List<String>>(it) }
        .orEmpty()
}

/**
 * Returns the encoded text; nothing is stored here.
 */
fun ArrayList<String>.saveRecentSearches(): String {
    return Json.encodeToString<MutableList<String>>(this)
}

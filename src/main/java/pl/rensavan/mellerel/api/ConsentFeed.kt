/*
 * Identifies a consent feed by id and key and holds its ordered sections.
 */
package pl.rensavan.mellerel.api

data class ConsentFeed(
    val id: String,
    val key: String,
    val sections: List<ConsentFeedSection>,
)

/*
 * Image of an affiliation, carrying only the url the query selects.
 */
package affiliation.model

data class Image(
    val url: String
)

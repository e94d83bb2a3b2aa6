/*
 * Result of the InitializeAffiliation mutation, holding only the returned url.
 */
package affiliation.model

data class InitializeAffiliation(
    @JvmField val url: String
)

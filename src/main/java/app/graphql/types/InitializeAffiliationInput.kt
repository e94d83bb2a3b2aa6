/*
 * Input carrying one required, non-null type string with no default.
 */
package app.graphql.types

data class InitializeAffiliationInput(
    val type: String,
)

/*
 * Pairs a feed ID with a section ID, compared by value.
 */
package app.graphql.types

data class PersonalisedDealListingInput(
	val feedId: String,
	val sectionId: String,
)

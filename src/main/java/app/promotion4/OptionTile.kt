/*
 * Wraps OptionTileParts with a __typename string; OptionTileSectionParts holds a list of these.
 */
package app.promotion4

data class OptionTile( val __typename: String, val optionTileParts: OptionTileParts)

/*
 * Pairs a title resource with an untyped list of badges.
 */
package app.feed.model

import java.util.ArrayList

import pl.rensavan.core.resources.StringResource

data class GameBadgeSectionUiModel(
    val title: StringResource,
    val badges: ArrayList<*>,
)

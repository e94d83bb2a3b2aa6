/*
 * A category state case that carries the deeplink of a clicked story.
 */
package app.home.sections

import deeplink.Deeplink

data class StoryClicked(
    val deeplink: Deeplink
) : CategoryState

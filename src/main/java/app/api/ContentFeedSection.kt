package app.api

import app.home.sections.OptionTileSectionItem

/**
 * Listener2 section that carries one option tile item as its ui model.
 */
data class ContentFeedSection(
  val uiModel: OptionTileSectionItem
) : Listener2

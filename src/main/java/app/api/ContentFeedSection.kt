/*
 * Wraps an option tile section model as a Listener2 section.
 */
package app.api

import app.home.sections.OptionTileSection

data class ContentFeedSection(
  val uiModel: OptionTileSection
) : Listener2

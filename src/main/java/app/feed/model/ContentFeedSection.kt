package app.feed.model

import app.home.sections.OptionTileSectionItem

/**
 * Feed entry wrapping a tile section. Equality depends on uiModel alone.
 */
data class ContentFeedSection(val uiModel: OptionTileSectionItem) : FilterContinuation

package credit.obligations

/**
 * The customer has no finance application yet: the finance entry returns to the feed.
 */
data object NoApplication : ApplicationStageMarker

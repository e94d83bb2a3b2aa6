package app.navigation7

/**
 * Where a click on a content feed section item leads; each screen wraps it in its own effect and
 * hands it to the shared handler.
 */
sealed interface ContentFeedSectionViewEffect

package feed2

/**
 * The placeholder section put first on a content feed page when no fallback page is given.
 */
data object SectionPlaceholder : ContentSection

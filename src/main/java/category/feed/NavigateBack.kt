package category.feed

/**
 * Posted when the user leaves the category content feed.
 */
data object NavigateBack : CategoryContentFeedEffect

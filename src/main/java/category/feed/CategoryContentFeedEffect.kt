package category.feed

/**
 * Side effects of CategoryContentFeedViewModel: ShowSnackBarEffect and NavigateBack.
 */
sealed interface CategoryContentFeedEffect

package contentfeed

/** Why the content feed could not be loaded; UNKNOWN__ stands for a value this build does not know. */
enum class ContentFeedRepositoryError {
    CONTENT_FEED_NOT_FOUND,
    TOBACCO_FEED_NOT_AVAILABLE,
    TOBACCO_FEED_TERMS_NOT_ACCEPTED,
    UNKNOWN__,
}

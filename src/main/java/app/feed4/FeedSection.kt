package app.feed4

/**
 * One section of a content feed page: a carousel, an option tile section, a service section or a
 * stories section, each wrapping its section model.
 */
sealed interface FeedSection

package image

/**
 * An image given by its url; callers pass the bare url string.
 */
typealias Image = String

package homefeed.header

/**
 * Header style with the placeholder image and no remote content.
 */
data object PlainHeader : HeaderVariant

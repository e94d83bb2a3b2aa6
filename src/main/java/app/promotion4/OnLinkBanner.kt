/*
 * Wraps LinkBannerParts with a __typename string; equality compares both fields.
 */
package app.promotion4

data class OnLinkBanner( val __typename: String, val linkBannerParts: LinkBannerParts)

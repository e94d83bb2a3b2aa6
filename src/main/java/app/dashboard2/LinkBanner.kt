/*
 * A banner variant wrapping the promotion package's LinkBanner, named in full because it shares
 * this class's simple name.
 */
package app.dashboard2

data class LinkBanner(@JvmField val linkBanner: app.promotion.banner.LinkBanner) : Banner

/*
 * Like Autoplay but with no auto-scroll duration: optional title and subtitle plus a list of
 * banners.
 */
package app.dashboard2

data class Scroll(val id: Id, val title: String?, val subtitle: String?, val items: ArrayList<Banner>): SectionContent

/*
 * Section content with an optional title and subtitle, a list of banners, and the duration used
 * for auto-scrolling.
 */
package app.dashboard2

import kotlin.time.Duration

data class Autoplay(val id: Id, val title: String?, val subtitle: String?, val items: ArrayList<Banner>, val autoScrollDuration: Duration): SectionContent

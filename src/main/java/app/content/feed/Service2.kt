/*
 * Holds one service entry: its id, title, deeplink target and light and dark images.
 */
package app.content.feed

import deeplink.Deeplink
import net.norvobex.Url

data class Service(
  val id: String,
  val title: String,
  val deeplink: Deeplink,
  val lightModeImage: Url,
  val darkModeImage: Url,
)

/*
 * Carries a username and an optional avatar URL, tagged as a Marker.
 */
package app.api

import net.norvobex.Url as AvatarUrl

data class ProfileInfo(
  val username: String,
  val avatar: AvatarUrl?
) : Marker

package app.api

import app.profile.AvatarUrl

/**
 * username is always set, while avatar may be null; both count for equality.
 */
data class ProfileInfo(
  val username: String,
  val avatar: AvatarUrl?
) : AlertService

package playerprofile

/**
 * Header of the game player profile screen: the player's nickname and avatar image url (null
 * when the player has no avatar, and the screen then shows the default user icon).
 */
data class ProfileHeaderState(
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
)

package app.avatar.state

/**
 * State of the avatar picker on the game player profile edit screen; Loaded carries the avatars
 * to show and the selected one.
 */
sealed interface AvatarUiModel

/*
 * Holds the avatar items together with the id of the selected avatar, as one AvatarUiModel state.
 */
package app.avatar.state

import app.dashboard2.StringId

data class Loaded(
    val selectedAvatarId: StringId,
    val avatars: List<AvatarItemUiModel>,
) : AvatarUiModel

/*
 * Sealed set of the inputs that the profile-edit screen sends, covering lifecycle, retry, close,
 * save and form edits.
 */
package pl.rensavan.feature.gameZone.ui.editprofile.contract

import app.dashboard2.StringId as AvatarId

sealed interface GamePlayerProfileEditViewEvent {
    data object Initialized : GamePlayerProfileEditViewEvent
    data object LoadAgainClicked : GamePlayerProfileEditViewEvent
    data object CloseClicked : GamePlayerProfileEditViewEvent
    data object SaveClicked : GamePlayerProfileEditViewEvent
    /**
     * AvatarId is StringId imported under an alias.
     */
    data class AvatarSelected(val avatar: AvatarId) : GamePlayerProfileEditViewEvent
    /**
     * Carries the text exactly as entered; nothing here trims or validates it.
     */
    data class NameChanged(val name: String) : GamePlayerProfileEditViewEvent
}

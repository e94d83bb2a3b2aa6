/*
 * One-shot game room actions: close the screen or follow a deeplink.
 */
package pl.rensavan.feature.gameZone.ui.gameroom.contract

import deeplink.Deeplink

sealed interface GameRoomViewEffect {
    data object CloseScreen : GameRoomViewEffect

    data class NavigateToDeeplink(val deeplink: Deeplink) : GameRoomViewEffect
}

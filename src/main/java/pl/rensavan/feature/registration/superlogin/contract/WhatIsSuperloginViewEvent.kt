/*
 * Sealed set of two user actions that carry no data: closing the screen, or clicking the
 * superlogin link.
 */
package pl.rensavan.feature.registration.superlogin.contract

sealed interface WhatIsSuperloginViewEvent {

    data object CloseClicked : WhatIsSuperloginViewEvent

    data object SuperloginUrlClicked : WhatIsSuperloginViewEvent
}

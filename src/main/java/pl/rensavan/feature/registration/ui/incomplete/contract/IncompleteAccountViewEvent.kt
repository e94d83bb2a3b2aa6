/*
 * Sealed set of clicks on the incomplete-account screen; only UrlClicked carries data, the Url of
 * the link that was tapped.
 */
package pl.rensavan.feature.registration.ui.incomplete.contract

import net.norvobex.Url

sealed interface IncompleteAccountViewEvent {

    data object CloseClicked : IncompleteAccountViewEvent

    data object CtaButtonClicked : IncompleteAccountViewEvent

    data object WhatsSuperloginButtonClicked : IncompleteAccountViewEvent

    data class UrlClicked(
        val link: Url,
    ) : IncompleteAccountViewEvent
}

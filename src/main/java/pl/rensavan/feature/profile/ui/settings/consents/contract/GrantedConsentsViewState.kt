/*
 * State of the granted consents screen: an optional anchored consent key.
 */
package pl.rensavan.feature.profile.ui.settings.consents.contract

import pl.rensavan.core.domain.consents.model.ConsentKey

data class GrantedConsentsViewState(
    val anchoredKey: ConsentKey?,
) {
    companion object {
        /**
         * Nothing is anchored at start.
         */
        val initial = GrantedConsentsViewState(anchoredKey = null)
    }
}

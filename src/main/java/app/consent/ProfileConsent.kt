/*
 * Pairs a consent key with whether the user has checked it.
 */
package app.consent

import pl.rensavan.core.domain.consents.model.ConsentKey

data class ProfileConsent(val key: ConsentKey, val isChecked: Boolean)

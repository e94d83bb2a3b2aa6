/*
 * Parcelable result naming which consent was confirmed and whether the user accepted it.
 */
package pl.rensavan.feature.consents.api.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.rensavan.core.domain.consents.model.ConsentKey

@Parcelize
data class ConsentConfirmationResult(
    val consentKey: ConsentKey,
    val isAccepted: Boolean,
) : Parcelable

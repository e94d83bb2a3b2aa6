/*
 * Defines the parcelable activation outcome, in progress or success, so it can travel in Android
 * bundles.
 */
package pl.rensavan.feature.jalrobex.ui.activate.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface BnplActivationResult : Parcelable {

    @Parcelize
    data object InProgress : BnplActivationResult

    @Parcelize
    data object Success : BnplActivationResult
}

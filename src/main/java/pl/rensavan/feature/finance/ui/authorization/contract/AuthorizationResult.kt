/*
 * Parcelable success flag, so the authorization outcome can be written into a Bundle.
 */
package pl.rensavan.feature.finance.ui.authorization.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizationResult(
    val isSuccess: Boolean
) : Parcelable

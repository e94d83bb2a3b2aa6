/*
 * Parcelable result holding one success flag; equal flags give equal results.
 */
package pl.rensavan.core.domain.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class BnplPaymentResult(public val isSuccess: Boolean) : Parcelable

package pl.rensavan.feature.finance.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The finance customer's name and PESEL number.
 */
@Parcelize
data class CustomerPersonalData(
    val firstName: String,
    val lastName: String,
    val pesel: String,
) : Parcelable

package pl.rensavan.feature.finance.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A postal address of the finance customer. flatNumber is absent for a house without flats.
 */
@Parcelize
data class Address(
    val street: String,
    val buildingNumber: String,
    val flatNumber: String?,
    val postCode: String,
    val city: String,
) : Parcelable

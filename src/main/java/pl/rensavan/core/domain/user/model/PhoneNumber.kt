/*
 * Phone number stored as an Int country code and a Long national number.
 */
package pl.rensavan.core.domain.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The two annotations let the same value go through kotlinx serialization and Android Parcels.
 */
@Serializable
@Parcelize
public data class PhoneNumber(public val countryCode: Int, public val nationalNumber: Long) : Parcelable

/*
 * Nests a parcelable wrapper around a country code string inside a sealed class.
 */
package pl.rensavan.core.domain.finance

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class Country {

    @Parcelize
    @JvmInline
    value class Code(val value: String) : Parcelable
}

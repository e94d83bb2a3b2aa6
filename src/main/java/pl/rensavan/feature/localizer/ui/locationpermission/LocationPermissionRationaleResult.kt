/*
 * Parcelable result holding one canRequestPermission flag, storable in an Android Bundle.
 */
package pl.rensavan.feature.localizer.ui.locationpermission

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationPermissionRationaleResult(val canRequestPermission: Boolean) : Parcelable

/*
 * Parcelable wrapper for a nullable blockedTo instant, so it can be put into a Bundle.
 */
package pl.rensavan.feature.tickets.ui.common.result

import android.os.Parcelable

import java.time.Instant

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ValidationTimeoutResult(
    val blockedTo: Instant?,
) : Parcelable

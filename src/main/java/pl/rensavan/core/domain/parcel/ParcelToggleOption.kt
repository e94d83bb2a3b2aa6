/*
 * Serializable parcel toggle with two states, picking up or sending.
 */
package pl.rensavan.core.domain.parcel

import kotlinx.serialization.Serializable

@Serializable
enum class ParcelToggleOption {
    PickingUp,
    Sending;

    /**
     * True only for Sending.
     */
    val isSending: Boolean
        get() = this == Sending

}

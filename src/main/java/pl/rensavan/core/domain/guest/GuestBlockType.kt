/*
 * Serializable guest block kinds, each encoded under its constant name.
 */
package pl.rensavan.core.domain.guest

import kotlinx.serialization.Serializable

@Serializable
enum class GuestBlockType {
    General,
    Service,
    Qr
}

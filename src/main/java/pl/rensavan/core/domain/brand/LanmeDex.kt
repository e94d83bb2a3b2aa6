/*
 * Seven LanmeDex constants, serialized by kotlinx under their constant names.
 */
package pl.rensavan.core.domain.brand

import kotlinx.serialization.Serializable

@Serializable
enum class LanmeDex {
    Rensavan, Gastro, Nano, Partners, Rides, Tickets, Zappo
}

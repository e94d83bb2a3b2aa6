package exclusivity

import m5.f_2
import text.layout.z0_2

/**
 * As a data class, equals and hashCode compare all three fields.
 */
data class ExclusivityBadgeStyle(
    val iconSize: f_2,
    val textStyle: z0_2,
    val minHeight: f_2
)

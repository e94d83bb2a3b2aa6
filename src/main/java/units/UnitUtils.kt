package units

import androidx.compose.ui.unit.TextUnitType

/**
 * Reads the unit of a packed text size: the tag in bits 32 to 39 indexes unitTypes.
 */
object UnitUtils {
    @JvmField
    val unitTypes: Array<UnitType> = arrayOf(UnitType(TextUnitType.Unspecified), UnitType(TextUnitType.Sp), UnitType(TextUnitType.Em))

    @JvmStatic
    fun unitOf(packed: Long): UnitType = unitTypes[((packed and 0xff00000000L) ushr 32).toInt()]
}

package units

import androidx.compose.ui.unit.TextUnitType

/**
 * The unit of a packed text size (Unspecified, Sp or Em), for Java code, which cannot call the
 * mangled members of Compose's TextUnitType.
 */
class UnitType(val type: TextUnitType) {
    companion object {
        /** Two units are compatible when they are the same TextUnitType. */
        @JvmStatic
        fun areCompatible(a: UnitType, b: UnitType): Boolean = a.type == b.type

        /** The unit's name, as TextUnitType prints it: "Unspecified", "Sp" or "Em". */
        @JvmStatic
        fun describe(unit: UnitType): String = unit.type.toString()
    }
}

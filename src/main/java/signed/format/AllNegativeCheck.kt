package signed.format

import format.field.OffsetFields

// True when at least one sign is negative and every other signed value is zero.
class AllNegativeCheck(@JvmField val structure: SignedFormatStructure) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        var isNegative = false
        for (e in structure.fieldSigns) {
            if (e.isNegative.property.get(p1) == true) {
                isNegative = true
                continue
            }
            // The zero test reads the whole offset, not one field per sign. A null hour, minute or
            // second counts as zero.
            val offset = p1 as OffsetFields
            val allZero = (offset.hours() ?: 0) == 0 &&
                (offset.minutes() ?: 0) == 0 &&
                (offset.seconds() ?: 0) == 0
            if (!allZero) {
                return false
            }
        }
        // An empty sign set returns false.
        return isNegative
    }
}

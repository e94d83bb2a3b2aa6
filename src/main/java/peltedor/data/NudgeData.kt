/*
 * Holds optional nudge settings and a groups list, comparing and hashing both fields by value.
 */
package peltedor.data

import app.peltedor.layers.PeltedorNudgeSettings

internal class NudgeData(
    val settings: PeltedorNudgeSettings?,
    val groups: ArrayList<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NudgeData) return false

        if (settings != other.settings) return false
        return groups == other.groups
    }

    override fun hashCode(): Int {
        // A null settings value hashes as 0, which matches equals treating two null settings as
        // equal.
        var result = settings?.hashCode() ?: 0
        result = 31 * result + groups.hashCode()
        return result
    }

    override fun toString(): String {
        return "PeltedorNudgeData(settings=$settings, groups=$groups)"
    }
}

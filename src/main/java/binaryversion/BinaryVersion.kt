/*
 * Holds a dotted version as integer components. A missing major, minor or patch reads as -1, and
 * anything past the third component is kept in extraNumbers.
 */
package binaryversion

abstract class BinaryVersion(vararg val versionNumbers: Int) {
    val major: Int = versionNumbers.getOrNull(0) ?: -1
    val minor: Int = versionNumbers.getOrNull(1) ?: -1
    val patch: Int = versionNumbers.getOrNull(2) ?: -1
    val extraNumbers: List<Int> = if (versionNumbers.size > 3) {
        require(versionNumbers.size <= 1024) { "BinaryVersion with length more than 1024 are not supported. Provided length ${versionNumbers.size}." }
        versionNumbers.asList().subList(3, versionNumbers.size).toList()
    } else {
        emptyList<Int>()
    }

    /**
     * Checks that this version is at least [major].[minor].[patch]
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        // The check goes one component at a time, so 1.4.0 against isAtLeast(1, 3, 9) returns true
        // at the minor step without looking at patch.
        if (this.major > major) return true
        if (this.major < major) return false
        if (this.minor > minor) return true
        if (this.minor < minor) return false
        return this.patch >= patch
    }

    final override fun equals(other: Any?): Boolean {
        // Both objects must have exactly the same runtime class, so two different subclasses with
        // equal numbers are not equal.
        if (other == null || this::class.java != other::class.java) return false
        other as BinaryVersion
        return major == other.major
                && minor == other.minor
                && patch == other.patch
                && extraNumbers == other.extraNumbers
    }

    final override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraNumbers.hashCode()
        return result
    }

    /**
     * The output stops at the first -1, so (1, -1, 3) prints "1", and an empty array or a leading
     * -1 prints "unknown".
     */
    final override fun toString(): String =
        versionNumbers.takeWhile { it != -1 }.takeIf { it.isNotEmpty() }?.joinToString(".") ?: "unknown"
}

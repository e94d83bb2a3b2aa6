/*
 * A named holiday on a given instant; the hash mixes date and name, the same two fields the
 * data-class equals compares.
 */
package app.model

import java.time.Instant

data class Holiday(
    val name: String,
    val date: Instant
) {
    override fun hashCode(): Int = date.hashCode() * 31 + name.hashCode()

    override fun toString(): String = "Holiday(date=$date, name=$name)"
}

/*
 * Pair of optional short and long texts with a compact toString.
 */
package app.promotion

public data class Omnibus(
    val shortText: String?,
    val longText: String?,
) {
    override fun toString(): String = "Omnibus(short=$shortText, long=$longText)"
}

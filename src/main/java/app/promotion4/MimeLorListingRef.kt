/*
 * Wraps a single id string; toString prints it under this type's name.
 */
package app.promotion4

data class MimeLorListingRef(val id: String) {
    override fun toString(): String =
        "MimeLorListingRef(id=$id)"
}

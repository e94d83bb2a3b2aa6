/*
 * Wraps a media type string with equality and hashing based only on that string, so two instances
 * holding the same text are equal; companion constants cover plain text and the any-type wildcard.
 */
package app.mediatype

class MediaType2(val value: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaType2) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "MediaType(representation='$value')"
    }

    companion object {
        val TEXT_PLAIN = MediaType2("text/plain")
        val ANY = MediaType2("*/*")
    }
}

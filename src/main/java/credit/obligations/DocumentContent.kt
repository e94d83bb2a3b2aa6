/*
 * Wraps raw document bytes and compares, hashes and prints them by array contents rather than
 * array identity.
 */
package credit.obligations

class DocumentContent(
    val content: ByteArray,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so a subclass instance is never equal to this
        // one.
        if (javaClass != other?.javaClass) return false
        other as DocumentContent
        if (!content.contentEquals(other.content)) return false
        return true
    }

    override fun hashCode(): Int {
        return content.contentHashCode()
    }

    override fun toString(): String = "DocumentContent(content=${content.contentToString()})"
}

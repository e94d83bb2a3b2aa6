/*
 * Value type pairing a document id with its name; two instances are equal only when both strings
 * match.
 */
package finance2

class DocumentReference2(
    val documentId: String,
    val documentName: String
) {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is DocumentReference2) && this.documentId == other.documentId && this.documentName == other.documentName
    } else true

    /**
     * For id "a" and name "b": 97*31+98 = 3105.
     */
    override fun hashCode(): Int = documentId.hashCode() * 31 + documentName.hashCode()

    override fun toString(): String = "Document(documentId=$documentId, documentName=$documentName)"
}

/*
 * Wraps a document's content string as a value object whose equality, hash and text form all come
 * from that one string.
 */
package finance2

class FinanceAgreementDocument2(
    val documentContent: String
) {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is FinanceAgreementDocument2) && this.documentContent == other.documentContent
    } else true

    override fun hashCode(): Int = documentContent.hashCode()

    override fun toString(): String = "FinanceAgreementDocument(documentContent=$documentContent)"
}

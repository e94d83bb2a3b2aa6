/*
 * Immutable attachment record whose toString labels attachmentId as id.
 */
package attachment

data class Attachment(val attachmentId: String,
                      val fileName: String) {
    override fun toString(): String = "Attachment(id=$attachmentId, fileName=$fileName)"
}

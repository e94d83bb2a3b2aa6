/*
 * One notification's id, title and content, all kept as plain strings.
 */
package publictransport

data class Notification2(
    val id: String,
    val title: String,
    val content: String
) {
    override fun toString(): String = "Notification(id=$id, title=$title, content=$content)"
}

/*
 * Notification data where id is non-null and every other field is nullable.
 */
package app.layout

data class Notification2(
    val id: String,
    val type: String?,
    val title: String?,
    val body: String?,
    val deeplink: String?,
)

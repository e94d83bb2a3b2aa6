/*
 * Minimal FAQ category reference holding only an id and a name.
 */
package help.faq

data class Category(
  val id: String,
  val name: String,
)

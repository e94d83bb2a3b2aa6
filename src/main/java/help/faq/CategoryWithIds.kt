/*
 * Flat FAQ category that refers to its questions and subcategories by id lists.
 */
package help.faq

data class CategoryWithIds(
  val id: String,
  val name: String,
  val title: String,
  val questionsIds: List<String>,
  val subcategoriesIds: List<String>,
)

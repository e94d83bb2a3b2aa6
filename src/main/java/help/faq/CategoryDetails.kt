/*
 * FAQ category tree, with questions and subcategories nested recursively as objects.
 */
package help.faq

data class CategoryDetails(
  val id: String,
  val name: String,
  val title: String,
  val questions: List<Question>,
  val subcategories: List<CategoryDetails>,
)

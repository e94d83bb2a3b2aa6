/*
 * Whole FAQ as mutable flat lists, plus the main category's id.
 */
package help.faq

data class Faq(
  val mainCategoryId: String,
  val questions: ArrayList<Question>,
  val categories: ArrayList<CategoryWithIds>,
)

/*
 * Single FAQ entry, holding an id with question and answer text.
 */
package help.faq

data class Question(
  val id: String,
  val question: String,
  val answer: String,
)

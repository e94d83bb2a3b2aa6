/*
 * A field mapper that puts text into the Email field keyed sectionId, clears its error, and raises
 * the shared flag when the value differed. All other fields are returned unchanged.
 */
package app.contactform3

import app.form.model.Email
import app.form.model.FormField
import kotlin.jvm.internal.Ref

class UpdateSectionTextOther(
  val sectionId: String,
  val changedFlag: Ref.BooleanRef,
  val text: String
) : Function1<FormField, FormField> {
  override fun invoke(f: FormField): FormField {
    if (f is Email && f.key == sectionId) {
            val next = f.copy(value = text, error = null)
            changedFlag.element = changedFlag.element || (f.value != next.value)
            return next
        }
        return f
  }
}

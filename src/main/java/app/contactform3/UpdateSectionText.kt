/*
 * A field mapper that sets text on the SingleLineText keyed sectionId and clears its error. It
 * raises the shared flag if the value differed; other fields pass through.
 */
package app.contactform3

import app.form.model.FormField
import app.form.model.SingleLineText
import kotlin.jvm.internal.Ref

class UpdateSectionText(
  val sectionId: String,
  val changedFlag: Ref.BooleanRef,
  val text: String
) : Function1<FormField, FormField> {
  override fun invoke(f: FormField): FormField {
    if (f is SingleLineText && f.key == sectionId) {
            val next = f.copy(value = text, error = null)
            // The flag is only ever raised, never cleared, so one real change keeps it true for
            // the rest of the map.
            changedFlag.element = changedFlag.element || (f.value != next.value)
            return next
        }
        return f
  }
}

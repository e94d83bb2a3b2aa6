/*
 * A field mapper that moves the Dropdown keyed sectionId to the position value and clears its
 * error and info. It raises the shared flag when the position changed.
 */
package app.contactform3

import app.form.model.Dropdown
import app.form.model.FormField
import kotlin.jvm.internal.Ref

class UpdateSectionValue(
  val sectionId: String,
  val changedFlag: Ref.BooleanRef,
  val value: Int
) : Function1<FormField, FormField> {
  override fun invoke(field: FormField): FormField {
    if (field is Dropdown && field.key == sectionId) {
            // Only selectedPosition is replaced, and value is not range-checked here.
            val nextDropdown = field.selectDropdown.copy(selectedPosition = value)
            val nextField = field.copy(
                selectDropdown = nextDropdown,
                error = null,
                info = null,
            )
            // Only the position is compared, so clearing error or info alone does not count as a
            // change.
            changedFlag.element = changedFlag.element || (field.selectDropdown.selectedPosition != nextField.selectDropdown.selectedPosition)
            return nextField
        }
        return field
  }
}

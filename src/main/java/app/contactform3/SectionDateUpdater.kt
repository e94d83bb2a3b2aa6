/*
 * A field mapper used by ApplyDateChange. A Date field keyed sectionId gets the outcome's data as
 * its value and a null error, and the shared flag is raised if the value differs. Other fields are
 * returned unchanged.
 */
package app.contactform3

import app.form.model.Date
import app.form.model.FormField
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.getDataOrNull

class SectionDateUpdater(
  val sectionId: String,
  val changedFlag: Ref.BooleanRef,
  val dateOutcome: Outcome<Any?, Any>
) : Function1<FormField, FormField> {
  override fun invoke(field: FormField): FormField {
    if (field is Date && field.key == sectionId) {
            // The data is cast to LocalDate?, so data of any other non-null type throws
            // ClassCastException. The error is cleared even when the date stays the same.
            val next = field.copy(value = dateOutcome.getDataOrNull() as LocalDate?, error = null)
            // Remember whether any matching field actually got a different value.
            changedFlag.element = changedFlag.element || (field.value != next.value)
            return next
        }
        return field
  }
}

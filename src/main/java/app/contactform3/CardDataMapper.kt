package app.contactform3

import app.form.model.FormField
import app.form.model.Date

class CardDataMapper(
  val id: String,
  val replacement: Date
) : Function1<FormField, FormField> {
  override fun invoke(f: FormField): FormField {
    // Swaps in the whole replacement field, so all of its properties win.
    return if (f is Date && f.key == id) replacement else f
  }
}

package app.contactform3

import app.form.model.FormField
import app.form.model.Email

class DirectionMarker(
  val id: String,
  val replacement: Email
) : Function1<FormField, FormField> {
  override fun invoke(f: FormField): FormField {
    // Swaps in the whole replacement field, so all of its properties win.
    return if (f is Email && f.key == id) replacement else f
  }
}

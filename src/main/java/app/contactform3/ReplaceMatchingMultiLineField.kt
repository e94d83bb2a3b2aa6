package app.contactform3

import app.form.model.FormField
import app.form.model.MultiLineText

class ReplaceMatchingMultiLineField(
  val id: String,
  val replacement: MultiLineText
) : Function1<FormField, FormField> {
  override fun invoke(f: FormField): FormField {
    // Swaps in the whole replacement field, so all of its properties win.
    return if (f is MultiLineText && f.key == id) replacement else f
  }
}

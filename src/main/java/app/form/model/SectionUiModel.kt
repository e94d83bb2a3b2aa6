/*
 * Groups a list of form fields under an optional title and subtitle.
 */
package app.form.model

import pl.rensavan.core.resources.StringResource

data class SectionUiModel(
    val title: StringResource?,
    val subtitle: StringResource?,
    val fields: List<FormField>,
)

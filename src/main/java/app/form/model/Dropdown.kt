/*
 * Holds one dropdown field of a form: the select model from app.uimodel, its option keys, an
 * optional error, and label and info texts.
 */
package app.form.model

import app.uimodel.SelectDropdownUiModel
import pl.rensavan.core.resources.StringResource

/**
 * extraSectionsPerItem maps an Int to an untyped Any, so whoever reads an entry has to cast it.
 */
data class Dropdown(
    val selectDropdown: SelectDropdownUiModel,
    val optionKeys: List<String>,
    val error: StringResource?,
    override val key: String,
    val label: StringResource,
    override val isRequired: Boolean,
    val info: StringResource?,
    val extraSectionsPerItem: Map<Int, Any>,
) : FormField

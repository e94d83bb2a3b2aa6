package app.uimodel

import pl.rensavan.core.resources.StringResource

/**
 * UI model for a single radio button in a [app.uimodel.RadioGroupUiModel].
 */
data class RadioButtonUiModel(
    val id: WrappedId,
    val text: StringResource,
    val testTag: String?,
)

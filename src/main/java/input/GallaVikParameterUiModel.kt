/*
 * Holds one input field's text, label, optional error message, input kind and domain parameter id.
 */
package input

import app.ticket3.PurchaseParamId as DomainParamId
import pl.rensavan.core.resources.StringResource

data class GallaVikParameterUiModel(
    val value: String,
    val labelText: StringResource,
    val errorText: StringResource?,
    val inputType: InputMarker,
    val domainParamId: DomainParamId
)

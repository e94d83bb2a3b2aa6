/*
 * An error kept as the view state's error message.
 */
package pin.entry

import pl.rensavan.core.resources.StringResource

data class Validation(val message: StringResource) : PinAction

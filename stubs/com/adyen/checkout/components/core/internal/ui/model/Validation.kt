// Stand-in for com.adyen.checkout.components.core.internal.ui.model.Validation (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): whether a field's input is valid, and why not.
package com.adyen.checkout.components.core.internal.ui.model

sealed class Validation {
    object Valid : Validation()

    data class Invalid(val reason: Int, val showErrorWhileEditing: Boolean = false) : Validation()
}

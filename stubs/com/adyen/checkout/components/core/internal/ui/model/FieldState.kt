// Stand-in for com.adyen.checkout.components.core.internal.ui.model.FieldState (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): a field's value and its validation.
package com.adyen.checkout.components.core.internal.ui.model

data class FieldState<T>(
    val value: T,
    val validation: Validation,
)

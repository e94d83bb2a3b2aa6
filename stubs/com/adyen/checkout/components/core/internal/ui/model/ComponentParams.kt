// Stand-in for com.adyen.checkout.components.core.internal.ui.model.ComponentParams (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): what every component's parameters are. The code reads no
// member through this type.
package com.adyen.checkout.components.core.internal.ui.model

interface ComponentParams

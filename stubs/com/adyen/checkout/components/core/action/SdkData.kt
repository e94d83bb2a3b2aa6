// Stand-in for com.adyen.checkout.components.core.action.SdkData (Adyen Checkout SDK, components-core 5.x, not served
// by the registry): the base of the data an "sdk" action hands to a native payment SDK.
package com.adyen.checkout.components.core.action

import com.adyen.checkout.core.internal.data.model.ModelObject

abstract class SdkData : ModelObject()

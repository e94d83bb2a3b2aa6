// Stand-in for com.adyen.checkout.components.core.internal.Configuration (Adyen Checkout SDK, components-core 5.x,
// not served by the registry): what every component configuration is, a Parcelable kept in the checkout
// configuration.
package com.adyen.checkout.components.core.internal

import android.os.Parcelable

interface Configuration : Parcelable

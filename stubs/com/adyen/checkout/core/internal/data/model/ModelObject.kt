// Stand-in for com.adyen.checkout.core.internal.data.model.ModelObject (Adyen Checkout SDK, checkout-core 5.x,
// not served by the registry). The base of the SDK's JSON models: each model is Parcelable and its SERIALIZER
// (an app.json.ModelJsonConverter) turns it into a JSONObject and back.
package com.adyen.checkout.core.internal.data.model

import android.os.Parcelable

abstract class ModelObject : Parcelable

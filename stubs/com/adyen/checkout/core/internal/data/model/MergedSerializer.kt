// Part of the stand-in for the Adyen Checkout SDK's model serializers (checkout-core 5.x, not served by the
// registry). The SDK's own serializers were merged into the app's classes by the shrinker: each such class takes
// a kind in its constructor and serializes the model of that kind. A model's SERIALIZER is one of them; it is
// looked up by name when first used, so that the models compile without those large classes.
package com.adyen.checkout.core.internal.data.model

import app.json.ModelJsonConverter
import org.json.JSONObject

internal class MergedSerializer(
    private val className: String,
    private val kind: Int,
) : ModelJsonConverter {

    private val converter: ModelJsonConverter by lazy {
        Class.forName(className).getConstructor(Int::class.javaPrimitiveType).newInstance(kind) as ModelJsonConverter
    }

    override fun toJson(modelObject: ModelObject): JSONObject? = converter.toJson(modelObject)

    override fun fromJson(json: JSONObject): ModelObject? = converter.fromJson(json)
}

// Stand-in for com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackRequest (Adyen Checkout SDK,
// components-core 5.x, not served by the registry): a batch of analytics events. The events go through their own
// serializers.
package com.adyen.checkout.components.core.internal.data.model

import app.json.ModelJsonConverter
import com.adyen.checkout.core.internal.data.model.ModelObject
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
data class AnalyticsTrackRequest(
    val channel: String? = null,
    val platform: String? = null,
    val info: List<AnalyticsTrackInfo>? = null,
    val logs: List<AnalyticsTrackLog>? = null,
    val errors: List<AnalyticsTrackError>? = null,
) : ModelObject() {
    companion object {
        private fun array(items: List<ModelObject>?, serializer: ModelJsonConverter): JSONArray? =
            items?.let { list -> JSONArray().also { array -> list.forEach { array.put(serializer.toJson(it)) } } }

        private fun <T> list(array: JSONArray?, serializer: ModelJsonConverter): List<T>? =
            array?.let { (0 until it.length()).mapNotNull { index -> it.optJSONObject(index) } }
                ?.map {
                    @Suppress("UNCHECKED_CAST")
                    serializer.fromJson(it) as T
                }

        @JvmField
        val SERIALIZER: ModelJsonConverter = object : ModelJsonConverter {
            override fun toJson(modelObject: ModelObject): JSONObject {
                val request = modelObject as AnalyticsTrackRequest
                return JSONObject()
                    .putOpt("channel", request.channel)
                    .putOpt("platform", request.platform)
                    .putOpt("info", array(request.info, AnalyticsTrackInfo.SERIALIZER))
                    .putOpt("logs", array(request.logs, AnalyticsTrackLog.SERIALIZER))
                    .putOpt("errors", array(request.errors, AnalyticsTrackError.SERIALIZER))
            }

            override fun fromJson(json: JSONObject): ModelObject = AnalyticsTrackRequest(
                json.optString("channel").takeIf { json.has("channel") },
                json.optString("platform").takeIf { json.has("platform") },
                list(json.optJSONArray("info"), AnalyticsTrackInfo.SERIALIZER),
                list(json.optJSONArray("logs"), AnalyticsTrackLog.SERIALIZER),
                list(json.optJSONArray("errors"), AnalyticsTrackError.SERIALIZER),
            )
        }
    }
}

/*
 * Push payload holding a nullable redirect path and a map of string parameters.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

data class RedirectClickAndCollectPayload(
    val path: String?,
    val paramsMap: HashMap<String, String>
) : PushPayload()

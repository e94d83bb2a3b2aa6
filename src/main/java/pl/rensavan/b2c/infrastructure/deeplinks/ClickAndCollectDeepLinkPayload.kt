/*
 * Carries a click-and-collect deep link's optional path and string parameters.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

data class ClickAndCollectDeepLinkPayload(val path: String?, val paramsMap: HashMap<String, String>): DeepLinkPayload()

package pl.rensavan.b2c.infrastructure.deeplinks

/**
 * Represents universal deeplink payload that opens url in WebView
 * @param landingPageHeader - header of the landing page
 * @param landingPageUrl - url of the landing page
 * @param params - url params
 */
class UniversalWebViewDeepLinkPayload(
    val landingPageHeader: String,
    val landingPageUrl: String,
    val params: List<String>
) : DeepLinkPayload()

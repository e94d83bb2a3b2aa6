/*
 * Holds a web-view redirect's header, URL and parameter list as a PushPayload.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

class RedirectUniversalWebViewPayload(
  val landingPageHeader: String,
  val landingPageUrl: String,
  val params: List<String>,
) : PushPayload()

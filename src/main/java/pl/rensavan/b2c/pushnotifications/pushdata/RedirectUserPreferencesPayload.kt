/*
 * Holds the document slug for a user-preferences redirect as a PushPayload.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

class RedirectUserPreferencesPayload(
  val documentSlug: String,
) : PushPayload()

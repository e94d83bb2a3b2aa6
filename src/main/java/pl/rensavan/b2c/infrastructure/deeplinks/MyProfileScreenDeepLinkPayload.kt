/*
 * Profile screen deep link payload. It carries no data, so one object is enough.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

internal object MyProfileScreenDeepLinkPayload : DeepLinkPayload()

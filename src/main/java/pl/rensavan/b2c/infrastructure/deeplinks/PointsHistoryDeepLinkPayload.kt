/*
 * Singleton DeepLinkPayload variant with no fields; every reference shares one instance.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

object PointsHistoryDeepLinkPayload : DeepLinkPayload()

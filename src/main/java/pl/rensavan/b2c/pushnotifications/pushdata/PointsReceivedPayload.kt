/*
 * Holds the values of a points-received push; the store city and street may be null.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

class PointsReceivedPayload(
    val pointsTotal: Int,
    val pointsLastTransaction: Int,
    val storeCity: String?,
    val storeStreet: String?
) : PushPayload()

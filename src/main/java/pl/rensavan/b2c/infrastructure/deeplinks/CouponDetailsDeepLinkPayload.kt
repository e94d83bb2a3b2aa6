/*
 * Names the coupon a deep link opens by its uuid.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

class CouponDetailsDeepLinkPayload(val uuid: String) : DeepLinkPayload()

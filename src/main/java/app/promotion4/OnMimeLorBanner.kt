/*
 * Groups an id, a MimeLor value and MimeLorBannerProperties; unlike the Parts classes it
 * implements no Apollo interface.
 */
package app.promotion4

data class OnMimeLorBanner( val id: String, val mimeLor: MimeLor, val properties: MimeLorBannerProperties)

/*
 * Holds loyalSecret, paySecret and ployId together as one record compared by value.
 */
package app.qrcode

data class QrCodeSecrets(
    val loyalSecret: String,
    val paySecret: String,
    val ployId: String
)

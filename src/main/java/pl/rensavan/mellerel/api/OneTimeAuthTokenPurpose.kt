/*
 * Declares a single purpose value, CZS_WEBVIEW, for one-time auth tokens.
 */
package pl.rensavan.mellerel.api

enum class OneTimeAuthTokenPurpose {
    CZS_WEBVIEW
}

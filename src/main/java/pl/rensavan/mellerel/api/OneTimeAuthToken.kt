/*
 * Wraps a token string; equality and hashing compare only it.
 */
package pl.rensavan.mellerel.api

data class OneTimeAuthToken(val token: String)

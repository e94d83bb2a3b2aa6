/*
 * Wraps a single string value in its own data class type.
 */
package app.auth6

data class Otp(val value: String)

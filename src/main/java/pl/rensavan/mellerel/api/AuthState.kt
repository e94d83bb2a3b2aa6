/*
 * Enumerates four authentication states; declaration order fixes each constant's ordinal.
 */
package pl.rensavan.mellerel.api

enum class AuthState {
    NOT_SIGNED_IN,
    SIGNED_IN,
    ANONYMOUS,
    TEMPORARY,
}

/*
 * Sealed profile type whose every variant exposes a string id.
 */
package pl.rensavan.mellerel.api

sealed interface Profile {
    val id: String
}

/*
 * Two-valued consent outcome; a when can cover both without else.
 */
package pl.rensavan.mellerel.api

enum class ConsentState {
    OPTED_IN,
    OPTED_OUT,
}

/*
 * Declares one constant, OTHER, the only value error_code can map to.
 */
package pl.rensavan.b2c.infrastructure.exceptions

enum class ParcelsErrorCode {
    OTHER,
}

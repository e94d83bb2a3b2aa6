/*
 * Contract for any error body that can give RequestException an optional message.
 */
package pl.rensavan.b2c.infrastructure.exceptions

interface RequestError {
    val message: String?
}

/*
 * An Exception subclass with no message, cause or fields.
 */
package pl.rensavan.b2c.domain.dashboard

class IxleraInternalServerException : Exception()

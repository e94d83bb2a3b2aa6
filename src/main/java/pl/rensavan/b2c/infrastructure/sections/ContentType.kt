/*
 * Empty sealed base type; its subclasses form a closed, exhaustively matchable set.
 */
package pl.rensavan.b2c.infrastructure.sections

sealed class ContentType

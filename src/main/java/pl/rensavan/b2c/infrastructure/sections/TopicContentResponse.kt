/*
 * Sealed base type, so every topic content subtype must live in this module.
 */
package pl.rensavan.b2c.infrastructure.sections

sealed class TopicContentResponse

/*
 * Carries no message or cause; callers distinguish it by type.
 */
package pl.rensavan.paysdk.domain.addcard

class CardMovedToEarlyException : Exception()

/*
 * Exception carrying only the wrapped exception as its cause.
 */
package pl.rensavan.paysdk.domain

class NoInternetConnectionException(cause: Exception) : Exception(cause)

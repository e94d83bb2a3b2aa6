/*
 * Signals that a shop details load produced no data, with a fixed message.
 */
package pl.rensavan.b2c.presentation.shopsmap.details

class EmptyShopDetailsException : Exception("Empty shop details received from API")

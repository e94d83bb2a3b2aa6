/*
 * Wraps another exception as its cause, adding no message or fields.
 */
package pl.rensavan.paysdk.domain.transaction

class DeviceBlockedException(
    exception: Exception
) : Exception(exception)

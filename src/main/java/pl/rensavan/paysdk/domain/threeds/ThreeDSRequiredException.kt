/*
 * Exception that wraps a cause and also carries ThreeDSData for whoever catches it.
 */
package pl.rensavan.paysdk.domain.threeds

import threedsmodel.ThreeDSData

class ThreeDSRequiredException(
    exception: Exception,
    val threeDSData: ThreeDSData
) : Exception(exception)

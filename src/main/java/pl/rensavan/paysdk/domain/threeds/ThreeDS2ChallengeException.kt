/*
 * Exception that wraps a cause and also carries ThreeDS2ChallengeData for whoever catches it.
 */
package pl.rensavan.paysdk.domain.threeds

import threedsmodel.ThreeDS2ChallengeData

class ThreeDS2ChallengeException(
    exception: Exception,
    val threeDS2ChallengeData: ThreeDS2ChallengeData
) : Exception(exception)

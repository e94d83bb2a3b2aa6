/*
 * Splits a ride into a dataless Active case and a NotActive case carrying pickup and destination
 * places.
 */
package pl.rensavan.core.common.ui.taxi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public sealed class RideType : Parcelable {

    @Parcelize
    @Serializable
    public data object Active : RideType()

    /**
     * Each case repeats Parcelize and Serializable so it can be parcelled and serialized on its
     * own.
     */
    @Parcelize
    @Serializable
    public data class NotActive(
        val pickupDetails: RidePlaceData,
        val destinationDetails: RidePlaceData,
    ) : RideType()
}

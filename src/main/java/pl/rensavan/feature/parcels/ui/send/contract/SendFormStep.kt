/*
 * Ordered steps of the send-parcel form.
 */
package pl.rensavan.feature.parcels.ui.send.contract

enum class SendFormStep {
    ShipmentDetails,
    PickupDetails,
    SenderDetails,
    Summary,
    ;

    /**
     * Returns null after Summary, the last entry.
     */
    fun next(): SendFormStep? = entries.getOrNull(ordinal + 1)

    /**
     * Returns null before ShipmentDetails.
     */
    fun previous(): SendFormStep? = entries.getOrNull(ordinal - 1)
}

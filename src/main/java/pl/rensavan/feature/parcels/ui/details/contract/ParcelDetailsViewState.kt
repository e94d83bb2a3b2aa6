/*
 * Models the states of a parcel details screen as a sealed hierarchy: a loading state, an error
 * state with a reason, or loaded content. Content pairs a header with role-specific details,
 * either Recipient or Sender. It also holds an optional contact banner and an optional buttons
 * variant. Inside content, the feed has its own loading, content and error states.
 */
package pl.rensavan.feature.parcels.ui.details.contract

import app.error.mapping.ErrorReason
import parcel.ui.ParcelDetailsHeaderUiModel
import parcel.ui.ParcelHistoryUiModel
import pl.rensavan.core.resources.StringResource
import app.home.sections.KeyedItem

sealed interface ParcelDetailsViewState {

    /**
     * Empty companion object, so ParcelDetailsViewState.Companion can be referenced; it has no
     * members.
     */
    companion object {}

    data object Loading : ParcelDetailsViewState

    /**
     * Screen-level failure carries an ErrorReason, unlike ContentFeedState.Error, which carries
     * nothing.
     */
    data class Error(val reason: ErrorReason) : ParcelDetailsViewState

    data class Content(
        val header: ParcelDetailsHeaderUiModel,
        val details: Details,
        val contactBanner: ContactBanner?,
        val buttonsVariant: ButtonsVariant?,
    ) : ParcelDetailsViewState {

        enum class ButtonsVariant {
            Share,
            MoveToArchive,
            FindShippingPoint
        }

        data class ContactBanner(val text: StringResource)

        /**
         * The feed state is separate from the screen state, so a feed failure leaves loaded
         * content in place.
         */
        sealed interface ContentFeedState {

            data object Loading : ContentFeedState

            data class Content(val sections: List<KeyedItem>) : ContentFeedState

            data object Error : ContentFeedState
        }

        sealed interface Details {

            data class Recipient(
                val qrCodeSection: QrCodeSection?,
                val contentFeedState: ContentFeedState?,
                val pickupDetailsSection: PickupDetailsSection,
                val history: ParcelHistoryUiModel?,
            ) : Details {
                /**
                 * Recipient and Sender each declare their own QrCodeSection, with different
                 * fields, so callers must use the qualified name.
                 */
                data class QrCodeSection(
                    val qrCode: String,
                    val pickupCode: String
                )

                data class PickupDetailsSection(
                    val parcelNumber: String,
                    val sender: String?,
                    val courierCompany: String,
                    val pointAddress: StringResource?
                )
            }

            data class Sender(
                val qrCodeSection: QrCodeSection?,
                val contentFeedState: ContentFeedState?,
                val recipientSection: RecipientSection,
                val parcelSizeDetails: StringResource,
                val shipmentSection: ShipmentSection,
                val history: ParcelHistoryUiModel?,
            ) : Details {
                data class QrCodeSection(
                    val qrCode: String,
                    val shipmentCode: String
                )

                data class RecipientSection(
                    val parcelNumber: String,
                    val name: String,
                    val phoneNumber: String,
                    val email: String,
                    val pickupPointAddress: StringResource
                )

                data class ShipmentSection(
                    val senderName: String,
                    val shipmentPointAddress: StringResource?
                )
            }
        }
    }
}

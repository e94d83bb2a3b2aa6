/*
 * Turns a loaded parcel outcome into the content state of the parcel details screen and hands it
 * to an Orbit reducer. A successful outcome carries either a recipient-side parcel or a
 * sender-side parcel. Each branch resolves one delivery state from the parcel and the current
 * time. From that state it derives the header, banner, QR section, history, buttons, contact
 * banner and content feed, then pushes the assembled content through ContentFeedLoaded in a single
 * reduce. A failed outcome is reduced through FailureReducer instead. The view model supplies the
 * clock source, the saved navigation state and the phone formatter, and the recipient branch also
 * writes share data back onto it.
 */
package app.parcels.details

import app.delivery.BringToRensavan
import app.delivery.HoursLeft
import app.delivery.HoursLeftStatus
import app.delivery.LessThanHourLeft
import app.delivery.LessThanHourLeftStatus
import app.delivery.ParcelAwaiting
import app.delivery.ParcelCancelled
import app.delivery.ParcelClosed
import app.delivery.ParcelCollected
import app.delivery.ParcelDamaged
import app.delivery.ParcelDeliveredElsewhere
import app.delivery.ParcelLost
import app.delivery.ParcelOnHold
import app.delivery.ParcelReturned
import app.delivery.ParcelUnknown
import app.delivery.RedirectedToDestinationPoint
import app.delivery.SenderAwaiting
import app.delivery.SenderCancelled
import app.delivery.SenderClosed
import app.delivery.SenderCollected
import app.delivery.SenderDamaged
import app.delivery.SenderDeliveredElsewhere
import app.delivery.SenderLost
import app.delivery.SenderOnHold
import app.delivery.SenderReturned
import app.delivery.ShippedAtRensavan
import app.delivery.TemporaryPickUpPoint
import app.navigation3.ParcelDetails
import app.parcel.model.ParcelDispatchStatus
import app.parcel.model.ParcelOrigin
import app.parcel.model.ParcelStatus
import app.parcel.size.buildMaxParcelSizeResource
import app.parcels2.ParcelStateMapper
import app.parcels2.ParcelStatusTexts
import app.parcels2.ParcelTexts
import search.FailureReducer
import app.ui.UiHelpers
import parcel.ui.FeedbackBadgeColor
import parcel.ui.FeedbackIcon
import parcel.ui.HeadItem
import app.parcel.ui.HistoryItem
import parcel.ui.ParcelDetailsHeaderUiModel
import parcel.ui.ParcelHistoryUiModel
import content.FeedbackItem
import content.FeedbackStyle
import content.MultiContent
import content.Simple
import parcel.ParcelId
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import timber.log.Timber
import org.orbitmvi.orbit.syntax.Syntax
import java.time.ZonedDateTime

/**
 * Keeps the view model, which it both reads from and writes share data to, and the Orbit Syntax
 * whose reduce receives the built state. All the work happens in invoke.
 */
class ContentFeedReducer(
    private val viewModel: ParcelDetailsViewModel,
    private val syntax: Syntax<ParcelDetailsViewState, *>
) {

    /**
     * Returns the same outcome it received, unchanged, after reducing. contentFeed is copied into
     * the details section only in the states that show a feed. isContentFeedTimeRemainingEnabled
     * only decides which value the recipient QR code encodes.
     */
    suspend operator fun invoke(
        result: Outcome<*>,
        contentFeed: ParcelDetailsViewState.Content.ContentFeedState,
        isContentFeedTimeRemainingEnabled: Boolean,
        trigger: Unit
    ): Outcome<*> {
        // Only Success and Failure are reduced. Any other Outcome subtype falls to the empty else
        // and leaves the state as it is.
        when (result) {
            is Outcome.Success -> {
                // The unchecked cast throws ClassCastException when the data is not a
                // ParcelDetailsNavigation. The inner when then takes the recipient path for
                // ParcelResultMapper and the sender path for ParcelSuccessMapper.
                when (val content = result.data as ParcelDetailsNavigation) {
                    is ParcelResultMapper -> {
                        val parcel = content.parcel
                        // This is overwritten on every recipient load. A parcel without shareUrl
                        // sets it to null, so share data from an earlier load does not outlive the
                        // parcel it came from.
                        viewModel.savedShareData = parcel.shareUrl?.let {
                            ParcelShareInfo(
                                shareUrl = it,
                                parcelNumber = parcel.number
                            )
                        }
                        // The time is read once and reused for the state, the deadline text and
                        // every history timestamp, so all of them agree on the same instant and
                        // zone.
                        val now = ZonedDateTime.now(viewModel.tracker)
                        // Every later recipient decision (banner, QR section, buttons, feed)
                        // switches on this one resolved state rather than on the raw parcel
                        // status.
                        val parcelState =
                            ParcelStateMapper.resolveState(parcel, now)
                        // source is nullable, and null acts as an unknown origin in both the
                        // history hint and the contact banner below.
                        val source = parcel.source
                        val pointAddress = parcel.pointAddress
                        val zoneId = now.zone
                        // Status text, severity, deadline label, deadline text and the subtitle
                        // flag all come from ParcelStatusTexts for the same state, and only the
                        // header below consumes them.
                        val status = ParcelStatusTexts.recipientStatusText(parcelState)
                        val statusColor =
                            ParcelStatusTexts.recipientStatusSeverity(parcelState)
                        val deadlineLabel =
                            ParcelStatusTexts.recipientPickUpDeadlineLabel(parcelState)
                        val deadlineText = ParcelStatusTexts.recipientPickUpDeadlineText(
                            parcel,
                            parcelState,
                            zoneId
                        )
                        val hasDeadline =
                            ParcelStatusTexts.hasRecipientPickUpWarning(parcelState)

                        // This when is used as a value and has no else, so the compiler requires
                        // it to name every state that resolveState can return. A new state has to
                        // be placed either in a banner branch or in the null group. Countdown
                        // states give a warning with the time left, the temporary point and
                        // redirect states give an informative banner with a body, and the rest
                        // show none.
                        val banner: FeedbackItem? = when (parcelState) {
                            is HoursLeftStatus -> Simple(
                                iconRes = R.drawable.ic_clock,
                                title = StringResource.ofIdWithArgs(
                                    R.string.parcels_common_time_to_pick_up_parcel,
                                    ParcelStatusTexts.formatDuration(
                                        parcelState.hoursLeft,
                                        parcelState.minutesLeft
                                    )
                                ),
                                style = FeedbackStyle.Warning,
                                alignment = o3.c_2.n
                            )

                            is LessThanHourLeftStatus -> if (parcelState.minutesLeft == 0) {
                                // A minutesLeft of 0 in this under-an-hour state means less than a
                                // minute remains. A fixed less-than-a-minute text replaces what
                                // would otherwise be a duration of 0 hours and 0 minutes.
                                Simple(
                                    iconRes = R.drawable.ic_clock,
                                    title = StringResource.ofId(
                                        R.string.parcel_details_less_than_minute_to_pick_up_parcel
                                    ),
                                    style = FeedbackStyle.Warning,
                                    alignment = o3.c_2.n
                                )
                            } else {
                                // Hours are passed as 0 because this state is under an hour. For
                                // example, minutesLeft 25 gives formatDuration(0, 25) inside the
                                // same template the HoursLeftStatus branch uses.
                                Simple(
                                    iconRes = R.drawable.ic_clock,
                                    title = StringResource.ofIdWithArgs(
                                        R.string.parcels_common_time_to_pick_up_parcel,
                                        ParcelStatusTexts.formatDuration(
                                            0,
                                            parcelState.minutesLeft
                                        )
                                    ),
                                    style = FeedbackStyle.Warning,
                                    alignment = o3.c_2.n
                                )
                            }

                            is TemporaryPickUpPoint -> MultiContent(
                                iconRes = R.drawable.ic_info,
                                title = StringResource.ofId(R.string.parcel_details_temporary_pickup_point),
                                isHidden = false,
                                body = StringResource.ofIdWithArgs(
                                    R.string.parcel_details_your_parcel_is_waiting_at_rensavan,
                                    "${pointAddress.streetAddress}, ${pointAddress.city}"
                                ),
                                style = FeedbackStyle.Informative
                            )

                            is RedirectedToDestinationPoint -> MultiContent(
                                iconRes = R.drawable.ic_info,
                                title = StringResource.ofId(R.string.parcels_common_redirected_to_destination_point),
                                isHidden = false,
                                body = StringResource.ofId(R.string.parcel_details_your_parcel_will_be_ready_for_pickup_at_destination_point),
                                style = FeedbackStyle.Informative
                            )

                            is ParcelAwaiting,
                            is ParcelCollected,
                            is ParcelReturned,
                            is ParcelLost,
                            is ParcelCancelled,
                            is ParcelDeliveredElsewhere,
                            is ParcelDamaged,
                            is ShippedAtRensavan,
                            is ParcelUnknown,
                            is ParcelOnHold,
                            is ParcelClosed -> null
                        }

                        // The header bundles the status texts with the banner. hasSubtitle comes
                        // from hasRecipientPickUpWarning, separately from the label and value
                        // texts.
                        val header = ParcelDetailsHeaderUiModel(
                            statusText = status,
                            statusSeverity = statusColor,
                            subtitleLabel = deadlineLabel,
                            subtitleValue = deadlineText,
                            hasSubtitle = hasDeadline,
                            banner = banner
                        )

                        // The pickup location text depends on the state as well as the address.
                        // isHidden is always false on this path.
                        val pickupLocation = ParcelStatusTexts.addressText(
                            pointAddress,
                            isHidden = false,
                            parcelState
                        )

                        // A QR section is possible only in the five pickup states listed first,
                        // ParcelCollected included, and all others get null. As with the banner,
                        // the when has no else, so each new state must be sorted into one of the
                        // two groups before the code compiles.
                        val qrCodeSection = when (parcelState) {
                            is ParcelAwaiting,
                            is HoursLeftStatus,
                            is LessThanHourLeftStatus,
                            is ParcelCollected,
                            is TemporaryPickUpPoint -> {
                                val pickupCode = parcel.pickupCode
                                val state = parcel.state
                                val parcelId = parcel.id
                                // A missing pickup code in these states is logged with Timber.wtf
                                // and yields no QR section rather than throwing, so the rest of
                                // the content is still built.
                                if (pickupCode == null) {
                                    Timber.wtf(
                                        "Pickup code is null for parcel ${
                                            ParcelId.describeValue(
                                                parcelId
                                            )
                                        } in state ${state.name}"
                                    )
                                    null
                                } else {
                                    // With the flag on, the QR encodes parcel.qrCode, and a null
                                    // qrCode is logged and drops the section. With the flag off,
                                    // the pickup code itself is the QR content. For example, with
                                    // the flag off and pickup code P, the section is
                                    // QrCodeSection(qrCode = P, pickupCode = P).
                                    val qrUrl = if (isContentFeedTimeRemainingEnabled) {
                                        parcel.qrCode ?: run {
                                            Timber.wtf(
                                                "QR code is null for parcel ${
                                                    ParcelId.describeValue(
                                                        parcelId
                                                    )
                                                } in state ${state.name}"
                                            )
                                            null
                                        }
                                    } else {
                                        pickupCode
                                    }
                                    // qrUrl is null only when the flag is on and qrCode is
                                    // missing. pickupCode is known to be non-null here after the
                                    // check above.
                                    qrUrl?.let {
                                        ParcelDetailsViewState.Content.Details.Recipient.QrCodeSection(
                                            qrCode = it,
                                            pickupCode = pickupCode
                                        )
                                    }
                                }
                            }

                            is ParcelReturned,
                            is ParcelLost,
                            is ParcelCancelled,
                            is ParcelDeliveredElsewhere,
                            is ParcelDamaged,
                            is ShippedAtRensavan,
                            is ParcelUnknown,
                            is ParcelOnHold,
                            is RedirectedToDestinationPoint,
                            is ParcelClosed -> null
                        }

                        val history = parcel.history
                        // History keeps the order the parcel gives it: the first entry becomes the
                        // highlighted head and the rest become plain items. An empty history gives
                        // no history model at all, which also keeps first() from throwing
                        // NoSuchElementException.
                        val historyModel = if (history.isEmpty()) {
                            null
                        } else {
                            run {
                                val first = history.first()
                                // Positive covers the normal flow and the redirect to a
                                // destination point. The expired, returned, unavailable and
                                // warehouse statuses are Critical. The when has no else, so a new
                                // ParcelStatus value stops compilation until it is given a tone
                                // here and in the hint and item lists below.
                                val headTone = when (first.state) {
                                    ParcelStatus.ReadyForPickUp,
                                    ParcelStatus.PickedUp,
                                    ParcelStatus.AtTemporaryPoint,
                                    ParcelStatus.RedirectedToDestinationPoint,
                                    ParcelStatus.ReadyToShip,
                                    ParcelStatus.Dispatched,
                                    ParcelStatus.PickedUpByCourier,
                                    ParcelStatus.InTransitToStore -> FeedbackIcon.Positive

                                    ParcelStatus.PickupTimeExpired,
                                    ParcelStatus.DispatchTimeExpired,
                                    ParcelStatus.Returned,
                                    ParcelStatus.PickupUnavailable,
                                    ParcelStatus.RedirectedToWarehouse -> FeedbackIcon.Critical
                                }
                                // Only the head gets a hint. For example, a head entry in
                                // PickupTimeExpired for an APP parcel shows the carrier-warehouse
                                // text, while Returned is Critical in tone but has no hint.
                                val head = HeadItem(
                                    icon = headTone,
                                    text = ParcelTexts.getStatusLabel(first),
                                    hint = when (first.state) {
                                        ParcelStatus.ReadyForPickUp,
                                        ParcelStatus.PickedUp,
                                        ParcelStatus.AtTemporaryPoint,
                                        ParcelStatus.RedirectedToDestinationPoint,
                                        ParcelStatus.ReadyToShip,
                                        ParcelStatus.Dispatched,
                                        ParcelStatus.PickedUpByCourier,
                                        ParcelStatus.InTransitToStore,
                                        ParcelStatus.Returned -> null

                                        // The same expired status picks a different text by
                                        // origin: APP takes the warehouse-redirect text and PUDO
                                        // the return-to-sender text. A parcel with no source gets
                                        // no hint.
                                        ParcelStatus.PickupTimeExpired -> when (source) {
                                            ParcelOrigin.APP -> StringResource.ofId(R.string.parcel_details_parcel_will_be_redirected_to_carriers_warehouse)
                                            ParcelOrigin.PUDO -> StringResource.ofId(R.string.parcel_details_package_not_picked_up_and_will_be_returned_to_sender)
                                            null -> null
                                        }

                                        ParcelStatus.DispatchTimeExpired -> StringResource.ofId(R.string.parcel_details_contact_the_sender)
                                        ParcelStatus.PickupUnavailable -> StringResource.ofId(R.string.parcel_details_your_parcel_may_have_been_damaged_or_lost)
                                        ParcelStatus.RedirectedToWarehouse -> StringResource.ofId(R.string.parcel_details_parcel_placed_at_the_carriers_warehouse_contact_sender)
                                    },
                                    timestamp = ParcelTexts.formatDetailsAt(
                                        first.occurredAt,
                                        zoneId
                                    )
                                )
                                val items = mutableListOf<HistoryItem>()
                                // drop(1) skips the head already built above. With three entries,
                                // the head is entry 0 and items receives entries 1 and 2 in that
                                // order. Items get the same tones as the head, but as badge
                                // colours.
                                val iter = history.drop(1).iterator()
                                while (iter.hasNext()) {
                                    val entry = iter.next()
                                    val tone = when (entry.state) {
                                        ParcelStatus.ReadyForPickUp,
                                        ParcelStatus.PickedUp,
                                        ParcelStatus.AtTemporaryPoint,
                                        ParcelStatus.RedirectedToDestinationPoint,
                                        ParcelStatus.ReadyToShip,
                                        ParcelStatus.Dispatched,
                                        ParcelStatus.PickedUpByCourier,
                                        ParcelStatus.InTransitToStore -> FeedbackBadgeColor.Positive

                                        ParcelStatus.PickupTimeExpired,
                                        ParcelStatus.DispatchTimeExpired,
                                        ParcelStatus.Returned,
                                        ParcelStatus.PickupUnavailable,
                                        ParcelStatus.RedirectedToWarehouse -> FeedbackBadgeColor.Critical
                                    }
                                    items += HistoryItem(
                                        badge = tone,
                                        text = ParcelTexts.getStatusLabel(entry),
                                        timestamp = ParcelTexts.formatDetailsAt(
                                            entry.occurredAt,
                                            zoneId
                                        )
                                    )
                                }
                                ParcelHistoryUiModel(primaryItem = head, items = items)
                            }
                        }

                        // Pickup states offer Share, and delivered-elsewhere and redirected states
                        // may offer archiving. The remaining states have no buttons. There is no
                        // else, so new states must be listed here.
                        val actions = when (parcelState) {
                            is ParcelAwaiting,
                            is HoursLeftStatus,
                            is LessThanHourLeftStatus,
                            is ParcelCollected,
                            is TemporaryPickUpPoint -> ParcelDetailsViewState.Content.ButtonsVariant.Share

                            is ParcelDeliveredElsewhere,
                            is RedirectedToDestinationPoint -> {
                                // Reads the ParcelDetails navigation arguments from the view
                                // model's saved state handle each time this branch runs, so the
                                // archive button follows the archived flag stored there.
                                val state = UiHelpers.deserializeState(
                                    viewModel.savedStateHandle,
                                    ParcelDetails::class
                                )
                                // An already archived parcel gets no button instead of
                                // MoveToArchive.
                                if (state.isArchived) null else ParcelDetailsViewState.Content.ButtonsVariant.MoveToArchive
                            }

                            is ParcelReturned,
                            is ParcelLost,
                            is ParcelCancelled,
                            is ParcelDamaged,
                            is ShippedAtRensavan,
                            is ParcelUnknown,
                            is ParcelOnHold,
                            is ParcelClosed -> null
                        }

                        // Only PUDO parcels get the help banner on the recipient path, and APP or
                        // unknown origin get none. The sender path below instead shows its banner
                        // for any known origin.
                        val contactBanner = when (source) {
                            ParcelOrigin.APP -> null
                            ParcelOrigin.PUDO -> ParcelDetailsViewState.Content.ContactBanner(
                                StringResource.ofId(R.string.parcel_details_do_you_need_help_with_parcel)
                            )

                            null -> null
                        }

                        // The content feed is passed through only while the parcel waits for
                        // pickup. ParcelCollected keeps its QR section and Share button but has no
                        // feed.
                        val recipientFeed = when (parcelState) {
                            is ParcelAwaiting,
                            is HoursLeftStatus,
                            is LessThanHourLeftStatus,
                            is TemporaryPickUpPoint -> contentFeed

                            is ParcelCollected,
                            is ParcelReturned,
                            is ParcelLost,
                            is ParcelCancelled,
                            is ParcelDeliveredElsewhere,
                            is ParcelDamaged,
                            is ShippedAtRensavan,
                            is ParcelUnknown,
                            is ParcelOnHold,
                            is RedirectedToDestinationPoint,
                            is ParcelClosed -> null
                        }

                        // Every section comes from values derived above. Number, sender and
                        // courier are copied straight from the parcel.
                        val details = ParcelDetailsViewState.Content.Details.Recipient(
                            qrCodeSection = qrCodeSection,
                            contentFeedSection = recipientFeed,
                            pickupDetailsSection = ParcelDetailsViewState.Content.Details.Recipient.PickupDetailsSection(
                                number = parcel.number,
                                senderPublicName = parcel.sender,
                                courierCompany = parcel.courierCompany,
                                location = pickupLocation
                            ),
                            history = historyModel
                        )
                        val finalContent = ParcelDetailsViewState.Content(
                            header = header,
                            details = details,
                            contactBanner = contactBanner,
                            buttonsVariant = actions
                        )

                        // All recipient sections reach the state in one reduce call through
                        // ContentFeedLoaded.
                        val navArg = ContentFeedLoaded(finalContent)
                        syntax.reduce(navArg)
                    }

                    is ParcelSuccessMapper -> {
                        val parcel = content.parcel
                        // The sender path takes the same single clock reading as the recipient
                        // path, but its state comes from resolveDeliveryState, which yields the
                        // sender states matched below.
                        val now = ZonedDateTime.now(viewModel.tracker)
                        val zoneId = now.zone
                        val parcelState = ParcelStateMapper.resolveDeliveryState(
                            parcel,
                            now
                        )
                        // This is computed once and decides the QR section, the buttons and the
                        // content feed together. All three are present only in the BringToRensavan
                        // state.
                        val isBringToRensavan = parcelState is BringToRensavan
                        // Sender texts come from the sender-specific ParcelStatusTexts functions,
                        // and the subtitle flag is hasSenderPickUpDeadline rather than the
                        // recipient warning check.
                        val status = ParcelStatusTexts.senderStatusText(parcelState)
                        val statusColor =
                            ParcelStatusTexts.senderStatusSeverity(parcelState)
                        val deadlineLabel =
                            ParcelStatusTexts.senderPickUpDeadlineLabel(parcelState)
                        val deadlineText = ParcelStatusTexts.senderDeadlineText(
                            parcel,
                            parcelState,
                            zoneId
                        )
                        val hasDeadline =
                            ParcelStatusTexts.hasSenderPickUpDeadline(parcelState)

                        // The sender banner asks for the parcel to be brought in during
                        // BringToRensavan and warns with the remaining time during countdowns. Other
                        // states show none.
                        val banner: FeedbackItem? = when (parcelState) {
                            is BringToRensavan -> Simple(
                                iconRes = R.drawable.ic_info,
                                title = StringResource.ofId(R.string.parcel_details_bring_parcel_to_rensavan_and_show_qr_code),
                                style = FeedbackStyle.Neutral,
                                alignment = o3.c_2.n
                            )

                            is HoursLeft -> Simple(
                                iconRes = R.drawable.ic_clock,
                                title = StringResource.ofIdWithArgs(
                                    R.string.parcels_common_time_to_pick_up_parcel,
                                    ParcelStatusTexts.formatDuration(
                                        parcelState.hoursLeft,
                                        parcelState.minutesLeft
                                    )
                                ),
                                style = FeedbackStyle.Warning,
                                alignment = o3.c_2.n
                            )

                            is LessThanHourLeft -> if (parcelState.minutesLeft == 0) {
                                // A minutesLeft of 0 shows the fixed under-a-minute text,
                                // following the same rule as the recipient countdown.
                                Simple(
                                    iconRes = R.drawable.ic_clock,
                                    title = StringResource.ofId(R.string.parcel_details_less_than_minute_to_pick_up_parcel),
                                    style = FeedbackStyle.Warning,
                                    alignment = o3.c_2.n
                                )
                            } else {
                                // For minutesLeft 10 this produces formatDuration(0, 10), with
                                // hours fixed at 0.
                                Simple(
                                    iconRes = R.drawable.ic_clock,
                                    title = StringResource.ofIdWithArgs(
                                        R.string.parcels_common_time_to_pick_up_parcel,
                                        ParcelStatusTexts.formatDuration(
                                            0,
                                            parcelState.minutesLeft
                                        )
                                    ),
                                    style = FeedbackStyle.Warning,
                                    alignment = o3.c_2.n
                                )
                            }

                            is SenderAwaiting,
                            is SenderCollected,
                            is SenderReturned,
                            is SenderLost,
                            is SenderCancelled,
                            is SenderDeliveredElsewhere,
                            is SenderDamaged,
                            is SenderOnHold,
                            is SenderClosed -> null
                        }

                        // The header has the same shape as on the recipient path, but it is fed by
                        // the sender texts and the sender banner.
                        val header = ParcelDetailsHeaderUiModel(
                            statusText = status,
                            statusSeverity = statusColor,
                            subtitleLabel = deadlineLabel,
                            subtitleValue = deadlineText,
                            hasSubtitle = hasDeadline,
                            banner = banner
                        )

                        // Built like the recipient history but over ParcelDispatchStatus and
                        // shipment labels. An empty list again gives null and avoids calling
                        // first() on it.
                        val history = parcel.history
                        val historyModel = if (history.isEmpty()) {
                            null
                        } else {
                            run {
                                val first = history.first()
                                // This when is exhaustive over ParcelDispatchStatus without an
                                // else, so a new dispatch status must be classed here, in the hint
                                // below and in the item tones.
                                val headTone = when (first.state) {
                                    ParcelDispatchStatus.ReadyToShip,
                                    ParcelDispatchStatus.Dispatched,
                                    ParcelDispatchStatus.PickedUpByCourier,
                                    ParcelDispatchStatus.InTransitToStore,
                                    ParcelDispatchStatus.ReadyForPickUp,
                                    ParcelDispatchStatus.PickedUp -> FeedbackIcon.Positive

                                    ParcelDispatchStatus.DispatchTimeExpired,
                                    ParcelDispatchStatus.PickupTimeExpired,
                                    ParcelDispatchStatus.RedirectedToWarehouse,
                                    ParcelDispatchStatus.PickupUnavailable -> FeedbackIcon.Critical
                                }
                                // Sender hints point to a refund, the courier company or possible
                                // damage. Normal-flow statuses have no hint.
                                val head = HeadItem(
                                    icon = headTone,
                                    text = ParcelTexts.getShipmentStatusLabel(first),
                                    hint = when (first.state) {
                                        ParcelDispatchStatus.ReadyToShip,
                                        ParcelDispatchStatus.Dispatched,
                                        ParcelDispatchStatus.PickedUpByCourier,
                                        ParcelDispatchStatus.InTransitToStore,
                                        ParcelDispatchStatus.ReadyForPickUp,
                                        ParcelDispatchStatus.PickedUp -> null

                                        // DispatchTimeExpired gets the refund text on this path,
                                        // whereas the recipient path uses the contact-the-sender
                                        // text for the same status name.
                                        ParcelDispatchStatus.DispatchTimeExpired -> StringResource.ofId(R.string.parcel_details_contact_us_to_request_a_refund)
                                        ParcelDispatchStatus.PickupTimeExpired -> StringResource.ofId(R.string.parcel_details_parcel_will_be_redirected_to_carriers_warehouse)
                                        ParcelDispatchStatus.RedirectedToWarehouse -> StringResource.ofId(R.string.parcel_details_parcel_placed_at_the_carriers_warehouse_contact_courier_company)
                                        ParcelDispatchStatus.PickupUnavailable -> StringResource.ofId(R.string.parcel_details_your_parcel_may_have_been_damaged_or_lost)
                                    },
                                    timestamp = ParcelTexts.formatDetailsAt(
                                        first.occurredAt,
                                        zoneId
                                    )
                                )
                                val items = mutableListOf<HistoryItem>()
                                // drop(1) again leaves the head out of the item list and keeps the
                                // remaining entries in order.
                                val iter = history.drop(1).iterator()
                                while (iter.hasNext()) {
                                    val entry = iter.next()
                                    val tone = when (entry.state) {
                                        ParcelDispatchStatus.ReadyToShip,
                                        ParcelDispatchStatus.Dispatched,
                                        ParcelDispatchStatus.PickedUpByCourier,
                                        ParcelDispatchStatus.InTransitToStore,
                                        ParcelDispatchStatus.ReadyForPickUp,
                                        ParcelDispatchStatus.PickedUp -> FeedbackBadgeColor.Positive

                                        ParcelDispatchStatus.DispatchTimeExpired,
                                        ParcelDispatchStatus.PickupTimeExpired,
                                        ParcelDispatchStatus.RedirectedToWarehouse,
                                        ParcelDispatchStatus.PickupUnavailable -> FeedbackBadgeColor.Critical
                                    }
                                    items += HistoryItem(
                                        badge = tone,
                                        text = ParcelTexts.getShipmentStatusLabel(entry),
                                        timestamp = ParcelTexts.formatDetailsAt(
                                            entry.occurredAt,
                                            zoneId
                                        )
                                    )
                                }
                                ParcelHistoryUiModel(primaryItem = head, items = items)
                            }
                        }

                        // In the BringToRensavan state, the sender QR carries the parcel's qrCode and
                        // shipmentCode as they are, without a null check here.
                        val qrSection = if (isBringToRensavan) {
                            ParcelDetailsViewState.Content.Details.Sender.QrCodeSection(
                                qrCode = parcel.qrCode,
                                shipmentCode = parcel.shipmentCode
                            )
                        } else {
                            // BringToRensavan is handled above, so this when lists only the other
                            // sender states. A state missing from the list, including a newly
                            // added one, reaches the else and throws NoWhenBranchMatchedException
                            // at runtime instead of failing to compile.
                            when (parcelState) {
                                is SenderAwaiting,
                                is SenderCollected,
                                is SenderCancelled,
                                is SenderLost,
                                is SenderReturned,
                                is HoursLeft,
                                is LessThanHourLeft,
                                is SenderDeliveredElsewhere,
                                is SenderDamaged,
                                is SenderOnHold,
                                is SenderClosed -> null

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }

                        val actions = if (isBringToRensavan) {
                            // FindShippingPoint is the only button the sender path sets. Every
                            // other sender state leaves the buttons null.
                            ParcelDetailsViewState.Content.ButtonsVariant.FindShippingPoint
                        } else {
                            // Same rule as the QR section: every non-BringToRensavan sender state
                            // must be listed here, or the else throws at runtime.
                            when (parcelState) {
                                is SenderAwaiting,
                                is SenderCollected,
                                is SenderReturned,
                                is SenderLost,
                                is SenderCancelled,
                                is HoursLeft,
                                is LessThanHourLeft,
                                is SenderDeliveredElsewhere,
                                is SenderDamaged,
                                is SenderOnHold,
                                is SenderClosed -> null

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }

                        // The sender content feed follows the same rule as the QR section and
                        // buttons: it is passed through only for BringToRensavan, and any unlisted
                        // state throws.
                        val contentFeedSection = if (isBringToRensavan) contentFeed else {
                            when (parcelState) {
                                is SenderAwaiting,
                                is SenderCollected,
                                is SenderReturned,
                                is SenderLost,
                                is SenderCancelled,
                                is HoursLeft,
                                is LessThanHourLeft,
                                is SenderDeliveredElsewhere,
                                is SenderDamaged,
                                is SenderOnHold,
                                is SenderClosed -> null

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }

                        // The pickup point is formatted as "street, city", the same way as the
                        // recipient temporary point banner, and then placed into the address
                        // template.
                        val shipmentAddress =
                            with(parcel.pickupPointAddress) { "${streetAddress}, ${city}" }
                        // The recipient phone number is passed through
                        // viewModel.screenNavigator.format before display, while name and email
                        // are shown as stored.
                        val pickupDetails =
                            ParcelDetailsViewState.Content.Details.Sender.RecipientSection(
                                number = parcel.parcelNumber,
                                pickupName = parcel.recipientDetails.name,
                                phoneNumber = viewModel.screenNavigator.format(parcel.recipientDetails.phoneNumber),
                                emailAddress = parcel.recipientDetails.email,
                                shippingPointLocation = StringResource.ofIdWithArgs(
                                    R.string.parcel_details_rensavan_address,
                                    shipmentAddress
                                )
                            )
                        // The size label is wrapped as plain text and the maximum size is its own
                        // resource. ofIdWithArgsRecurring takes both as arguments of the size
                        // template.
                        val size = parcel.parcelSize
                        // shippedFrom stays null when the parcel has no shipmentPointAddress.
                        // Otherwise it uses the same address template as the shipping point.
                        val shipmentDetails =
                            ParcelDetailsViewState.Content.Details.Sender.ShipmentSection(
                                senderPublicName = parcel.senderDetails.name,
                                shippedFrom = parcel.shipmentPointAddress?.let {
                                    StringResource.ofIdWithArgs(
                                        R.string.parcel_details_rensavan_address,
                                        "${it.streetAddress}, ${it.city}"
                                    )
                                }
                            )
                        // Combines the QR, feed, recipient, size and shipment sections with the
                        // history built above into the sender details.
                        val senderDetails = ParcelDetailsViewState.Content.Details.Sender(
                            qrCodeSection = qrSection,
                            contentFeedSection = contentFeedSection,
                            pickupDetailsSection = pickupDetails,
                            shippedSizeAndType = StringResource.ofIdWithArgsRecurring(
                                R.string.parcel_details_shipped_parcel_size,
                                StringResource.ofText(size.label),
                                buildMaxParcelSizeResource(size)
                            ),
                            shipmentSection = shipmentDetails,
                            history = historyModel
                        )
                        // Any known origin, APP or PUDO, shows the invoice-or-help banner, and
                        // only a null source hides it. This differs from the recipient path, where
                        // APP parcels get none.
                        val contactBanner = when (parcel.source) {
                            null -> null
                            else -> ParcelDetailsViewState.Content.ContactBanner(
                                StringResource.ofId(R.string.parcel_details_do_you_need_invoice_or_help_with_parcel)
                            )
                        }
                        val finalContent = ParcelDetailsViewState.Content(
                            header = header,
                            details = senderDetails,
                            contactBanner = contactBanner,
                            buttonsVariant = actions
                        )

                        // As on the recipient path, one reduce publishes the whole sender content
                        // at once.
                        val navArg = ContentFeedLoaded(finalContent)
                        syntax.reduce(navArg)
                    }
                }
            }

            is Outcome.Failure -> {
                // The cast assumes the failure cause is an ApiFailure and throws
                // ClassCastException otherwise. The error is then reduced through FailureReducer.
                val error = result.cause as ApiFailure
                syntax.reduce(
                    FailureReducer(error)
                )
            }

            else -> {}
        }
        // The outcome is returned unchanged whichever branch ran, including the empty else.
        return result
    }
}

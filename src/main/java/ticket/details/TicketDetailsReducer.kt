/*
 * Builds the whole ticket details state from a purchased ticket and sets it as the Orbit state.
 * The ticket's state at the current instant chooses the header content (a QR cache entry, an
 * expired marker, a to-validate marker or the awaiting activation time). It also chooses the
 * actions list that TicketDetailsActionHandler handles. Price, zone, merchant, discount and status
 * fill the info section, and presentation params become name/value rows. The clock and helpers are
 * members of the view model's ticket details repository, which is opened with with.
 */
package ticket.details

import app.feature.state.AwaitingState
import app.feature.state.CacheEntryById
import app.feature.state.CacheEntryByUrl
import app.feature.state.ExpiredState
import app.feature.state.PresentationParamState
import app.feature.state.PresentationParamsState
import app.feature.state.SizedEntry
import app.feature.state.TicketDetailsState
import app.feature.state.TicketHeaderState
import app.feature.state.TicketInfoState
import app.feature.state.ToValidateState
import app.feature.state.ValidationSize
import app.price.model.PriceUiModel
import app.pricestyle.RegularStyle
import app.switchmaps.BrushFactory
import app.ticket2.IxvaRixStatus
import app.ticket2.ExpiringSoonState
import app.ticket3.PurchasedTicketId
import app.ticket.ui.Active
import app.ticket.ui.AwaitingActivation
import app.ticket.ui.DefaultQrCodeVariant
import app.ticket.ui.Expired
import app.ticket.ui.PurchasedTicket
import app.ticket.ui.SvgQrCodeVariant
import app.ticket.ui.Unbounded
import app.ui.UiHelpers
import io.sentry.android.core.w0_2
import java.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect
import timber.log.Timber

internal class TicketDetailsReducer(
    private val viewModel: TicketDetailsViewModel,
    private val syntax: Syntax<TicketDetailsState, TicketDetailsViewEffect>
) {

    /**
     * refreshQrCode passes straight into the QR cache entry; fullScreenQrCode chooses between the
     * full and partial QR size.
     */
    suspend operator fun invoke(
        purchasedTicket: PurchasedTicket?,
        refreshQrCode: Boolean,
        fullScreenQrCode: Boolean
    ) {
        // A null ticket leaves the current state untouched, and no reduce runs.
        purchasedTicket ?: return

        with(viewModel.ticketDetailsRepository) {

            // This instant sets the ticket state, but later checks read the clock again, so they
            // can see a slightly later time.
            val now = tracker.instant()
            val ticketState = purchasedTicket.stateAt(now)
            val validationNoticeExpiresAt = purchasedTicket.recentlyValidatedNoticeExpiresAt
            val id = purchasedTicket.id
            val qrCode = purchasedTicket.qrCode
            val ticket = purchasedTicket.ticket
            // Countdown text exists only for an Active ticket whose flag allows it; any other
            // ticket gets null in the header.
            val countdownTimerText = if (
                ticketState is Active && purchasedTicket.shouldShowCountdownTimer
            ) {
                sentry.i(ticketState)
            } else {
                null
            }

            val cachedData = when (ticketState) {
                is Active -> {
                    // A missing QR code is only logged; the reduce goes on and the branch below
                    // still yields an id-keyed cache entry without a code.
                    if (qrCode == null) {
                        Timber.e("No QR code for ticket: %s", PurchasedTicketId(id))
                    }
                    // Default variants are cached by their code and SVG variants by their content.
                    val cacheEntry = when (val variant = qrCode?.variant) {
                        is DefaultQrCodeVariant -> CacheEntryById(variant.code)
                        is SvgQrCodeVariant -> CacheEntryByUrl(variant.content)
                        null -> CacheEntryById("")
                    }
                    SizedEntry(
                        entry = cacheEntry,
                        refreshQrCode = refreshQrCode,
                        size = when (fullScreenQrCode) {
                            true -> ValidationSize.Full
                            else -> ValidationSize.Partial
                        }
                    )
                }

                is Expired -> ExpiredState.INSTANCE
                is Unbounded -> ToValidateState.INSTANCE
                is AwaitingActivation -> {
                    // The activation start is formatted with the repository clock, so the waiting
                    // header shows when the ticket becomes active.
                    val time = UiHelpers.formatTime(ticketState.activeFrom, tracker)
                    AwaitingState(time)
                }
            }

            val headerState = TicketHeaderState(
                stateData = cachedData,
                logoUrl = ticket.iconUrl,
                title = ticket.name,
                description = ticket.description,
                cityName = purchasedTicket.city.name,
                countdownTimerText = countdownTimerText?.let { StringResource.ofText(it) },
                validFrom = purchasedTicket.validFrom?.let { start ->
                    validationNoticeExpiresAt?.let {
                        // This shadows the outer now with a fresh clock read, and the block only
                        // runs when both validFrom and the notice expiry are set; if either is
                        // null, the text is null.
                        val now = tracker.instant()
                        when {
                            // The text disappears once the notice has expired; otherwise the
                            // elapsed time since start is clamped at zero, so a validFrom two
                            // minutes ahead of now gives a zero duration, not a negative one.
                            validationNoticeExpiresAt.isBefore(now) -> null
                            else -> w0_2.p(Duration.between(start, now).coerceAtLeast(Duration.ZERO))
                        }
                    }
                }?.let { StringResource.ofText(it) }
            )

            // The price uses the trimmed amount with regular styling and neither enlarged cents
            // nor an enlarged currency.
            val infoState = TicketInfoState(
                price = ticket.price.run {
                    PriceUiModel(
                        amount = trimmedAmount,
                        currency = currencySymbol,
                        largeCents = false,
                        largeCurrency = false,
                        priceStyle = RegularStyle.instance
                    )
                },
                zone = ticket.zone,
                merchant = ticket.merchant,
                discountType = BrushFactory.fromType(ticket.discount.type),
                status = w0_2.o(ticketState),
                tariff = StringResourceUtils.byText(ticket.discount.name)
            )

            val paramsState = PresentationParamsState(
                params = purchasedTicket.presentationParams.mapNotNull { param ->
                    val (name, value) = param.name to param.value
                    when {
                        // A row is dropped only when both name and value are empty; a row with
                        // just one of them filled is kept.
                        name.isEmpty() && value.isEmpty() -> {
                            Timber.e("Empty presentation param found for ticket: %s", PurchasedTicketId(id))
                            return@mapNotNull null
                        }

                        else -> PresentationParamState(
                            value = value,
                            name = StringResource.ofText(name)
                        )
                    }
                }
            )

            // An Unbounded ticket always carries a IxvaRixStatus action, even when blockedTo
            // is null. In that case the action handler goes on to validation.
            val actions = when (ticketState) {
                is Unbounded -> listOf(IxvaRixStatus(purchasedTicket.blockedTo))
                is Active -> listOfNotNull(
                    ExpiringSoonState.takeIf {
                        when {
                            // An extendable ticket gets the expiring-soon action once fewer than
                            // three minutes remain: validTo 12:00 with now 11:58 gives 11:57,
                            // which is before now, so the action is added; at 11:56 it is not.
                            ticket.canBeExtended -> (ticketState.validTo - 3.minutes.toJavaDuration()).isBefore(tracker.instant())
                            else -> false
                        }
                    }
                )

                is Expired,
                is AwaitingActivation -> emptyList()
            }

            // The built state is returned out of with and then set as the whole Orbit state,
            // replacing every section at once.
            return@with TicketDetailsState(
                headerState = headerState,
                infoState = infoState,
                params = paramsState,
                actions = actions
            )
        }.let { state ->
            syntax.reduce { state }
        }
    }
}

/*
 * Loads the subscription for the view model's country and reduces the Orbit state from the
 * outcome. On success it stores the purchase in purchaseState, then builds header, price, details,
 * payment and collected-items models and passes them together to LoadedStateReducer. On failure it
 * tracks an analytics error event for unknown failures, none for connection failures, and reduces
 * with FailureReducer. Subscription states and failure kinds it does not handle end in
 * ExtractorFactory.failEmpty() and an early return with no state reduction.
 */
package app.subscription4

import app.labels.BackgroundOnly
import app.layout.ErrorEvent
import app.price.model.PriceUiModel
import app.pricestyle.RegularStyle
import app.subscription2.Activated
import app.subscription2.CancelledSubscription
import app.subscription2.Expired
import app.subscription2.ExpiredSubscription
import app.subscription2.Subscription2
import app.subscription2.SuspendedSubscription
import auth2.ExtractorFactory
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.PatternNameValue
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEffect
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import product.details.ProductDetailsUiModel
import search.FailureReducer

suspend fun SubscriptionDetailsViewModel.loadSubscriptionSuspend(
    syntax: Syntax<SubscriptionDetailsViewState, SubscriptionDetailsViewEffect>
) {
    // countryCode is read once, so the load request, the error pattern and the error view all use
    // the same value across the suspension.
    val capturedCountry = this.countryCode
    val outcome = this.logger.repository.loadSubscription(capturedCountry)


        if (outcome is Outcome.Success) {
            val purchase = outcome.data
            // Stored before any UI mapping, so navigateBackSuspend sees this purchase even if a
            // later branch returns early without reducing state.
            this.purchaseState = purchase
            val flags = this.featureFlags
            val status = purchase.subscription
            val repo = this.subscriptionRepository
            val titleText = status.title
            val subtitleText = status.subtitle
            val threshold = status.detailsImage
            val imagesProvider = repo.firstSource
            val tagsList = status.tags
            val imagesRich = imagesProvider.toRichTexts(tagsList)
            // Only the first rich text reaches the header; an empty tag list gives an empty list.
            val tagsToShow = imagesRich.take(1)
            val headerImage = BackgroundOnly(threshold)
            val headerUi = ProductDetailsUiModel(
                productImage = headerImage,
                isDiscounted = false,
                label = null,
                priceInfo = null,
                disclaimer = null,
                title = titleText,
                description = subtitleText,
                richTexts = tagsToShow,
                endDate = null,
                endsIn = null
            )
            val details2 = purchase.details
            val detailsMapper = this.detailsMapper
            val detailsRich = detailsMapper.mapDetails(details2)
            val rawDesc = purchase.specialProductDetails
            val rawDesc2 = detailsMapper.mapDetails(rawDesc)
            // An empty mapped list becomes null, so LoadedStateReducer receives specialDetails as
            // null rather than an empty list.
            val descList = if (rawDesc2.isNotEmpty()) rawDesc2 else null
            val priceUi = PriceUiModel(
                regularPriceWhole = status.price.integerPart,
                regularPriceFraction = status.price.decimalPart,
                showDiscount = false,
                showPrefix = false,
                style = RegularStyle.instance
            )
            val status2 = status.status
            val mappedState = repo.mapSubscriptionState(status2)
            val actionColumn = repo.actions(status)
            val paymentMethodVar = purchase.paymentInfo
            // No paymentInfo gives a null payment model; otherwise the payment instant is shown in
            // featureFlags.zone, with date and time passed as the two format arguments.
            val paymentMethodUi = paymentMethodVar?.let {
                val zone = flags.zone
                val dateAndTime = it.paymentDate.atZone(zone)
                val cardRes = StringResource.ofText(it.paymentCard.label)
                val dateStr = dateAndTime.format(dateFormatter)
                val timeStr = dateAndTime.format(timeFormatter)
                val payStr = StringResource.ofIdWithArgs(
                    R.string.package_payment_date_and_time,
                    *arrayOf(dateStr, timeStr))
                SubscriptionDetailsViewState.PaymentMethodUiModel(cardRes, payStr)
            }
            // Only Subscription2 states carry collected-items data; any other state goes to the
            // else branch below.
            val stateBranch = status2 as? Subscription2
            val collectedUi = if (stateBranch != null) {
                // toFloat makes this a float division: durationMonths 3 and remainingDays 4 give
                // 0.75, and a zero remainingDays gives Infinity (NaN when both are zero) instead
                // of throwing.
                val progressModel = stateBranch.durationMonths.toFloat() / stateBranch.remainingDays
                // Full collection means the two counts are equal, for example 4 and 4, matching a
                // ratio of 1.
                val isMaxProgress = stateBranch.durationMonths == stateBranch.remainingDays
                val argRecv = StringResource.ofIdWithArgs(
                    R.string.package_received_products,
                    *arrayOf(
                        stateBranch.durationMonths.toString(),
                        stateBranch.remainingDays.toString())
                )
                val isActive = stateBranch.isActive

                // isEnded is true only for Expired; Activated leaves it false.
                val isEndedState = stateBranch is Expired
                val expiredAt = stateBranch.expiresAt
                val zone2 = flags.zone
                val expiresAtLocal = expiredAt.atZone(zone2)

                // Activated shows the end date and time; Expired shows only the end date.
                val statusTextVar = if (stateBranch is Activated) {
                    val dateStr = expiresAtLocal.format(dateFormatter)
                    val timeStr = expiresAtLocal.format(timeFormatter)
                    StringResource.ofIdWithArgs(
                        R.string.package_package_will_end,
                        *arrayOf(dateStr, timeStr))
                } else {
                    // Any other Subscription2 state stops here: purchaseState is already set but
                    // the state is never reduced.
                    if (stateBranch !is Expired) {
                        ExtractorFactory.failEmpty()
                        return
                    }
                    val dateStr = expiresAtLocal.format(dateFormatter)
                    StringResource.ofIdWithArgs(
                        R.string.package_package_ended,
                        *arrayOf(dateStr))
                }

                SubscriptionDetailsViewState.CollectedItemsInfoUiModel(
                    collectedPercentage = progressModel,
                    isFullyCollected = isMaxProgress,
                    receivedText = argRecv,
                    isActive = isActive,
                    isEnded = isEndedState,
                    description = statusTextVar
                )
            } else {
                // Other subscription states show no collected-items info
                if (status2 !is SuspendedSubscription &&
                    status2 !is ExpiredSubscription &&
                    status2 !is CancelledSubscription
                ) {
                    ExtractorFactory.failEmpty()
                    return
                }
                null
            }
            val stateReducerLambda = LoadedStateReducer(
                viewModel = this,
                purchase = purchase,
                product = headerUi,
                secondColumnFeatures = actionColumn,
                price = priceUi,
                collectedInfo = collectedUi,
                productDetails = detailsRich,
                specialDetails = descList,
                paymentMethod = paymentMethodUi,
                ticketState = mappedState
            )
            syntax.reduce(stateReducerLambda)
        }

        // The success path falls through to here; the Outcome.Failure check below keeps a Success
        // outcome from being reduced again.
        var errorEventMaybe: PatternNameValue? = null
        if (outcome is Outcome.Failure) {
            val apiFailure = outcome.cause
            // Connection failures track no analytics event but still reduce the failure state
            // below.
            if (apiFailure is ApiFailure.Connection) {
                errorEventMaybe = null
            } else if (apiFailure is ApiFailure.Unknown) {
                val country = capturedCountry
                val pdpError = ErrorEvents.pdpRelatedEvent(country)
                errorEventMaybe = pdpError
            } else {
                // Failure kinds other than Connection and Unknown return here without tracking or
                // reducing.
                ExtractorFactory.failEmpty()
                return
            }
            if (errorEventMaybe != null) {
                val origin = EventOrigin.Product
                val subscriptionView = EventView.subscriptionDetails(capturedCountry)
                val errorEvt = ErrorEvent(
                    origin = origin,
                    view = subscriptionView,
                    pattern = errorEventMaybe
                )
                this.configProvider.trackEvent(errorEvt)
            }
            // Reached for both Connection and Unknown failures, with the original ApiFailure as
            // the cause.
            val failureLambda = FailureReducer(cause = apiFailure)
            syntax.reduce(failureLambda)
        }
        return
    }

/*
 * Packs many small single-argument callbacks into one class: the case index picks a branch of
 * invoke, the two stored values give that branch its captured data, and the call argument supplies
 * the per-call input. The branches cover animation bookkeeping, a coroutine launch, view-state
 * reducers run inside Orbit intent contexts, contact form field events, drawing, and lazy list
 * content. Each branch casts first, second and input to the types it expects, so the index has to
 * agree with the values supplied at construction. Any index not listed, including negative ones,
 * falls into the place-prediction branch at the end.
 */
package app.animation.core

import account.ui.AccountDataViewModel
import app.userdata.UserDataUiModel
import callbacks.CallbackContent
import app.categorydetails.CategoryDetailsViewModel
import app.common.contracts.L0CategoryUiModel
import citizenship.CitizenshipStepViewModel
import composition.ComposableBlock
import consentdata.ConsentDto
import consents.ConsentsStepViewModel
import app.form.model.DateField
import app.form.model.EmailField
import app.form.model.MultiLineTextField
import app.form.model.SingleLineTextField
import contactform.prepareContactFormState
import dailychallenge.DailyChallenge
import dailyrewards.GameDailyChallengeRewardsViewModel
import dailyrewards.RewardDateFormats
import database.DatabaseConnection
import disposables.DisposeAction
import drawing.drawPathShape
import drawscope.ContentDrawer
import dropin.DropInConfiguration
import editemail.EditEmailAddressViewModel
import effects.TransitionLaunchBlock
import sydelio.SydeLioViewModel
import graphics.FillBrush
import graphics.PathOutline
import graphics.ShapePath
import keys.ListKeyProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import lazylist.LazyContentScope
import orderitems.OrderItemContent
import orders.OrdersFilterContent
import orders.OrdersUiState
import ordershistory.OrdersListSingletons
import ordershistory.OrdersStateContent
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import app.suspend2.PaymentBaseViewModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.pdp.RichTextWithHeader
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.core.resources.ofId
import pl.rensavan.core.resources.ofIdWithArgs
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState
import pl.rensavan.feature.finance.ui.questionnaire.Questionnaire
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewState
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState
import pl.rensavan.feature.parcels.ui.send.contract.ShipmentPriceUiModel
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState
import pl.rensavan.shared.outcome.Outcome
import places.PlacePrediction
import pointer.PointerPosition
import positions.PositionHolder
import positions.PositionState
import predictions.PredictionUiModel
import predictions.PredictionsStatus
import questionnairestore.QuestionnaireUpdater
import app.model.remote.DatabaseHolder
import registration.RegistrationUser
import requests.PendingRequest
import requests.QueuedRequest
import requests.RequestRegistry
import results.EffectResult
import rewarditems.RewardInfoItem
import rides.RideRequestResult
import rides.RideRequestSuccess
import rideselection.TaxiRideSelectionViewModel
import ridetime.RideInfoFormatter
import stores.requireState
import taximodels.RidePaymentOffer
import app.stop.StopRole
import timber.log.Timber
import user.LoggedInUserState
import user.RegisteredUser
import user.UserState
import userstate.UserEmailState
import app.state4.VerifyPhoneNumberViewModel
import java.time.ZonedDateTime

/**
 * Single-argument function whose behaviour is selected by [caseIndex];
 * [first] and [second] carry the values the selected case works on.
 */
class ReducerLambda(
    val caseIndex: Int,
    val second: Any?,
    val first: Any?,
) : (Any?) -> Any? {

    /**
     * Takes first before second and the index last, the reverse of the primary constructor, and
     * accepts only an AnimatedTransition as first; the arguments are forwarded in primary order,
     * so the fields end up the same either way.
     */
    constructor(first: AnimatedTransition, second: Any?, caseIndex: Int) : this(caseIndex, second, first)

    /**
     * A value that does not match the selected branch fails with ClassCastException when invoke
     * runs, not at construction; generic casts such as lists and function types are unchecked and
     * fail only when their elements or calls are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        0 -> {
            val scope = second as CoroutineScope
            val transition = first as AnimatedTransition
            // UNDISPATCHED starts the transition block on the calling thread right away and runs
            // it until its first suspension before launch returns; the returned result does not
            // depend on the job.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = TransitionLaunchBlock(transition, null))
            EffectResult(1)
        }

        1 -> {
            val transition = first as AnimatedTransition
            val slot = second as AnimationSlot
            // Registers the slot in the transition's animations list and returns a DisposeAction
            // built from the same transition and slot.
            transition.animations.add(slot)
            DisposeAction(12, transition, slot)
        }

        2 -> {
            val transition = first as AnimatedTransition
            val child = second as AnimatedTransition
            // Same pattern as the slot case, except that the child is added to the transitions
            // list instead.
            transition.transitions.add(child)
            DisposeAction(10, transition, child)
        }

        // Registers nothing here; it only wraps the transition and the state holder in a
        // DisposeAction.
        3 ->
            DisposeAction(11, first as AnimatedTransition, second as StateHolder)

        4 -> {
            val viewModel = second as SydeLioViewModel
            val modes = first as List<RichTextWithHeader>
            val goBackToText = StringResource.ofId(R.string.games_zone_game_mode_info_what_are_game_modes)
            // The loaded state combines the mapped rich-text items with a fixed string resource;
            // the call argument is ignored.
            SydeLioViewState.Loaded(
                viewModel.richTextMapper.mapToListItems(modes),
                goBackToText,
            )
        }

        5 -> {
            val holder = second as DatabaseHolder
            val user = first as RegistrationUser
            // The connection arrives as the call argument, while the user and the cache holder are
            // captured; the branch returns Unit.
            holder.cache.insert(input as DatabaseConnection, user)
            Unit
        }

        6 -> {
            val viewModel = second as CategoryDetailsViewModel
            val category = first as L0CategoryUiModel
            val context = input as IntentContext<*>
            // The current state is copied with its first constructor field replaced by the
            // category name as text, and the view model then rebuilds it using its own selected
            // sub-category ids and the category's child list.
            viewModel.buildState(
                (context.state as CategoryDetailsViewState).copy(StringResourceUtils.byText(category.name)),
                viewModel.selectedL1Id,
                viewModel.selectedL2Id,
                category.categories,
            )
        }

        7 -> {
            val viewModel = second as CitizenshipStepViewModel
            // The input questionnaire is copied with country codes derived from the captured
            // syntax, and every other field is kept.
            val syntax = first as Syntax<*, *>
            (input as Questionnaire).copy(countryCodes = viewModel.toCountryCodes(syntax))
        }

        8 -> {
            val viewModel = second as VerifyPhoneNumberViewModel
            val user = first as RegisteredUser
            val state = (input as IntentContext<*>).state as VerifyPhoneNumberViewState
            // The state is rebuilt from the OTP section alone, with its subtitle replaced by the
            // user's formatted phone number.
            VerifyPhoneNumberViewState(
                state.otp.copy(
                    subtitle = viewModel.preferences.formatPhoneNumber(user.phoneNumber),
                ),
            )
        }

        // This case and case 12 both remove an entry from the registry, here a pending request and
        // there a queued one, and ignore the input.
        9 -> {
            (second as RequestRegistry).remove(first as PendingRequest)
            Unit
        }

        10 -> {
            val path = second as ShapePath
            val brush = first as FillBrush
            val drawer = input as ContentDrawer
            // The content is drawn before the shape, so the path is issued after the content and
            // layered over it.
            drawer.drawContent()
            drawer.drawPathShape(path, brush)
            Unit
        }

        // Same as case 10, except that the path is taken out of a PathOutline instead of being
        // captured directly.
        11 -> {
            val outline = second as PathOutline
            val brush = first as FillBrush
            val drawer = input as ContentDrawer
            drawer.drawContent()
            drawer.drawPathShape(outline.path, brush)
            Unit
        }

        12 -> {
            (second as RequestRegistry).remove(first as QueuedRequest)
            Unit
        }

        13 -> {
            val dropInConfig = second as DropInConfiguration
            // The product type is read from the view model at call time and paired with the
            // captured drop-in configuration.
            val paymentType = (first as PaymentBaseViewModel).paymentProductType()
            PaymentViewState.DropIn(dropInConfig, paymentType)
        }

        14 -> {
            val user = second as RegisteredUser
            val viewModel = first as AccountDataViewModel
            val email = user.email
            val unverifiedEmail = user.userEmail.unverifiedEmail
            val userDataUiModel =
                UserDataUiModel(
                    user.firstName,
                    user.birthDate.format(AccountDataViewModel.DATE_FORMAT),
                    viewModel.resourceProvider.formatPhoneNumber(user.phoneNumber),
                )
            val gender = user.gender
            // Worked cases: with no pending address the info is null; a pending address equal to
            // the current one gives Unverified; a pending b while the current address is a gives
            // NewEmailUnverified(b, a).
            val additionalInfo =
                when {
                    unverifiedEmail == null -> null
                    unverifiedEmail == email ->
                        AccountDataViewState.EmailUiModel.AdditionalInfo.Unverified

                    else ->
                        AccountDataViewState.EmailUiModel.AdditionalInfo.NewEmailUnverified(unverifiedEmail, email)
                }
            // When a pending address exists, it is the one shown, and the extra info is dropped
            // entirely if the session store reports email verification as disabled.
            AccountDataViewState.Loaded(
                userDataUiModel,
                gender,
                AccountDataViewState.EmailUiModel(
                    unverifiedEmail ?: email,
                    if (viewModel.sessionStore.isEmailVerificationEnabled()) additionalInfo else null,
                ),
            )
        }

        15 -> {
            val viewModel = second as GameDailyChallengeRewardsViewModel
            val challenge = first as DailyChallenge
            // Each description is mapped on its own and the results are flattened, so item order
            // follows description order, and the duration row is always appended last.
            val rewardsUiModels =
                buildList {
                    addAll(
                        challenge.rewardsDetails.descriptions.flatMap {
                            viewModel.richTextMapper.mapToListItems(listOf(it))
                        },
                    )
                    // The end instant is converted into the clock's zone before it is formatted,
                    // so the shown date follows that zone.
                    val availableUntil =
                        challenge.availableUntil
                            .atZone(viewModel.clock.zone)
                            .format(RewardDateFormats.AVAILABLE_UNTIL)
                    add(
                        RewardInfoItem(
                            StringResource.ofId(R.string.games_zone_daily_challenge_awards_challenge_duration),
                            StringResource.ofIdWithArgs(
                                R.string.games_zone_daily_challenge_awards_available_until_or_coupons_run_out,
                                availableUntil,
                            ),
                        ),
                    )
                }
            GameTeldeViaViewState.Loaded(challenge.rewardsDetails.header, rewardsUiModels)
        }

        16 -> {
            val outcome = second as Outcome.Success<*>
            val userState = first as UserState
            // The same list is passed as two constructor arguments, and the logged-in flag is true
            // only for a LoggedInUserState; the loaded state then goes through
            // prepareContactFormState before it is returned.
            val data = outcome.data as List<Nothing>
            prepareContactFormState(
                ContactFormViewState.Loaded(data, userState is LoggedInUserState, false, data, false),
            )
        }

        17 -> {
            val viewModel = second as TaxiRideSelectionViewModel
            val result = first as RideRequestResult
            val state = (input as IntentContext<*>).state as TaxiRideSelectionViewState
            // The route gets a null first argument and the ride duration; the result has to be a
            // RideRequestSuccess, or the cast throws.
            val route =
                viewModel.rideInfoFormatter.createRoute(null, (result as RideRequestSuccess).rideData.duration)
            state.copy(
                boxInfoContent = TaxiRideSelectionViewState.BoxInfoContent.RideLoading,
                route = route,
                isDescriptionVisible = true,
            )
        }

        18 -> {
            val offer = second as RidePaymentOffer
            val viewModel = first as TaxiRideSelectionViewModel
            val state = (input as IntentContext<*>).state as TaxiRideSelectionViewState
            val price = offer.ride.price
            val waitMinutes = offer.ride.waitMinutes
            // The call-to-action content carries the ride price, with its flag fixed to false.
            val content =
                TaxiRideSelectionViewState.BoxInfoContent.ZalraVexCtaContent(price, false)
            // The pickup time shows the wait minutes as a plain number string, and a null pickup
            // stays null.
            val pickupPlaceInfo = state.pickupPlaceInfo?.copy(time = waitMinutes.toString())
            // The destination ETA is now plus the wait plus the route duration, formatted as a
            // time; for example, a 5 minute wait and a 12 minute route give now plus 17 minutes.
            // With no route or duration the ETA becomes null, and a missing destination stays
            // null.
            val destinationPlaceInfo =
                state.destinationPlaceInfo?.let { destination ->
                    val destinationEta =
                        state.route?.durationMinutes?.let { duration ->
                            ZonedDateTime
                                .now(viewModel.rideInfoFormatter.zoneId)
                                .plusMinutes(waitMinutes.toLong())
                                .plusMinutes(duration.toLong())
                                .format(RideInfoFormatter.TIME_FORMATTER)
                        }
                    destination.copy(time = destinationEta)
                }
            state.copy(
                pickupPlaceInfo = pickupPlaceInfo,
                destinationPlaceInfo = destinationPlaceInfo,
                boxInfoContent = content,
            )
        }

        19 -> {
            // Cases 19 to 22 share one shape: each passes the field's action id and the new value
            // to the captured event callback and returns Unit; they differ only in event subtype
            // and input type, and the date case takes an Outcome instead of a String.
            val onEvent = second as (ContactFormViewEvent) -> Unit
            val field = first as MultiLineTextField
            val text = input as String
            onEvent(ContactFormViewEvent.FieldChanged.MultiLineText(field.actionId, text))
            Unit
        }

        20 -> {
            val onEvent = second as (ContactFormViewEvent) -> Unit
            val field = first as DateField
            val date = input as Outcome<*>
            onEvent(ContactFormViewEvent.FieldChanged.Date(field.actionId, date))
            Unit
        }

        21 -> {
            val onEvent = second as (ContactFormViewEvent) -> Unit
            val field = first as EmailField
            val text = input as String
            onEvent(ContactFormViewEvent.FieldChanged.Email(field.actionId, text))
            Unit
        }

        22 -> {
            val onEvent = second as (ContactFormViewEvent) -> Unit
            val field = first as SingleLineTextField
            val text = input as String
            onEvent(ContactFormViewEvent.FieldChanged.SingleLineText(field.actionId, text))
            Unit
        }

        23 -> {
            // The form state is copied with its first two constructor fields set positionally from
            // the captured step and the price model.
            val step = second as SendFormStep
            val shipmentPriceUiModel = first as ShipmentPriceUiModel
            ((input as IntentContext<*>).state as SendParcelFormViewState).copy(step, shipmentPriceUiModel)
        }

        24 -> {
            val uiState = second as OrdersUiState
            val onEvent = first as (Any?) -> Unit
            val scope = input as LazyContentScope
            // The header item built from the state is always emitted first, whatever the order
            // list holds.
            scope.item(content = ComposableBlock(-2009671626, OrdersStateContent(uiState, 0), true))

            val orders = uiState.orders
            val filtersCount = uiState.filtersCount
            // The filter row is left out only when there are no orders, no active filters and no
            // error; for example, zero orders with two filters still shows it.
            if ((orders.isEmpty() && filtersCount > 0) || orders.isNotEmpty() || uiState.error != null) {
                scope.item(content = ComposableBlock(-1317305477, OrdersFilterContent(uiState, onEvent, 2), true))
            }

            // No orders under active filters shows a single callback-bound item instead of the
            // list.
            if (orders.isEmpty() && filtersCount > 0) {
                scope.item(content = ComposableBlock(952504356, CallbackContent(28, onEvent), true))
            } else {
                // Orders that share an orderId collapse to their first occurrence before the keys
                // and the item content are built from the deduplicated list.
                val distinctOrders = orders.distinctBy { item -> item.orderId }
                // Reaching here with an empty list means there are no orders and the filter count
                // is not above zero, so the other variant of the state content is shown.
                if (distinctOrders.isEmpty()) {
                    scope.item(content = ComposableBlock(1453910272, OrdersStateContent(uiState, 1), true))
                } else {
                    scope.items(
                        count = distinctOrders.size,
                        key = ListKeyProvider(13, distinctOrders),
                        itemContent = ComposableBlock(413298862, OrderItemContent(4, distinctOrders, onEvent), true),
                    )
                    // The footer is added only after a non-empty list.
                    scope.item(content = OrdersListSingletons.footer)
                }
            }
            Unit
        }

        25 -> {
            val updater = second as QuestionnaireUpdater
            val viewModel = first as ConsentsStepViewModel
            val consents =
                (input as List<ConsentDto>).map { consentDto ->
                    Questionnaire.Consent(consentDto.id, consentDto.isGranted)
                }
            // Builds a case 26 lambda with the consents as second and the view model as first,
            // matching that branch's casts, and hands it to the updater as the questionnaire
            // transform.
            updater.update(ReducerLambda(26, consents, viewModel))
            Unit
        }

        26 -> {
            // The questionnaire's consents are replaced, and it is stamped with the current
            // instant from the view model's clock.
            val consents = second as ArrayList<Questionnaire.Consent>
            val viewModel = first as ConsentsStepViewModel
            (input as Questionnaire).copy(
                consents = consents,
                dateTime = viewModel.clock.instant(),
            )
        }

        27 -> {
            val onPositionChange = second as () -> Unit
            val holder = first as PositionHolder
            val position = input as PointerPosition
            // The change callback runs before the new packed position is stored, so anything it
            // reads from the holder still sees the previous position.
            onPositionChange()
            holder.position.value = PositionState(position.packedValue)
            Unit
        }

        28 -> {
            val email = second as String
            val viewModel = first as EditEmailAddressViewModel
            val state = (input as IntentContext<*>).state as EditEmailAddressViewState
            // The new email is stored and the second field is cleared; the third field is true
            // only when the entered address differs from the email held in the user store's
            // UserEmailState.
            state.copy(
                email,
                null,
                requireState(viewModel.userStore, UserEmailState::class).email != email,
            )
        }

        else -> {
            // Every index not matched above ends up here. An empty prediction list only switches
            // the status to Empty and leaves both stored prediction lists as they were.
            val predictions = second as List<PlacePrediction>
            val role = first as StopRole
            val state = (input as IntentContext<*>).state as TaxiRouteSelectorViewState
            if (predictions.isEmpty()) {
                state.copy(
                    predictionsState =
                        state.predictionsState.copy(
                            state = PredictionsStatus.Empty,
                        ),
                )
            } else {
                when (role) {
                    // Pickup and Destination map predictions the same way and differ only in which
                    // list they fill; both set the status to Content.
                    StopRole.Pickup -> {
                        val updatedPredictions =
                            predictions.map {
                                PredictionUiModel(
                                    id = it.placeId,
                                    displayedValue = it.displayName,
                                    fullAddress = it.address,
                                )
                            }

                        state.copy(
                            predictionsState =
                                state.predictionsState.copy(
                                    pickupPredictions = updatedPredictions,
                                    state = PredictionsStatus.Content,
                                ),
                        )
                    }

                    StopRole.Destination -> {
                        val updatedPredictions =
                            predictions.map {
                                PredictionUiModel(
                                    id = it.placeId,
                                    displayedValue = it.displayName,
                                    fullAddress = it.address,
                                )
                            }

                        state.copy(
                            predictionsState =
                                state.predictionsState.copy(
                                    destinationPredictions = updatedPredictions,
                                    state = PredictionsStatus.Content,
                                ),
                        )
                    }

                    StopRole.None -> {
                        // With no focused stop, the predictions are dropped after an error is
                        // logged, and the state is returned unchanged.
                        Timber.e("Could not update predictions without focus type")
                        state
                    }
                }
            }
        }
    }
}

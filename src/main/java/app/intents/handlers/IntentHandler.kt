/*
 * Packs many small callbacks into one Function1 class. Each instance holds a payload and a case
 * number, and invoke casts the payload and its argument to the types that case expects. Most cases
 * are Orbit reducers that take an IntentContext and return a new view state, often copied from
 * ctx.state. Others dispatch view-model events, fill serializer descriptors, read database rows or
 * register navigation screens, and then return Unit. If the payload or argument type does not
 * match the case, the cast throws ClassCastException, and the instance keeps no state beyond its
 * two constructor values.
 */
package app.intents.handlers

import app.feature.actions.DalroVelReducer
import android.content.Context
import androidx.compose.foundation.lazy.layout.n1_2
import app.quavero.intent.QuaveRoReducer
import camera.CameraPreviewView
import camera.CameraViewController
import camera.PreviewImplementationMode
import app.payment.card.UserCardsStore
import app.payment.codec.Added
import category.listing.promo.CategoryProductPromotionListingViewModel
import channels.EventChannel
import ui.lambdas.ComposableLambda
import config.ConfigOption
import config.ConfigStoreKey
import configscope.ConfigContext
import app.ui.effects2.ConfirmEmailViewModel
import app.consents.ConsentManager
import feature.consents.feed.ConsentFeedViewModel
import consentfeedui.ConsentFeedUiMapper
import contactpermission.ContactPermissionViewModel
import app.ixlezo.DefaultValueProvider
import descriptorbuilder.DescriptorBuilder
import app.di5.ScopedHolderN
import dimens.SpacingTokens
import directions.SlideDirection
import effects.EffectHandle
import effects.EffectScope
import app.error.mapping.ErrorCause
import errors.errorUiModelOf
import app.model.event.EventDao
import app.model.event.EventEntity
import faqdomain.FaqCategory
import app.faq.FaqPage
import faqitems.FaqCategoryItem
import faqload.FaqLoadFailure
import app.ui.composables3.FaqViewModel
import game.StateReducer
import gamezone.GameZoneStateReducer
import app.category.FlagToggleFunction
import app.category.RegistrationContentLambda
import http.HttpClient
import app.intent5.ViewStateReducer
import jsonformat.EventJson
import jsontree.TreeEncoder
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import navigation.Destination
import navigation.OrdersDestination
import nanoscreens.DestinationContent
import navgraph.ArgTypes
import navigation.ProfileChecker
import app.navigation4.ProviderScope
import app.navigation4.ReducerLambda
import navgraph.RouteArgument
import app.action2.ScreenInvoke4
import navigation.addScreen
import app.fileupload.ContentLambda
import org.orbitmvi.orbit.syntax.IntentContext
import app.ui.pickup.PickupStepViewModel
import app.ui.pickup.ValidationResults
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.serviceRides
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.core.domain.localizer.SelectedShopResults
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.consents.api.ui.ConsentConfirmationResult
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewEvent
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState
import pl.rensavan.feature.loyalty.transfers.ui.contactpermission.contract.ContactPermissionViewEvent
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewEvent
import pl.rensavan.feature.parcels.ui.send.step.pickup.contract.PickupStepViewState
import pl.rensavan.feature.parcels.ui.send.step.sender.contract.SenderStepViewState
import pl.rensavan.feature.payment.ui.screenlock.contract.ScreenLockViewState
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState
import app.promotion.ProductPromotion
import routeselection.RouteStateReducer
import screenlock.ParcelState
import selection.SelectTileDefaultState
import app.selection.model.SelectTileItemUiModel
import semantics.PropertyReceiver
import serializers.SingletonSerializer
import app.model.ShopDetails
import shopsearch.ShopSearchViewModel
import shopui.toUiModel
import slides.SlideTransitionFactory
import sqlite.SqlConnection
import app.function.Invoker4
import support.getColumnIndexOrThrow
import tagging.TaggedElement
import tags.applyTag
import ticketsfeed.TicketsLoadFailure
import ticketsfeed.TicketsLoadResult
import tuples.TripleValueSerializer
import units.ScaleProvider
import app.user.RegisteredUser
import validation.PersonDetailsErrors
import vectors.ObjectVector

/**
 * Shared function object whose body is selected by [caseId]; [payload] is the captured value.
 */
class IntentHandler(
    val payload: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Branches on caseId. Any id not matched by 0 to 28 goes to the else branch, so an unknown id
     * fails only when the payload is cast to a promotion listing view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (caseId) {
        0 -> {
            val vm = payload as ConsentConfirmationViewModel
            val state  = o as IntentContext<ConsentConfirmationViewState>
            // The current state is not read: this case always produces an Error whose cause text
            // contains the view model's consentId.
            val msg    = "Consent confirmation ${vm.consentId} not found"
            ConsentConfirmationViewState.Error(ErrorCause(msg))
        }

        1 -> {
            val self     = payload as ConfigOption
            val context  = o as ConfigContext
            // Gets the channel stored under ConfigStoreKey, with DefaultValueProvider(19) as the
            // fallback, so options applied to the same context share one channel.
            val channel  = context.attributes.getOrPut(ConfigStoreKey, DefaultValueProvider(19)) as EventChannel
            // The !! throws NullPointerException when the registry has no factory for self.key, so
            // the factory must be registered before the option runs.
            val params   = context.registry.factories[self.key]!!
            val value    = self.resolve(params as Function1<Any?, Any?>)
            // The resolved value is applied to the context first and emitted on the channel
            // second, so the context already holds the value when the channel receives it.
            self.applyTo(value, context)
            channel.emit(self.key, value)
            kotlin.Unit
        }

        2 -> {
            // Closes the captured client on every call; it does so whether or not a throwable is
            // passed.
            val self    = payload as HttpClient
            val throwable = o as Throwable?

            self.close()

            kotlin.Unit
        }

        3 -> {
            // The result is the default spacing token converted to pixels by the captured
            // provider; the Float argument does not change it.
            val self   = payload as ScaleProvider
            val value  = o as Float
            self.toPixels(SpacingTokens.default)
        }

        4 -> {
            // Sends the chosen shop to the pickup step view model as a ShopSelected event and
            // returns Unit.
            val self   = payload as PickupStepViewModel
            val shop   = o as SelectedShopResults
            self.dispatch(PickupStepViewEvent.ShopSelected(shop))
            kotlin.Unit
        }

        5 -> {
            // Copies the validation results into the pickup form. Person-detail errors go to the
            // name, the email and the nested phone prefix and number inputs; the pickup point
            // error goes to the tile section.
            val result = payload as ValidationResults
            val ctx    = o as IntentContext<PickupStepViewState>
            val type   = ctx.state
            val pd = result.personDetails

            // Each error field is overwritten by the new result rather than merged with the
            // previous one, and every other field keeps its value from ctx.state.
            val newState = type.copy(
                nameError = pd.nameError,
                phoneNumberInputsUiModel = ctx.state.phoneNumberInputsUiModel.copy(
                    prefixError = pd.prefixError,
                    numberError = pd.numberError
                ),
                emailError = pd.emailError,
                pickupPointTileSection = ctx.state.pickupPointTileSection.copy(
                    error = result.pickupPointError
                )
            )
            newState
        }

        6 -> {
            // Turns a selected shop into the only tile of the pickup point section.
            val shop   = payload as SelectedShopResults
            val ctx    = o as IntentContext<PickupStepViewState>
            val type   = ctx.state
            val pickupPointTileSection = ctx.state.pickupPointTileSection

            // shopIdDefault!! throws if the shop has no id. The same id is used as the tile code
            // and as selectedCode, so the tile shows as selected. Street and city are joined by a
            // newline: street A and city B give "A\nB".
            val tile = SelectTileItemUiModel(
                code  = shop.shopIdDefault!!,
                title = StringResource.ofId(pl.rensavan.apb2c.R.string.parcel_send_form_summary_rensavan),
                text  = StringResource.ofText(shop.streetAddress + "\n" + shop.city),
                state = SelectTileDefaultState,
                info  = true
            )

            // The items list is replaced by a one-element list, so earlier tiles are dropped.
            type.copy(
                pickupPointTileSection = pickupPointTileSection.copy(
                    items = listOf(tile),
                    selectedCode = shop.shopIdDefault!!
                )
            )
        }

        7 -> {
            // Returns a copy of the captured Loaded state with its first constructor parameter set
            // to false; the context state is not read.
            val loaded = payload as InAppCouponsViewState.Loaded
            val ctx    = o as IntentContext<InAppCouponsViewState>
            loaded.copy(false)
        }

        8 -> {
            // Returns the result held by the captured invoker; the argument is only cast.
            val self   = payload as Invoker4
            val unused = o as Void?
            self.result
        }

        9 -> {
            val self    = payload as SingletonSerializer
            val builder = o as DescriptorBuilder
            // The cast assumes every entry of annotationList is an Annotation; the builder's
            // annotations are replaced by that list, not appended to.
            val item = self.annotationList as List<Annotation>
            builder.annotations = item
            kotlin.Unit
        }

        10 -> {
            val self = payload as kotlinx.serialization.descriptors.SerialDescriptor
            val i    = o as Int
            // Formats element i as "name: serialName". For example, element 0 named id with the
            // built-in Int descriptor gives "id: kotlin.Int". An index outside 0 until
            // elementsCount is rejected by the descriptor.
            self.getElementName(i) + ": " + self.getElementDescriptor(i).serialName
        }

        11 -> {
            val self    = payload as TripleValueSerializer
            val builder = o as DescriptorBuilder
            val noAnnotations = emptyList<Annotation>()
            // Declares the elements in the fixed order first, second, third, each without
            // annotations. Element indexes follow this order, so encoders and decoders work by
            // index 0, 1 and 2.
            builder.element("first", self.firstSerializer.descriptor, noAnnotations)
            builder.element("second", self.secondSerializer.descriptor, noAnnotations)
            builder.element("third", self.thirdSerializer.descriptor, noAnnotations)
            kotlin.Unit
        }

        12 -> {
            // Creates a preview view for the given Context, sets the COMPATIBLE implementation
            // mode, attaches the captured controller and returns the view.
            val self = payload as CameraViewController
            val ctx  = o as Context
            val view = CameraPreviewView(ctx)   // creates the view
            view.setImplementationMode(PreviewImplementationMode.COMPATIBLE)
            view.setController(self)
            view
        }

        13 -> {
            val self  = payload as TicketsLoadResult
            val ctx   = o as IntentContext<TicketsHomeFeedViewState>
            val cityName = ctx.state.cityName
            // The payload is cast to TicketsLoadFailure, so this case only accepts failed loads; a
            // success result throws ClassCastException. cityName is copied from the current state
            // into the Generic error.
            val error    = errorUiModelOf((self as TicketsLoadFailure).error)
            TicketsHomeFeedViewState.Error.Generic(error, cityName, null)
        }

        14 -> {
            val self  = payload as ConsentFeedKey
            val scope = o as ScopedHolderN
            // Gets the consent manager from the app component's provider, and each call creates a
            // new ConsentFeedUiMapper for the new view model.
            val consentManager = scope.component.appComponent.consentManagerProvider.get() as ConsentManager
            val mapper = ConsentFeedUiMapper()
            ConsentFeedViewModel(self, consentManager, mapper)
        }

        15 -> {
            val self     = payload as ConsentFeedViewModel
            val results  = o as ConsentConfirmationResult
            val key    = results.consentKey
            val status = results.isAccepted
            // Passes the key and acceptance flag from the confirmation result to the feed view
            // model as one event.
            self.dispatch(ConsentFeedViewEvent.ConsentConfirmationResultReceived(key, status))
            kotlin.Unit
        }

        16 -> {
            val self  = payload as ConfirmEmailViewModel
            val ctx   = o as IntentContext<ConfirmEmailViewState>
            // Uses the current email and falls back to the unverified one only when current is
            // null.
            val email = self.userEmail.current ?: self.userEmail.unverified
            ConfirmEmailViewState.Loaded(email, null, false)
        }

        17 -> {
            val self = payload as FaqCategory
            val ctx  = o as IntentContext<FaqViewState>

            val title = StringResource.ofId(pl.rensavan.apb2c.R.string.faq_what_can_we_help_you_with)
            val pages = self.pages
            // Presizes the list to pages.size when pages is a Collection and to 10 otherwise. The
            // loop then maps each page to an item with its id and title, keeping page order.
            val catIds = ArrayList<FaqCategoryItem>(if (pages is Collection<*>) pages.size else 10)
            for (page in pages as Iterable<FaqPage>) {
                catIds.add(FaqCategoryItem(page.pageId, page.pageTitle))
            }
            val category = FaqViewState.Loaded.ContentState.FaqCategories(catIds)
            val events   = EventView.serviceRides

            // The loaded state combines the category list, the fixed help title resource and the
            // EventView.serviceRides value.
            FaqViewState.Loaded(category, title, events)
        }

        18 -> {
            val failure = payload as FaqLoadFailure
            val ctx   = o as IntentContext<FaqViewState>
            // Converts the failure's error into a UI model; the error state reuses the same
            // serviceRides value as the loaded case.
            val error = errorUiModelOf(failure.error)
            val events = EventView.serviceRides
            FaqViewState.Error(error, events)
        }

        19 -> {
            val self    = payload as ContactPermissionViewModel
            val granted = o as Boolean
            // The dispatched event carries no value, so the view model is told that the result
            // changed, not what it was.
            self.dispatch(
                ContactPermissionViewEvent.ContactPermissionResultChanged
            )
            kotlin.Unit
        }

        20 -> {
            val record  = payload as PersonDetailsErrors
            val ctx     = o as IntentContext<SenderStepViewState>
            val type    = ctx.state
            // Copies the sender-step validation errors into the name, email and nested phone
            // fields; all other state fields keep their values.
            type.copy(
                nameError = record.nameError,
                phoneNumberInputsUiModel = ctx.state.phoneNumberInputsUiModel.copy(
                    prefixError = record.prefixError,
                    numberError = record.numberError
                ),
                emailError = record.emailError
            )
        }

        21 -> {
            val ru  = payload as RegisteredUser
            val ctx = o as IntentContext<SenderStepViewState>
            val type         = ctx.state
            val firstName    = ru.firstName
            val emailAddress = ru.email
            val phoneModel   = ctx.state.phoneNumberInputsUiModel
            val phone        = ru.phoneNumber
            // Prefills the sender form from the registered user. The country code and national
            // number are turned into strings, so 48 and 123456789 become "48" and "123456789".
            type.copy(
                name = firstName,
                phoneNumberInputsUiModel = phoneModel.copy(
                    prefix = phone.countryCode.toString(),
                    number = phone.nationalNumber.toString()
                ),
                email = emailAddress
            )
        }

        22 -> {
            val self = payload as EventDao
            val conn = o as SqlConnection
            // Reads every row of the events table into EventEntity objects and returns them as a
            // list in the order the statement yields them.
            val stmt = conn.prepareStatement("SELECT * FROM events")

            try {
                // Both column indexes are looked up once by name before the loop; a missing column
                // throws, and the finally block still closes the statement.
                val idIdx   = getColumnIndexOrThrow(stmt, "id")
                val jsonIdx = getColumnIndexOrThrow(stmt, "eventJson")
                val result  = ArrayList<EventEntity>()
                // step moves to the next row, and the loop ends when it returns false. An empty
                // table yields an empty list.
                while (stmt.step()) {
                    val id   = stmt.getLong(idIdx)
                    val json = stmt.getString(jsonIdx)
                    val conv = self.typeConverter
                    val da = EventJson.Default
                    // Each row's JSON text is decoded with EventJson.Default. Malformed JSON
                    // throws out of the loop, so rows read so far are discarded.
                    val b2: kotlinx.serialization.json.c_2 =
                        da.decode(json, kotlinx.serialization.json.c_2.serializer())
                    result.add(EventEntity(id, b2))
                }
                result
            } finally {
                // Closes the statement whether the loop finishes or throws.
                stmt.close()
            }
        }

        23 -> {
            val dest  = payload as Destination
            val scope = o as ProviderScope

            // --- orders list screen ---
            val a = OrdersDestination.ordersList.route
            // Screens are registered on the provider scope in a fixed sequence. Each content is a
            // ComposableLambda that wraps the destination with an index chosen per screen.
            scope.addScreen(
                route = a,
                content = ComposableLambda(-2082955483, DestinationContent(dest, 4), true)
            )

            // --- help/{categoryId} ---
            val helpRef = Ref.BooleanRef()
            // One argument type is shared by every route argument below; only the boolean flags
            // given to ReducerLambda differ between arguments.
            val argType = ArgTypes.noConditions
            val categoryArgs = listOf(
                RouteArgument("categoryId", ReducerLambda(argType, true, false))
            )
            val categoryDeepLinks = listOf(
                ScreenInvoke4("synenor://navigation/help/{categoryId}")
            )
            // helpRef is passed to both FlagToggleFunction instances and to the content lambda, so
            // the two callbacks and the screen read and write the same flag.
            scope.addScreen("help/{categoryId}", categoryArgs, categoryDeepLinks,
                StateReducer(14),
                FlagToggleFunction(helpRef, 0),
                FlagToggleFunction(helpRef, 1),
                StateReducer(15),
                ComposableLambda(1183505809,
                    RegistrationContentLambda(0, dest, helpRef), true)
            )

            // --- order_details/{orderId} ---
            val orderArgs = listOf(
                RouteArgument("orderId", ReducerLambda(argType, false, false))
            )
            val orderDeepLinks = listOf(
                ScreenInvoke4("synenor://navigation/order_details/{orderId}")
            )
            // Order details has one orderId argument, a deep link, four reducer callbacks and
            // content index 3 of the destination.
            scope.addScreen("order_details/{orderId}", orderArgs, orderDeepLinks,
                QuaveRoReducer(17),
                QuaveRoReducer(18),
                QuaveRoReducer(19),
                QuaveRoReducer(20),
                ComposableLambda(-162715048,
                    DestinationContent(dest, 3), true)
            )

            // --- contact_us ---
            val contactEnterTransition = SlideTransitionFactory(23)
            // contact_us sets only enter and exit transitions and content; it takes no arguments
            // and no deep links.
            val contactExitTransition  = SlideTransitionFactory(24)
            scope.addScreen(
                route = "contact_us",
                enterTransition = contactEnterTransition,
                exitTransition = contactExitTransition,
                content = ComposableLambda(2006790404, DestinationContent(dest, 0), true)
            )

            // --- complaint_form/{orderId}/{createdAt} ---
            val complaintFormRef   = Ref.ObjectRef<SlideDirection>()
            // The complaint form gets its own ref set to RIGHT before use. Its exit transition and
            // its content share that ref, so a direction stored by one is read by the other.
            val direction          = SlideDirection.RIGHT
            complaintFormRef.element = direction
            val complaintFormArgs  = listOf(
                RouteArgument("orderId", ReducerLambda(argType, false, false)),
                RouteArgument("createdAt", ReducerLambda(argType, false, false))
            )
            val complaintFormEnter = ViewStateReducer(28)
            // The exit transition receives the same ref that the content lambda gets below.
            val complaintFormExit  = n1_2(complaintFormRef, 12)
            scope.addScreen(
                route = "complaint_form/{orderId}/{createdAt}",
                arguments = complaintFormArgs,
                enterTransition = complaintFormEnter,
                exitTransition = complaintFormExit,
                content = ComposableLambda(317234643, ContentLambda(dest, complaintFormRef, 3), true)
            )

            // --- complaint_details/{sentDate}/{message}?email={email} ---
            val detailsRef = Ref.ObjectRef<SlideDirection>()
            // Details uses a separate ref with the same starting direction, so changing the
            // direction here does not affect the complaint form.
            detailsRef.element = direction
            val detailsArgs = listOf(
                RouteArgument("sentDate", ReducerLambda(argType, false, false)),
                RouteArgument("email", ReducerLambda(argType, true, false)),
                RouteArgument("message", ReducerLambda(argType, false, false))
            )
            // sentDate and message are path segments and email is a query parameter, but all three
            // are declared as arguments.
            scope.addScreen(
                route = "complaint_details/{sentDate}/{message}?email={email}",
                arguments = detailsArgs,
                enterTransition = DalroVelReducer(14),
                exitTransition = n1_2(detailsRef, 10),
                content = ComposableLambda(-337096785, ContentLambda(dest, detailsRef, 2), true)
            )

            // --- filters ---
            scope.addScreen(
                route = "filters",
                enterTransition = com.google.maps.android.compose.streetview.c_2(18),
                exitTransition = com.google.maps.android.compose.streetview.c_2(19),
                content = ComposableLambda(-1926380409, DestinationContent(dest, 1), true)
            )

            // --- receipt/{url}/{jsonUrl} ---
            val receiptRef = Ref.ObjectRef<SlideDirection>()
            // Each remaining sliding screen gets its own ref set to RIGHT, shared only between its
            // exit transition and its content.
            receiptRef.element = direction
            val receiptArgs = listOf(
                RouteArgument("url", ReducerLambda(argType, false, false)),
                RouteArgument("jsonUrl", ReducerLambda(argType, true, false))
            )
            scope.addScreen(
                route = "receipt/{url}/{jsonUrl}",
                arguments = receiptArgs,
                enterTransition = GameZoneStateReducer(25),
                exitTransition = n1_2(receiptRef, 7),
                content = ComposableLambda(-92420598, ContentLambda(dest, receiptRef, 1), true)
            )

            // --- rate_order/{sessionId}/{mpk} ---
            val rateRef = Ref.ObjectRef<SlideDirection>()
            rateRef.element = direction
            val rateArgs = listOf(
                RouteArgument("sessionId", ReducerLambda(argType, false, false)),
                RouteArgument("mpk", ReducerLambda(argType, false, false))
            )
            scope.addScreen(
                route = "rate_order/{sessionId}/{mpk}",
                arguments = rateArgs,
                enterTransition = RouteStateReducer(17),
                exitTransition = n1_2(rateRef, 5),
                content = ComposableLambda(168345044, ContentLambda(dest, rateRef, 0), true)
            )

            // --- nano_stores_map ---
            scope.addScreen(
                route = "nano_stores_map",
                enterTransition = ProfileChecker(13),
                exitTransition = ProfileChecker(14),
                content = ComposableLambda(-1281731892, DestinationContent(dest, 2), true)
            )

            // Returns Unit once every screen is registered; a failure in any addScreen call leaves
            // the screens before it already registered.
            kotlin.Unit
        }

        24 -> {
            val config   = payload as TaggedElement
            val receiver = o as PropertyReceiver
            // Applies the element's tag to the semantics receiver and returns Unit.
            receiver.applyTag(config.tag)
            kotlin.Unit
        }

        25 -> {
            val record = payload as ObjectVector
            val scope  = o as EffectScope?

            val args   = record.items
            // Only the first size entries of items are disposed, in index order, and a size of
            // zero disposes nothing. A non-EffectHandle entry throws at the cast, leaving earlier
            // handles already disposed.
            val length = record.size
            var i = 0
            while (i < length) {
                val binder = args[i] as EffectHandle
                binder.dispose()
                ++i
            }
            kotlin.Unit
        }

        26 -> {
            val self = payload as ShopSearchViewModel
            val shop = o as ShopDetails
            // Maps the shop details to their UI model; the view model payload is only cast.
            shop.toUiModel()
        }

        27 -> {
            val self    = payload as TreeEncoder
            val element = o as kotlinx.serialization.json.b_2
            // The key taken from the encoder's tags must be a String; the element is then stored
            // under that key.
            val key = CollectionsKt.X(self.tags) as String
            self.putElement(key, element)
            kotlin.Unit
        }

        28 -> {
            val self = payload as ParcelState
            val ctx  = o as IntentContext<ScreenLockViewState>
            val stateType = ctx.state

            // The payload's cardsStore must be a UserCardsStore; its current cards value decides
            // which message is shown.
            val cards = self.cardsStore as UserCardsStore
            val loadedCards = cards.cards
            val cardsFlow   = loadedCards.value

            // When the cards value is Added, the payments message is chosen. Otherwise labelRes is
            // null and the elvis below picks the add-card message, so exactly one of the two
            // resources is used.
            val labelRes: Int? = if (cardsFlow is Added)
                pl.rensavan.apb2c.R.string.screenlock_set_screenlock_to_use_payments
            else null

            val resId = labelRes
                ?: pl.rensavan.apb2c.R.string.screenlock_set_screenlock_to_safely_add_card

            val message = StringResource.ofId(resId)
            // The new state is built from the message alone and does not copy anything from
            // ctx.state.
            val newState = ScreenLockViewState(message)
            newState
        }

        else -> {
            // Handles every caseId not matched above. The promotion may be null and is passed to
            // the listing mapper unchanged.
            val self    = payload as CategoryProductPromotionListingViewModel
            val promotion = o as ProductPromotion?
            self.listingMapper.map(promotion)
        }
    }

    /**
     * Binds a FAQ category to case 17; the view model argument is accepted but not stored.
     */
    constructor(faqViewModel: FaqViewModel, category: FaqCategory) : this(category, 17)
}

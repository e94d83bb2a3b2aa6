/*
 * Acts as one shared `Function1` whose behavior is chosen by `caseIndex`, with `argument1` and
 * `argument2` as captured values and `p1` as the call-time argument. Depending on the case, it
 * builds loaded view states for details, card and notification screens, configures an HTTP client
 * and its default request, fills lazy lists with keyed items, rewrites timestamps of pending
 * analytics events, adjusts navigation options, forwards UI input to event callbacks, or attaches
 * lifecycle and interaction observers. Case 3 creates a case-4 instance to configure the default
 * request. Each branch casts the captured values to the types it expects, so the pairing of index
 * and arguments chosen at construction has to match that branch. Any index the `when` does not
 * match falls through to registering an interaction.
 */
package app.gameinfo

import android.os.SystemClock
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.p3_2
import androidx.lifecycle.LifecycleOwner
import auth.SessionTokens
import authsetup.AuthSetup
import badges.BadgeUiModel
import cardlist.CardListItem
import cdpevents.PendingEventsProcessor
import cdplog.logIssue
import cdpstorage.StoredEvent
import clientlogging.loggingPlugin
import clientsetup.PluginSetup
import com.huawei.hms.maps.MapView
import composition.ComposableBlock
import contentsections.SectionMapper
import coroutinescope.createScope
import coroutinescope.launchTask
import caltaro.CaltaRoDetails
import caltaro.CaltaRoDetailsViewModel
import destinationimpl.DestinationInfoImpl
import destinations.DestinationInfo
import dispatching.MainDispatch
import disposables.EffectState
import disposables.EmptyDisposeResult
import effectresults.DisposeResult
import environment.Environment
import formatting.FormatOptions
import gameids.GameId
import gamemodes.GameLookupError
import gamemodes.GameNotFound
import gamemodes.LookupFailed
import app.gamezone.gamemode.GameModeViewModel
import app.dashboard2.GameBannerDetails
import app.dashboard2.GameInfoDetails
import graphsteps.GraphStep
import header.DetailsHeader
import httpclient.ClientConfig
import httpcore.MediaType
import httpcore.MediaTypes
import httpcore.applyUrl
import httpcore.setContentType
import httpplugins.DefaultRequestBuilder
import httpplugins.defaultRequestPlugin
import httpplugins.retryPlugin
import httpplugins.timeoutPlugin
import httpplugins.validationPlugin
import images.ProductImage
import images.UrlImage
import interactions.Interaction
import interactions.InteractionHolder
import io.ktor.client.plugins.auth.Auth
import itemdata.ItemData
import java.time.Instant
import jsonerrors.JsonReadException
import jsonutil.jsonNumber
import jsonutil.toJsonPrimitive
import jsonutil.toLongValue
import keyedlist.KeyedListProps
import keyfactories.IndexedKey
import keyselectors.KeySelector
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import lazyitems.ContentTypeOf
import lazyitems.ItemContent
import lazylists.ItemListScope
import listkeys.KeyLookup
import listplaceholders.PlaceholderItems
import listui.PagedListState
import menus.CardMenuItem
import menus.DestructiveEntryStyle
import menus.RegularEntryStyle
import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationGraph
import navigation.DestinationNavigator
import navigation.HostNavigationController
import app.navigation3.NavigationController
import navigation.NavigationOptions
import navigation.NavigationOptionsBuilder
import navigation.hierarchyOf
import negotiation.contentPlugin
import app.mvi.reduce.NotificationsViewModel
import org.orbitmvi.orbit.syntax.IntentContext
import payments.CardsLoaded
import payments.CardsResult
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.fromId
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState
import pl.rensavan.feature.cta.ui.contract.CaltaRoDetailsViewState
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEvent
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.address.contract.AddressStepViewState
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewState
import pl.rensavan.feature.gameZone.ui.gameinfo.contract.GameInfoDetailsViewState
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewEvent
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewState
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewState
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewState
import presenters.ItemPresenter
import product.details.vm.ProductPromotionDetailsViewModel
import promotions.ProductPromotionDetails
import qrcodes.QrCodeResult
import ridemap.MapEffectTask
import sequenceutils.lastOf
import sequenceutils.sequenceFrom
import servicelists.ServiceList
import stock.mapStock
import storelogging.StoreLoggingConfig
import textparts.TextParts
import themes.AppTheme
import app.checkout2.GallaVikViewModel
import ticketflow.CheckoutStep
import ticketflow.TimeoutReached
import ticketparams.TicketParameter
import timber.log.Timber
import uierrors.GeneralError
import uierrors.toUiError
import units.DpValue
import units.PackedSize
import units.ScreenDensity

/**
 * `caseIndex` selects the branch of `invoke`. `argument1` and `argument2` have no fixed meaning of
 * their own: each branch casts them to its own types. A mismatched pair is therefore not caught at
 * construction and fails with a `ClassCastException` only when `invoke` runs.
 */
class DispatchLambda(
    val caseIndex: Int,
    val argument1: Any?,
    val argument2: Any?,
) :
    Function1<Any?, Any?> {

    /**
     * Returns a view state, a list, a dispose result, `Unit` for configuration and callback cases,
     * or null from case 15. Cases 0, 2, 5, 8, 11, 18, 19, 20, 23, 24, 25, 28 and the fallback
     * ignore `p1`.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Uses only `argument2`. The header gets no labels, and the four trailing slots (date
            // label, promotion text, brand and disclaimer in case 2's call) are left null.
            0 -> {
                val gameInfo: GameInfoDetails =
                    argument2 as GameInfoDetails
                val image = UrlImage(gameInfo.imageUrl)
                val header = DetailsHeader(image, false, null, gameInfo.title, gameInfo.description, emptyList(), null, null, null, null)
                val sections = SectionMapper.mapSections(gameInfo.sections)
                return GameInfoDetailsViewState.Loaded(header, sections)
            }

            1 -> {
                // Formats the item passed at call time with the presenter's formatter and the
                // options captured at construction, and returns the formatter's result as is.
                return (argument1 as ItemPresenter).formatter.format(p1 as ItemData, argument2 as FormatOptions)
            }

            2 -> {
                val details: ProductPromotionDetails = argument1 as ProductPromotionDetails
                val viewModel: ProductPromotionDetailsViewModel = argument2 as ProductPromotionDetailsViewModel
                val product = details.product
                val productId = product.id
                val productMapper = viewModel.productMapper
                val title = product.title
                val description = product.description
                val imageUrl = product.imageUrl
                val image = ProductImage(imageUrl)
                val labels = productMapper.labelMapper.mapLabels(product.labels)
                val dateFormatter = productMapper.dateFormatter
                // both labels are computed; the start label wins when present
                val dateLabel = if (!product.isPermanent) {
                    val startDate = product.startDate
                    val endDate = product.endDate
                    val startLabel = dateFormatter.startLabel(startDate)
                    val endLabel = dateFormatter.endLabel(endDate, 7)
                    startLabel ?: endLabel
                } else {
                    // Permanent products never show a date label, so the formatter is not
                    // consulted for them.
                    null
                }
                val promotion = product.promotion
                // A product without a promotion yields a null badge and therefore a null
                // `promotionText` in the header.
                val promotionBadge = promotion?.badge()
                val promotionText = promotionBadge?.text
                val brandName = product.brand.name
                val disclaimer = product.disclaimer
                val header = DetailsHeader(image, false, null, title, description, labels, dateLabel, promotionText, brandName, disclaimer)
                val price = viewModel.priceMapper.mapPrice(product.price, product.originalPrice)
                val stock = mapStock(viewModel.stockMapper, product, true, 2)
                val sections = SectionMapper.mapSections(details.sections)
                val badge = details.badge
                // `badgeModel` stays null when the details carry no badge; otherwise it copies the
                // badge's text, icon and style unchanged.
                var badgeModel: BadgeUiModel? = null
                if (badge != null) {
                    val text = badge.text
                    val icon = badge.icon
                    val style = badge.style
                    badgeModel = BadgeUiModel(text, icon, style)
                }
                // The product id travels into the state next to the header, so the screen keeps
                // the id of the product it rendered.
                return ProductPromotionDetailsViewState.Loaded(productId, header, price, stock, sections, badgeModel)
            }

            // Mutates the client config passed as `p1` and returns `Unit`. The environment only
            // decides the base address, and every other setting is the same for all three
            // environments.
            3 -> {
                val environment: Environment =
                    argument1 as Environment
                val sessionTokens: SessionTokens =
                    argument2 as SessionTokens
                val config: ClientConfig = p1 as ClientConfig
                // This `when` is used as an expression without an `else`, so it compiles only
                // while it covers every `Environment` value. Adding a new environment requires a
                // branch here.
                val baseUrl = when (environment) {
                    Environment.DEVELOPMENT -> "https://api.dev.example"
                    Environment.TESTING -> "https://test-api.shop.example"
                    Environment.PRODUCTION -> "https://api.shop.example"
                }
                // The request path is appended to the environment's base address. Case 4 later
                // applies this combined string to each default request.
                val lokiUrl = baseUrl + "/loki/v1/"
                val mediaType = MediaTypes.jsonType
                config.validateResponses = true
                // Installs the default-request plugin with a new case-4 instance capturing the URL
                // and the JSON media type. The request builder is therefore filled by case 4, not
                // by code in this branch.
                config.install(defaultRequestPlugin, DispatchLambda(4, lokiUrl, mediaType))
                // Content negotiation, timeout, retry, validation and logging each receive their
                // own `PluginSetup` instance.
                config.install(contentPlugin, PluginSetup(10))
                val timeoutSetup = PluginSetup(11)
                config.install(timeoutPlugin, timeoutSetup)
                config.install(retryPlugin, PluginSetup(12))
                config.install(validationPlugin, PluginSetup(13))
                config.install(loggingPlugin, PluginSetup(8))
                // Ktor's `Auth` plugin is installed last, configured from the session tokens
                // captured as `argument2`.
                val authSetup = AuthSetup(sessionTokens, 1)
                config.install(Auth, authSetup)
                return Unit
            }

            4 -> {
                val baseUrl: String =
                    argument1 as String
                val mediaType = argument2 as MediaType
                val request: DefaultRequestBuilder =
                    p1 as DefaultRequestBuilder
                // Applies the captured base URL to the request's URL builder, then sets the
                // content-type header from the captured media type.
                applyUrl(request.url, baseUrl)
                setContentType(request.headers, mediaType)
                return Unit
            }

            5 -> {
                // Same shape as case 0, but the image, title, description and sections come from
                // the banner details.
                val bannerDetails: GameBannerDetails = argument2 as GameBannerDetails
                val image = UrlImage(bannerDetails.imageUrl)
                val title = bannerDetails.title
                val description = bannerDetails.description
                val header = DetailsHeader(image, false, null, title, description, emptyList(), null, null, null, null)
                val sections = SectionMapper.mapSections(bannerDetails.sections)
                return GameBannerDetailsViewState.Loaded(header, sections)
            }

            6 -> {
                val localTheme: AppTheme? = argument1 as AppTheme?
                val savedTheme: AppTheme? = argument2 as AppTheme?
                val context: IntentContext<*> =
                    p1 as IntentContext<*>
                // Precedence is the local choice first, then the saved theme, then the theme
                // already in the current state. For example, a local null and a saved dark theme
                // give the dark theme.
                val selectedTheme = localTheme ?: savedTheme ?: (context.state as ThemeSettingViewState).selectedTheme
                // True only when a local theme exists and is not the same instance as the saved
                // one. A null local theme, or a local theme that is the saved object itself, gives
                // false.
                val wasSelectedLocally = (localTheme != null && localTheme !== savedTheme)
                return ThemeSettingViewState(selectedTheme, wasSelectedLocally)
            }

            7 -> {
                val listState: PagedListState =
                    argument1 as PagedListState
                val onItemAction: Function1<Any?, Any?> =
                    argument2 as Function1<Any?, Any?>
                val listScope =
                    p1 as ItemListScope
                // While loading, the range `0..1` runs twice, so exactly two loading placeholders
                // are shown and the real items are skipped.
                if (listState.isLoading) {
                    for (element in 0..1) {
                        listScope.item(content = PlaceholderItems.loading)
                    }
                } else {
                    // The key, content-type and content helpers all capture the same `items` list,
                    // so the size passed to `items` must match that list.
                    val items = listState.items
                    val keySelector = KeySelector(25)
                    val size = items.size
                    val itemKey = IndexedKey(7, keySelector, items)
                    val contentType = ContentTypeOf(items, 11)
                    val itemContent = ItemContent(7, items, onItemAction)
                    listScope.items(size, itemKey, contentType, ComposableBlock(802480018, itemContent, true))
                    // The footer placeholder is added after the items and only outside the loading
                    // state.
                    if (listState.showsFooter) {
                        listScope.item(null, null, PlaceholderItems.footer)
                    }
                }
                return Unit
            }

            8 -> {
                val lookupError: GameLookupError =
                    argument1 as GameLookupError
                val viewModel: GameModeViewModel =
                    argument2 as GameModeViewModel
                // Used as an expression without an `else`, so this `when` must cover every
                // `GameLookupError` subtype to compile. `LookupFailed` converts its wrapped error,
                // while `GameNotFound` logs the view model's game id and shows a general error.
                val error = when (lookupError) {
                    is LookupFailed -> toUiError(lookupError.error)
                    is GameNotFound -> {
                        Timber.Forest.e("Could not find game with id: %s", GameId(viewModel.gameId))
                        GeneralError(null)
                    }
                }
                return GameModeViewState.Error(error)
            }

            9 -> {
                val processor: PendingEventsProcessor =
                    argument1 as PendingEventsProcessor
                val now: Instant =
                    argument2 as Instant
                val events = p1 as List<StoredEvent>
                // Returns one new `JsonObject` per stored event, in the same order. Each keeps the
                // original payload but has `event_ts` resolved and `sent_at` set to `now`.
                return events.map { event ->
                    val payload = event.payload
                    // A missing `event_ts`, or one whose primitive cannot be read as a long,
                    // becomes 0. That value then takes the non-negative path below.
                    val storedElement = payload["event_ts"]
                    val storedTimestamp: Long = if (storedElement != null) {
                        val primitive = toJsonPrimitive(storedElement)
                        var parsed: Long? = null
                        try {
                            parsed = toLongValue(primitive)
                        } catch (ignored: JsonReadException) {
                            // a non-numeric timestamp counts as missing
                        }
                        parsed ?: 0L
                    } else {
                        0L
                    }
                    val resolver = processor.timestampResolver
                    val eventTime: Instant
                    // Any stored value of zero or more, including the 0 used for missing
                    // timestamps, is logged and replaced by `now`.
                    if (storedTimestamp >= 0L) {
                        logIssue(
                            resolver.logger,
                            "Unexpected behavior: pending event with non-negative timestamp (stored: " +
                                Instant.ofEpochMilli(storedTimestamp) +
                                ")should be treated as ready event, using current time: " + now,
                        )
                        eventTime = now
                    } else {
                        // pending events store the negated elapsed realtime of their creation
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val storedElapsed = -storedTimestamp
                        // `elapsedRealtime` counts from boot. A stored value larger than the
                        // current one cannot be turned into an age, so such events get `now` after
                        // logging.
                        if (elapsedRealtime < storedElapsed) {
                            val currentElapsed = Instant.ofEpochMilli(elapsedRealtime)
                            val storedInstant = Instant.ofEpochMilli(storedElapsed)
                            logIssue(
                                resolver.logger,
                                "Elapsed time mismatch detected (current: " + currentElapsed + " < stored: " +
                                    storedInstant + ") - using current valid time: " + now,
                            )
                            eventTime = now
                        } else {
                            // The event's age is the elapsed time since it was stored, subtracted
                            // from `now`. For example, elapsed 100000, stored -40000 and now T
                            // give an age of 60000 ms and a calculated time of T minus 60 s.
                            val calculated = now.minusMillis(elapsedRealtime - storedElapsed)
                            if (calculated > now) {
                                logIssue(
                                    resolver.logger,
                                    "Calculated time exceeds current (calculated: " + calculated + " > current: " +
                                        now + "), using current valid time",
                                )
                                eventTime = now
                            } else {
                                // 30 days
                                val threshold = now.minusSeconds(2592000L)
                                // Events whose calculated time is more than 30 days before `now`
                                // are logged and stamped with `now` instead. An age of 31 days
                                // falls back, while 29 days keeps the calculated time.
                                if (calculated < threshold) {
                                    logIssue(
                                        resolver.logger,
                                        "Calculated time is unrealistically old (calculated: " + calculated +
                                            " < threshold: " + threshold + "), using current valid time: " + now,
                                    )
                                    eventTime = now
                                } else {
                                    eventTime = calculated
                                }
                            }
                        }
                    }
                    // The payload is copied into a new insertion-ordered map, so the stored
                    // event's own payload is left as it was. The two timestamp keys are
                    // overwritten in the copy.
                    val updated = LinkedHashMap<String, JsonElement>(payload)
                    // Both timestamps are written as epoch milliseconds, `event_ts` from the
                    // resolved time and `sent_at` from the captured `now`.
                    updated["event_ts"] = jsonNumber(eventTime.toEpochMilli())
                    updated["sent_at"] = jsonNumber(now.toEpochMilli())
                    JsonObject(updated)
                }
            }

            10 -> {
                val props: KeyedListProps =
                    argument1 as KeyedListProps
                val onEntryAction: Function1<Any?, Any?> =
                    argument2 as Function1<Any?, Any?>
                val listScope =
                    p1 as ItemListScope
                // Builds one unique string key per entry, in entry order, because Compose lazy
                // lists reject duplicate keys.
                val entries = props.entries
                val countersMap: LinkedHashMap<String, Int> = LinkedHashMap()
                val keysForLazyColumn = ArrayList<String>()
                for (entry in entries) {
                    // A key seen for the first time is used as is. Its n-th repeat gets ".n-1"
                    // appended, so [a, a, a] becomes [a, a.1, a.2].
                    var keyToUse = entry.key
                    val counter = countersMap[keyToUse]
                    if (counter == null) {
                        countersMap[keyToUse] = 1
                    } else {
                        countersMap[keyToUse] = counter + 1
                        keyToUse = keyToUse + "." + counter
                    }
                    val baseKey = keyToUse
                    var suffix = 1
                    // A renamed key can still collide with a real entry key. For [a, a, a.1], the
                    // third entry's "a.1" is already taken, so it becomes "a.1.1".
                    while (keysForLazyColumn.contains(keyToUse)) {
                        keyToUse = baseKey + "." + suffix++
                    }
                    keysForLazyColumn.add(keyToUse)
                }
                // Only raw keys that occurred more than once are reported. In the [a, a, a.1]
                // example the warning lists just "a".
                val duplicates = countersMap.filter { it.value > 1 }
                if (duplicates.isNotEmpty()) {
                    Timber.Forest.w("Duplicate keys detected: " + duplicates.keys)
                }
                val size = entries.size
                // `keysForLazyColumn` has one key per entry at the same index, so it lines up with
                // `size` and with the content lookups over `entries`.
                val keyProvider = KeyLookup(4, keysForLazyColumn)
                val contentType = KeyLookup(5, entries)
                val itemContent = ItemContent(14, entries, onEntryAction)
                listScope.items(size, keyProvider, contentType, ComposableBlock(-1986483142, itemContent, true))
                return Unit
            }

            11 -> {
                val parts =
                    argument1 as List<*>
                val resource: StringResource =
                    argument2 as StringResource
                // Wraps the captured parts and string resource into `TextParts`; `p1` is not used.
                return TextParts(parts, resource)
            }

            12 -> {
                val viewModel: GallaVikViewModel =
                    argument1 as GallaVikViewModel
                val step: CheckoutStep =
                    argument2 as CheckoutStep
                val context: IntentContext<*> =
                    p1 as IntentContext<*>
                val savedStateHandle = viewModel.savedStateHandle
                // The captured step must be a `TimeoutReached`; any other `CheckoutStep` throws
                // here before state changes.
                val timeoutReached = step as TimeoutReached
                // The timeout and the key "TIMEOUT_VALUE" are handed to the view model's
                // saved-state handle before the new state is built.
                savedStateHandle.d(timeoutReached.timeout, "TIMEOUT_VALUE")
                // Returns a copy of the current checkout state with the timeout as its first
                // `copy` argument; the other fields are kept.
                return (context.state as GallaVikViewState).copy(timeoutReached.timeout)
            }

            13 -> {
                val firstStreetError: AddressStepViewState.AddressErrors =
                    argument1 as AddressStepViewState.AddressErrors
                val secondLineError: AddressStepViewState.AddressErrors =
                    argument2 as AddressStepViewState.AddressErrors
                val context: IntentContext<*> =
                    p1 as IntentContext<*>
                // Replaces both address error fields in the current state and keeps the rest.
                return (context.state as AddressStepViewState).copy(firstStreetError = firstStreetError, secondLineError = secondLineError)
            }

            14 -> {
                val destination: Destination =
                    argument1 as Destination
                val controllerCore =
                    (argument2 as NavigationController).core
                val options: NavigationOptionsBuilder =
                    p1 as NavigationOptionsBuilder
                // Enter and exit animations are set to 0 for every destination, graph or not.
                val animations = options.animations
                animations.enterAnimation = 0
                animations.exitAnimation = 0
                if (destination is DestinationGraph) {
                    // True when the current destination's parent is among the graph's hierarchy.
                    // If there is no current destination, the comparison is against null.
                    val isInCurrentHierarchy = hierarchyOf(destination).any { it == controllerCore.currentDestination()?.parent }
                    // pop up to the start destination unless the graph already hosts the current destination
                    if (!isInCurrentHierarchy) {
                        val graph = controllerCore.graph()
                        // The destination to pop to is the last element reached by walking the
                        // graph with `GraphStep`; the cast requires that element to be a
                        // `Destination`.
                        val startDestination = lastOf(sequenceFrom(graph, GraphStep(29))) as Destination
                        options.popUpTo(startDestination.id)
                        // Non-inclusive, so that destination stays on the back stack, and with
                        // `saveState` set the popped entries' state is saved.
                        options.inclusive = false
                        options.saveState = true
                    }
                }
                return Unit
            }

            15 -> {
                val navigator: DestinationNavigator =
                    argument1 as DestinationNavigator
                val navigationOptions: NavigationOptions =
                    argument2 as NavigationOptions
                val entry: BackStackEntry = p1 as BackStackEntry
                val destination = entry.destination
                val argumentHolder = entry.argumentHolder
                // Entries without a destination, or whose navigation returns null, produce null.
                if (destination != null) {
                    val resultDestination = navigator.navigate(destination, argumentHolder.arguments(), navigationOptions, null)
                    if (resultDestination != null) {
                        // If navigation lands on the same destination, the original entry is
                        // returned unchanged. Otherwise a new entry is created with the result
                        // destination's default arguments added.
                        if (resultDestination == destination) {
                            return entry
                        }
                        val newArguments = resultDestination.addInDefaultArgs(argumentHolder.arguments())
                        return navigator.state.createEntry(resultDestination, newArguments)
                    }
                }
                return null
            }

            16 -> {
                val density: ScreenDensity =
                    argument1 as ScreenDensity
                val onHeightMeasured: Function1<Any?, Any?> =
                    argument2 as Function1<Any?, Any?>
                // Takes the lower 32 bits of the packed value as the pixel height and converts it
                // to dp with the captured density. For example, a packed value of
                // 0x0000020000000100 gives 256 px.
                val height = density.pxToDp(((p1 as PackedSize).packedValue and 0xffffffffL).toInt())
                onHeightMeasured.invoke(DpValue(height))
                return Unit
            }

            17 -> {
                val onEvent: Function1<Any?, Any?> =
                    argument1 as Function1<Any?, Any?>
                val parameter: TicketParameter =
                    argument2 as TicketParameter
                val input: String =
                    p1 as String
                // Forwards the text typed for one ticket parameter, tagged with that parameter's
                // id.
                onEvent.invoke(GallaVikViewEvent.ParameterInputChanged(parameter.id, input))
                return Unit
            }

            18 -> {
                val onEvent: Function1<Any?, Any?> =
                    argument1 as Function1<Any?, Any?>
                val consent: AgreementDetailsViewState.Consent =
                    argument2 as AgreementDetailsViewState.Consent
                // Emits a checked-change event carrying only the consent key, not a checked value.
                onEvent.invoke(AgreementDetailsViewEvent.ConsentCheckedChanged(consent.key))
                return Unit
            }

            19 -> {
                val result: CardsResult =
                    argument2 as CardsResult
                // The captured result must be `CardsLoaded`; other results throw here. The list is
                // presized to the number of cards.
                val cards = (result as CardsLoaded).cards
                val cardItems = ArrayList<CardListItem>(cards.size)
                for (card in cards) {
                    val lastDigits = card.lastDigits
                    val cardId = card.id
                    val isDefault = card.isDefault
                    // Masks the card number as four bullet characters, a space and the last
                    // digits.
                    val cardDigits = "\u2022\u2022\u2022\u2022 " + lastDigits
                    // Only the default card gets the secondary "default" text.
                    val secondaryText = if (isDefault) StringResource.fromId(R.string.manage_cards_default) else null
                    val setAsDefaultItem = CardMenuItem(
                        StringResource.fromId(R.string.manage_cards_set_as_default),
                        R.drawable.ic_checkmark,
                        CardListViewEvent.MenuItemAction.SetAsDefaultCardClicked(cardId),
                        RegularEntryStyle
                    )
                    // `listOfNotNull` drops the set-as-default entry for the default card. The
                    // default card offers only removal, while other cards offer set-as-default
                    // first and then removal.
                    val menuItems = listOfNotNull(
                        if (isDefault) null else setAsDefaultItem,
                        CardMenuItem(
                            StringResource.fromId(R.string.common_remove),
                            R.drawable.ic_trash,
                            CardListViewEvent.MenuItemAction.RemoveCardClicked(cardId),
                            DestructiveEntryStyle
                        )
                    )
                    cardItems.add(CardListItem(cardDigits, secondaryText, menuItems))
                }
                return CardListViewState(cardItems)
            }

            20 -> {
                val viewModel: NotificationsViewModel = argument1 as NotificationsViewModel
                val consents = argument2 as List<*>
                // Each consent is looked up by its key in the captured list through `consentOf`,
                // one call per key.
                val marketing = NotificationsViewModel.consentOf(viewModel, consents, ConsentKeys.Marketing)
                val zapps = NotificationsViewModel.consentOf(viewModel, consents, ConsentKeys.Zapps)
                val promotion = NotificationsViewModel.consentOf(viewModel, consents, ConsentKeys.Promotion)
                val notificationsEnabled = viewModel.notificationsEnabled
                return NotificationsViewState.Loaded(marketing, zapps, promotion, notificationsEnabled)
            }

            21 -> {
                val qrCode: QrCodeResult =
                    argument1 as QrCodeResult
                val services =
                    argument2 as ArrayList<*>
                val context: IntentContext<*> =
                    p1 as IntentContext<*>
                // Replaces the code with the result's code and wraps the captured services into a
                // `ServiceList`; the other state fields are kept.
                return (context.state as QrCodeViewState).copy(qrCode.code, services = ServiceList(services))
            }

            22 -> {
                val mapState =
                    argument1 as g1_2
                val state: TaxiRideSelectionViewState =
                    argument2 as TaxiRideSelectionViewState
                val mapView: MapView = p1 as MapView
                // Each call creates a new scope on the main dispatcher and launches a
                // `MapEffectTask` with the map view, its captured state holder and the ride
                // selection state.
                launchTask(createScope(MainDispatch.dispatcher), null, null, MapEffectTask(mapView, mapState, state, null), 3)
                return Unit
            }

            23 -> {
                val navController =
                    argument1 as HostNavigationController
                val owner: LifecycleOwner =
                    argument2 as LifecycleOwner
                val core = navController.core
                val observer = core.lifecycleObserver
                // The observer is moved only when the owner changes. It is first removed from the
                // previous owner's lifecycle, so it is never attached to two lifecycles at once.
                if (owner != core.lifecycleOwner) {
                    if (core.lifecycleOwner != null) {
                        val lifecycle = core.lifecycleOwner!!.lifecycle
                        lifecycle.removeObserver(observer)
                    }
                    core.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // Returns an empty dispose result, so nothing is undone when the effect is
                // disposed.
                return EmptyDisposeResult()
            }

            24 -> {
                val oldState: p3_2 =
                    argument1 as p3_2
                val newState: EffectState =
                    argument2 as EffectState
                // Packages the two captured states into a dispose result; nothing is registered or
                // changed here.
                return DisposeResult(8, oldState, newState)
            }

            25 -> {
                val info: DestinationInfo =
                    argument1 as DestinationInfo
                val labelState: g1_2 =
                    argument2 as g1_2
                // The captured info must be a `DestinationInfoImpl`. Its label is written into the
                // state holder, so readers of that holder see the new label.
                labelState.setValue((info as DestinationInfoImpl).label)
                return Unit
            }

            26 -> {
                val section: QrCodeViewState.ServiceSection =
                    argument1 as QrCodeViewState.ServiceSection
                val onServiceAction: Function1<Any?, Any?> =
                    argument2 as Function1<Any?, Any?>
                val listScope =
                    p1 as ItemListScope
                val services = section.services
                val size = services.size
                val contentType = ContentTypeOf(services, 16)
                val itemContent = ItemContent(11, services, onServiceAction)
                // Passes null for keys, so unlike cases 7 and 10, these service items have no
                // explicit keys and are identified by position.
                listScope.items(size, null, contentType, ComposableBlock(802480018, itemContent, true))
                return Unit
            }

            27 -> {
                val reducer: Function1<Any?, Any?> =
                    argument1 as Function1<Any?, Any?>
                val loggingConfig: StoreLoggingConfig =
                    argument2 as StoreLoggingConfig
                // Applies the captured reducer to `p1`, logs the result under the configured tag
                // at debug level, and returns it unchanged.
                val reduced = reducer.invoke(p1)
                Timber.Forest.tag(loggingConfig.tag).d("State reduced: " + reduced)
                return reduced
            }

            28 -> {
                val viewModel: CaltaRoDetailsViewModel =
                    argument1 as CaltaRoDetailsViewModel
                val details: CaltaRoDetails =
                    argument2 as CaltaRoDetails
                // The promotion id comes from the view model, not from the details, while the
                // header fields come from the details' promotion.
                val promotionId = viewModel.promotionId
                val promotion = details.promotion
                val image = UrlImage(promotion.imageUrl)
                val title = promotion.title
                val description = promotion.description
                val header = DetailsHeader(image, false, null, title, description, emptyList(), null, null, null, null)
                val sections = SectionMapper.mapSections(details.sections)
                val badge = details.badge
                var badgeModel: BadgeUiModel? = null
                if (badge != null) {
                    val text = badge.text
                    val icon = badge.icon
                    val style = badge.style
                    badgeModel = BadgeUiModel(text, icon, style)
                }
                return CaltaRoDetailsViewState.Loaded(promotionId, header, sections, badgeModel)
            }

        }
        // Reached for any `caseIndex` the `when` does not handle, because none of its branches
        // falls through. It expects an interaction holder and an interaction as the captured pair.
        val holder: InteractionHolder = argument1 as InteractionHolder
        val interaction: Interaction = argument2 as Interaction
        // The interaction is registered before the holder is marked active. The returned dispose
        // result keeps both holder and interaction, so disposal can refer back to them.
        holder.tracker.register(interaction)
        (holder.activeState as i3_2).setValue(true)
        return DisposeResult(9, holder, interaction)
    }
}

/*
 * Bundles many unrelated callbacks and Orbit reducers behind one function type. The constructor
 * stores an integer variant plus two captured values, and each invoke call switches on variant to
 * cast those captures and its single parameter to the types that branch expects. Reducer branches
 * read the current state from an IntentContext and return a modified copy; gesture, accessibility,
 * listener and click branches act by side effect and return Unit; others return a DisposeAction, a
 * mapped model or a freshly built loaded state. A variant paired with captures of other types
 * fails with ClassCastException at its first cast, and any variant outside 0 to 28 runs the
 * ticket-click branch.
 */
package app.affiliation.ui

import activitytracking.ActivityTracker
import affiliation2.AffiliationDetailsViewModel
import affiliationdata.AffiliationDetails
import app.analytics.tracking.AnalyticsTracker
import android.app.Activity
import bnpl.ActivationDateMapper
import app.bnpl.activate.BnplActivateViewModel
import bnploffer.BnplOffer
import checkout.bottombar.loaded.LoadedFullPriceState
import cardstyle.CardStyle
import carduimodel.CardUiModel
import app.checkout.model4.CheckoutProduct
import app.checkout.actions.CheckoutState
import clickactions.ClickLambda
import composable.ComposableContent
import feature.consents.feed.ConsentFeedViewModel
import app.marker.AllConsentsToggle
import consentitems.ConsentToggle
import consentitems.InfoSection
import consentitems.InfoText
import consentitems.RegistrationHeader
import consentitems.SectionDivider
import consentitems.SectionTitle
import consentitems.TextItem
import content.ContentViewModel
import coroutine.LaunchScope
import database.DbConnection
import effects.DisposeAction
import events.EventDaoImpl
import app.model.event.EventEntity
import app.ui.composables3.FaqViewModel
import faqcontent.FaqContent
import filterbar.FilterBar
import app.gamezone.GameLeaderboardViewModel
import app.gender.EditGenderViewModel
import genderselection.GenderSelection
import geometry.OffsetMath
import gestures.Axis
import gestures.DeltaAccumulator
import gestures.DragAxisConfig
import gestures.DragDeltaEvent
import gestures.DragHandlerNode
import gestures.GestureInteraction
import gestures.NestedDeltaDispatcher
import gestures.ScrollHandlerNode
import gestures.ScrollReceiver
import header.HeaderUiModel
import app.promotion4.ImageUrl
import injection.Injector
import interaction.InteractionHolder
import interactionstore.InteractionStore
import lazylist.LazyItemsBuilder
import leaderboard.LeaderboardData
import listeneradapter.CallbackListener
import listeners.ListenerRegistry
import listitem.ListItem
import listlambdas.ContentTypeLambda
import listlambdas.ItemContentLambda
import mappingcontext.MappingContext
import nickname.NicknameField
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewState
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent
import pl.rensavan.mellerel.api.ConsentCategorySectionPart
import pl.rensavan.mellerel.api.ConsentFeed
import pl.rensavan.mellerel.api.ConsentFeedSection
import pl.rensavan.mellerel.api.ConsentState
import app.promotion.Price
import priceformat.PriceFormatter
import app.checkout.model3.CheckoutProductUiModel
import checkout.bottombar.loaded.ProgressState
import runnables.ScheduledRunnable
import semantics.Accessibility
import semantics.AccessibilityHandler
import semantics.AccessibilityKeys
import semantics.AccessibilityReceiver
import session.ProfileSession
import sheet.AnchorDragModel
import sheet.AnchorDragReceiver
import sheet.BottomSheetController
import sheet.DragForwarder
import sheet.SheetActionLambda
import sheet.SheetPosition
import evdevo.EvdeVoViewModel
import shortcut.Shortcut
import shortcutevents.ShortcutClicked
import sourcedata.SourceData
import swipe.SwipeReceiver
import ticketsfeed.TicketItem
import tracking.ItemTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Several reducers and callbacks sharing one class; [variant] selects which one runs,
 * using the two captured values.
 */
@Suppress("UNCHECKED_CAST")
class IntentReducerLambda(
    val variant: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?
) : (Any?) -> Any? {

    /**
     * Secondary constructor for variant 13; it stores the nickname as firstCaptured and the field
     * as secondCaptured, the order that branch reads them in.
     */
    constructor(nicknameField: NicknameField, nickname: String) : this(13, nickname, nicknameField)

    /**
     * The expected type of param depends on variant, and some branches ignore it entirely and
     * build their result from the two captures alone.
     */
    override fun invoke(param: Any?): Any? {
        return when (variant) {
            // Checkout reducer: clears loading and fills the email, the product model and the
            // bottom bar from the captured product.
            0 -> {
                val email = firstCaptured as String
                val product = secondCaptured as CheckoutProduct
                val context = param as IntentContext<*>
                val state = context.state as CheckoutState
                // The bottom bar is copied from the current state so its other fields survive;
                // only the price is replaced, with the formatted product price, and the progress
                // state, with the product badge.
                state.copy(
                    isLoading = false,
                    email = email,
                    checkoutProductUiModel = CheckoutProductUiModel(ProgressState.Ready(product)),
                    bottomBarModel = (context.state as CheckoutState).bottomBarModel.copy(
                        price = LoadedFullPriceState(Price(PriceFormatter.format(product.price))),
                        progressState = ProgressState.Ready(product.badge)
                    )
                )
            }
            // Scroll callback: turns a drag delta into a scroll on the captured receiver along the
            // node's axis.
            1 -> {
                val node = firstCaptured as ScrollHandlerNode
                val receiver = secondCaptured as ScrollReceiver
                val delta = (param as DragDeltaEvent).offset
                // A reversed node scales the packed offset by -1, flipping the scroll direction;
                // otherwise scaling by 1 leaves it as it is.
                val scaled = if (node.isReversed()) {
                    OffsetMath.scale(delta, -1.0f)
                } else {
                    OffsetMath.scale(delta, 1.0f)
                }
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                val amount = Float.fromBits(
                    (if (node.axis == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // Only the component along the node's axis is used: a vertical node takes y from
                // the low bits and any other axis takes x from the high bits. E.g. delta (3, -5)
                // on a vertical, reversed node becomes (-3, 5), so convertDelta(5) is scrolled.
                receiver.scrollBy(node.scrollLogic.convertDelta(amount))
                Unit
            }
            // Removes the captured interaction from the holder's store; the cast requires
            // interactions to be an InteractionStore.
            2 -> {
                val holder = firstCaptured as InteractionHolder
                val interaction = secondCaptured as GestureInteraction
                (holder.interactions as InteractionStore).remove(interaction)
                Unit
            }
            // Drag callback that forwards the delta along the node's axis to the forwarder's
            // anchored target.
            3 -> {
                val forwarder = firstCaptured as DragForwarder
                val node = secondCaptured as DragHandlerNode
                val delta = (param as DragDeltaEvent).offset
                val scaled = if (node.reverseDirection) {
                    OffsetMath.scale(delta, -1.0f)
                } else {
                    OffsetMath.scale(delta, 1.0f)
                }
                val axis = node.axis
                // Same axis extraction as variant 1: y for a vertical node, x otherwise, after
                // reverseDirection has been applied.
                val amount = Float.fromBits(
                    (if (axis == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // Mode 0 maps the amount through offsetForDrag and hands it to an
                // AnchorDragReceiver; every other mode uses offsetForSwipe and a SwipeReceiver, so
                // the model's receiver must have the type its mode expects.
                when (forwarder.mode) {
                    0 -> {
                        val model = forwarder.target as AnchorDragModel
                        (model.receiver as AnchorDragReceiver).dragTo(model.offsetForDrag(amount))
                    }
                    else -> {
                        val model = forwarder.target as AnchorDragModel
                        (model.receiver as SwipeReceiver).dragTo(model.offsetForSwipe(amount))
                    }
                }
                Unit
            }
            // Forwards the drag offset to the nested dispatcher, scaled by -1 when the event is
            // inverted.
            4 -> {
                val dispatcher = firstCaptured as NestedDeltaDispatcher
                val config = secondCaptured as DragAxisConfig
                val event = param as DragDeltaEvent
                val sign = if (event.isInverted) -1.0f else 1.0f
                val delta = event.offset
                // A horizontal config uses the copy call with flag 1 and any other axis the call
                // with flag 2; the copied offset is then scaled by the sign and dispatched
                // together with the literal 1.
                dispatcher.dispatch(
                    1,
                    OffsetMath.scale(
                        if (config.axis == Axis.Horizontal) {
                            OffsetMath.copy(delta, 0.0f, 0.0f, 1)
                        } else {
                            OffsetMath.copy(delta, 0.0f, 0.0f, 2)
                        },
                        sign
                    )
                )
                Unit
            }
            // Flushes the accumulated delta to the callback.
            5 -> {
                val accumulator = firstCaptured as DeltaAccumulator
                val onDelta = secondCaptured as (Any?) -> Any?
                val pending = accumulator.pending
                // Pending is zeroed before the callback runs, so if the callback flushes again it
                // receives 0 rather than the same amount a second time.
                accumulator.pending = 0.0f
                onDelta(pending)
                Unit
            }
            // Leaderboard reducer: sets currentPlayer from the captured data's current entry, or
            // to null when there is none; the rest of the state is kept.
            6 -> {
                val data = firstCaptured as LeaderboardData
                val viewModel = secondCaptured as GameLeaderboardViewModel
                val state = (param as IntentContext<*>).state as GameLeaderboardViewState
                val entry = data.currentEntry
                val currentPlayer = if (entry != null) {
                    viewModel.entryMapper.toUiModel(entry, true, false)
                } else {
                    null
                }
                state.copy(currentPlayer = currentPlayer)
            }
            // Permission result callback: the Compose state is written first, then the same
            // boolean is reported to the view model as an event.
            7 -> {
                val viewModel = firstCaptured as EvdeVoViewModel
                val permissionState = secondCaptured as MutableState<Boolean>
                val granted = param as Boolean
                permissionState.value = granted
                viewModel.onEvent(EvdeVoViewEvent.LocationPermissionResultReceived(granted))
                Unit
            }
            // Reducer that replaces the items and the filter list but keeps the selected filter
            // from the current state, so new data does not reset the user's selection.
            8 -> {
                val filters = firstCaptured as List<Nothing>
                val items = secondCaptured as List<Nothing>
                val context = param as IntentContext<*>
                val state = context.state as EvdeVoViewState
                val selected = (context.state as EvdeVoViewState).filterBar.selected
                state.copy(items = items, filterBar = FilterBar(filters, selected))
            }
            // LazyList content block: reads the state's current list once and registers one slot
            // per element, with content-type and item-content lambdas built from that same list.
            9 -> {
                val itemsState = firstCaptured as State<*>
                val onItem = secondCaptured as (Any?) -> Any?
                val builder = param as LazyItemsBuilder
                // The cast requires the state's value to be a List; an empty list registers zero
                // items.
                val items = itemsState.value as List<*>
                val size = items.size
                val contentType = ContentTypeLambda(items, 20)
                val itemContent = ItemContentLambda(12, items, onItem)
                builder.items(size, null, contentType, ComposableContent(802480018, itemContent, true))
                Unit
            }
            // Effect body: wraps the callback in a listener and registers it.
            10 -> {
                val registry = firstCaptured as ListenerRegistry
                val callback = secondCaptured as (Any?) -> Any?
                val listener = CallbackListener(callback, 1)
                registry.addListener(listener)
                // The returned DisposeAction is built from the registry and this same listener
                // instance, the pair used at disposal time.
                DisposeAction(15, registry, listener)
            }
            // Activity start handler: checks and updates the tracker's counter, then returns a
            // DisposeAction built from the tracker and the activity.
            11 -> {
                val tracker = firstCaptured as ActivityTracker
                val activity = secondCaptured as Activity
                val counter = tracker.counter
                // Runs the callback only for the first activity started.
                if (counter.b == 0) {
                    (counter.c as (Activity) -> Any?).invoke(activity)
                }
                counter.b++
                DisposeAction(17, tracker, activity)
            }
            // Builds the loaded affiliation screen from the captured details rather than from
            // param.
            12 -> {
                val viewModel = firstCaptured as AffiliationDetailsViewModel
                val details = secondCaptured as AffiliationDetails
                val affiliationId = viewModel.affiliationId
                // Only the logo, name and description fill the header; its list field is empty and
                // the remaining fields are false or null.
                val header = HeaderUiModel(
                    ImageUrl(details.logoUrl),
                    false,
                    null,
                    details.name,
                    details.description,
                    emptyList(),
                    null,
                    null,
                    null,
                    null
                )
                val terms = details.terms
                val items = viewModel.itemsMapper.mapItems(details.items)
                // The terms pass through unchanged, the items are mapped by the view model's
                // mapper, and the view model's affiliation id is formatted for the first field.
                AffiliationDetailsViewState.Loaded(app.affiliation.AffiliationTypeFormatter(affiliationId), header, terms, items, false)
            }
            // Profile edit reducer: replaces the nickname text.
            13 -> {
                val nicknameField = secondCaptured as NicknameField
                val nickname = firstCaptured as String
                val state = (param as IntentContext<*>).state as GamePlayerProfileEditViewState
                // The errors are taken from the captured field, not from the current state, so
                // they stay attached to the new text as they were.
                val errors = nicknameField.errors
                state.copy(nickname = NicknameField(nickname, errors))
            }
            // Item click: runs the caller's handler before the tracker, both with the same item.
            14 -> {
                val onItem = firstCaptured as (Any?) -> Any?
                val tracker = secondCaptured as ItemTracker
                val item = param as ListItem
                onItem(item)
                tracker.invoke(item)
                Unit
            }
            // Bottom sheet accessibility actions, added only while the controller reports the
            // sheet as visible; a hidden sheet gets none.
            15 -> {
                val controller = firstCaptured as BottomSheetController
                val dragModel = controller.dragModel
                val scope = secondCaptured as LaunchScope
                val receiver = param as AccessibilityReceiver
                if (controller.isVisible()) {
                    val dismiss = SheetActionLambda(controller, scope, 0)
                    // Dismiss is added for every visible sheet, before the position-dependent
                    // action.
                    receiver.put(AccessibilityKeys.Dismiss, AccessibilityHandler(null, dismiss))
                    val current = (dragModel.currentPositionState as MutableState<*>).value
                    val halfExpanded = SheetPosition.HalfExpanded
                    // At HalfExpanded the sheet offers Expand; otherwise it offers Collapse only
                    // if its anchor set contains HalfExpanded.
                    if (current == halfExpanded) {
                        val expand = SheetActionLambda(controller, scope, 1)
                        receiver.put(AccessibilityKeys.Expand, AccessibilityHandler(null, expand))
                    } else if (dragModel.anchorSet().positions.containsKey(halfExpanded)) {
                        val collapse = SheetActionLambda(controller, scope, 2)
                        receiver.put(AccessibilityKeys.Collapse, AccessibilityHandler(null, collapse))
                    }
                }
                Unit
            }
            // Click semantics: sets the content description and registers a click handler that
            // wraps the captured onClick.
            16 -> {
                val description = firstCaptured as String
                val onClick = secondCaptured as () -> Any?
                val receiver = param as AccessibilityReceiver
                Accessibility.setDescription(receiver, description)
                val clickAction = ClickLambda(27, onClick)
                receiver.put(AccessibilityKeys.Click, AccessibilityHandler(null, clickAction))
                Unit
            }
            // Gender reducer: marks genderId as selected in the current list.
            17 -> {
                val genderId = firstCaptured as String
                val viewModel = secondCaptured as EditGenderViewModel
                // Save is enabled only when the chosen id differs from the gender on the session
                // user, so picking the saved gender again disables it; ProfileSession is resolved
                // from the view model's scope on each call.
                val context = param as IntentContext<*>
                (context.state as EditGenderViewState).copy(
                    genders = GenderSelection.select((context.state as EditGenderViewState).genders, genderId),
                    isSaveEnabled = (Injector.get(viewModel.scope, ProfileSession::class) as ProfileSession)
                        .user.gender.id != genderId
                )
            }
            // Forwards a click on the captured shortcut as a ShortcutClicked event carrying its
            // id.
            18 -> {
                val onEvent = firstCaptured as (Any?) -> Any?
                val shortcut = secondCaptured as Shortcut
                onEvent(ShortcutClicked(shortcut.id))
                Unit
            }
            // Builds a loaded coupons state from the captured available and activated lists; param
            // is not used.
            19 -> {
                val available = firstCaptured as List<Nothing>
                val activated = secondCaptured as List<Nothing>
                InAppCouponsViewState.Loaded(false, available, activated)
            }
            // BNPL activation content: a card model from the offer card's title and subtitle in
            // the default style, plus the formatted activation date.
            20 -> {
                val viewModel = firstCaptured as BnplActivateViewModel
                val offer = secondCaptured as BnplOffer
                val dateMapper = viewModel.dateMapper
                val card = offer.card
                val cardModel = CardUiModel(card.title, card.subtitle, false, false, CardStyle.Default)
                // The date is given the mapper clock's zone before formatting with the shared
                // ActivationDateMapper formatter, so the text follows that clock's zone.
                val formattedDate = offer.activationDate
                    .atZone(dateMapper.clock.zone)
                    .format(ActivationDateMapper.FORMATTER)
                val dateText = StringResourceUtils.fromText(formattedDate)
                BnplActivateViewState.ActivationNotInProgress.Content(
                    cardModel,
                    dateText,
                    null,
                    null,
                    false,
                    false,
                    false
                )
            }
            // Hands the SourceData param to the view model's mapper together with the captured
            // mapping context and returns the mapped result.
            21 -> {
                val viewModel = firstCaptured as ContentViewModel
                val context = secondCaptured as MappingContext
                viewModel.mapper.map(param as SourceData, context)
            }
            // Flattens the consent feed into list items in feed order and wraps them in a loaded
            // state.
            22 -> {
                val viewModel = firstCaptured as ConsentFeedViewModel
                val feed = secondCaptured as ConsentFeed
                val feedKey = viewModel.feedKey
                val sections = feed.sections
                val items = buildList {
                    // Only the registration feed starts with a header and an accept-all toggle,
                    // and that toggle starts unchecked.
                    if (feedKey == ConsentFeedKey.Registration) {
                        add(RegistrationHeader)
                        val title = StringResourceUtils.fromId(R.string.registration_do_you_want_to_stay_up_to_date)
                        val subtitle = StringResourceUtils.fromId(R.string.registration_accept_all_the_consents_below)
                        add(AllConsentsToggle(false, title, subtitle))
                    }
                    // Each section kind maps differently: consent categories give a title and one
                    // row per part, info categories a title and one text row per part, and info
                    // sections a single row.
                    for (section in sections) {
                        when (section) {
                            is ConsentFeedSection.ConsentCategory -> {
                                add(SectionTitle(section.title))
                                // E.g. a category with three inner sections yields the parts of
                                // the first, a divider, the parts of the second, a divider, then
                                // the parts of the third.
                                section.sections.forEachIndexed { index, categorySection ->
                                    for (part in categorySection.parts) {
                                        val item = when (part) {
                                            is ConsentCategorySectionPart.ConsentPart -> {
                                                val key = part.consent.key
                                                // Only OPTED_IN counts as checked; every other
                                                // consent state shows unchecked.
                                                val checked = part.consent.state == ConsentState.OPTED_IN
                                                // Labels and texts are trimmed so surrounding
                                                // whitespace from the feed is not rendered.
                                                val label = part.label.trim()
                                                ConsentToggle(key, label, checked, false, false)
                                            }
                                            is ConsentCategorySectionPart.TextPart -> TextItem(part.content.trim())
                                        }
                                        add(item)
                                    }
                                    // Divider between category sections, none after the last one.
                                    if (index < section.sections.lastIndex) {
                                        add(SectionDivider)
                                    }
                                }
                            }
                            is ConsentFeedSection.InfoCategory -> {
                                add(SectionTitle(section.title))
                                for (textPart in section.textParts) {
                                    add(InfoText(textPart.trim()))
                                }
                            }
                            is ConsentFeedSection.InfoSection -> {
                                add(InfoSection(section.content.trim()))
                            }
                        }
                    }
                }
                ConsentFeedViewState.Loaded(items)
            }
            // FAQ loaded state: the title wrapped as a string resource and the questions mapped by
            // the view model, tagged with the Faq event view.
            23 -> {
                val content = firstCaptured as FaqContent
                val viewModel = secondCaptured as FaqViewModel
                val title = StringResource.of(content.title)
                val questions = viewModel.questionsMapper.mapQuestions(content.questions)
                FaqViewState.Loaded(
                    FaqViewState.Loaded.ContentState.FaqQuestions(questions),
                    title,
                    EventView.Faq
                )
            }
            // Removes pending posts of the captured runnable from the scheduler's handler.
            24 -> {
                val scheduler = firstCaptured as HandlerScheduler
                val runnable = secondCaptured as ScheduledRunnable
                scheduler.handler.removeCallbacks(runnable)
                Unit
            }
            // Passes the captured level and list plus the KoinApplication param to KoinPlatform
            // and returns that call's result.
            25 -> KoinPlatform.a(firstCaptured as Level, secondCaptured as List<Nothing>, param as KoinApplication)
            // Inserts the captured array of events through the DAO's insert adapter on the given
            // connection.
            26 -> {
                val dao = firstCaptured as EventDaoImpl
                val entities = secondCaptured as Array<EventEntity>
                val connection = param as DbConnection
                dao.insertAdapter.insert(connection, entities)
                Unit
            }
            // Updates every listed entity through the DAO's update adapter in a single call on the
            // given connection.
            27 -> {
                val dao = firstCaptured as EventDaoImpl
                val entities = secondCaptured as List<EventEntity>
                val connection = param as DbConnection
                dao.updateAdapter.handleMultiple(connection, entities)
                Unit
            }
            // Updates one captured entity through the same update adapter.
            28 -> {
                val dao = firstCaptured as EventDaoImpl
                val entity = secondCaptured as EventEntity
                val connection = param as DbConnection
                dao.updateAdapter.handle(connection, entity)
                Unit
            }
            else -> {
                // Fallback for every other variant: a ticket click.
                val tracker = firstCaptured as AnalyticsTracker
                val onEvent = secondCaptured as (Any?) -> Any?
                val ticket = param as TicketItem
                // Tracking comes before the event, recording a Card element on the tickets home
                // feed view under the ticket's name.
                tracker.track(
                    null,
                    elementType = ElementType.Card,
                    eventView = EventView.TicketsHomeFeed,
                    elementName = ticket.details.name
                )
                onEvent(TicketsHomeFeedViewEvent.TicketClicked(ticket.id))
                Unit
            }
        }
    }
}

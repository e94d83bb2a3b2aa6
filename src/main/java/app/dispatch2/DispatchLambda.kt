/*
 * Turns a single invoke(Any?) call into one of thirty unrelated behaviours, chosen by the integer
 * kind stored at construction. The branches cover lazy-list builders for order, taxi, product,
 * form and game screens; Orbit state reducers; lifecycle and registry registrations that return
 * disposers; canvas drawing; text-field tap, drag, menu and key handling; Koin setup; and
 * analytics callbacks. Each constructor fills the same three read-only slots, arg1 to arg3, and
 * every branch casts those slots and the call argument to the types it expects. A kind paired with
 * the wrong slot types only fails at those casts. Kinds 21 to 25, 27 and 28 hand off to private
 * helpers, and any kind above 28 or below 0 falls to the zone-selection analytics branch.
 */
package app.dispatch2

import androidx.lifecycle.Lifecycle
import app.analytics.tracking.AnalyticsTracker
import actionlambdas.ActionLambda
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.g3_2
import androidx.recyclerview.widget.SharedSnippets
import badges.StatusBadge
import brushes.BrushDefaults
import buttonlambdas.ActionButtonLambda
import callbacklambdas.CallbackLambda
import channels.ChannelResults
import channels.MessageChannel
import clicklambdas.MenuClickLambda
import clock.AppClock
import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.PeltedorView
import contextmenu.TextMenuScope
import drawcontext.DrawContextHolder
import drawing.ContentDrawing
import drawscope.CanvasScope
import drawscope.DrawingScope
import drawsupport.DrawSupport
import drawtransform.DrawTransformer
import editing.CommitTextCommand
import editing.EditProcessor
import editing.EditValue
import editing.InputSession
import editing.OffsetMapper
import errors.WhenBranchErrors
import focus.FocusController
import footerlambdas.FooterLambda
import formlambdas.FormFieldLambda
import gamemodeui.GameModeComposables
import gamesections.GameSection
import geo.GeoMapping
import geometry.PackedOffset
import graphics.ColorValue
import graphics.FillBrush
import homefeed.HomeFeed
import homeflags.HomeFlags
import homesections.HomeSectionList
import imagerequest.MissingDataError
import imagestate.FailedImageState
import imagestate.ImageLoadState
import imagestate.LoadingImageState
import keyboard.DefaultKeyboard
import keyboard.KeyboardFocus
import keyboard.SoftKeyboard
import keylambdas.IndexedKeyLambda
import kotlin.jvm.internal.Ref
import labellambdas.LabelLambda
import layout.NodeCoordinates
import lazylist.LazyListBuilder
import listlambdas.ListItemLambda
import menu.ClassificationEntry
import menu.MenuAction
import menu.MenuCloser
import menu.MenuEntry
import menu.MenuItems
import menu.MenuSeparator
import menubuilder.MenuBuilder
import menubuilder.MenuRows
import menuclicks.MenuClickHandler
import money.Amount as Money
import morelambdas.ShowMoreLambda
import navhost.EntryStore
import navigation.StackEntry
import org.koin.compose.KoinApplication_androidKt
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.KoinConfiguration
import org.orbitmvi.orbit.syntax.IntentContext
import ordercallbacks.OrderCallbacks
import orderdetails.OrderDetailsUiState
import orderdetailsui.OrderDetailsComposables
import orderproducts.OrderProduct
import orderstatus.OrderState
import ordertraits.HasPaymentMethod
import ordertraits.HasProducts
import ordertraits.HasStatus
import ordertraits.HasSummary
import painting.ImagePainter
import payments.OnlinePayment
import phoneinputs.PhoneNumberInputs
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventElement
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState
import pl.rensavan.feature.home.ui.contract.HomeViewState
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState
import preconditions.Checks
import productlist.ProductListState
import productlistui.PrimaryItemLambda
import productlistui.ProductListComposables
import saveable.RegistryEntry
import saveable.StateRegistryHolder
import scope.TaskScope
import sharedlambdas.ContentTypeLambda
import sharedlambdas.HeaderLambda
import sharedlambdas.ItemsContentLambda
import sharedlambdas.SingleItemLambda
import stories.StoryContent
import stories.StoryEventsListener
import stories.StorySetup
import app.payment.ui2.StringFormatter
import summarylambdas.SummaryLambda
import app.ride.model.TaxiBooking
import taxibooking.TaxiBookingStatus
import taxidriverui.DriverUiModel
import taxiformat.TaxiRideFormatter
import taxiformat.TaxiStatusWhenMappings
import taxiservices.TaxiServicesSheetModel
import taxiserviceslambdas.TaxiServiceItemLambda
import taxisummary.TaxiRideSummaryModel
import taxiui.BannerText
import taxiui.LocationUiModel
import taxiui.PaymentUiModel
import textfield.DeleteTarget
import app.edit.HandleType
import textfield.KeyCommand
import textfield.KeyInputHandler
import textfield.MenuItemKind
import textfield.SelectionLambda
import textfield.TextFieldStateHolder
import textinput.CursorMath
import textinput.PreparedSelection
import textlayout.AnnotatedRange
import textlayout.PackedRange
import textlayout.TextPainting
import textlayout.TextSpanStyle
import textselection.ClipboardActionLambda
import textselection.HandleState
import textselection.LaunchActionLambda
import textselection.SelectionController
import textstate.FocusRequestCallback
import textstate.StackNode
import textstate.TapCallback
import textstate.TextOffsets
import timeformat.InstantFormatting
import undelivered.UndeliveredHandler
import zoneui.ZoneLabels
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.ComposableLambdaImpl
/**
 * A function object whose behaviour is chosen entirely by kind, with three untyped captured slots.
 * Unchecked casts are suppressed because every branch recovers its typed values by casting arg1,
 * arg2, arg3 and the argument of invoke.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda : (Any?) -> Any? {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 have their own branches and anything else
     * reaches the zone analytics branch. The float-state constructor fixes it at 16.
     */
    @JvmField val kind: Int
    /**
     * First captured value. Its meaning depends on kind, for example a LifecycleOwner for kinds 0
     * and 1 or an OrderDetailsUiState for kind 21.
     */
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?

    constructor(arg1: Any?, function: Function1<*, *>?, arg2: Any?, kind: Int) {
        // The function parameter is stored in arg3 and the third parameter in arg2, so a callback
        // passed second ends up in the slot that branches such as 21 read as their function.
        this.kind = kind
        this.arg1 = arg1
        this.arg3 = function
        this.arg2 = arg2
    }

    /**
     * Stores the three values in positional order, so kind is the second parameter here rather
     * than the last.
     */
    constructor(arg1: Any?, kind: Int, arg2: Any?, arg3: Any?) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Used only for the offset-callback behaviour of kind 16. The callback goes to arg3 and the
     * two float states to arg1 and arg2, in the order that branch subtracts them.
     */
    constructor(function: Function1<*, *>?, first: MutableFloatState?, second: MutableFloatState?) {
        this.kind = 16
        this.arg3 = function
        this.arg1 = first
        this.arg2 = second
    }

    /**
     * Builds the order details lazy list in this order: a header when an order exists, then a
     * savings row, product rows and a summary row when the order has products, then a status row,
     * a pay button for online payment, and a footer. When the order is null, every trait check
     * fails and only the footer is added. The order of the addItem calls is the order of the rows
     * on screen.
     */
    private fun orderDetailsItems(o: Any?): Any? {
        val state = arg1 as OrderDetailsUiState
        val function = arg3 as (Any?) -> Unit
        val callbacks = arg2 as OrderCallbacks
        val scope = o as LazyListBuilder
        val order = state.order
        if (order != null) {
            val header = HeaderLambda(16, state, function, callbacks, order)
            LazyListBuilder.addItem(scope, ComposableLambdaImpl(-591937052, true, header))
        }
        if (order is HasProducts) {
            // The savings row, the product rows and the summary row depend on this check, so an
            // order whose product list is empty shows none of them even if it carries a summary.
            if (order.products().isNotEmpty()) {
                val products = order.products()
                // Each line price is the unit price value times the quantity, in the unit price's
                // currency. For example, a unit value of 1250 and a quantity of 3 gives 3750.
                // Lines without pricing contribute nothing, so prices can be shorter than the
                // product list.
                val prices = ArrayList<Money?>()
                for (product in order.products() as Iterable<OrderProduct>) {
                    val pricing = product.pricing
                    val price: Money?
                    if (pricing != null) {
                        val unitPrice = pricing.unitPrice
                        val quantity = product.quantity
                        price = Money(unitPrice.value * quantity, unitPrice.currencyCode)
                    } else {
                        price = null
                    }
                    if (price != null) {
                        prices.add(price)
                    }
                }
                // Sums the line prices, keeping the currency of the first one
                var total: Money? = null
                // A trace: prices of 300 and 450 give 300 after the first pass and 750 after the
                // second. When no line had pricing, the loop never runs and total stays null, and
                // the summary row receives that null.
                for (price in prices) {
                    if (total != null) {
                        if (price == null) {
                            continue
                        }
                        total = Money(total.value + price.value, total.currencyCode)
                        continue
                    }
                    total = price
                }
                // The summary is taken only from orders that also implement HasSummary. Otherwise
                // it is null, which suppresses both the savings row and the summary row.
                val summaryHolder: HasSummary? = if (order is HasSummary) order else null
                val summary = summaryHolder?.summary()
                if (summary != null) {
                    val savings = summary.totalSavings
                    if (savings != null) {
                        // The savings row is added before the product rows, so it appears above
                        // them whenever the summary reports total savings.
                        val savingsItem = SingleItemLambda(savings, 25)
                        LazyListBuilder.addItem(scope, ComposableLambdaImpl(1937656517, true, savingsItem))
                    }
                }
                val size = products.size
                val contentType = ContentTypeLambda(products, 17)
                val content = ListItemLambda(products, 2)
                // One lazy item per product, with no key, so rows are identified by position.
                // Content type and content both index into the same products list.
                scope.items(size, null, contentType, ComposableLambdaImpl(802480018, true, content))
                if (summary != null) {
                    // The summary row is placed after the products and receives the order together
                    // with the computed total, which may be null.
                    val summaryItem = SummaryLambda(summary, 23, order, total)
                    scope.item(null, null, ComposableLambdaImpl(-1049020417, true, summaryItem))
                }
            }
        }
        val hasStatus = order is HasStatus
        if (hasStatus) {
            // The status is read twice, here and again below, and both reads go through the same
            // status() call on the order.
            val status = (order as HasStatus).status()
            if (status != null) {
                val statusItem = SingleItemLambda(status, 26)
                LazyListBuilder.addItem(scope, ComposableLambdaImpl(-1344861708, true, statusItem))
            }
        }
        // True when the order has the status trait and its status is not CANCELLED. A HasStatus
        // order with a null status counts as not cancelled because null differs from CANCELLED. An
        // order without the trait gives false.
        val notCancelled: Boolean
        if (hasStatus) {
            val status = (order as HasStatus).status()
            notCancelled = (if (status != null) status.state else null) != OrderState.CANCELLED
        } else {
            notCancelled = false
        }
        // The pay button is added only when the payment method is an OnlinePayment. The
        // cancellation flag and the screen callback are passed into the button content.
        if (order is HasPaymentMethod && order.paymentMethod() is OnlinePayment) {
            val button = ActionButtonLambda(notCancelled, function, 4, state)
            LazyListBuilder.addItem(scope, ComposableLambdaImpl(-709594988, true, button))
        }
        // The footer is added unconditionally, so it is the last row on every path.
        LazyListBuilder.addItem(scope, OrderDetailsComposables.footer)
        return Unit
    }

    /**
     * Draws two circles, each rotated about the canvas centre by the degrees held in its State,
     * then draws the node's own content on top. Each rotation sits inside its own save/restore
     * pair, so the second circle's rotation starts from the unrotated canvas instead of adding to
     * the first.
     */
    private fun drawRotatedLayers(o: Any?): Any? {
        val firstRotation = arg1 as State<*>
        val secondRotation = arg2 as State<*>
        val brush = arg3 as FillBrush
        val drawing = o as ContentDrawing
        // The State values are read while drawing, and each is converted through Number, so any
        // numeric value type is accepted.
        val firstDegrees = (firstRotation.value as Number).toFloat()
        val canvasScope: CanvasScope = drawing.canvasScope
        val center = canvasScope.center()
        val context: DrawContextHolder = canvasScope.context
        val savedSize = context.size()
        // The canvas is saved before rotating. On success, restore undoes the rotation and the
        // saved size is written back. On a throw, DrawSupport.restoreSize puts the size back
        // before the exception is rethrown, so the context is not left with a changed size.
        context.canvas().save()
        try {
            (context.transform as DrawTransformer).rotate(center, firstDegrees)
            // The radius is the float whose bits sit in the upper 32 bits of the packed canvas
            // size. The first circle uses the primary default brush.
            DrawingScope.drawCircleDefault(drawing, BrushDefaults.primary, Float.fromBits((canvasScope.size() shr 32).toInt()), 1)
        } catch (e: Throwable) {
            DrawSupport.restoreSize(context, savedSize)
            throw e
        }
        context.canvas().restore()
        context.setSize(savedSize)
        val secondDegrees = (secondRotation.value as Number).toFloat()
        val secondCenter = canvasScope.center()
        val secondContext: DrawContextHolder = canvasScope.context
        val secondSavedSize = secondContext.size()
        secondContext.canvas().save()
        try {
            (secondContext.transform as DrawTransformer).rotate(secondCenter, secondDegrees)
            // The second circle uses the captured brush and the same radius as the first, taken
            // from the same packed size.
            DrawingScope.drawCircleDefault(drawing, brush, Float.fromBits((canvasScope.size() shr 32).toInt()), 3)
        } catch (e: Throwable) {
            DrawSupport.restoreSize(secondContext, secondSavedSize)
            throw e
        }
        secondContext.canvas().restore()
        secondContext.setSize(secondSavedSize)
        // The content is drawn last, so it appears above both rotated circles.
        drawing.drawContent()
        return Unit
    }

    /**
     * Starts a cursor-handle drag. It records the current cursor position as the drag origin,
     * resets the accumulated drag distance to zero, marks the controller as dragging, publishes
     * the root position of its layout, and moves the cursor handle to the origin. Results are
     * written into the captured LongRefs rather than returned, so other code holding the same Ref
     * objects sees them.
     */
    private fun startCursorDrag(o: Any?): Any? {
        val startOffset = arg1 as Ref.LongRef
        val controller = arg2 as SelectionController
        val dragDistance = arg3 as Ref.LongRef
        startOffset.element = CursorMath.cursorPosition(controller.currentState().selectionRange())
        dragDistance.element = 0L
        val dragging = controller.draggingHandle
        (dragging as MutableState<Any?>).value = true
        val coordinates: NodeCoordinates? = controller.layoutCoordinates()
        // When the controller has no layout coordinates yet, a fixed packed constant is stored in
        // place of a root position.
        val position = if (coordinates != null) coordinates.localToRoot(0L) else 9205357640488583168L
        val dragPosition = controller.dragPosition
        (dragPosition as MutableState<Any?>).value = PackedOffset(position)
        // This runs after startOffset is written, so the handle update uses the freshly recorded
        // cursor position.
        controller.updateHandle(HandleType.Cursor, startOffset.element)
        return Unit
    }

    /**
     * Handles a tap on the text field. The caller's onTap callback always runs first. Focus
     * request, toolbar, handle reset and cursor placement follow only when the field is both
     * editable and focused.
     */
    private fun handleTap(o: Any?): Any? {
        val onTap = arg1 as TapCallback
        val controller = arg2 as SelectionController
        val requestFocus = arg3 as FocusRequestCallback
        val offset = o as PackedOffset
        onTap.invoke()
        val editable = controller.editable
        val mapping = controller.offsetMapping
        if (editable && controller.focused) {
            requestFocus.invoke()
            // The toolbar is shown only when the visible text is non-empty, so tapping an empty
            // field moves the cursor without showing the toolbar.
            if (controller.textState.visibleValue().text.length > 0) {
                controller.setShowToolbar(true)
            }
            controller.setHandleState(HandleState.None)
            // The packed tap offset is mapped to a text offset, and the selection collapses there.
            // For example, a tap that maps to offset 4 leaves the selection at 4..4.
            controller.setCursor(TextOffsets.collapsedAt(mapping, mapping.offsetAt(offset.packed)))
        }
        return Unit
    }

    /**
     * Fills the text context menu between two separators with up to five actions, always in the
     * order cut, copy, paste, select all, autofill. Each action is added only when the matching
     * controller check passes. Cut, copy and paste launch their clipboard work in the captured
     * TaskScope and end with handle state None, select all ends with Selection, and autofill ends
     * with None.
     */
    private fun buildTextMenu(o: Any?): Any? {
        val controller = arg1 as SelectionController
        val taskScope = arg2 as TaskScope
        val context = arg3 as Context
        val menu = o as TextMenuScope
        menu.separator()
        val entries = menu.entries
        val cut = MenuItemKind.Cut
        val canCut = controller.canCut()
        val cutAction = ClipboardActionLambda(controller, null, 0)
        val launchCut = LaunchActionLambda(taskScope, cutAction, 0)
        val noHandle = HandleState.None
        val resources = context.resources
        // The click handler is built even when cut is not allowed. Only the entry itself is
        // conditional.
        val cutClick = MenuClickHandler(18, launchCut, null, controller, noHandle)
        if (canCut) {
            // Each entry takes its key, its label string resolved through the context's resources,
            // and its icon from the MenuItemKind, so the item text follows the current locale.
            val key = cut.key()
            val label = resources.getString(cut.labelRes())
            val icon = cut.iconRes()
            entries.add(MenuAction(key, label, icon, cutClick))
        }
        val copy = MenuItemKind.Copy
        val canCopy = controller.canCopy()
        val copyAction = ClipboardActionLambda(controller, null, 1)
        val launchCopy = LaunchActionLambda(taskScope, copyAction, 0)
        val copyResources = context.resources
        val copyClick = MenuClickHandler(18, launchCopy, null, controller, noHandle)
        if (canCopy) {
            val key = copy.key()
            val label = copyResources.getString(copy.labelRes())
            val icon = copy.iconRes()
            entries.add(MenuAction(key, label, icon, copyClick))
        }
        val paste = MenuItemKind.Paste
        val canPaste = controller.canPaste()
        val pasteAction = ClipboardActionLambda(controller, null, 2)
        val launchPaste = LaunchActionLambda(taskScope, pasteAction, 0)
        val pasteResources = context.resources
        val pasteClick = MenuClickHandler(18, launchPaste, null, controller, noHandle)
        if (canPaste) {
            val key = paste.key()
            val label = pasteResources.getString(paste.labelRes())
            val icon = paste.iconRes()
            entries.add(MenuAction(key, label, icon, pasteClick))
        }
        val selectAll = MenuItemKind.SelectAll
        val canSelectAll = controller.canSelectAll()
        val selectionHandle = HandleState.Selection
        val selectAllFirst = SelectionLambda(controller, 7)
        val selectAllSecond = SelectionLambda(controller, 8)
        val selectAllResources = context.resources
        // Select all is the only entry that passes two selection lambdas and the Selection handle
        // state to its click handler.
        val selectAllClick = MenuClickHandler(18, selectAllSecond, selectAllFirst, controller, selectionHandle)
        if (canSelectAll) {
            val key = selectAll.key()
            val label = selectAllResources.getString(selectAll.labelRes())
            val icon = selectAll.iconRes()
            entries.add(MenuAction(key, label, icon, selectAllClick))
        }
        val autofill = MenuItemKind.Autofill
        val canAutofill = controller.canAutofill()
        val autofillAction = SelectionLambda(controller, 9)
        val autofillResources = context.resources
        val autofillClick = MenuClickHandler(18, autofillAction, null, controller, noHandle)
        if (canAutofill) {
            val key = autofill.key()
            val label = autofillResources.getString(autofill.labelRes())
            val icon = autofill.iconRes()
            entries.add(MenuAction(key, label, icon, autofillClick))
        }
        // A closing separator is added even when no action qualified, so an empty menu still gets
        // both separators.
        menu.separator()
        return Unit
    }

    /**
     * Passes the captured Android context, log level and Koin configuration, together with the
     * KoinApplication given to invoke, to a Koin Compose helper and returns its result unchanged.
     */
    private fun configureKoin(o: Any?): Any? {
        return KoinApplication_androidKt.a(arg1 as Context, arg2 as Level, arg3 as KoinConfiguration, o as KoinApplication)
    }

    /**
     * Handles the birth-date page's next action. Focus is cleared and the soft keyboard hidden
     * before the BirthDatePageNextClicked event is sent, so the field no longer holds focus when
     * the event is handled. With no keyboard, only the hiding step is skipped.
     */
    private fun submitBirthDate(o: Any?): Any? {
        val focus = arg1 as FocusController
        val keyboard = arg2 as SoftKeyboard?
        val function = arg3 as (Any?) -> Unit
        FocusController.clear(focus)
        if (keyboard != null) {
            (keyboard as DefaultKeyboard).hide()
        }
        function.invoke(RegistrationViewEvent.BirthDatePageNextClicked)
        return Unit
    }

    /**
     * Dispatches on kind. Each branch casts the captured slots and the argument to its own types
     * and returns a branch-specific value: Unit for side-effect branches, a new state for
     * reducers, and a disposer for registrations.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Registers an EventObserver on the owner's lifecycle and returns a disposer holding
            // the owner, the observer and the same ObjectRef. The observer and the disposer
            // therefore share whatever either of them stores in that Ref.
            0 -> {
                val owner = arg1 as LifecycleOwner
                val handler = arg2 as LifecycleEventHandler
                val function = arg3 as (Any?) -> Unit
                val ref = Ref.ObjectRef<Any?>()
                val observer = EventObserver(handler, ref, function, 0)
                owner.lifecycle.a(observer)
                return DisposeLambda(owner, 0, observer, ref)
            }
            // Registers a StateObserver built from the captured lifecycle event and MutableState,
            // and returns a disposer that holds the owner and that observer.
            1 -> {
                val owner = arg1 as LifecycleOwner
                val lifecycleState = arg2 as Lifecycle.Event
                val state = arg3 as MutableState<Any?>
                val observer = StateObserver(0, lifecycleState, state)
                owner.lifecycle.a(observer)
                return OwnerDisposeLambda(0, owner, observer)
            }
            // Orbit reducer for the taxi services sheet. It replaces the service list and the
            // discount banner and keeps the second state component. With banner text present the
            // banner is sticky and shows that text. Otherwise a floating banner is computed from
            // the model for the currently selected service id.
            2 -> {
                val list = arg1 as ArrayList<*>
                val text = arg2 as String?
                val model = arg3 as TaxiServicesSheetModel
                val context = o as IntentContext<*>
                val state = context.state as TaxiServicesSheetViewState
                val banner: TaxiServicesSheetViewState.DiscountBanner
                if (text != null) {
                    val resource = StringResource.ofText(text)
                    val bannerText = BannerText(resource)
                    banner = TaxiServicesSheetViewState.DiscountBanner.StickyBanner(bannerText)
                } else {
                    val floating = TaxiServicesSheetModel.floatingBanner(model,
                            (context.state as TaxiServicesSheetViewState).selectedTaxiServiceId)
                    banner = TaxiServicesSheetViewState.DiscountBanner.FloatingBanner(floating)
                }
                return state.copy(list, state.component2(), banner)
            }
            // Substitutes configured painters into image load states. A loading state gets the
            // placeholder. A failure caused by MissingDataError gets the fallback, and any other
            // failure gets the error painter, both keeping the original result. A painter left
            // null leaves its state untouched, and every other state type is returned as given.
            3 -> {
                val placeholder = arg1 as ImagePainter?
                val fallback = arg2 as ImagePainter?
                val error = arg3 as ImagePainter?
                var state = o as ImageLoadState
                if (state is LoadingImageState) {
                    if (placeholder != null) {
                        state = LoadingImageState(placeholder)
                    }
                } else if (state is FailedImageState) {
                    val result = state.result
                    if (result.throwable is MissingDataError) {
                        if (fallback != null) {
                            state = FailedImageState(fallback, result)
                        }
                    } else if (error != null) {
                        state = FailedImageState(error, result)
                    }
                }
                return state
            }
            // Adds one keyed lazy item per taxi service. The key lambda combines a selector with
            // the list by index, the content type comes from the same list, and each item receives
            // the optional text and the screen callback.
            4 -> {
                val list = arg1 as List<*>
                val text = arg2 as String?
                val function = arg3 as (Any?) -> Unit
                val scope = o as LazyListBuilder
                val keySelector = com.google.maps.android.compose.streetview.c_2(13)
                val size = list.size
                val key = IndexedKeyLambda(2, keySelector, list)
                val contentType = ContentTypeLambda(list, 6)
                val content = TaxiServiceItemLambda(list, text, function, 0)
                scope.items(size, key, contentType, ComposableLambdaImpl(802480018, true, content))
                return Unit
            }
            // Maps a taxi booking to the ride summary screen content. It builds the formatted
            // creation date, order number, status badge, pickup and destination models, an
            // optional driver model, payment details and the invoice button state.
            5 -> {
                val model = arg1 as TaxiRideSummaryModel
                val booking = arg2 as TaxiBooking
                val type = arg3 as TaxiBookingDetailsType
                val createdAt = booking.createdAt
                val clock: AppClock = model.clock
                // The creation instant is formatted in the clock's time zone, so the shown date
                // follows the zone the model's clock reports.
                val date = createdAt.atZone(clock.zone).format(TaxiRideFormatter.DATE_FORMATTER)
                val orderNumber = booking.orderNumber
                val status = booking.status
                val badge: StatusBadge? = if (status != null) TaxiRideFormatter.statusBadge(status) else null
                val pickup = booking.pickup
                val pickupCoordinates = GeoMapping.toUiModel(pickup.coordinates)
                val pickupName = pickup.name
                val pickupAddress = pickup.address
                val pickupModel = LocationUiModel(pickupCoordinates, pickupName, pickupAddress)
                val destination = booking.destination
                val destinationCoordinates = GeoMapping.toUiModel(destination.coordinates)
                val destinationName = destination.name
                val destinationAddress = destination.address
                val destinationModel = LocationUiModel(destinationCoordinates, destinationName, destinationAddress)
                val driver = booking.driver
                val vehicle = booking.vehicle
                val driverModel: DriverUiModel?
                if (driver != null && vehicle != null) {
                    val driverInfo = driver.info
                    val driverName = SharedSnippets.join(driver.firstName, " ", driver.lastName)
                    val vehicleName = SharedSnippets.join(vehicle.make, " ", vehicle.model)
                    val plate = vehicle.plate
                    driverModel = DriverUiModel(driverInfo, driverName, vehicleName, plate)
                } else {
                    driverModel = null
                }
                val payment = booking.payment
                val paidAt = payment.paidAt
                val points = payment.loyaltyPoints
                // Date and time text both derive from paidAt. dateTime is produced only when both
                // strings exist, so an unpaid booking has no payment date row.
                val dateText: String? = if (paidAt != null) InstantFormatting.formatDate(paidAt, clock) else null
                val timeText: String? = if (paidAt != null) InstantFormatting.formatTime(paidAt, clock) else null
                val dateTime: StringResource?
                if (dateText != null && timeText != null) {
                    val parts = arrayOf(dateText, timeText)
                    dateTime = StringResource.ofIdWithArgs(R.string.checkout_taxi_date_and_time, parts)
                } else {
                    dateTime = null
                }
                val methodLabel = payment.method.label
                val pointsText: StringResource?
                if (points != null) {
                    // The points text is chosen by the status's mapped index. A null status gives
                    // -1, and -1 or 1 give no text. 2 selects the received-points plural, and 3, 4
                    // or 5 select the will-receive plural. Any other index calls
                    // WhenBranchErrors.noBranchMatched, and invoke returns null if that call
                    // returns.
                    val index = if (status == null) -1 else TaxiStatusWhenMappings.statusIndex[status.ordinal]
                    val pluralRes: Int?
                    if (index != -1 && index != 1) {
                        if (index != 2) {
                            if (index != 3 && index != 4 && index != 5) {
                                WhenBranchErrors.noBranchMatched()
                                return null
                            }
                            pluralRes = R.plurals.taxi_you_will_receive
                        } else {
                            pluralRes = R.plurals.taxi_you_received_loyalty_points
                        }
                    } else {
                        pluralRes = null
                    }
                    if (pluralRes != null) {
                        val quantity = points.value
                        // The point count serves both as the plural quantity and as the format
                        // argument. For example, 120 points select the plural form for 120 and
                        // fill in 120.
                        val quantities = intArrayOf(quantity)
                        pointsText = StringResource.ofPlurals(pluralRes, quantity, quantities)
                    } else {
                        pointsText = null
                    }
                } else {
                    pointsText = null
                }
                // The card number resource is always built from the prefix and suffix, whether or
                // not a loyalty points text exists.
                val cardParts = arrayOf(payment.cardPrefix, payment.cardSuffix)
                val cardNumber = StringResource.ofIdWithArgs(R.string.taxi_card_number_placeholder, cardParts)
                val paymentModel = PaymentUiModel(methodLabel, pointsText, cardNumber, dateTime)
                // A History booking that is Completed gets InvoiceAvailable(false). Any Summary
                // booking gets GeneratingInvoice whatever its status. Every other case, including
                // a History booking not yet completed, gets InvoiceUnavailable.
                val buttons = if (type == TaxiBookingDetailsType.History && status == TaxiBookingStatus.Completed)
                    TaxiRideSummaryViewState.Content.CtaButtons.InvoiceAvailable(false)
                else if (type == TaxiBookingDetailsType.Summary)
                    TaxiRideSummaryViewState.Content.CtaButtons.GeneratingInvoice
                else
                    TaxiRideSummaryViewState.Content.CtaButtons.InvoiceUnavailable
                return TaxiRideSummaryViewState.Content(date, orderNumber, badge, pickupModel, destinationModel,
                        driverModel, paymentModel, buttons)
            }
            // Draws the text field's background highlight and then its text. At most one highlight
            // is drawn, in priority order: selection preview, then deletion preview, then the real
            // selection. Nothing is drawn until the holder has a layout result.
            6 -> {
                val holder = arg1 as TextFieldStateHolder
                val value = arg2 as EditValue
                val mapper = arg3 as OffsetMapper
                val scope = o as DrawingScope
                val proxy = holder.layoutResult()
                if (proxy != null) {
                    val canvas = scope.drawContext().canvas()
                    // Both preview ranges are packed longs read from MutableState. A collapsed
                    // range means there is no preview of that kind.
                    val previewRange = ((holder.selectionPreviewRange as MutableState<*>).value as PackedRange).packed
                    val deletionRange = ((holder.deletionPreviewRange as MutableState<*>).value as PackedRange).packed
                    val layout = proxy.value
                    val paint = holder.highlightPaint
                    val highlightColor = holder.highlightColor
                    if (!PackedRange.isCollapsed(previewRange)) {
                        paint.setColor(highlightColor)
                        // Range ends are mapped from original to transformed offsets before the
                        // path is built. A range whose ends meet after mapping is skipped, so a
                        // selection covering only characters hidden by the transformation draws
                        // nothing.
                        val start = mapper.toTransformed(PackedRange.min(previewRange))
                        val end = mapper.toTransformed(PackedRange.max(previewRange))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!PackedRange.isCollapsed(deletionRange)) {
                        val textColor = layout.input.style.color()
                        var color: Color? = Color(textColor)
                        // 16 marks a text style without its own color
                        if (textColor == 16L) {
                            color = null
                        }
                        val resolved = if (color != null) color else ColorValue.DEFAULT_COLOR
                        // The deletion preview tints with the text colour, or the default colour
                        // when the style has none, at a fifth of its alpha. An opaque colour
                        // becomes alpha 0.2.
                        paint.setColor(resolved.copy(alpha = resolved.alpha * 0.2f))
                        val start = mapper.toTransformed(PackedRange.min(deletionRange))
                        val end = mapper.toTransformed(PackedRange.max(deletionRange))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!PackedRange.isCollapsed(value.selection)) {
                        paint.setColor(highlightColor)
                        val selection = value.selection
                        val start = mapper.toTransformed(PackedRange.min(selection))
                        val end = mapper.toTransformed(PackedRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    // The text is painted after any highlight, so the glyphs sit on top of it.
                    TextPainting.paint(canvas, layout)
                }
                return Unit
            }
            // Maps annotated ranges one at a time, carrying state in the captured BooleanRef
            // between calls, so calls must follow the ranges' order. The range after one equal to
            // `previous` has its style replaced when it is a TextSpanStyle with identical bounds.
            // For example, with ranges A(2,5) and B(2,5), where A equals previous, B becomes the
            // captured style, or an empty style when none was given.
            7 -> {
                val matchedPrevious = arg1 as Ref.BooleanRef
                val previous = arg2 as AnnotatedRange
                val style = arg3 as TextSpanStyle?
                val range = o as AnnotatedRange
                val result: AnnotatedRange
                if (matchedPrevious.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    if (item is TextSpanStyle && start == previous.start && end == previous.end) {
                        val replacement = style ?: TextSpanStyle()
                        result = AnnotatedRange(replacement, start, end)
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // The flag is updated after the mapping, so it affects only the next range, never
                // the current one.
                matchedPrevious.element = previous == range
                return result
            }
            // Applies a batch of edit commands through the processor. The resulting value is
            // pushed to the input session, if one is currently stored in the Ref, before the
            // callback is notified. The session is read from the Ref at call time, so a session
            // set after construction is still used.
            8 -> {
                val processor = arg1 as EditProcessor
                val function = arg3 as (Any?) -> Unit
                val sessionRef = arg2 as Ref.ObjectRef<*>
                val commands = o as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = processor.apply(commands)
                if (session != null) {
                    session.updateState(null, newValue)
                }
                function.invoke(newValue)
                return Unit
            }
            // Executes one keyboard command against the prepared selection. Unknown commands call
            // noBranchMatched and return null, and handled ones return Unit. The outcome of an IME
            // action is reported separately through the captured imeResult Ref, which only
            // NEW_LINE and TAB on single-line fields write.
            9 -> {
                val command = arg1 as KeyCommand
                val handler = arg2 as KeyInputHandler
                val imeResult = arg3 as Ref.BooleanRef
                val prepared = o as PreparedSelection
                when (command) {
                    KeyCommand.COPY -> handler.selectionManager.copy(false)
                    KeyCommand.PASTE -> handler.selectionManager.paste()
                    KeyCommand.CUT -> handler.selectionManager.cut()
                    // With a collapsed selection the cursor moves one character left. With a
                    // range, the selection collapses to its left edge instead: the minimum in LTR
                    // text and the maximum in RTL text. For example, 3..7 in LTR becomes 3..3.
                    // Empty text is left alone.
                    KeyCommand.LEFT_CHAR -> {
                        prepared.cachedX.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (PackedRange.isCollapsed(prepared.selection)) {
                                prepared.moveCursorLeft()
                            } else {
                                val ltr = prepared.isLtr()
                                val current = prepared.selection
                                if (ltr) {
                                    val min = PackedRange.min(current)
                                    prepared.setSelection(min, min)
                                } else {
                                    val max = PackedRange.max(current)
                                    prepared.setSelection(max, max)
                                }
                            }
                        }
                    }
                    // Mirrors LEFT_CHAR. A range collapses to its maximum in LTR text and to its
                    // minimum in RTL text.
                    KeyCommand.RIGHT_CHAR -> {
                        prepared.cachedX.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (PackedRange.isCollapsed(prepared.selection)) {
                                prepared.moveCursorRight()
                            } else {
                                val ltr = prepared.isLtr()
                                val current = prepared.selection
                                if (ltr) {
                                    val max = PackedRange.max(current)
                                    prepared.setSelection(max, max)
                                } else {
                                    val min = PackedRange.min(current)
                                    prepared.setSelection(min, min)
                                }
                            }
                        }
                    }
                    // Word moves follow visual direction. Left means the previous word in LTR text
                    // and the next word in RTL text. A null word offset leaves the selection where
                    // it was.
                    KeyCommand.LEFT_WORD -> {
                        val cache = prepared.cachedX
                        cache.value = null
                        val annotated = prepared.annotatedText
                        val text = annotated.text
                        val sameText = annotated.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.setSelection(target, target)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.setSelection(target, target)
                                    }
                                }
                            }
                        }
                    }
                    // Mirrors LEFT_WORD. Right means the next word in LTR text and the previous
                    // word in RTL text.
                    KeyCommand.RIGHT_WORD -> {
                        val cache = prepared.cachedX
                        cache.value = null
                        val annotated = prepared.annotatedText
                        val text = annotated.text
                        val sameText = annotated.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.setSelection(target, target)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.setSelection(target, target)
                                    }
                                }
                            }
                        }
                    }
                    KeyCommand.PREV_PARAGRAPH -> prepared.moveToPreviousParagraph()
                    KeyCommand.NEXT_PARAGRAPH -> prepared.moveToNextParagraph()
                    // Vertical moves need a layout, and with none the selection is unchanged.
                    // lineOffsetFor is given -1 for up and 1 for down, and the cursor collapses at
                    // the offset it returns. This branch does not clear cachedX.
                    KeyCommand.UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val target = prepared.lineOffsetFor(layout, -1)
                                prepared.setSelection(target, target)
                            }
                        }
                    }
                    KeyCommand.DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val target = prepared.lineOffsetFor(layout, 1)
                                prepared.setSelection(target, target)
                            }
                        }
                    }
                    // Page moves use the layout proxy rather than the layout, with -1 for page up
                    // and 1 for page down.
                    KeyCommand.PAGE_UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val target = prepared.pageOffsetFor(proxy, -1)
                                prepared.setSelection(target, target)
                            }
                        }
                    }
                    KeyCommand.PAGE_DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val target = prepared.pageOffsetFor(proxy, 1)
                                prepared.setSelection(target, target)
                            }
                        }
                    }
                    KeyCommand.LINE_START -> prepared.moveToLineStart()
                    KeyCommand.LINE_END -> prepared.moveToLineEnd()
                    // LINE_LEFT and LINE_RIGHT are the direction-aware forms of LINE_START and
                    // LINE_END. In RTL text, left goes to the line end.
                    KeyCommand.LINE_LEFT -> {
                        prepared.cachedX.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                    }
                    KeyCommand.LINE_RIGHT -> {
                        prepared.cachedX.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                    }
                    // HOME and END jump to offset 0 and to the text length. For example, text of
                    // length 12 puts END at 12..12.
                    KeyCommand.HOME -> {
                        prepared.cachedX.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                    }
                    KeyCommand.END -> {
                        prepared.cachedX.value = null
                        val annotated = prepared.annotatedText
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                    }
                    // Each delete command builds its own edit commands from a distinct
                    // DeleteTarget. When deletionCommands returns null, nothing is applied.
                    KeyCommand.DELETE_PREV_CHAR -> {
                        val commands = prepared.deletionCommands(DeleteTarget(1))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_NEXT_CHAR -> {
                        val commands = prepared.deletionCommands(DeleteTarget(2))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_PREV_WORD -> {
                        val commands = prepared.deletionCommands(DeleteTarget(3))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_NEXT_WORD -> {
                        val commands = prepared.deletionCommands(DeleteTarget(4))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_FROM_LINE_START -> {
                        val commands = prepared.deletionCommands(DeleteTarget(5))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    KeyCommand.DELETE_TO_LINE_END -> {
                        val commands = prepared.deletionCommands(DeleteTarget(6))
                        if (commands != null) {
                            handler.apply(commands)
                        }
                    }
                    // In a multi-line field, Enter commits a newline. In a single-line field it
                    // runs the configured IME action instead and stores that runner's result in
                    // imeResult for the caller.
                    KeyCommand.NEW_LINE -> {
                        if (!handler.singleLine) {
                            handler.apply(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val keyboardActions = handler.fieldState.keyboardActions
                            val imeAction = handler.imeAction
                            imeResult.element = keyboardActions.scope.runner.run(imeAction)
                        }
                    }
                    // Tab inserts a tab character in multi-line fields. In single-line fields it
                    // inserts nothing and sets imeResult to false.
                    KeyCommand.TAB -> {
                        if (!handler.singleLine) {
                            handler.apply(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            imeResult.element = false
                        }
                    }
                    // Selects from 0 to the text length, for example 0..12 for 12 characters.
                    // Empty text is left unselected.
                    KeyCommand.SELECT_ALL -> {
                        prepared.cachedX.value = null
                        val annotated = prepared.annotatedText
                        if (annotated.text.length > 0) {
                            prepared.setSelection(0, annotated.text.length)
                        }
                    }
                    // Each SELECT_ variant performs the same movement as its plain counterpart and
                    // then calls selectMovement. selectMovement runs even when the movement itself
                    // did nothing, such as on empty text.
                    KeyCommand.SELECT_LEFT_CHAR -> {
                        prepared.moveCursorLeft()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_RIGHT_CHAR -> {
                        prepared.moveCursorRight()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LEFT_WORD -> {
                        val cache = prepared.cachedX
                        cache.value = null
                        val annotated = prepared.annotatedText
                        val text = annotated.text
                        val sameText = annotated.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.setSelection(target, target)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.setSelection(target, target)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_RIGHT_WORD -> {
                        val cache = prepared.cachedX
                        cache.value = null
                        val annotated = prepared.annotatedText
                        val text = annotated.text
                        val sameText = annotated.text
                        if (text.length > 0) {
                            if (prepared.isLtr()) {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val offset = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.setSelection(target, target)
                                    }
                                }
                            } else {
                                cache.value = null
                                if (sameText.length > 0) {
                                    val offset = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val target = offset.toInt()
                                        prepared.setSelection(target, target)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_PREV_PARAGRAPH -> {
                        prepared.moveToPreviousParagraph()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        prepared.moveToNextParagraph()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_START -> {
                        prepared.moveToLineStart()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_END -> {
                        prepared.moveToLineEnd()
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_LEFT -> {
                        prepared.cachedX.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_LINE_RIGHT -> {
                        prepared.cachedX.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val target = prepared.lineOffsetFor(layout, -1)
                                prepared.setSelection(target, target)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val target = prepared.lineOffsetFor(layout, 1)
                                prepared.setSelection(target, target)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_PAGE_UP -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val target = prepared.pageOffsetFor(proxy, -1)
                                prepared.setSelection(target, target)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_PAGE_DOWN -> {
                        if (prepared.annotatedText.text.length > 0) {
                            val proxy = prepared.layoutProxy
                            if (proxy != null) {
                                val target = prepared.pageOffsetFor(proxy, 1)
                                prepared.setSelection(target, target)
                            }
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_HOME -> {
                        prepared.cachedX.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                        prepared.selectMovement()
                    }
                    KeyCommand.SELECT_END -> {
                        prepared.cachedX.value = null
                        val annotated = prepared.annotatedText
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            prepared.setSelection(length, length)
                        }
                        prepared.selectMovement()
                    }
                    // Collapses the selection to its end rather than its start. For example, a
                    // selection packed with start 2 and end 9 becomes 9..9.
                    KeyCommand.DESELECT -> {
                        prepared.cachedX.value = null
                        if (prepared.annotatedText.text.length > 0) {
                            val current = prepared.selection
                            val rangeConstant = PackedRange.ZERO
                            // The lower 32 bits hold the selection end
                            val end = (current and 0xffffffffL).toInt()
                            prepared.setSelection(end, end)
                        }
                    }
                    // Records the current value first, then undoes. Undo needs at least two nodes
                    // on the undo stack. The top node moves to the redo stack, its text length is
                    // subtracted from storedChars, and the node beneath it is emitted through
                    // onValueChange. For example, [v3, v2] becomes undo [v2] and redo [v3], and v2
                    // is emitted. With one node, nothing is popped or emitted.
                    KeyCommand.UNDO -> {
                        val undoManager = handler.undoManager
                        if (undoManager != null) {
                            undoManager.record(EditValue.copyDefault(prepared.originalValue, prepared.annotatedText,
                                    prepared.selection, 4))
                        }
                        val manager = handler.undoManager
                        if (manager != null) {
                            val top = manager.undoStack
                            val restored: EditValue?
                            val previous = if (top != null) top.next as StackNode? else null
                            if (top != null && previous != null) {
                                manager.undoStack = previous
                                manager.storedChars -= (top.value as EditValue).text.text.length
                                val undone = top.value as EditValue
                                val redoTop = manager.redoStack
                                manager.redoStack = StackNode(redoTop, undone)
                                restored = previous.value as EditValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // Redo pops the redo stack's top, pushes it onto the undo stack, adds its text
                    // length to storedChars and emits it. An empty redo stack emits nothing.
                    // Unlike UNDO, REDO records nothing first.
                    KeyCommand.REDO -> {
                        val manager = handler.undoManager
                        if (manager != null) {
                            val top = manager.redoStack
                            val restored: EditValue?
                            if (top != null) {
                                manager.redoStack = top.next as StackNode?
                                val redone = top.value as EditValue
                                val undoTop = manager.undoStack
                                manager.undoStack = StackNode(undoTop, redone)
                                val storedChars = manager.storedChars
                                manager.storedChars = redone.text.text.length + storedChars
                                restored = top.value as EditValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // These two commands are accepted and do nothing, and they still return Unit.
                    KeyCommand.CHARACTER_PALETTE, KeyCommand.CENTER -> {
                    }
                    else -> {
                        WhenBranchErrors.noBranchMatched()
                        return null
                    }
                }
                return Unit
            }
            // Applies story setup to the captured view with its init data and events listener,
            // then returns the same view so the caller receives the configured instance.
            10 -> {
                val view = arg1 as PeltedorView
                val init = arg2 as PeltedorInit
                val listener = arg3 as StoryEventsListener
                StorySetup.apply(view, init, listener)
                return view
            }
            // Adds one unkeyed lazy item per form field. The same list is passed twice to the item
            // content, alongside the optional keyboard and the callback.
            11 -> {
                val list = arg1 as List<*>
                val keyboard = arg2 as SoftKeyboard?
                val function = arg3 as (Any?) -> Unit
                val scope = o as LazyListBuilder
                val size = list.size
                val contentType = ContentTypeLambda(list, 10)
                val content = FormFieldLambda(list, keyboard, function, list, 0)
                scope.items(size, null, contentType, ComposableLambdaImpl(2039820996, true, content))
                return Unit
            }
            // Failure path for a message channel. The failure callback runs first, then the
            // channel is closed with the error, then every element still buffered is passed, one
            // by one and with the error, to the undelivered handler.
            12 -> {
                val onFailure = arg1 as CallbackLambda
                val holder = arg2 as g3_2
                val onUndelivered = arg3 as UndeliveredHandler
                val error = o as Throwable
                onFailure.invoke(error)
                val channel = holder.d as MessageChannel
                channel.close(false, error)
                // Hands every element still buffered to the undelivered handler
                while (true) {
                    // The loop ends at the first take that yields no value, and that exit returns
                    // Unit from invoke.
                    val element = ChannelResults.valueOrNull(channel.tryTake()) ?: return Unit
                    onUndelivered.invoke(element, error)
                }
            }
            // Builds the product list. When primary items exist it adds a header, keyed primary
            // rows, and a show-more row if enabled. When secondary items exist it adds a header
            // and unkeyed secondary rows. Two footer rows are added in every case, so an empty
            // list shows only the footers.
            13 -> {
                val listState = arg1 as ProductListState
                val function = arg3 as (Any?) -> Unit
                val keyboardFocus = arg2 as KeyboardFocus
                val scope = o as LazyListBuilder
                val sections = listState.content
                val primary = sections.primaryItems
                val secondary = sections.secondaryItems
                if (primary.isNotEmpty()) {
                    LazyListBuilder.addItem(scope, ProductListComposables.primaryHeader)
                    val size = sections.primaryItems.size
                    val key = CallbackLambda(listState, 19)
                    val content = PrimaryItemLambda(listState, 0, function, keyboardFocus)
                    // Primary rows are keyed through a callback over the list state, so keyed rows
                    // keep their identity across reorders. Secondary rows have no key.
                    LazyListBuilder.addItemsDefault(scope, size, key, ComposableLambdaImpl(-681289354, true, content), 4)
                    if (listState.showMore) {
                        val showMore = ShowMoreLambda(1, function, listState)
                        LazyListBuilder.addItem(scope, ComposableLambdaImpl(-1388550108, true, showMore))
                    }
                }
                if (secondary.isNotEmpty()) {
                    LazyListBuilder.addItem(scope, ProductListComposables.secondaryHeader)
                    val size = secondary.size
                    val contentType = ContentTypeLambda(secondary, 12)
                    val content = ItemsContentLambda(8, secondary, function)
                    scope.items(size, null, contentType, ComposableLambdaImpl(802480018, true, content))
                }
                val firstFooter = FooterLambda(13, function)
                LazyListBuilder.addItem(scope, ComposableLambdaImpl(1751716186, true, firstFooter))
                val secondFooter = FooterLambda(12, function)
                LazyListBuilder.addItem(scope, ComposableLambdaImpl(1349784963, true, secondFooter))
                return Unit
            }
            // Game mode list: a header built from the loaded state, one row per section with
            // access to the story content and callback, and a fixed footer as the final item.
            14 -> {
                val loaded = arg1 as GameModeViewState.Loaded
                val function = arg3 as (Any?) -> Unit
                val storyContent = arg2 as StoryContent
                val scope = o as LazyListBuilder
                val header = SingleItemLambda(loaded, 20)
                LazyListBuilder.addItem(scope, ComposableLambdaImpl(-329372688, true, header))
                val sections: List<GameSection> = loaded.sections
                val size = sections.size
                val contentType = ContentTypeLambda(sections, 13)
                val content = ItemsContentLambda(sections, function, storyContent)
                scope.items(size, null, contentType, ComposableLambdaImpl(802480018, true, content))
                scope.item(null, null, GameModeComposables.footer)
                return Unit
            }
            // Converts menu entries to builder rows in order. Actions get an icon only when
            // iconRes is non-zero. Classification entries need a context and are skipped without
            // one. Separators add a separator row, and any other entry type is ignored.
            15 -> {
                val menu = arg1 as MenuItems
                val context = arg2 as Context?
                val closer = arg3 as MenuCloser
                val builder = o as MenuBuilder
                val items = menu.items
                val size = items.size
                for (index in 0 until size) {
                    val entry = items[index] as MenuEntry
                    if (entry is MenuAction) {
                        val label = LabelLambda(entry, 27)
                        val icon: ComposableLambdaImpl?
                        if (entry.iconRes == 0) {
                            icon = null
                        } else {
                            icon = ComposableLambdaImpl(-1930700965, true, d1_2(entry, 1))
                        }
                        MenuBuilder.addItemDefault(builder, label, icon, MenuClickLambda(10, entry, closer), 6)
                    } else if (entry is ClassificationEntry) {
                        if (context != null) {
                            val actionIndex = entry.actionIndex
                            val classification = entry.classification
                            // A negative actionIndex stands for the classification itself: its
                            // label, its drawable icon when present, and a click that uses the
                            // context. Otherwise the row represents one action from the
                            // classification's action list.
                            if (actionIndex < 0) {
                                val label = LabelLambda(classification, 28)
                                val drawable: Drawable? = classification.icon
                                val icon: ComposableLambdaImpl?
                                if (drawable != null) {
                                    icon = ComposableLambdaImpl(-1123224187, true, d1_2(drawable, 2))
                                } else {
                                    icon = null
                                }
                                MenuBuilder.addItemDefault(builder, label, icon,
                                        MenuClickLambda(11, context, classification), 6)
                            } else {
                                val action = classification.actions[actionIndex]
                                // The action at index 0 always gets an icon. Later actions get one
                                // only when shouldShowIcon returns true.
                                val isFirst = if (actionIndex == 0) 1 else 0
                                val label = LabelLambda(action, 29)
                                val icon: ComposableLambdaImpl?
                                if (isFirst == 0 && !action.shouldShowIcon()) {
                                    icon = null
                                } else {
                                    icon = ComposableLambdaImpl(-1261173016, true, d1_2(action, 3))
                                }
                                MenuBuilder.addItemDefault(builder, label, icon, ActionLambda(action, 24), 6)
                            }
                        }
                    } else if (entry is MenuSeparator) {
                        builder.entries.add(MenuRows.separator)
                    }
                }
                return Unit
            }
            // When the argument is true, the callback receives second minus first. For example,
            // first 10 and second 4 give -6. When it is false, it receives 0. The argument must be
            // a Boolean or the cast fails.
            16 -> {
                val function = arg3 as (Any?) -> Unit
                val first = arg1 as MutableFloatState
                val second = arg2 as MutableFloatState
                function.invoke(if (o as Boolean) -(first.floatValue - second.floatValue) else 0.0f)
                return Unit
            }
            // Orbit reducer for the home screen. It replaces the feed and the section items and
            // keeps components 1 and 6. Banners and tiles are each turned on only when the
            // sections are empty or a fallback, and the matching flag is enabled. For example,
            // non-fallback sections disable both regardless of flags.
            17 -> {
                val feed = arg1 as HomeFeed
                val sections = arg2 as HomeSectionList
                val flags = arg3 as HomeFlags
                val state = (o as IntentContext<*>).state as HomeViewState
                return state.copy(state.component1(), feed, sections.items(),
                        (sections.isEmpty() || sections.isFallback()) && flags.bannersEnabled,
                        (sections.isEmpty() || sections.isFallback()) && flags.tilesEnabled, state.component6())
            }
            // Registers a saveable-state entry under the captured key. Any saved state for the key
            // is dropped before the entry is stored, and a disposer holding the holder, key and
            // entry is returned. A key already registered triggers Checks.fail with a message
            // naming the key, and the branch yields null if that call returns.
            18 -> {
                val holder = arg1 as StateRegistryHolder
                val entry = arg3 as RegistryEntry
                val key = arg2
                val registries = holder.registries
                val result: DisposeLambda?
                if (!registries.contains(key)) {
                    holder.savedStates.remove(key)
                    registries.put(key, entry)
                    result = DisposeLambda(holder, 2, key, entry)
                } else {
                    Checks.fail(StringFormatter.concat("Key ", key, " was used multiple times "))
                    result = null
                }
                return result
            }
            // Pushes the navigation entry onto the snapshot list immediately and returns a
            // disposer holding the store, the entry and the list.
            19 -> {
                val list = arg1 as SnapshotStateList<Any?>
                val entry = arg2 as StackEntry
                val store = arg3 as EntryStore
                list.add(entry)
                return DisposeLambda(store, 3, entry, list)
            }
            // Orbit reducer for the loyalty points transfer. It writes the phone and amount errors
            // into the phone input model and replaces the message, and it keeps every other state
            // component. A null error or message is written as null rather than kept.
            20 -> {
                val phoneError = arg1 as StringResource?
                val amountError = arg2 as StringResource?
                val message = arg3 as StringResource?
                val context = o as IntentContext<*>
                val state = context.state as LoyaltyPointsTransferViewState
                val inputs = PhoneNumberInputs.copyDefault(
                        (context.state as LoyaltyPointsTransferViewState).phoneNumberInputsUiModel, null, phoneError,
                        null, amountError, 21)
                return state.copy(state.component1(), state.component2(), state.component3(), state.component4(),
                        state.component5(), inputs, state.component7(), message, state.component9())
            }
            // These kinds delegate to the private helpers above, which read the same arg1 to arg3
            // slots.
            21 -> return orderDetailsItems(o)
            22 -> return drawRotatedLayers(o)
            23 -> return startCursorDrag(o)
            24 -> return handleTap(o)
            25 -> return buildTextMenu(o)
            // Records a checkbox analytics event with the captured label before running the
            // callback, so the event is tracked even if the callback throws.
            26 -> {
                val tracker = arg1 as AnalyticsTracker
                val label = arg2 as String?
                val function = arg3 as () -> Unit
                AnalyticsTracker.trackDefault(tracker, null, null, EventElement.Checkbox, null, label,
                        EventOrigin.EvdeVo, null, null, null, 450)
                function.invoke()
                return Unit
            }
            27 -> return configureKoin(o)
            28 -> return submitBirthDate(o)
            else -> {
                val tracker = arg1 as AnalyticsTracker
                val resources = arg2 as Resources
                val function = arg3 as (Any?) -> Unit
                val zone = o as Zone
                val element = EventElement.SegmentedControl
                AnalyticsTracker.trackDefault(tracker, null, null, element, EventView.fromZone(zone),
                        ZoneLabels.forZone(zone).title.resolve(resources), null, null, null, null, 482)
                function.invoke(zone)
                return Unit
            }
        }
    }
}

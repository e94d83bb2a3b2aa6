/*
 * Packs many small callbacks into one Function1: kind picks a branch, and first and second hold
 * the values that branch captured, cast back to their expected types on each call. Some branches
 * reduce a view state from a PageState inside an IntentContext, and some look up a list item by
 * index and pass it on. Others filter key events and report whether they were consumed, unregister
 * a listener or callback, or align or draw layout. The instance keeps no state of its own beyond
 * its three read-only fields.
 */
package app.ui.effects

import androidx.compose.foundation.lazy.layout.r1_2
import androidx.compose.runtime.g1_2
import app.action2.ListWrapper
import app.canvas.DrawScopeHolder
import app.category.ids.L1Id
import app.category.ids.L2Id
import app.common.contracts.L1CategoryUiModel
import app.clock.Clock
import app.clock.ClockEvent
import app.clock.ClockHandle
import app.content.feed.ContentFeedKey
import content.tile.TileId
import app.deals.ui.IxleZo
import app.deferred.Deferred2
import app.dispatch.Dispatcher2
import app.draw.DrawHelper
import app.draw.LabelHolder
import app.draw.Transform2
import app.edit.KeyHelper
import app.edit.Request2
import app.edit.SelectionState
import app.feed.events.TileClicked
import app.feed.model2.ContentTile
import app.focus.FocusNavigator
import app.gamezone.GameLeaderboardViewModel
import app.gesture2.Session
import app.input.KeyEventHolder
import app.input.KeyEventUtils
import app.layout.ItemAligner
import app.layout.ListingBox
import app.layout.PlaceholderHolder
import app.layout.SpreadMarker
import app.layout.box.BoxAligner
import app.list.ItemSelector
import app.list.rows.RowSelector
import app.listeners.ListenerHolder
import app.listeners.entry.ListenerEntry
import app.location.LocationFetcher
import app.location.LocationResultCallback
import app.paging.PageState
import app.paging.items.PagedItems
import app.content2.StateMarker
import app.press.Pressable
import quest2.SolleDexViewModel
import app.slider.SliderState
import app.transfers.TransferUseCaseHolder
import app.vm.BaseViewModel
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState
import pl.rensavan.feature.loyalty.transfers.ui.history.contract.TransferHistoryViewState
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewState
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState

// Shared single-argument callback; kind selects the behaviour and the meaning of first and second.
public class FeedLambda: Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own branches, and every other value
     * runs the transfer history reducer.
     */
    val kind: Int

    /**
     * Each branch casts this to a different type, so a FeedLambda built with the wrong values for
     * its kind throws ClassCastException when invoked, not when constructed.
     */
    val first: Any?

    val second: Any?

    public constructor(pageState: PageState, owner: BaseViewModel<*>, kind: Int) {
        // This constructor stores the owner in first and the page state in second, the layout read
        // by kinds 8, 13 and the default branch. Kind 0 reads first as a StateMarker, so it needs
        // the three-argument constructor.
        this.kind = kind
        this.second = pageState
        this.first = owner
    }

    public constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Returns Unit for the side-effect branches and a Boolean for the key filters. It returns a
     * new view state for the reducers, a ClockHandle for kind 10, and whatever the wrapped
     * callback returns for the index handlers.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The loading flag comes from the page state at call time, and the captured marker
                // replaces the state's current marker.
                val context = input as IntentContext<*>
                (context.state as ReceiptsFeedViewState).copy(
                    marker = first as StateMarker,
                    loading = (second as PageState).isLoading()
                )
            }
            1 -> {
                val layoutState = first as r1_2
                val entry = second
                // The entry is removed from the list in layoutState.c only while holding the
                // monitor of layoutState.b, so the removal is serialised with any other block
                // synchronized on that object.
                synchronized(layoutState.b) {
                    (layoutState.c as ArrayList<Any?>).remove(entry)
                }
                Unit
            }
            2 -> {
                // Kinds 2, 7, 15 and 17 share one pattern: the input number selects an element of
                // the list in second, and that element is passed to first. Input 2 passes
                // second[2]; an index outside the list throws IndexOutOfBoundsException, and toInt
                // truncates a non-integer input.
                val intValue = (input as Number).toInt()
                (first as com.google.maps.android.compose.streetview.c_2).invoke((second as List<*>)[intValue])
            }
            3 -> {
                val event = (input as KeyEventHolder).event
                // Acts only while the request is in Selection mode and the key code is 4. The
                // slider is closed and the event consumed only when classify returns 1; otherwise
                // the branch returns false.
                if ((first as Request2).currentMode() === SelectionState.Selection && event.keyCode == 4) {
                    val keyType = KeyEventUtils.classify(event)
                    if (keyType == 1) {
                        (second as SliderState).close(null)
                    }
                    return keyType == 1
                }
                return false as Boolean
            }
            4 -> {
                val event = (input as KeyEventHolder).event
                val navigator = first as FocusNavigator
                val device = event.device
                // Events from devices lacking source 513 are ignored, and a virtual device is
                // accepted only when the event's source is exactly 33554433.
                if (device == null || !device.supportsSource(513)) return false as Boolean
                if (device.isVirtual) {
                    val source = event.source
                    if (source != 33554433) return false as Boolean
                }
                val keyType = KeyEventUtils.classify(event)
                // Only events that classify as 2 and whose source is not 257 reach the key checks
                // below.
                if (keyType != 2 || event.source == 257) return false as Boolean
                if (KeyHelper.matches(19, event)) { // up
                    // Each arrow key calls h on the navigator with its own first argument (5, 6, 3
                    // or 4), and that call's result is returned as the handled flag.
                    return (navigator as t3.p_2).h(5, true) as Boolean
                }
                if (KeyHelper.matches(20, event)) {
                    return (navigator as t3.p_2).h(6, true) as Boolean
                }
                if (KeyHelper.matches(21, event)) {
                    return (navigator as t3.p_2).h(3, true) as Boolean
                }
                if (KeyHelper.matches(22, event)) {
                    return (navigator as t3.p_2).h(4, true) as Boolean
                }
                if (KeyHelper.matches(23, event)) { // d-pad center
                    // The centre key is always reported as consumed, even when there is no press
                    // target.
                    val target = (second as Request2).pressTarget
                    if (target != null) {
                        (target as Pressable).press()
                    }
                    return true as Boolean
                }
                return false as Boolean
            }
            5 -> {
                val tileId = (input as TileId).value
                (first as Function1<Any?, Any?>).invoke(TileClicked((second as ContentTile).uiModel.id))
                Unit
            }
            6 -> {
                val holder = input as PlaceholderHolder
                val leadingBoxAnchor = holder.leadingBoxAnchor
                val box = first as ListingBox
                // Every anchor is aligned with offset 0 and flag 6. Both item anchors follow the
                // box in first, while the trailing box anchor follows the box in second.
                BoxAligner.align(leadingBoxAnchor, box.leadingBoxAnchor, 0.0F, 6)
                BoxAligner.align(holder.trailingBoxAnchor, (second as ListingBox).trailingBoxAnchor, 0.0F, 6)
                ItemAligner.align(holder.leadingItemAnchor, box.leadingItemAnchor, 0.0F, 6)
                ItemAligner.align(holder.trailingItemAnchor, box.trailingItemAnchor, 0.0F, 6)
                val firstMarker = SpreadMarker("spread")
                val firstDimension = holder.firstDimension
                val properties = PlaceholderHolder.properties
                // Each dimension gets its own SpreadMarker, both named "spread", paired in order
                // with properties[0] and properties[1].
                firstDimension.assign(properties[0], holder, firstMarker)
                val secondMarker = SpreadMarker("spread")
                holder.secondDimension.assign(properties[1], holder, secondMarker)
                Unit
            }
            7 -> {
                val intValue = (input as Number).toInt()
                (first as ItemSelector).invoke((second as List<*>)[intValue])
            }
            8 -> {
                val context = input as IntentContext<*>
                val pageState = second as PageState
                // While the page is loading, the quests already in the state are kept unchanged.
                // Once loading ends, the items are remapped through the view model's itemMapper.
                SolleDexViewState(
                    if (pageState.isLoading()) (context.state as SolleDexViewState).quests
                    else {
                        val viewModel = first as SolleDexViewModel
                        PagedItems.mapItems(pageState, androidx.room.o_2(viewModel.itemMapper, 15))
                    },
                    pageState.isLoading()
                )
            }
            9 -> {
                // The forwarded key is built from the captured model's name.
                val contentFeedKey = input as ContentFeedKey
                (first as Function1<Any?, Any?>).invoke(ContentFeedKey((second as IxleZo).uiModel.name))
                Unit
            }
            10 -> {
                val event = input as ClockEvent
                // monotonic id allocation
                val taskId: Long
                // Reading and bumping nextId under Clock.lock stops two concurrent calls from
                // taking the same id. With nextId at 7, this call takes 7 and leaves 8.
                synchronized(Clock.lock) {
                    taskId = Clock.nextId
                    Clock.nextId = 1 + taskId
                }
                ClockHandle(
                    taskId,
                    event,
                    first as Function1<Any?, Any?>,
                    second as Function1<Any?, Any?>
                )
            }
            11 -> {
                // Unregisters the captured entry from the holder's registry.
                val registry = (first as ListenerHolder).registry
                val entry = second as ListenerEntry
                registry.listeners.remove(entry)
                Unit
            }
            12 -> {
                val deferred = input as Deferred2
                val dispatcher = first as Dispatcher2
                val pending = second as Deferred2
                // The captured deferred is passed first and the incoming one second.
                dispatcher.dispatch(pending, deferred)
                Unit
            }
            13 -> {
                val context = input as IntentContext<*>
                val state = context.state as GameLeaderboardViewState
                val pageState = second as PageState
                // Unlike kind 8, rows are remapped even while loading, through PageItemMapper
                // built with the view model and 7.
                state.copy(
                    rows = PagedItems.mapItems(pageState, PageItemMapper((first as GameLeaderboardViewModel), 7)),
                    loading = pageState.isLoading()
                )
            }
            14 -> {
                val client = (first as LocationFetcher).fusedLocationClient
                // Stops updates to the captured callback on the fetcher's fusedLocationClient.
                client.removeLocationUpdates(second as LocationResultCallback)
                Unit
            }
            15 -> {
                val intValue = (input as Number).toInt()
                (first as RowSelector).invoke((second as List<*>)[intValue])
            }
            16 -> {
                val scope = input as DrawScopeHolder
                // Draws over the scope's full current size, using the captured transform and the
                // label's color.
                DrawHelper.draw(
                    scope,
                    first as Transform2,
                    (second as LabelHolder).color,
                    0L,
                    scope.currentSize()
                )
                Unit
            }
            17 -> {
                val intValue = (input as Number).toInt()
                (first as ListWrapper).invoke((second as List<*>)[intValue])
            }
            18 -> {
                val subcategoryId = (input as L2Id).value
                val callback = first as Function2<Any?, Any?, Any?>
                val categoryId = (second as L1CategoryUiModel).id
                // The L1 id comes from the captured category model and the L2 id from the input
                // value.
                callback.invoke(L1Id(categoryId), L2Id(subcategoryId))
                Unit
            }
            19 -> {
                val event = (input as KeyEventHolder).event
                val shownState = second as g1_2<Boolean>
                // Sets the shown state to false whenever the session is no longer active. The
                // branch always returns false, so the key event is never consumed here.
                if (!(first as Session).isActive()) {
                    shownState.setValue(false)
                }
                return false as Boolean
            }
            else -> {
                // Default branch for any kind not matched above; it mirrors kind 13, using a
                // TransferUseCaseHolder and mapper flag 17.
                val context = input as IntentContext<*>
                val state = context.state as TransferHistoryViewState
                val pageState = second as PageState
                state.copy(
                    rows = PagedItems.mapItems(pageState, PageItemMapper((first as TransferUseCaseHolder), 17)),
                    loading = pageState.isLoading()
                )
            }
        }
    }
}

/*
 * Hosts a vertical feed as a FrameLayout: a bar of groups (ReelsListRecyclerView) built from
 * settings, and a full-screen PeltedorFeedDialog that plays a chosen group. Data reaches the view
 * through loadData and updateData. updateData fills the bar and merges new groups into a dialog
 * that is already showing. Open requests are posted to the main thread and parked in
 * waitingOpenRequest until both a peltedorId and cached group data exist. Showing, pausing and
 * dismissing the dialog share the flags isPeltedorPlaying and isInterrupted and the reelsDialog
 * instance, and the portrait lock set on selection is undone on dismiss. settings must be assigned
 * before setupView or getReelsListRecyclerView can produce a bar.
 */
package com.fentavio.peltedor.verticalfeed.core

import app.peltedor.ad.AdGroupManager
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import com.fentavio.peltedor.PlayMode
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.ad.PeltedorAdViewProvider
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.storylypresenter.PeltedorDialogFragment
import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedInit
import com.fentavio.peltedor.verticalfeed.VFPlayMode
import com.fentavio.peltedor.verticalfeed.listener.PeltedorVerticalFeedListener
import com.fentavio.peltedor.verticalfeed.listener.PeltedorVerticalFeedProductListener
import datamanager.ActionBarView
import datamanager.GroupItemsKey
import peltedor.data.UpdateType
import http.DataSourceType
import emoji.EmojiConfig
import peltedor.feed.EmojiInitCallback
import emoji.EmojiManager
import emoji.FontEmojiConfig
import extensions.getActivity
import peltedor.feed.PeltedorFeedDialog
import app.feed.actions.OpenStoryRequest
import fonts.FontSpec
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import localization.LocalizationManager
import logging.PeltedorLogger
import mapping.toVerticalFeedComponent
import mapping.toVerticalFeedEvent
import mapping.toVerticalFeedGroup
import mapping.toVerticalFeedItem
import pl.rensavan.apb2c.R
import app.events2.LoadCompletedEventStore
import app.events2.OnScreenEventStore
import app.events2.SeenStateStore
import app.reels.ReelsInstanceSetting
import reelslist.ReelsListRecyclerView
import app.peltedor.ui.Size2
import app.peltedor.ui.ViewUpdateHandler
import app.peltedor.layers.PeltedorData
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import app.dispatch3.ErrorCategory
import app.dispatch3.PeltedorTracker
import app.dispatch3.VisibilityTracker
import app.screen2.ScreenMetrics
import util.putJsonString
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

/**
 * Subclasses inherit all feed behaviour. Listeners are called with this view as their first
 * argument, so a host can tell several feeds apart.
 */
@Keep
abstract class STRVerticalFeedView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stores the deep link payload received when opening a feed.
     *
     * This property holds share deep link URI received as a part of deep link. Null if no payload was sent.
     */
    private var deepLinkPayload: Uri? = null

    /**
     * Set to true by pauseStory and reset to false by resumeStory and showPreview. While it is
     * true, dismissing keeps reelsDialog, its cart hook and its ads, and restoring instance state
     * does not reopen a group.
     */
    private var isInterrupted = false

    /**
     * Set to true only in showPreview once a live Activity is found, and set back to false in
     * onPeltedorDismissed. open refuses to start a second dialog while it is true, and the
     * external action view calls are ignored while it is false.
     */
    @JvmField
    var isPeltedorPlaying: Boolean = false

    /**
     * Orientation the Activity requested before updateOrientation forced portrait. Null means
     * nothing is saved, and revertOrientation both applies and clears it.
     */
    private var previousRequestedOrientation: Int? = null

    /**
     * Bar index that was selected while the device was not in portrait. onSaveInstanceState turns
     * it into a group id so the group can be reopened after the Activity is recreated.
     */
    @JvmField
    var previousSelectedPeltedorGroupIndex: Int? = null

    /**
     * Created lazily by setupDialog and reused across shows. It is cleared on dismiss unless the
     * dismissal came from pauseStory.
     */
    @JvmField
    var reelsDialog: PeltedorFeedDialog? = null

    /**
     * Set only on FragmentActivity hosts, both right after the fragment is shown and again in
     * onFragmentStart. onPeltedorDismissed clears it.
     */
    private var reelsDialogFragment: PeltedorDialogFragment? = null

    /**
     * Without settings getReelsListRecyclerView returns null, so no bar is created and setupView
     * does nothing.
     */
    @JvmField
    var settings: ReelsInstanceSetting? = null

    /**
     * Peltedor Ad view provider for vertical feed ads.
     */
    var peltedorVerticalFeedAdViewProvider: PeltedorAdViewProvider? = null

    /**
     * Listener for Peltedor events.
     */
    var peltedorVerticalFeedListener: PeltedorVerticalFeedListener? = null

    /**
     * Listener for Peltedor product events.
     */
    var peltedorVerticalFeedProductListener: PeltedorVerticalFeedProductListener? = null

    /**
     * Holds only the latest open call that arrived before data was ready. A newer call overwrites
     * it, and a successful open clears it.
     */
    private var waitingOpenRequest: OpenStoryRequest? = null

    /**
     * Peltedor configuration for VerticalFeedView.
     * Can be instantiated via [PeltedorVerticalFeedInit]
     *
     */
    var peltedorVerticalFeedInit: PeltedorVerticalFeedInit by Delegates.observable(PeltedorVerticalFeedInit("")) { _, old, new ->
        if (old != new) {
            // Runs only when the new config is not equal to the old one, so assigning an equal
            // value does not trigger a resize.
            resolveSize()
        }
    }

    /**
     * The lazy stores below are created on first use with the view's context.
     */
    private val seenStateSharedPreferencesManager: SeenStateStore by lazy {
        SeenStateStore(context)
    }

    private val onScreenEventSharedPreferences: OnScreenEventStore by lazy {
        OnScreenEventStore(context)
    }

    private val loadCompletedEventSharedPreferences: LoadCompletedEventStore by lazy {
        LoadCompletedEventStore(context)
    }

    /**
     * Receives this view, and showPreview prepares it with the ad data and group list before each
     * show.
     */
    val adViewManager: AdGroupManager by lazy { AdGroupManager(this) }

    /**
     * Central data holder. It supplies the group items cache read by open, fetch and reload, the
     * product and cart managers, and group arrangement for the dialog.
     */
    val reelsDataManager: ActionBarView by lazy {
        ActionBarView(context, this)
    }

    val visibilityChecker: VisibilityTracker by lazy {
        VisibilityTracker(this, context)
    }

    val reelsTracker: PeltedorTracker by lazy { PeltedorTracker(context, this) }

    val localizationManager: LocalizationManager by lazy { LocalizationManager(context) }

    /**
     * Every assignment, including the reset to null in setupView, triggers resolveSize through the
     * observer. The setter is private, so only this class replaces the bar.
     */
    var _reelsListRecyclerView: ReelsListRecyclerView? by Delegates.observable(null) { _, _, _ ->
        resolveSize()
    }
        private set

    /**
     * Sizing is delegated to this handler. setupView reads its isHeightResizable and
     * isWidthResizable flags to decide which layout dimensions it may change.
     */
    private val sizeResolver: ViewUpdateHandler by lazy {
        ViewUpdateHandler(this)
    }

    /**
     * A weak reference to the parent Activity of the view.
     * Make sure the same activity is used for orientation updates.
     */
    var activity: WeakReference<Activity>? = null

    // Disabling motion event splitting so that ongoing events/gestures will not split into different views
    init {
        // Screen metrics are initialised before anything else in the view reads them.
        ScreenMetrics.init(context)
        isMotionEventSplittingEnabled = false
        // Captured from the constructor context. setupView captures it again, and showPreview and
        // the orientation calls go through it.
        activity = WeakReference(context.getActivity())
        // Called in init, so emoji support is in place before any bar or dialog is built.
        setupEmojiCompat()
    }

    // Initializes emoji support if it has not been set up yet
    private fun setupEmojiCompat() {
        // An uninitialised manager is detected by getLoadState throwing IllegalStateException.
        // Only in that case is a font-based config built, with replaceAll enabled and an empty
        // init callback, and passed to EmojiManager.init.
        try {
            EmojiManager.get().getLoadState()
        } catch (e: IllegalStateException) {
            val config: EmojiConfig = FontEmojiConfig(context, FontSpec())
            config.replaceAll = true
            config.registerInitCallback(object : EmojiInitCallback() {})
            EmojiManager.init(config)
        }
    }

    /**
     * Open vertical feed with provided group and item ids.
     *
     * @param groupId Group id in vertical feed.
     * @param itemId Item id in vertical feed group.
     * @param play Play mode of the vertical feed
     * @return true when the open request is posted.
     */
    @JvmOverloads
    fun open(groupId: String, itemId: String? = null, play: VFPlayMode = VFPlayMode.Default): Boolean {
        // Always returns true because the work is only posted. Failures reach the host later
        // through verticalFeedShowFailed. Example: open("g1") posts a call to the private open
        // with itemId null, VFPlayMode.Default and internalCall false.
        Handler(Looper.getMainLooper()).post { open(groupId, itemId, play, false) }
        return true
    }

    /**
     * Opens a vertical feed item using a deep link URI payload.
     *
     * This method parses the provided [Uri] as a deep link for a vertical feed, extracting
     * the necessary parameters. It then delegates to [open] with group id, item id and play mode.
     *
     * @param payload The deep link URI containing vertical feed item information.
     * @return `true` if the payload contains a group id, `false` otherwise.
     */
    fun open(payload: Uri): Boolean {
        // Reads the query parameters g (group id), s (item id) and play (play mode, "default" when
        // absent). Example: a link with ?g=abc&s=x1 opens group abc at item x1 in the default play
        // mode.
        val uriQuerySanitizer = UrlQuerySanitizer(payload.toString())
        // A link without g is rejected at once and nothing is stored or posted.
        val groupId = uriQuerySanitizer.getValue("g") ?: return false
        val itemId = uriQuerySanitizer.getValue("s")
        val playMode = VFPlayMode.getFromValue(uriQuerySanitizer.getValue("play") ?: "default")

        // The payload is stored before the open call is posted.
        deepLinkPayload = payload
        Handler(Looper.getMainLooper()).post { open(groupId, itemId, playMode) }
        return true
    }

    /**
     * The cache returns an untyped value, so the cast to a list of PeltedorGroupItem is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(storyGroupId: String, storyId: String?, play: VFPlayMode, internalCall: Boolean): Boolean {
        // A null cache or blank peltedorId means data is not ready. The request is then parked in
        // waitingOpenRequest, and loadData replays it.
        var groups = reelsDataManager.groupItemsCache.read(GroupItemsKey) as List<PeltedorGroupItem>?
        if (peltedorVerticalFeedInit.peltedorId.isNotBlank() && groups != null) {
            // The checks run in this order: empty data, a dialog already playing, unknown group.
            // Each one reports its own message through the listener and returns false.
            if (groups.isEmpty()) {
                onStoryShowFailed("Vertical feed cannot be played due to empty data")
                return false
            }
            if (isPeltedorPlaying) {
                onStoryShowFailed("Vertical feed is already showing")
                return false
            }

            val groupEntry = groups.withIndex().firstOrNull { it.value.groupId == storyGroupId } ?: run {
                onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed group")
                return false
            }
            // This index may be replaced below, because FeedGroup and Feed modes show only the
            // chosen group.
            var peltedorGroupIndex = groupEntry.index
            val peltedorGroup = groupEntry.value

            // Only fetched items can be selected, so the item index is counted within the fetched
            // subset.
            val fetchedStories = peltedorGroup.stories.filter { it.isFetched }
            val storyEntry = fetchedStories.withIndex().firstOrNull { it.value.storyId == storyId } ?: run {
                // An explicit item id that is not found, or Feed mode (which needs a single item),
                // fails instead of falling back.
                if (storyId != null || play == VFPlayMode.Feed) {
                    onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed item")
                    return false
                }
                // Fall back to the first unseen item, then to the first item
                val firstItemWithWrappedIndex = fetchedStories.withIndex().firstOrNull { !it.value.isSeen }
                    ?: fetchedStories.firstOrNull()?.let { IndexedValue(0, it) }
                    ?: run {
                        onStoryShowFailed("Vertical feed cannot be played due to invalid/inactive vertical feed item")
                        return false
                    }
                // The wrapped value is rewrapped so that both branches of the elvis expression
                // yield the same IndexedValue type.
                IndexedValue(firstItemWithWrappedIndex.index, firstItemWithWrappedIndex.value)
            }
            val storyIndex = storyEntry.index
            val story: PeltedorItem = storyEntry.value

            // Example: groups [A, B, C], group B, item index 2. FeedGroup shows [B] at index 0
            // with item 2 selected. Feed shows [B] containing only that item. Default keeps [A, B,
            // C] at index 1 with item 2 selected. Any other mode keeps the full list but starts at
            // group 0.
            when (play) {
                VFPlayMode.FeedGroup -> {
                    peltedorGroup.selectedStoryIndex = storyIndex
                    groups = listOf(peltedorGroup)
                    peltedorGroupIndex = 0
                }

                VFPlayMode.Feed -> {
                    // Feed mode replaces the group's item list in place with the single chosen
                    // item.
                    peltedorGroup.stories = mutableListOf(story)
                    peltedorGroup.selectedStoryIndex = 0
                    groups = listOf(peltedorGroup)
                    peltedorGroupIndex = 0
                }

                VFPlayMode.Default -> {
                    peltedorGroup.selectedStoryIndex = storyIndex
                }

                else -> {
                    peltedorGroupIndex = 0
                }
            }

            // The parked request is cleared before showing, so the post in loadData cannot replay
            // it a second time.
            waitingOpenRequest = null
            showPreview(peltedorGroupIndex, groups, play)

            return true
        }
        // Reached when the peltedorId is blank or the cache is empty. The request is parked and
        // still reported as true, and loadData replays it after the next load.
        waitingOpenRequest = OpenStoryRequest(storyGroupId, storyId, play, internalCall)
        return true
    }

    /**
     * Loads the data for the PeltedorVerticalFeedView.
     * @param peltedorDataItems Represents story group items.
     * @param requestType Reason of the request when sync the peltedorData items.
     * @param responseDataSource Source of the sync peltedorData items. Network/Cache
     * @param initiationStartTime epoch time of the data sync initiation
     */
    fun loadData(peltedorDataItems: List<PeltedorGroupItem>, requestType: UpdateType, responseDataSource: DataSourceType, initiationStartTime: Long) {
        // Both tracking calls run on the calling thread before anything is posted. Each call
        // checks its store first and returns early if the event was already recorded.
        trackOnScreenEvent()
        trackLoadCompletedEvent(responseDataSource, initiationStartTime, requestType)

        // Groups are mapped here, on the calling thread. Only the listener call and the replay of
        // a parked open run on the main thread.
        val storyGroups = peltedorDataItems.map { it.toStoryGroup() }
        // Listener callbacks and pending open requests are handled on the main thread
        Handler(Looper.getMainLooper()).post {
            peltedorVerticalFeedListener?.verticalFeedLoaded(
                this,
                storyGroups.map { it.toVerticalFeedGroup() },
                responseDataSource.toPeltedorDataSource()
            )
            // Replaying after verticalFeedLoaded means the host hears about the data first. If the
            // replay fails again, open reports the failure or parks the request again.
            val request = waitingOpenRequest ?: return@post
            open(request.storyGroupId, request.storyId, request.play, request.internalCall)
        }

        // Runs only for PeltedorData loads that have fallback products. When that fetch ends, the
        // data manager reloads with ProductFallbackUpdate.
        if (reelsDataManager.getFallbackProducts().isNotEmpty() && requestType == UpdateType.PeltedorData) {
            fetchData(UpdateType.ProductFallbackUpdate, onEnd = {
                reelsDataManager.reload(UpdateType.ProductFallbackUpdate)
            })
        }
    }

    private fun onStoryShowFailed(error: String) {
        peltedorVerticalFeedListener?.verticalFeedShowFailed(this, error)
    }

    /**
     * Called from the fragment's onFragmentDismiss or the dialog's dismiss listener. Both an
     * interrupted and a final dismissal go through it.
     */
    fun onPeltedorDismissed() {
        // The bar is resumed before anything else, because showPreview paused it when the dialog
        // opened.
        getReelsListRecyclerView()?.resume()
        // Seen state is saved from the dialog's current groups and reloaded, and the ads are
        // cleared. This happens only for a final dismissal; after pauseStory the state is kept so
        // that resumeStory can continue.
        if (!isInterrupted) {
            seenStateSharedPreferencesManager.saveSeenState(reelsDialog?.peltedorGroupItems ?: emptyList())
            reelsDataManager.reload(UpdateType.SeenStateUpdate)
            adViewManager.clear()
        }
        // Dismiss all fragments above the Peltedor one
        reelsDialogFragment?.dismissAllFragments()
        reelsDialogFragment = null

        // Orientation is reverted before isPeltedorPlaying is cleared and before the host is told
        // about the dismissal.
        revertOrientation()

        isPeltedorPlaying = false
        peltedorVerticalFeedListener?.verticalFeedDismissed(this)

        // The dialog and the cart hook that setupDialog installed are dropped only for a final
        // dismissal. A paused dialog keeps receiving cart updates.
        if (!isInterrupted) {
            reelsDialog = null
            reelsDataManager.productManager.cartHolder.get().onCartUpdate = null
        }
    }

    fun onVerticalFeedEvent(
        event: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        component: StoryComponent?
    ) {
        peltedorVerticalFeedListener?.verticalFeedEvent(
            this,
            event.toVerticalFeedEvent(),
            storyGroup?.toVerticalFeedGroup(),
            story?.toVerticalFeedItem(),
            component?.toVerticalFeedComponent()
        )
    }

    /**
     * Cart events (added, updated, removed) go to verticalFeedUpdateCartEvent with success and
     * fail callbacks. Every other event goes to the plain product event callback.
     */
    fun onVerticalFeedProductEvent(
        event: PeltedorEvent,
        onSuccess: (STRCart) -> Unit,
        onFail: (STRCartEventResult) -> Unit,
        cart: STRCart,
        productChange: STRCartItem
    ) {
        when (event) {
            PeltedorEvent.StoryProductUpdated, PeltedorEvent.StoryProductAdded, PeltedorEvent.StoryProductRemoved -> {
                // The host's success callback is wrapped so that the view's own cart state is
                // updated before the dialog's onSuccess runs.
                val cartUpdateHandler: (STRCart) -> Unit = { updatedCart ->
                    updateCart(updatedCart)
                    onSuccess(updatedCart)
                }

                peltedorVerticalFeedProductListener?.verticalFeedUpdateCartEvent(
                    this,
                    event.toVerticalFeedEvent(),
                    cart,
                    productChange,
                    cartUpdateHandler,
                    onFail
                )
            }

            else -> {
                peltedorVerticalFeedProductListener?.verticalFeedEvent(
                    this,
                    event.toVerticalFeedEvent()
                )
            }
        }
    }

    /**
     * Closes the open feed stories.
     * @param animationResId Animation style resource id for the dismiss animation when closing a feed story.
     */
    fun closeStory(animationResId: Int? = null) {
        // Passes false as the second close argument, unlike pauseStory, which passes true.
        // isInterrupted stays unchanged.
        reelsDialog?.close(animationResId, false)
    }

    /**
     * Dismisses the all external activities for PeltedorPresentation when called.
     */
    fun dismissAllExternalFragment() {
        // The Activity is held weakly, so this does nothing once it has been collected.
        val currentActivity = activity?.get()
        // Only FragmentActivity hosts get a PeltedorDialogFragment in showPreview, so other hosts
        // have no fragments to dismiss.
        val isFragmentActivity = currentActivity is FragmentActivity
        if (isFragmentActivity) {
            reelsDialogFragment?.dismissAllFragments()
        }
    }

    /**
     * Dismisses the external fragment for PeltedorPresentation when called.
     *
     * This method dismisses the top fragment
     */
    fun dismissExternalFragment() {
        val currentActivity = activity?.get()
        val isFragmentActivity = currentActivity is FragmentActivity
        if (isFragmentActivity) {
            // Only the top fragment is dismissed. dismissAllExternalFragment removes the whole
            // stack.
            reelsDialogFragment?.dismissLatestFragment()
        }
    }

    /**
     * Refreshes the data of the vertical feed.
     */
    fun refresh() {
        // Starts a full PeltedorData fetch without start or end callbacks.
        fetchData(UpdateType.PeltedorData)
    }

    /**
     * Set VerticalFeed content description
     * @param value content description.
     */
    fun setPeltedorContentDescription(value: String) {
        // Calling this also creates the bar if settings exist and no bar has been built yet.
        val reelsListRecyclerView = getReelsListRecyclerView() ?: return
        reelsListRecyclerView.contentDescription = value
    }

    /**
     * Notifies display actions when called.
     *
     * @param externalActionView  View that will be inflated into Peltedor display actions. Peltedor manages
     *                            its size and position based on its content.
     */
    fun showExternalActionView(externalActionView: View) {
        // Ignored when no dialog is playing, and also when an external action view is already
        // attached, so only one can be shown at a time.
        if (!isPeltedorPlaying) return
        reelsDialog?.let {
            if (it.externalActionView != null) return

            it.externalActionView = externalActionView
            // Playback is paused and the current group's own action manager is dismissed before
            // the host's view is added to fill the action container.
            it.storyGroupRecyclerView.pausePlayback()
            val groupRecyclerView = it.storyGroupRecyclerView
            groupRecyclerView.findGroupView(groupRecyclerView.selectedPeltedorGroupIndex)?.actionManager?.dismiss()
            it.binding.actionContainer.addView(externalActionView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Dismisses external action view when called.
     *
     * Can be used when externalActionView view must be closed.
     */
    fun dismissExternalActionView() {
        if (!isPeltedorPlaying) return
        reelsDialog?.let {
            // Does nothing if no external view is attached. Otherwise the view is removed,
            // playback is resumed through the dialog, and the reference is cleared so that a new
            // view can be shown.
            val actionView = it.externalActionView ?: return
            it.binding.actionContainer.removeView(actionView)
            it.resumeAfterActionView()
            it.externalActionView = null
        }
    }

    /**
     * Hydrates current products with given items.
     *
     * @param productsDataItemList  List of product items.
     */
    fun hydrateProducts(productsDataItemList: List<STRProductItem>) {
        // The reload with the given products runs as the fetch's onStart callback, so it happens
        // as part of the ProductDataUpdate fetch.
        fetchData(UpdateType.ProductDataUpdate, onStart = {
            reelsDataManager.reload(UpdateType.ProductDataUpdate, productsDataItemList)
        })
    }

    /**
     * Hydrates current wishlist items with given items.
     *
     * @param wishList  List of wishlist items.
     */
    fun hydrateWishlist(wishList: List<STRProductItem>) {
        for (item in wishList) {
            // Only product ids are added to the wishlist. The list is not cleared first, so
            // earlier entries stay.
            reelsDataManager.productManager.wishlist.get().add(item.productId)
        }
    }

    /**
     * Updates cart related feedback state of the Product UIs mainly for the Add-To-Cart action.
     * @param cart
     */
    fun updateCart(cart: STRCart) {
        // The data manager's cart is updated. The dialog's cart follows through the onCartUpdate
        // hook set in setupDialog while that hook is installed.
        reelsDataManager.updateCart(cart)
    }

    /**
     * Locks screen orientation to portrait, usually called when open gesture happens.
     * Orientation is reverted to previous after story list is dismissed.
     * @param currentAppliedIndex
     */
    fun updateOrientation(currentAppliedIndex: Int) {
        // The elvis operator keeps the first saved orientation until revertOrientation clears it.
        // Example: an app locked to landscape calls this twice; the first call saves landscape,
        // and the second call would otherwise save the portrait lock it just set.
        previousRequestedOrientation = previousRequestedOrientation
            ?: activity?.get()?.requestedOrientation

        // The index is saved only when the device is not currently in portrait, which is the case
        // where forcing portrait recreates the Activity and onSaveInstanceState needs the group.
        if (context.resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            previousSelectedPeltedorGroupIndex = currentAppliedIndex
        }

        activity?.get()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityChecker.onAttached()
    }

    override fun onDetachedFromWindow() {
        // The bar is released before the superclass detaches the view, and visibility tracking is
        // told afterwards.
        _reelsListRecyclerView?.release()

        super.onDetachedFromWindow()
        visibilityChecker.onDetached()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // Int.MIN_VALUE is the sentinel written by onSaveInstanceState for "no saved orientation",
        // so it is turned back into null here.
        previousRequestedOrientation = state.requestedOrientation
            .takeIf { it != Int.MIN_VALUE }

        val restoredGroupId = state.groupId

        // A saved group is reopened in Default mode only if it is non-null and non-empty and the
        // view is not paused. Without cached data the request is parked until loadData.
        if (restoredGroupId != null && !isInterrupted && restoredGroupId != "") {
            open(restoredGroupId, null, VFPlayMode.Default, false)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // requestedOrientation is overwritten at the end of this block. groupId stays "" unless a
        // bar index was saved.
        return SavedState(super.onSaveInstanceState()).apply {
            requestedOrientation = -1
            groupId = ""
            previousSelectedPeltedorGroupIndex?.let { index ->
                groupId = getReelsListRecyclerView()?.peltedorGroupItems?.getOrNull(index)?.groupId ?: ""
            }

            // Int.MIN_VALUE stands for "nothing saved", because SavedState stores a plain Int.
            requestedOrientation = previousRequestedOrientation ?: Int.MIN_VALUE
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size change re-runs size resolution with the new width and height.
        resolveSize()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // Seen state reload and visibility updates are skipped while the dialog is playing. The
        // bar is still paused or resumed whenever window focus changes.
        if (!isPeltedorPlaying) {
            reelsDataManager.reload(UpdateType.SeenStateUpdate)
            visibilityChecker.onFocusChanged(hasWindowFocus)
        }
        if (hasWindowFocus) {
            _reelsListRecyclerView?.resume()
        } else {
            _reelsListRecyclerView?.pause()
        }
    }

    /**
     * Passes true as the second close argument.
     */
    fun pauseStory(animationResId: Int? = null) {
        // The flag must be set before close, so onPeltedorDismissed keeps reelsDialog and skips
        // seen-state saving. This lets resumeStory show the same dialog again.
        isInterrupted = true
        // Closing goes through onPeltedorDismissed, which keeps reelsDialog because the flag is
        // already set.
        reelsDialog?.close(animationResId, true)
    }

    fun resumeStory(animationResId: Int? = null) {
        // Does nothing unless pauseStory ran first, and it clears the flag before anything else.
        if (isInterrupted) {
            isInterrupted = false

            val reelsDialog = reelsDialog ?: return
            // Posted to the main thread. If the dialog is already playing again, or no group index
            // is selected, nothing is shown.
            Handler(Looper.getMainLooper()).post {
                if (!isPeltedorPlaying) {
                    // Reuses the dialog's selected group index, and passes isPaused true so that
                    // the dialog's existing groups are kept rather than arranged again.
                    reelsDialog.storyGroupRecyclerView.selectedPeltedorGroupIndex?.let { selectedIndex ->
                        showPreview(selectedIndex, null, null, animationResId, true)
                    }
                }
            }
        }
    }

    /**
     * Shows the story dialog.
     *
     * @param currentAppliedIndex group index
     * @param targetPeltedorGroups Optional list of [PeltedorGroupItem] to override the default groups behavior.
     * @param play how the feed would be played
     * @param animationResId window animation style passed by the user
     * @param isPaused whether the dialog is shown again after a pause
     */
    internal fun showPreview(
        currentAppliedIndex: Int,
        targetPeltedorGroups: List<PeltedorGroupItem>? = null,
        play: VFPlayMode? = null,
        animationResId: Int? = null,
        isPaused: Boolean = false
    ) {
        // The bar is paused and the paused flag is cleared even when the index check below rejects
        // the call.
        getReelsListRecyclerView()?.pause()
        isInterrupted = false

        // The index -1 is rejected with a warning and a stack dump, before any dialog is created.
        if (currentAppliedIndex == -1) {
            PeltedorLogger.logWarning("Invalid index to show story.")
            Thread.dumpStack()
            return
        }

        // A dialog kept from an earlier show or a pause is reused rather than rebuilt.
        if (reelsDialog == null) {
            setupDialog()
        }

        // A fresh show arranges the groups around the chosen index, from the given list or else
        // from the bar's non-null items. A resumed show reuses the dialog's own groups and falls
        // back to the bar's items.
        val peltedorGroupItems = if (!isPaused) {
            reelsDataManager.arrangeGroupItems(
                currentAppliedIndex,
                targetPeltedorGroups ?: getReelsListRecyclerView()?.peltedorGroupItems?.filterNotNull() ?: emptyList()
            )
        } else {
            reelsDialog?.peltedorGroupItems ?: getReelsListRecyclerView()?.peltedorGroupItems?.filterNotNull()
            ?: emptyList()
        }

        adViewManager.prepare(reelsDataManager.peltedorDataHolder.get()?.adData, peltedorGroupItems, currentAppliedIndex)

        // The caller's animation style is applied when given, otherwise the default dialog
        // animation.
        animationResId?.let { resId -> reelsDialog?.window?.setWindowAnimations(resId) } ?: reelsDialog?.window?.setWindowAnimations(
            R.style.PeltedorDialogWindowAnimation
        )

        // Without a live Activity nothing is shown and isPeltedorPlaying stays false, although the
        // dialog may already have been created.
        val currentActivity = activity?.get() ?: run {
            PeltedorLogger.logError("WeakReference does not hold an Activity")
            return
        }

        // A destroyed or finishing Activity aborts the show. The portrait lock is reverted because
        // no dismissal will arrive to do it.
        if (currentActivity.isDestroyed || currentActivity.isFinishing) {
            PeltedorLogger.logWarning(
                "Activity states are isDestroyed:${currentActivity.isDestroyed} isFinishing:${currentActivity.isFinishing}"
            )
            revertOrientation()
            return
        }

        // Set before the fragment or dialog is shown, so a second open in between is refused.
        isPeltedorPlaying = true

        if (currentActivity is FragmentActivity) {
            val fragment = PeltedorDialogFragment()
            fragment.internalPeltedorDialog = WeakReference(reelsDialog)
            fragment.internalRootView = WeakReference(reelsDialog?.binding?.rootLayout)
            // State is copied into the dialog only when the fragment starts. The group list is
            // copied into a new ArrayList, so later changes to the local list do not reach the
            // dialog.
            fragment.onFragmentStart = {
                peltedorVerticalFeedListener?.verticalFeedShown(this)
                reelsDialog?.peltedorGroupItems = ArrayList(peltedorGroupItems)
                reelsDialog?.playMode = play
                reelsDialog?.let { dialog ->
                    dialog.storyGroupRecyclerView.selectedPeltedorGroupIndex = currentAppliedIndex
                }
                reelsDialogFragment = fragment
            }
            fragment.onFragmentDismiss = {
                onPeltedorDismissed()
            }
            // On FragmentActivity hosts the dialog is shown through the fragment, and the dialog
            // listeners below are not installed.
            fragment.show(currentActivity.supportFragmentManager.beginTransaction(), "PeltedorDialogFragment")

            reelsDialogFragment = fragment
            return
        }

        // Each listener removes itself after its first call, so a dialog that is reused does not
        // stack handlers from earlier shows.
        reelsDialog?.setOnShowListener {
            peltedorVerticalFeedListener?.verticalFeedShown(this)
            reelsDialog?.let { dialog ->
                dialog.peltedorGroupItems = ArrayList(peltedorGroupItems)
            }
            reelsDialog?.let { dialog ->
                dialog.playMode = play
                val groupRecyclerView = dialog.storyGroupRecyclerView
                groupRecyclerView.selectedPeltedorGroupIndex = currentAppliedIndex
                // A layout request on the group list is posted 150 ms after the show.
                Handler(Looper.getMainLooper()).postDelayed({ groupRecyclerView.requestLayout() }, 150L)
            }
            reelsDialog?.setOnShowListener(null)
        }
        reelsDialog?.setOnDismissListener {
            onPeltedorDismissed()
            reelsDialog?.setOnDismissListener(null)
        }

        val dialog = reelsDialog ?: return
        dialog.show()
    }

    private fun setupDialog() {
        // Falls back to the view's own context when the weak Activity reference is empty or has
        // been collected.
        val dialogContext: Context? = activity?.get() ?: context
        // Event, product, ad, story update and orientation callbacks all route back to this view
        // or its data manager, so the dialog reaches feed state only through these functions.
        val dialog = PeltedorFeedDialog(
            requireNotNull(dialogContext),
            reelsTracker,
            peltedorVerticalFeedInit.config,
            localizationManager,
            { event, storyGroup, story, storyComponent ->
                onVerticalFeedEvent(event, storyGroup, story, storyComponent)
            },
            { event, onSuccess, onFail, cart, productChange ->
                onVerticalFeedProductEvent(event, onSuccess, onFail, cart, productChange)
            },
            { adViewManager },
            reelsDataManager::updateStoryCondition,
            reelsDataManager::updateStoryProducts,
            { groupIndex: Int -> updateOrientation(groupIndex) }
        )
        // The dialog starts with the current cart, and the hook below keeps it updated.
        // onPeltedorDismissed removes the hook on a final dismissal.
        dialog.cart = reelsDataManager.productManager.cartHolder.get().cart
        // Cart changes are pushed into this dialog until onPeltedorDismissed clears the hook.
        reelsDataManager.productManager.cartHolder.get().onCartUpdate = { cart -> dialog.cart = cart }
        reelsDialog = dialog
    }

    internal fun fetchData(requestType: UpdateType, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        // onStart is passed through as it is. onEnd is wrapped and runs when the fetch's
        // completion lambda is called.
        reelsDataManager.fetch(requestType, onStart) {
            onEnd?.invoke()
        }
    }

    private fun revertOrientation() {
        // The saved orientation is applied only if one exists, and it is always cleared so that
        // the next updateOrientation saves a fresh value.
        previousRequestedOrientation?.let { activity?.get()?.requestedOrientation = it }
        previousRequestedOrientation = null
    }

    private fun trackLoadCompletedEvent(responseDataSource: DataSourceType, initiationStartTime: Long, requestType: UpdateType) {
        // Tracked at most once per request type and peltedorId. p_d is the elapsed time in ms:
        // started at 1000, now 1350 gives 350.
        if (loadCompletedEventSharedPreferences.wasCompleted(requestType, peltedorVerticalFeedInit.peltedorId)) return

        // The event is marked complete with the start time before the payload is built and sent.
        loadCompletedEventSharedPreferences.markCompleted(initiationStartTime, requestType, peltedorVerticalFeedInit.peltedorId)
        val payloadJsonObject = buildJsonObject {
            putJsonString("d_s", responseDataSource.key)
            putJsonString("r_t", requestType.name)
            // Measured at the moment of tracking, so it covers the time up to when loadData was
            // called.
            put("p_d", JsonPrimitive(System.currentTimeMillis() - initiationStartTime))
        }

        reelsTracker.track(ErrorCategory.LoadCompleted, payload = payloadJsonObject)
    }

    private fun trackOnScreenEvent() {
        // Tracked at most once per peltedorId.
        if (onScreenEventSharedPreferences.wasSeen(peltedorVerticalFeedInit.peltedorId)) return

        // The event is marked as seen with the current time, so later loads skip tracking for the
        // same peltedorId.
        onScreenEventSharedPreferences.markSeen(peltedorVerticalFeedInit.peltedorId, System.currentTimeMillis())

        reelsTracker.track(ErrorCategory.OnScreen)
    }

    fun updateData(peltedorData: PeltedorData?, requestType: UpdateType) {
        val peltedorDataItems: List<PeltedorGroupItem?> =
            peltedorData?.groupItems.orEmpty().ifEmpty { (0 until 4).map { null } }

        Handler(Looper.getMainLooper()).post {
            // The style is written into the shared config before the bar receives its data.
            peltedorVerticalFeedInit.config.peltedorStyle = peltedorData?.peltedorStyle
            getReelsListRecyclerView()?.setPeltedorAdapterData(peltedorDataItems)

            val dialog = reelsDialog
            if (dialog != null && dialog.isShowing) {
                val playMode: Enum<*> = dialog.playMode ?: PlayMode.Default
                // New groups are merged into a showing dialog only for ConditionalDataUpdate and
                // when the dialog's play mode is PlayMode.Default or unset. In other cases the
                // dialog keeps its list.
                if (requestType == UpdateType.ConditionalDataUpdate && playMode == PlayMode.Default) {
                    val newGroupItems = peltedorDataItems.filterNotNull()
                    val shownGroupIds = dialog.peltedorGroupItems.map { it.groupId }
                    // Groups already shown are matched by groupId. Only groups with unseen ids are
                    // added, and no shown group is removed or replaced.
                    val addedGroupItems = newGroupItems.filter { !shownGroupIds.contains(it.groupId) }

                    val currentGroupItems = ArrayList(dialog.peltedorGroupItems.map { it })
                    // Pinned groups keep their positions
                    val pinnedGroupItems = ArrayList<Pair<Int, PeltedorGroupItem>>()
                    currentGroupItems.forEachIndexed { index, groupItem ->
                        if (groupItem.isPinned) {
                            pinnedGroupItems.add(Pair(index, groupItem))
                        }
                    }
                    // Example: shown [A, P(pinned at 1), B]; added C at position 0 and D with no
                    // position. Unpinned [A, B] becomes [C, A, B], then [C, A, B, D], and putting
                    // P back at 1 gives [C, P, A, B, D].
                    val reorderedGroupItems = ArrayList(currentGroupItems.filter { !it.isPinned })

                    for (groupItem in addedGroupItems) {
                        val position = groupItem.position
                        // A missing position, or one at or beyond the current size, appends the
                        // group to the end.
                        if (position == null || position >= reorderedGroupItems.size) {
                            reorderedGroupItems.add(groupItem)
                        } else {
                            reorderedGroupItems.add(position, groupItem)
                        }
                    }
                    // Pinned groups go back in ascending original index. Each one lands at its old
                    // index, or at the end when the list is shorter than that index.
                    for (pinned in pinnedGroupItems) {
                        if (pinned.first >= reorderedGroupItems.size) {
                            reorderedGroupItems.add(pinned.second)
                        } else {
                            reorderedGroupItems.add(pinned.first, pinned.second)
                        }
                    }
                    dialog.peltedorGroupItems = reorderedGroupItems
                }
            }
        }
    }

    fun getReelsListRecyclerView(): ReelsListRecyclerView? {
        val currentSettings = settings ?: return null
        val listRecyclerView = _reelsListRecyclerView

        // The bar is built on first call and cached, so later calls, including the one inside
        // onBarViewed, return the same instance until setupView resets it.
        return if (listRecyclerView == null) {
            val recyclerView = ReelsListRecyclerView(
                requireNotNull(context),
                peltedorVerticalFeedInit.config,
                currentSettings,
                reelsTracker,
                localizationManager
            )

            // Selecting a group in the bar locks portrait orientation and records the index when
            // the device is not in portrait.
            recyclerView.onPeltedorGroupSelected = { groupIndex ->
                updateOrientation(groupIndex)
            }
            recyclerView.onVisibilityCheck = {
                visibilityChecker.onFocusChanged(hasWindowFocus())
            }
            recyclerView.onBarViewed = {
                getReelsListRecyclerView()?.resume()
            }

            // This assignment triggers resolveSize through the property's observer.
            _reelsListRecyclerView = recyclerView
            recyclerView
        } else {
            listRecyclerView
        }
    }

    /**
     * Resolves the size of the view
     */
    fun resolveSize() {
        // Uses the view's current width and height, which are 0 before the first layout.
        // onSizeChanged calls this again once real sizes are known.
        sizeResolver.resolve(
            peltedorVerticalFeedInit.config,
            peltedorVerticalFeedInit.config.peltedorStyle,
            Size2(width, height),
            true
        )
    }

    fun setupView() {
        val listRecyclerView = getReelsListRecyclerView()
        // Deep copies of the current bar's groups are taken before the bar is discarded. An empty
        // list becomes four null placeholders, and a missing bar gives an empty list.
        val storyGroupItems =
            listRecyclerView?.peltedorGroupItems
                ?.mapNotNull { it?.deepCopy() }
                ?.ifEmpty { (0 until 4).map { null } }
                .orEmpty()
        listRecyclerView?.let { removeView(it) }

        // Clearing the field forces getReelsListRecyclerView to build a new bar from the current
        // settings and config.
        _reelsListRecyclerView = null

        val recyclerView = getReelsListRecyclerView() ?: return
        val settings = settings ?: return

        val barSetting = settings.barSetting
        val orientation = barSetting.orientation

        (recyclerView.layoutParams as? FrameLayout.LayoutParams)?.let { params ->
            if (orientation == StoryGroupListOrientation.Horizontal) {
                params.topMargin = barSetting.marginTop
                params.bottomMargin = barSetting.marginBottom
            } else {
                params.marginStart = barSetting.marginStart
                params.marginEnd = barSetting.marginEnd
            }
        }

        val layoutParams = layoutParams

        val size = settings.sizeSetting?.size
        // A configured size is applied only to dimensions the size handler reports as resizable.
        // Without a size, the bar's cross-axis dimension wraps its content: height for a
        // horizontal bar, width for a vertical one.
        if (size != null) {
            if (sizeResolver.isHeightResizable && layoutParams != null) {
                layoutParams.height = size.height.toInt()
            }
            if (sizeResolver.isWidthResizable && layoutParams != null) {
                layoutParams.width = size.width.toInt()
            }
        } else {
            if (orientation == StoryGroupListOrientation.Horizontal && sizeResolver.isHeightResizable && layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (orientation == StoryGroupListOrientation.Vertical && sizeResolver.isWidthResizable && layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        if (layoutParams != null) {
            setLayoutParams(layoutParams)
        }

        addView(recyclerView)
        // An explicit content description on this view is passed on to the bar; otherwise the
        // default string resource is used.
        recyclerView.contentDescription = contentDescription ?: resources.getString(R.string.st_desc_story_bar_default)

        // The Activity reference is captured again in case the view's context now resolves to a
        // different Activity.
        activity = WeakReference(context.getActivity())

        // The bar is filled with the group snapshot taken before it was rebuilt.
        recyclerView.setPeltedorAdapterData(storyGroupItems)
    }

    /**
     * Saved state for Reels View
     */
    class SavedState : BaseSavedState {

        var groupId: String? = null
        var requestedOrientation: Int = 0

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The fields are written after the superclass state, group id first and then orientation,
         * and the Parcel constructor reads them back in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeString(groupId)
            out.writeInt(requestedOrientation)
        }

        constructor(input: Parcel?) : super(input) {
            // With a null Parcel the fields keep their defaults: groupId null and
            // requestedOrientation 0.
            input?.let {
                groupId = it.readString()
                requestedOrientation = it.readInt()
            }
        }

        constructor(superState: Parcelable?) : super(superState)

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }
    }
}

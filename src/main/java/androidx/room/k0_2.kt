/*
 * Packs many different two-argument callables into one function-reference type. An integer
 * selector, fixed at construction, picks which one a given instance is. The constructors fill the
 * reference metadata: the bound receiver, owning class, name and JVM signature, either passed in
 * directly or derived from the selector. invoke switches on the same selector, casts the receiver
 * and both arguments to the types that branch expects, and forwards them. The targets are Room
 * suspend calls, credential exception mapping, MVI side-effect posting, story handling, focus and
 * pin bookkeeping for focus nodes, playback time updates, layer-view construction for two layer
 * containers, event sending and serialization element marking. Each branch's casts assume the
 * receiver and arguments match its selector, so any mismatch fails with a ClassCastException
 * inside invoke.
 */
package androidx.room

import androidx.compose.foundation.lazy.layout.t0_2
import appevents.AppEvent
import coroutinelaunch.Launcher
import credentialerrors.CredentialExceptionMapper
import credentialerrors.CredentialExceptionMapperHolder
import eventsending.ChannelEventSender
import eventsending.EventSender
import feedlayer.FeedActionClickListener
import feedlayer.FeedButtonLayerListener
import feedlayer.FeedImageLayerView
import feedlayer.FeedLayerContainer
import feedlayer.FeedLayerEventListener
import feedlayer.FeedLayerState
import feedlayer.FeedLoadFailedNotice
import feedlayer.FeedProductPinListener
import feedlayer.FeedQuizLayerListener
import feedlayer.FeedReactionListener
import feedlayer.FeedSessionTimeListener
import focusjobs.FocusJob
import focusnode.FocusTrackingNode
import focusstate.FocusStateValue
import interactions.FocusInteraction
import interactions.UnfocusInteraction
import jsonmarker.ElementMarker
import kotlinx.serialization.descriptors.SerialDescriptor
import layercallbacks.LayerLoadCallback
import layercallbacks.LayerTask
import nodeops.NodeOps
import org.orbitmvi.orbit.syntax.Syntax
import pinlookup.FocusPinLookup
import pinning.PinnableNode
import pinning.PinnableNodeLookup
import pl.rensavan.feature.payment.ui.cardlist.contract.CardListViewEffect
import playback.TimeUpdateTarget
import productlayer.ProductLayerView
import roomcalls.RoomSuspendCalls
import storydata.AdLayer
import storydata.BackgroundEffectLayer
import storydata.ButtonLayer
import storydata.CarouselLayer
import storydata.CartLayer
import storydata.EmojiLayer
import storydata.EmojiSliderLayer
import storydata.GiftLayer
import storydata.GroupLayer
import app.peltedor.layers.ImageLayer
import app.peltedor.layers.LayerItem
import app.peltedor.layers.PollLayer
import storydata.ProductLayer
import storydata.ProductPinLayer
import app.peltedor.layers.QuizLayer
import storydata.StoryGroup
import storydata.StoryItem
import storydata.TextLayer
import storydata.TickerLayer
import storydata.VideoLayer
import storyhandling.StoryHandler
import storylayer.ActionClickListener
import app.story.layer.AdLayerView
import storylayer.BackgroundEffectLayerView
import storylayer.ButtonLayerListener
import storylayer.ButtonLayerView
import storylayer.CarouselLayerView
import storylayer.CartLayerView
import storylayer.EmojiLayerView
import storylayer.EmojiSliderLayerView
import storylayer.GiftLayerView
import storylayer.GroupLayerView
import storylayer.ImageLayerView
import storylayer.LayerEventListener
import storylayer.LayerLoadListener
import storylayer.LoadFailedNotice
import storylayer.PollLayerView
import storylayer.ProductPinLayerView
import storylayer.ProductPinListener
import storylayer.QuizLayerListener
import storylayer.QuizLayerView
import storylayer.ReactionListener
import storylayer.SessionTimeListener
import storylayer.StoryLayerContainer
import storylayer.StoryLayerState
import app.story.layer.TextLayerView
import storylayer.TickerLayerView
import storylayer.VideoLayerView
import wishlist.WishlistUpdateListener
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

/**
 * Bound two-argument function reference; [a] selects which target is invoked.
 */
class k0_2 : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {

    /**
     * Selector read by every call to invoke to choose a branch. It is set exactly once by
     * whichever constructor runs and never changes afterwards, so one instance always dispatches
     * to the same target.
     */
    @JvmField
    val a: Int

    /**
     * General form: the caller supplies all reference metadata itself. The selector is stored
     * without being checked against that metadata, so the caller must keep the name and signature
     * consistent with the branch that selector reaches in invoke.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        selector: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.a = selector
    }

    /**
     * Binds to the shared credential mapper held by CredentialExceptionMapperHolder. Selectors 3
     * and 4 get the create-exception name and signature, and every other value gets the
     * get-exception pair. In invoke, 3 and 4 call toCreateException while 2 and 5 call
     * toGetException, so for selectors 2 to 5 the metadata agrees with the call made. For example,
     * selector 4 yields the name createCredentialExceptionTypeToException and invoke maps to a
     * create exception.
     */
    constructor(selector: Int) : super(
        2,
        CredentialExceptionMapperHolder.mapper,
        CredentialExceptionMapper::class.java,
        if (selector == 3 || selector == 4) {
            "createCredentialExceptionTypeToException"
        } else {
            "getCredentialExceptionTypeToException"
        },
        if (selector == 3 || selector == 4) {
            "createCredentialExceptionTypeToException\$credentials_play_services_auth_release(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/CreateCredentialException;"
        } else {
            "getCredentialExceptionTypeToException\$credentials_play_services_auth_release(Ljava/lang/String;Ljava/lang/String;)Landroidx/credentials/exceptions/GetCredentialException;"
        },
        0
    ) {
        this.a = selector
    }

    /**
     * Derives owner class, name and JVM signature from the selector and binds the given receiver.
     * Selectors 11, 13, 14 and 15 have their own metadata, and any other value falls through to
     * Syntax.postSideEffect. Selectors 13 and 15 share the updateLayers name and signature but use
     * different owner classes.
     */
    constructor(receiver: Any?, selector: Int) : super(
        2,
        receiver,
        when (selector) {
            // Owner classes are consulted for the reference's reflective description and equality
            // only; invoke does its own casts regardless of what is recorded here.
            11 -> TimeUpdateTarget::class.java
            13 -> FeedLayerContainer::class.java
            14 -> EventSender::class.java
            15 -> StoryLayerContainer::class.java
            else -> Syntax::class.java
        },
        when (selector) {
            11 -> "onTimeUpdated"
            13, 15 -> "updateLayers"
            14 -> "send"
            else -> "postSideEffect"
        },
        when (selector) {
            // (JJ)V marks two long parameters and a void return, matching the two Number-to-long
            // conversions in branch 11 of invoke.
            11 -> "onTimeUpdated(JJ)V"
            13, 15 -> "updateLayers(Ljava/util/List;Ljava/util/List;)V"
            14 -> "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
            else -> "postSideEffect(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        },
        0
    ) {
        this.a = selector
    }

    /**
     * Every cast in a branch is unchecked against the selector. A wrong receiver or argument type
     * is therefore detected only when the cast runs, and it is thrown to the caller of invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The when expression is the return value. Branches that forward to a call return that
        // call's result, while the rest end in Unit explicitly.
        return when (a) {
            // p1 is the block and p2 the continuation, so the arguments are reordered when passed
            // on. The callee's return value is handed back unchanged, so a caller expecting a
            // suspend-style result receives whatever runWithBlock produces.
            0 -> {
                RoomSuspendCalls.runWithBlock(
                    receiver as RoomDatabase,
                    p2 as Continuation<*>,
                    p1 as Function1<*, *>
                )
            }

            // Behaves exactly like selector 0; two selectors are simply kept for the same target.
            1 -> {
                RoomSuspendCalls.runWithBlock(
                    receiver as RoomDatabase,
                    p2 as Continuation<*>,
                    p1 as Function1<*, *>
                )
            }

            // Both arguments must be Strings; a null for either fails the cast before the mapper
            // is reached. The mapped exception object is returned rather than thrown.
            2 -> {
                CredentialExceptionMapper.toGetException(
                    p1 as String,
                    p2 as String
                )
            }

            // Same create-exception mapping as selector 4, and its metadata from the selector
            // constructor matches this call.
            3 -> {
                CredentialExceptionMapper.toCreateException(
                    p1 as String,
                    p2 as String
                )
            }

            4 -> {
                CredentialExceptionMapper.toCreateException(
                    p1 as String,
                    p2 as String
                )
            }

            // Same get-exception mapping as selector 2.
            5 -> {
                CredentialExceptionMapper.toGetException(
                    p1 as String,
                    p2 as String
                )
            }

            // Receiver must be an orbit Syntax whose side-effect type is CardListViewEffect, and
            // p1 the effect to post.
            6 -> {
                val syntax = receiver as Syntax<*, CardListViewEffect>
                val effect = p1 as CardListViewEffect
                // The call is wrapped in a suspend lambda so it can be started with the
                // continuation passed in as p2, instead of needing a coroutine of its own.
                val post: suspend () -> Unit = { syntax.postSideEffect(effect) }
                // Starts the lambda on the calling thread without dispatcher interception. The
                // result is either Unit when posting finishes at once or the COROUTINE_SUSPENDED
                // marker, and in the latter case p2 is resumed later.
                post.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            }

            // Identical to selector 6.
            7 -> {
                val syntax = receiver as Syntax<*, CardListViewEffect>
                val effect = p1 as CardListViewEffect
                val post: suspend () -> Unit = { syntax.postSideEffect(effect) }
                post.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            }

            // Group and item are passed in argument order. Whatever handle returns is discarded
            // and the branch yields Unit.
            8 -> {
                (receiver as StoryHandler).handle(
                    p1 as StoryGroup,
                    p2 as StoryItem
                )
                Unit
            }

            9 -> {
                (receiver as StoryHandler).handle(
                    p1 as StoryGroup,
                    p2 as StoryItem
                )
                Unit
            }

            // Focus-change handler for a FocusTrackingNode. It receives the previous and the new
            // focus state, in that order.
            10 -> {
                val previousState = p1 as FocusStateValue
                val newState = p2 as FocusStateValue
                val host = receiver as FocusTrackingNode

                // Acts only when the node is attached and the focused flag actually flips. Going
                // from one focused state to another focused state, or between two unfocused
                // states, does nothing at all.
                if (host.isAttached && newState.isFocused() != previousState.isFocused()) {
                    // The node's optional callback hears about the change first, before any
                    // pinning, bounds or interaction work below runs.
                    host.onFocusChanged?.invoke(newState.isFocused())

                    if (newState.isFocused()) {
                        // A job is launched in the node's own scope only on gaining focus; losing
                        // focus launches nothing.
                        Launcher.launchDefault(host.coroutineScope(), null, null, FocusJob(host, null, 17), 3)

                        // Empty holder that the lookup below can write into; the pinned item is
                        // read back from it after observeReads returns.
                        val ref = Ref.ObjectRef<t0_2>()
                        // The lookup runs inside observeReads for this node. If it stores nothing
                        // in ref, the pinned item below stays null.
                        NodeOps.observeReads(host, FocusPinLookup(28, ref, host))

                        val pinned = ref.element
                        // a() is called on the newly found item before it is recorded on the node.
                        pinned?.a()
                        host.pinnedItem = pinned
                        // Focused bounds are reported on gaining focus only when layout
                        // coordinates exist and are attached. On losing focus the report below is
                        // made unconditionally.
                        if (host.coordinates?.isAttached() == true) {
                            host.notifyFocusedBounds()
                        }
                    } else {
                        // b() is called on the previously recorded item before the field is
                        // cleared, so that item is still reachable when it runs.
                        host.pinnedItem?.b()
                        host.pinnedItem = null
                        host.notifyFocusedBounds()
                    }

                    // Invalidation follows both the gain and the loss path, after the pinned item
                    // and bounds have been updated.
                    NodeOps.invalidateNode(host)

                    // Without an interaction source no interactions are emitted and the stored
                    // focusInteraction is left as it is.
                    val source = host.interactionSource
                    if (source != null) {
                        // The interaction emitted on the last focus gain, or null if none is
                        // outstanding.
                        val oldInteraction = host.focusInteraction

                        if (newState.isFocused()) {
                            // A leftover focus interaction is closed with its matching Unfocus
                            // before a new one opens, so every emitted Focus is paired with
                            // exactly one Unfocus.
                            if (oldInteraction != null) {
                                host.emitInteraction(source, UnfocusInteraction(oldInteraction))
                                host.focusInteraction = null
                            }

                            // The new interaction is kept on the node so the later loss of focus
                            // can emit an Unfocus that refers to this exact instance.
                            val newInteraction = FocusInteraction()
                            host.emitInteraction(source, newInteraction)
                            host.focusInteraction = newInteraction
                        } else {
                            // On losing focus, the outstanding interaction is closed and the
                            // reference cleared. If nothing is outstanding, nothing is emitted.
                            if (oldInteraction != null) {
                                host.emitInteraction(source, UnfocusInteraction(oldInteraction))
                                host.focusInteraction = null
                            }
                        }
                    }
                }
                Unit
            }

            11 -> {
                // Casting to Number and converting accepts any boxed numeric type; for example, an
                // Int 1500 becomes 1500L. Fractional values would be truncated by toLong.
                TimeUpdateTarget.dispatchTimeUpdated(
                    receiver as TimeUpdateTarget,
                    (p1 as Number).toLong(),
                    (p2 as Number).toLong()
                )
                Unit
            }

            // Reduced form of branch 10 for a PinnableNode. It runs the same attach and flip guard
            // and the same pin or unpin sequence, but with no focus callback, job, bounds report,
            // invalidation or interactions.
            12 -> {
                val previousState = p1 as FocusStateValue
                val newState = p2 as FocusStateValue
                val host = receiver as PinnableNode

                if (host.isAttached && newState.isFocused() != previousState.isFocused()) {
                    if (newState.isFocused()) {
                        val ref = Ref.ObjectRef<t0_2>()

                        // Same write-back pattern as branch 10: the lookup fills ref during
                        // observeReads, and a null element results in a null pinnedItem.
                        NodeOps.observeReads(host, PinnableNodeLookup(ref, host))
                        val pinned = ref.element
                        pinned?.a()
                        host.pinnedItem = pinned
                    } else {
                        // As in branch 10, b() runs on the old item before the reference is
                        // dropped.
                        host.pinnedItem?.b()
                        host.pinnedItem = null
                    }
                }
                Unit
            }

            // Builds the layer views of a FeedLayerContainer. p1 holds the items that get a view,
            // and every item in p2 is queued as a task instead.
            13 -> {
                val storyGroupList = p1 as List<LayerItem>
                val storyList = p2 as List<LayerItem>
                val host = receiver as FeedLayerContainer

                // Every item of p2 is queued before any view is built. If taskQueue is null these
                // items are silently skipped.
                for (story in storyList) {
                    host.taskQueue?.enqueue(LayerTask(5, story, host))
                }

                // Both counters are reset to the number of items in p1, so three items start both
                // counters at 3. If countLayers is false, the counters from any earlier call are
                // left untouched.
                if (host.countLayers) {
                    host.layerLoadCounter = AtomicInteger(storyGroupList.size)
                    host.layerReadyCounter = AtomicInteger(storyGroupList.size)
                }

                // Items are processed in list order, so views are added in that order.
                for (item in storyGroupList) {
                    // The state is checked before each item. Once it reads LoadFailed, one failure
                    // notice is queued and every remaining item is left without a view, so each
                    // call queues at most one notice.
                    if (host.state == FeedLayerState.LoadFailed) {
                        host.taskQueue?.enqueue(FeedLoadFailedNotice.instance)
                        break
                    }

                    // The match is on the item's content type. Content of any type not listed here
                    // falls through the when without creating a view.
                    when (item.content) {
                        is TextLayer -> {
                            // Every branch follows the same order: build the view, add it to the
                            // host, attach listeners, and bind the item last. That way all
                            // listeners are already set if binding triggers any of them.
                            val textWidget = TextLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, textWidget)

                            textWidget.setOnUserActionClicked(FeedActionClickListener(host, 2))
                            textWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 7))
                            textWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(8, host, textWidget))

                            textWidget.bindLayer(item)
                        }

                        is ImageLayer -> {
                            val imageWidget = FeedImageLayerView(host.context, host.config)
                            host.addLayerView(item, imageWidget)

                            imageWidget.setOnUserActionClicked(FeedActionClickListener(host, 4))
                            imageWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 9))
                            imageWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(11, host, imageWidget))
                            imageWidget.bindLayer(item)
                        }

                        is GiftLayer -> {
                            val giftWidget = GiftLayerView(host.context, host.config)
                            host.addLayerView(item, giftWidget)

                            giftWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(9, host, giftWidget))
                            giftWidget.bindLayer(item)
                        }

                        is EmojiLayer -> {
                            val emojiWidget = EmojiLayerView(host.context, host.config)
                            host.addLayerView(item, emojiWidget)

                            emojiWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(16, host, emojiWidget))
                            emojiWidget.`setOnLayerLoadFail$peltedor_release`(FeedLayerEventListener(host, 18))
                            emojiWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 0))
                            emojiWidget.bindLayer(item)
                        }

                        is ProductPinLayer -> {
                            // storyGroup is passed on even when it is null, unlike the GroupLayer
                            // and VideoLayer branches, which skip the item in that case.
                            val productWidget = host.storyGroup
                            val productPinWidget = ProductPinLayerView(host.context, host.config, productWidget, host.assets)
                            host.addLayerView(item, productPinWidget)

                            productPinWidget.`setOnLayerLoad$peltedor_release`(FeedProductPinListener(host, productPinWidget, 0))
                            productPinWidget.`setOnImageReady$peltedor_release`(FeedProductPinListener(host, productPinWidget, 1))
                            productPinWidget.`setOnLayerLoadFail$peltedor_release`(FeedLayerEventListener(host, 3))

                            productPinWidget.setOnUserActionClicked(FeedActionClickListener(host, 1))
                            productPinWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 2))
                            productPinWidget.`setPeltedorItem$peltedor_release`(host.peltedorItem)
                            productPinWidget.bindLayer(item)
                        }

                        is CarouselLayer -> {
                            val carouselWidget = CarouselLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, carouselWidget)

                            carouselWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 6))
                            carouselWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(6, host, carouselWidget))
                            carouselWidget.bindLayer(item)
                        }

                        is TickerLayer -> {
                            val tickerWidget = TickerLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, tickerWidget)

                            tickerWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(4, host, tickerWidget))
                            tickerWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 3))
                            tickerWidget.bindLayer(item)
                        }

                        is GroupLayer -> {
                            // With no story group the item is skipped with continue and later
                            // items are still processed; the load counters set above are not
                            // adjusted for the skipped item.
                            val quizListener = host.storyGroup ?: continue
                            val peltedorItem = host.peltedorItem
                            val immutableQuiz = quizListener.id
                            val onQuizViewed = host.config
                            val onQuizResultShare = host.assets
                            val widget = GroupLayerView(host.context, peltedorItem, immutableQuiz, onQuizViewed, onQuizResultShare)

                            host.addLayerView(item, widget)

                            widget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(14, host, widget))
                            widget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 12))
                            widget.bindLayer(item)
                        }

                        is EmojiSliderLayer -> {
                            val emojiSliderWidget = EmojiSliderLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, emojiSliderWidget)

                            emojiSliderWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(5, host, emojiSliderWidget))
                            emojiSliderWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 5))
                            emojiSliderWidget.`setOnUserInteractionStarted$peltedor_release`(FeedLayerEventListener(host, 6))
                            emojiSliderWidget.`setOnUserInteractionEnded$peltedor_release`(FeedLayerEventListener(host, 7))

                            emojiSliderWidget.bindLayer(item)
                        }

                        is PollLayer -> {
                            val pollWidget = PollLayerView(host.context, host.config)
                            host.addLayerView(item, pollWidget)

                            pollWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(15, host, pollWidget))
                            pollWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 13))
                            pollWidget.`setOnUserInteractionStarted$peltedor_release`(FeedLayerEventListener(host, 0))
                            pollWidget.`setOnUserInteractionEnded$peltedor_release`(FeedLayerEventListener(host, 1))
                            pollWidget.`setOnUserTapPoint$peltedor_release`(FeedLayerEventListener(host, 2))
                            pollWidget.setOnUserActionClicked(FeedActionClickListener(host, 0))
                            pollWidget.`setPeltedorItem$peltedor_release`(host.peltedorItem)
                            pollWidget.bindLayer(item)
                        }

                        is ButtonLayer -> {
                            val buttonWidget = ButtonLayerView(host.context, host.config)
                            host.addLayerView(item, buttonWidget)

                            buttonWidget.`setOnLayerLoadFail$peltedor_release`(FeedLayerEventListener(host, 8))
                            buttonWidget.`setOnImageReady$peltedor_release`(FeedButtonLayerListener(host, buttonWidget, 0))
                            buttonWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 8))
                            buttonWidget.setOnUserActionClicked(FeedActionClickListener(host, 5))
                            buttonWidget.`setOnLayerLoad$peltedor_release`(FeedButtonLayerListener(host, buttonWidget, 1))
                            buttonWidget.bindLayer(item)
                        }

                        is ProductLayer -> {
                            val wishlistWidget = ProductLayerView(host.context, host.config)
                            // Only the feed path marks the product view as a vertical feed, and it
                            // does so before the view is added to the host.
                            wishlistWidget.`setVerticalFeed$peltedor_release`(true)

                            host.addLayerView(item, wishlistWidget)

                            wishlistWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(12, host, wishlistWidget))
                            wishlistWidget.`setOnLayerLoadFail$peltedor_release`(FeedLayerEventListener(host, 11))
                            wishlistWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 10))
                            wishlistWidget.`setOnUserInteractionStarted$peltedor_release`(FeedLayerEventListener(host, 14))
                            wishlistWidget.`setOnUserInteractionEnded$peltedor_release`(FeedLayerEventListener(host, 16))
                            wishlistWidget.setOnUserActionClicked(FeedActionClickListener(host, 6))
                            wishlistWidget.`setOnWishlistUpdate$peltedor_release`(WishlistUpdateListener(host, 2))

                            wishlistWidget.bindLayer(item)
                        }

                        is CartLayer -> {
                            val cartWidget = CartLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, cartWidget)

                            cartWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 1))
                            cartWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(3, host, cartWidget))
                            cartWidget.bindLayer(item)
                        }

                        is BackgroundEffectLayer -> {
                            val geoAREffectWidget = BackgroundEffectLayerView(host.context, host.config)
                            host.addLayerView(item, geoAREffectWidget)

                            geoAREffectWidget.`setOnUserInteractionStarted$peltedor_release`(FeedLayerEventListener(host, 10))
                            geoAREffectWidget.`setOnUserInteractionEnded$peltedor_release`(FeedLayerEventListener(host, 12))
                            geoAREffectWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 11))
                            geoAREffectWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(13, host, geoAREffectWidget))
                            geoAREffectWidget.`setOnExtractBackgroundBitmap$peltedor_release`(FeedLayerEventListener(host, 17))
                            geoAREffectWidget.bindLayer(item)
                        }

                        is VideoLayer -> {
                            // As with GroupLayer, a null storyGroup skips this video item without
                            // stopping the loop.
                            val productGrid = host.storyGroup ?: continue
                            val peltedorItem = host.peltedorItem
                            val bindData = VideoLayerView(host.context, peltedorItem, productGrid)
                            host.addLayerView(item, bindData)

                            bindData.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(10, host, bindData))
                            bindData.`setOnLayerLoadFail$peltedor_release`(FeedLayerEventListener(host, 9))
                            // The video-ready hook is a LayerTask, the same type used for queued
                            // work above, rather than one of the event listener types.
                            bindData.`setOnVideoReady$peltedor_release`(LayerTask(7, host, bindData))
                            bindData.`setOnBufferEnd$peltedor_release`(FeedLayerEventListener(host, 13))
                            bindData.`setOnBufferStart$peltedor_release`(FeedLayerEventListener(host, 15))
                            bindData.`setOnSessionTimeUpdated$peltedor_release`(FeedSessionTimeListener(host, 2))

                            bindData.bindLayer(item)
                        }

                        is AdLayer -> {
                            // The ad view is built from the context alone, with no config or
                            // assets.
                            val adWidget = AdLayerView(host.context)
                            host.addLayerView(item, adWidget)

                            adWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(7, host, adWidget))
                            adWidget.`setOnAdReady$peltedor_release`(LayerTask(6, host, adWidget))
                            adWidget.setOnUserActionClicked(FeedActionClickListener(host, 3))
                            adWidget.bindLayer(item)
                        }

                        is QuizLayer -> {
                            val quizWidget = QuizLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, quizWidget)

                            quizWidget.`setOnLayerLoad$peltedor_release`(FeedQuizLayerListener(host, quizWidget, 0))
                            quizWidget.`setOnImageReady$peltedor_release`(FeedQuizLayerListener(host, quizWidget, 1))
                            quizWidget.`setOnUserReaction$peltedor_release`(FeedReactionListener(host, 4))
                            quizWidget.`setOnLayerLoadFail$peltedor_release`(FeedLayerEventListener(host, 5))
                            quizWidget.bindLayer(item)
                        }
                    }
                }
                Unit
            }

            // p1 must be an AppEvent and p2 the continuation. The event goes to the sender's
            // channel, and the result of sendEvent is returned unchanged to the caller.
            14 -> {
                val argument = p1 as AppEvent
                val continuation = p2 as Continuation<*>

                (receiver as ChannelEventSender).channel.sendEvent(argument, continuation)
            }

            // Same construction procedure as branch 13, but for a StoryLayerContainer, using its
            // taskRunner, its own state type and its own listener classes.
            15 -> {
                val storyGroupList = p1 as List<LayerItem>
                val storyList = p2 as List<LayerItem>
                val host = receiver as StoryLayerContainer

                // Same as the feed path: each item of p2 becomes a queued task before any view is
                // built, and nothing is queued when taskRunner is null.
                for (story in storyList) {
                    host.taskRunner?.enqueue(LayerTask(21, story, host))
                }

                // Counters restart at the size of p1 only when countLayers is set, exactly as in
                // branch 13.
                if (host.countLayers) {
                    host.layerLoadCounter = AtomicInteger(storyGroupList.size)
                    host.layerReadyCounter = AtomicInteger(storyGroupList.size)
                }

                for (item in storyGroupList) {
                    // A LoadFailed state stops the loop after queuing a single LoadFailedNotice,
                    // leaving the remaining items without views.
                    if (host.state == StoryLayerState.LoadFailed) {
                        host.taskRunner?.enqueue(LoadFailedNotice.instance)
                        break
                    }

                    when (item.content) {
                        is TextLayer -> {
                            val textWidget = TextLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, textWidget)

                            textWidget.setOnUserActionClicked(ActionClickListener(host, 1))
                            textWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 6))
                            textWidget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(4, host, textWidget))

                            textWidget.bindLayer(item)
                        }

                        is ImageLayer -> {
                            val imageWidget = ImageLayerView(host.context, host.config)
                            host.addLayerView(item, imageWidget)

                            imageWidget.setOnUserActionClicked(ActionClickListener(host, 3))
                            imageWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 8))
                            imageWidget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(6, host, imageWidget))
                            imageWidget.bindLayer(item)
                        }

                        is GiftLayer -> {
                            val giftWidget = GiftLayerView(host.context, host.config)
                            host.addLayerView(item, giftWidget)

                            giftWidget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(5, host, giftWidget))
                            giftWidget.bindLayer(item)
                        }

                        is EmojiLayer -> {
                            val emojiWidget = EmojiLayerView(host.context, host.config)
                            host.addLayerView(item, emojiWidget)

                            emojiWidget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(13, host, emojiWidget))
                            emojiWidget.`setOnLayerLoadFail$peltedor_release`(LayerEventListener(host, 14))
                            emojiWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 13))
                            emojiWidget.bindLayer(item)
                        }

                        is ProductPinLayer -> {
                            val productWidget = host.storyGroup
                            val productPinWidget = ProductPinLayerView(host.context, host.config, productWidget, host.assets)
                            host.addLayerView(item, productPinWidget)

                            productPinWidget.`setOnLayerLoad$peltedor_release`(ProductPinListener(host, productPinWidget, 0))
                            productPinWidget.`setOnImageReady$peltedor_release`(ProductPinListener(host, productPinWidget, 1))
                            productPinWidget.`setOnLayerLoadFail$peltedor_release`(LayerEventListener(host, 18))

                            productPinWidget.setOnUserActionClicked(ActionClickListener(host, 0))
                            productPinWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 1))
                            productPinWidget.`setPeltedorItem$peltedor_release`(host.peltedorItem)
                            productPinWidget.bindLayer(item)
                        }

                        is CarouselLayer -> {
                            val carouselWidget = CarouselLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, carouselWidget)

                            carouselWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 5))
                            carouselWidget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(1, host, carouselWidget))
                            carouselWidget.bindLayer(item)
                        }

                        is TickerLayer -> {
                            val tickerWidget = TickerLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, tickerWidget)

                            // Ticker, emoji slider and cart views in this branch get a
                            // LayerLoadCallback, the type the feed path uses, while most other
                            // views here get a LayerLoadListener.
                            tickerWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(25, host, tickerWidget))
                            tickerWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 2))
                            tickerWidget.bindLayer(item)
                        }

                        is GroupLayer -> {
                            val quizListener = host.storyGroup ?: continue
                            val peltedorItem = host.peltedorItem
                            val immutableQuiz = quizListener.id
                            val onQuizViewed = host.config
                            val onQuizResultShare = host.assets
                            val widget = GroupLayerView(host.context, peltedorItem, immutableQuiz, onQuizViewed, onQuizResultShare)

                            host.addLayerView(item, widget)

                            widget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(12, host, widget))
                            widget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 11))
                            widget.bindLayer(item)
                        }

                        is EmojiSliderLayer -> {
                            val emojiSliderWidget = EmojiSliderLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, emojiSliderWidget)

                            emojiSliderWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(27, host, emojiSliderWidget))
                            emojiSliderWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 4))
                            emojiSliderWidget.`setOnUserInteractionStarted$peltedor_release`(LayerEventListener(host, 2))
                            emojiSliderWidget.`setOnUserInteractionEnded$peltedor_release`(LayerEventListener(host, 3))

                            emojiSliderWidget.bindLayer(item)
                        }

                        is PollLayer -> {
                            val pollWidget = PollLayerView(host.context, host.config)
                            host.addLayerView(item, pollWidget)

                            pollWidget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(14, host, pollWidget))
                            pollWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 12))
                            pollWidget.`setOnUserInteractionStarted$peltedor_release`(LayerEventListener(host, 15))
                            pollWidget.`setOnUserInteractionEnded$peltedor_release`(LayerEventListener(host, 16))
                            pollWidget.`setOnUserTapPoint$peltedor_release`(LayerEventListener(host, 17))
                            pollWidget.setOnUserActionClicked(ActionClickListener(host, 6))
                            pollWidget.`setPeltedorItem$peltedor_release`(host.peltedorItem)
                            pollWidget.bindLayer(item)
                        }

                        is ButtonLayer -> {
                            val buttonWidget = ButtonLayerView(host.context, host.config)
                            host.addLayerView(item, buttonWidget)

                            buttonWidget.`setOnLayerLoadFail$peltedor_release`(LayerEventListener(host, 4))
                            buttonWidget.`setOnImageReady$peltedor_release`(ButtonLayerListener(host, buttonWidget, 0))
                            buttonWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 7))
                            buttonWidget.setOnUserActionClicked(ActionClickListener(host, 4))
                            buttonWidget.`setOnLayerLoad$peltedor_release`(ButtonLayerListener(host, buttonWidget, 1))
                            buttonWidget.bindLayer(item)
                        }

                        is ProductLayer -> {
                            // Unlike branch 13, no vertical-feed flag is set on the product view
                            // here.
                            val wishlistWidget = ProductLayerView(host.context, host.config)

                            host.addLayerView(item, wishlistWidget)

                            wishlistWidget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(9, host, wishlistWidget))
                            wishlistWidget.`setOnLayerLoadFail$peltedor_release`(LayerEventListener(host, 8))
                            wishlistWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 10))
                            wishlistWidget.`setOnUserInteractionStarted$peltedor_release`(LayerEventListener(host, 10))
                            wishlistWidget.`setOnUserInteractionEnded$peltedor_release`(LayerEventListener(host, 13))
                            wishlistWidget.setOnUserActionClicked(ActionClickListener(host, 5))
                            wishlistWidget.`setOnWishlistUpdate$peltedor_release`(WishlistUpdateListener(host, 3))

                            wishlistWidget.bindLayer(item)
                        }

                        is CartLayer -> {
                            val cartWidget = CartLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, cartWidget)

                            cartWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 0))
                            cartWidget.`setOnLayerLoad$peltedor_release`(LayerLoadCallback(24, host, cartWidget))
                            cartWidget.bindLayer(item)
                        }

                        is BackgroundEffectLayer -> {
                            val geoAREffectWidget = BackgroundEffectLayerView(host.context, host.config)
                            host.addLayerView(item, geoAREffectWidget)

                            geoAREffectWidget.`setOnUserInteractionStarted$peltedor_release`(LayerEventListener(host, 5))
                            geoAREffectWidget.`setOnUserInteractionEnded$peltedor_release`(LayerEventListener(host, 7))
                            geoAREffectWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 9))
                            geoAREffectWidget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(10, host, geoAREffectWidget))
                            geoAREffectWidget.`setOnExtractBackgroundBitmap$peltedor_release`(LayerEventListener(host, 12))
                            geoAREffectWidget.bindLayer(item)
                        }

                        is VideoLayer -> {
                            // A null storyGroup skips this video item and continues with the next
                            // one.
                            val productGrid = host.storyGroup ?: continue
                            val peltedorItem = host.peltedorItem
                            val bindData = VideoLayerView(host.context, peltedorItem, productGrid)
                            host.addLayerView(item, bindData)

                            bindData.`setOnLayerLoad$peltedor_release`(LayerLoadListener(7, host, bindData))
                            bindData.`setOnLayerLoadFail$peltedor_release`(LayerEventListener(host, 6))
                            bindData.`setOnVideoReady$peltedor_release`(LayerTask(20, host, bindData))
                            bindData.`setOnBufferEnd$peltedor_release`(LayerEventListener(host, 9))
                            bindData.`setOnBufferStart$peltedor_release`(LayerEventListener(host, 11))
                            bindData.`setOnSessionTimeUpdated$peltedor_release`(SessionTimeListener(host, 2))

                            bindData.bindLayer(item)
                        }

                        is AdLayer -> {
                            val adWidget = AdLayerView(host.context)
                            host.addLayerView(item, adWidget)

                            adWidget.`setOnLayerLoad$peltedor_release`(LayerLoadListener(0, host, adWidget))
                            adWidget.`setOnAdReady$peltedor_release`(LayerTask(19, host, adWidget))
                            adWidget.setOnUserActionClicked(ActionClickListener(host, 2))
                            adWidget.bindLayer(item)
                        }

                        is QuizLayer -> {
                            val quizWidget = QuizLayerView(host.context, host.config, host.assets)
                            host.addLayerView(item, quizWidget)

                            quizWidget.`setOnLayerLoad$peltedor_release`(QuizLayerListener(host, quizWidget, 0))
                            quizWidget.`setOnImageReady$peltedor_release`(QuizLayerListener(host, quizWidget, 1))
                            quizWidget.`setOnUserReaction$peltedor_release`(ReactionListener(host, 3))
                            quizWidget.`setOnLayerLoadFail$peltedor_release`(LayerEventListener(host, 1))
                            quizWidget.bindLayer(item)
                        }
                    }
                }
                Unit
            }

            // Decides whether one element of a serial descriptor counts as an unmarked null and
            // records the answer on the ElementMarker.
            16 -> {
                val descriptor = p1 as SerialDescriptor
                // The element index arrives boxed; any Number is accepted and truncated to Int.
                val index = (p2 as Number).toInt()
                val host = receiver as ElementMarker

                // An optional element is never counted, and the short-circuit means b() on its
                // element descriptor is not even called. Only a required element whose
                // descriptor's b() returns true yields true.
                val unmarkedNull = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).b()
                // The flag is overwritten on every call, so it always reflects the most recently
                // checked element.
                host.isUnmarkedNull = unmarkedNull
                // Unlike most branches, this one returns the computed Boolean rather than Unit.
                unmarkedNull
            }

            else -> {
                (receiver as StoryHandler).handle(
                    p1 as StoryGroup,
                    p2 as StoryItem
                )
                // Any selector outside 0 to 16, negative values included, lands here and behaves
                // exactly like selectors 8 and 9.
                Unit
            }
        }
    }
}

/*
 * A single function object that stores an integer selector and two untyped captured values.
 * Calling it runs the one branch that the selector picks, after casting both values to the types
 * that branch needs. Most branches build an id or event from the second value, pass it to a
 * callback or view model, and return Unit. Others return a result: a decoded drawable, a packed
 * offset, a resolved resource, a regex match, a message, a URL path, a slot path holder or an
 * integer. Values that don't fit the chosen branch make invoke throw ClassCastException.
 */
package app.dispatch5

import app.analytics.tracking.AnalyticsTracker
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.ImageDecoder
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.k2_2
import androidx.compose.runtime.u2_2
import app.imageloader.AnimatedImageLoader
import animated.ImageSignatures
import app.intent2.GameBannerDetailsViewModel
import channels.ChannelScope
import channels.SendScope
import channels.ValueSink
import com.facebook.imagepipeline.nativecode.b_2
import com.google.firebase.firestore.ListenerRegistration
import compat.ActivityOptionsAdapter
import content.tile.TileId
import dailychallenge.DailyChallengeViewModel
import decoding.ImageDecoderSources
import app.details2.DetailsActionUiModel
import app.floatingmenu.FloatingMenuItemUiModel
import app.gamezone.gamemode.GameModeViewModel
import sydelio.SydeLioViewModel
import geometry.PackedOffset
import http.Url
import images.DecoderListener
import inspection.ComposerHolder
import inspection.ListHolder
import inspection.SlotPosition
import inspection.SlotUtil
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import layout.LayoutLocals
import layout.LayoutTarget
import app.listing2.ListingId
import navhost.NavigationHost
import navigation.BackStackEntry
import navigation.BackStackState
import navigation.ControllerBackStackState
import nodes.LocalReadingNode
import nodes.ShapeBackgroundNode
import nodetree.NodeDrawScope
import nodetree.NodeLocals
import parsing.DigitFormat
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEvent
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewEvent
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEvent
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewEvent
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEvent
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEvent
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewEvent
import platform.DirectionInfo
import platform.DirectionInfoImpl
import platform.UiLocals
import positioning.PositionResolver
import productpromotion.ProductPromotionListingBannerLargeUiModel
import refs.ResourceRef
import resolvers.ContextResolver
import rewrite.RewritingSource
import screens.AnalyticsScreen
import scrolling.DirectionalNode
import sources.ImageSources
import streams.BufferingSource
import app.taxi.ui.TaxiItem
import taxi.TaxiListItem
import app.taxi2.TaxiBookingId
import app.settlement.TaxiLiveBannerUiModel
import app.checkout.items.TicketItem
import tickets.TicketListItem
import pl.rensavan.contenttile.ContentTileUiModel
import app.whatsnew.WhatsNewViewModel

/**
 * Runs one of several small actions on [invoke], chosen by [kind], using the two captured values.
 */
class ActionRunner : () -> Any? {
  /**
   * Selects the branch in invoke. Each value from 0 to 28 has its own branch; every other value,
   * negatives included, runs the final else branch.
   */
  @JvmField val kind: Int
  /**
   * Nothing checks first and second at construction; each branch casts them to its own types, so a
   * mismatch only shows up when invoke runs.
   */
  @JvmField val first: Any?
  @JvmField val second: Any?

  constructor(kind: Int, first: Any?, second: Any?) {
    // The general constructor stores the three values unchanged; the caller must pair kind with
    // values of the types that branch casts to.
    this.kind = kind
    this.first = first
    this.second = second
  }

  constructor(
    tracker: AnalyticsTracker,
    tile: ContentTileUiModel,
    screen: AnalyticsScreen,
    onClick: (TileId) -> Unit
  ) {
    // Captures only the callback and the tile, the two values branch 1 reads.
    this.kind = 1
    this.second = tile
    this.first = onClick
  }

  constructor(state: ControllerBackStackState, entry: BackStackEntry, flag: Boolean) {
    // Only the state and the entry are kept for branch 12; the flag argument is not stored.
    this.kind = 12
    this.first = state
    this.second = entry
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val onClick = first as (Any?) -> Any?
        val item = second as TicketListItem
        // The list item must be a TicketItem; any other TicketListItem fails the cast before the
        // callback runs.
        onClick(TicketsPurchasedListViewEvent.TicketClicked((item as TicketItem).uiModel.id))
        Unit
      }
      1 -> {
        val tile = second as ContentTileUiModel
        val onClick = first as (Any?) -> Any?
        onClick(TileId(tile.id))
        Unit
      }
      2 -> {
        val onClick = first as (Any?) -> Any?
        val listingId = (second as ProductPromotionListingBannerLargeUiModel).listingId
        onClick(ListingId(listingId))
        Unit
      }
      3 -> {
        val tracker = first as AnalyticsTracker
        val viewModel = second as GameBannerDetailsViewModel
        // The close is tracked before the event is sent to the view model; branches 6, 7, 22 and
        // 23 use the same order.
        tracker.trackClose()
        viewModel.sendEvent(GameBannerDetailsViewEvent.CloseClicked)
        Unit
      }
      4 -> {
        val loader = first as AnimatedImageLoader
        val sampled = second as Ref.BooleanRef
        // Starts from the loader's own source, which is replaced only when animation is on and the
        // header matches.
        var imageSource = loader.source
        if (loader.useAnimation) {
          val header = imageSource.source()
          // Compares the leading bytes with two known signatures; on a match the stream is wrapped
          // in a RewritingSource and a BufferingSource, and the result becomes a new image source
          // that keeps the original file system.
          if (header.rangeEquals(0L, ImageSignatures.primary) || header.rangeEquals(0L, ImageSignatures.secondary)) {
            val rewritten = RewritingSource(imageSource.source())
            imageSource = ImageSources.create(BufferingSource(rewritten), imageSource.fileSystem)
          }
        }
        // use closes the opened source once decoding returns or throws.
        imageSource.use { opened ->
          val decoderSource = ImageDecoderSources.toDecoderSourceOrNull(opened, loader.options, true)
            ?: run {
              // No direct source available: read the whole stream into a direct buffer.
              val buffer = opened.source().use { buffered ->
                buffered.request(Long.MAX_VALUE)
                // request(Long.MAX_VALUE) pulls the whole remaining stream into memory, so the
                // buffer size here is the full image length.
                val byteBuffer = ByteBuffer.allocateDirect(buffered.buffer.size.toInt())
                // read may copy only part of the data per call, so the loop runs until the buffer
                // is drained. The following flip resets the position to 0 so the decoder reads
                // from the first byte.
                while (!buffered.buffer.exhausted()) {
                  buffered.buffer.read(byteBuffer)
                }
                (byteBuffer as Buffer).flip()
                byteBuffer
              }
              ImageDecoder.createSource(buffer)
            }
          // Returns the decoded drawable. The listener gets the loader and the shared flag, which
          // it may set during decoding.
          ImageDecoder.decodeDrawable(decoderSource, DecoderListener(loader, sampled, 1))
        }
      }
      5 -> {
        val onClick = first as (Any?) -> Any?
        val taxiId = ((second as TaxiListItem) as TaxiItem).id
        onClick(TaxiBookingId(taxiId))
        Unit
      }
      6 -> {
        val tracker = first as AnalyticsTracker
        val viewModel = second as GameModeViewModel
        tracker.trackClose()
        viewModel.sendEvent(GameModeViewEvent.CloseClicked)
        Unit
      }
      7 -> {
        val tracker = first as AnalyticsTracker
        val viewModel = second as WhatsNewViewModel
        tracker.trackClose()
        viewModel.sendEvent(WhatsNewViewEvent.BackClicked)
        Unit
      }
      // Runs the captured function and stores its result in the shared reference so the caller can
      // read it after invoke returns.
      8 -> {
        (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?)()
        Unit
      }
      9 -> {
        val target = (second as () -> Any?)() as LayoutTarget
        // Resolves the lazily supplied target and wraps the packed result in PackedOffset, which
        // is what this branch returns.
        val packed = b_2.M((first as PositionResolver).resolve(target))
        PackedOffset(packed)
      }
      10 -> {
        val picker = first as ItemPicker
        val item = second as PickerItem
        picker.onItemPicked.invoke(item)
        Unit
      }
      11 -> {
        val context = first as Context
        val classification = second as TextClassification
        val text = classification.text
        // The request code is the text's hash code, or 0 when there is no text, so equal texts get
        // the same request code.
        val activity = PendingIntent.getActivity(
          context,
          text?.hashCode() ?: 0,
          classification.intent,
          201326592
        )
        // From SDK 34 the intent is sent with options from ActivityOptionsAdapter, and a
        // CanceledException is only logged.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            activity.send(ActivityOptionsAdapter.configure(ActivityOptions.makeBasic()).toBundle())
          } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $activity error: $e")
          }
        } else {
          // On older versions a CanceledException is not caught here and propagates to the caller
          // of invoke.
          activity.send()
        }
        Unit
      }
      12 -> {
        val state: BackStackState = first as ControllerBackStackState
        val entry = second as BackStackEntry
        // The whole read, filter and write happens under the state's lock, so the back stack can't
        // change between reading and replacing it.
        synchronized(state.lock) {
          val backStack = state.backStack
          val remaining = ArrayList<Any?>()
          // Keep every entry that comes before the given one.
          for (item in backStack.value as Iterable<Any?>) {
            // Uses equals and stops at the first match. If the entry is not present, every entry
            // is copied.
            if (item as BackStackEntry == entry) {
              break
            }
            remaining.add(item)
          }
          // Example: back stack [A, B, C] with entry B becomes [A], so B and everything after it
          // are dropped.
          backStack.value = remaining
        }
        Unit
      }
      13 -> {
        val onClick = first as (Any?) -> Any?
        val banner = second as TaxiLiveBannerUiModel
        onClick(TaxiHomeFeedViewEvent.LiveBannerClicked(banner.onClickNavigateAction))
        Unit
      }
      14 -> {
        val onClick = first as (Any?) -> Any?
        val document = second as AgreementDetailsViewState.Document
        onClick(AgreementDetailsViewEvent.DownloadDocumentClicked(document.documentId))
        Unit
      }
      15 -> {
        val context = first as Context
        val ref = second as ResourceRef
        ContextResolver.resolve(context, ref.value)
      }
      16 -> {
        (first as (Any?) -> Any?)((second as DetailsActionUiModel).deeplink)
        Unit
      }
      // Regex.matches requires the whole input to match, not just a substring.
      17 -> (first as Regex).matches(second as CharSequence)
      18 -> {
        (first as NavigationHost).popBackStack(second as BackStackEntry, false)
        Unit
      }
      19 -> {
        // Example: with 3 in the counter and 4 required digits, it returns "Only found 3 digits in
        // a row, but need to parse 4".
        val found = first as Ref.IntRef
        val format = second as DigitFormat
        "Only found " + found.element + " digits in a row, but need to parse " + format.requiredDigits()
      }
      20 -> {
        val registration = first as ListenerRegistration
        val scope = second as SendScope
        // The listener is removed before the channel is closed, so no further updates arrive after
        // the close. The close passes a null cause.
        registration.remove()
        (scope as ChannelScope).close(null)
        Unit
      }
      21 -> {
        (first as ValueSink).accept(second)
        Unit
      }
      22 -> {
        val tracker = first as AnalyticsTracker
        val viewModel = second as SydeLioViewModel
        tracker.trackClose()
        viewModel.sendEvent(SydeLioViewEvent.CloseClicked)
        Unit
      }
      23 -> {
        val tracker = first as AnalyticsTracker
        val viewModel = second as DailyChallengeViewModel
        tracker.trackClose()
        viewModel.sendEvent(GameDailyChallengeViewEvent.CloseClicked)
        Unit
      }
      24 -> {
        // The segment list is only tested for emptiness; when it is empty the result is "".
        val segments = first as ArrayList<*>
        val url = second as Url
        val urlString = url.urlString
        var path = ""
        // The search starts after the protocol name plus 3 characters for "://".
        if (!segments.isEmpty()) {
          // The path starts at the first '/' after "<protocol>://".
          val start = urlString.indexOf('/', url.protocol.name.length + 3)
          if (start != -1) {
            val end = urlString.indexOfAny(charArrayOf('?', '#'), start)
            path = if (end == -1) urlString.substring(start) else urlString.substring(start, end)
          }
        }
        path
      }
      25 -> {
        val holder = first as ComposerHolder
        val target = second
        val composer = holder.composer
        val table = composer.c
        val reader = table.c()
        var position: SlotPosition? = null
        try {
          var group = 0
          // Scans groups in index order and stops at the first hit. Within a group, the group's
          // own node is checked before its slots.
          search@ while (group < table.b) {
            if (reader.l(group)) {
              val node = reader.n(group)
              // Uses reference identity. A k2_2 also matches when its a field is the target
              // itself.
              if (node === target || (node as? k2_2)?.a === target) {
                position = SlotPosition(group, null)
                break@search
              }
            }
            val groups = reader.b
            val dataStart = u2_2.b(group, groups)
            val next = group + 1
            // The slot count is the value stored at index next*5+4 for the next group (or reader.e
            // for the last group) minus dataStart. Example: 13 and 10 give slots 0, 1 and 2.
            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - dataStart
            for (slot in 0 until slotCount) {
              val value = reader.h(group, slot)
              if (value === target || (value as? k2_2)?.a === target) {
                position = SlotPosition(group, slot)
                break@search
              }
            }
            group = next
          }
        } finally {
          // Runs on every exit from the search, including an early break or an exception.
          reader.c()
        }
        val found = position
        // When nothing matched, the result is an empty ListHolder rather than null.
        val path: List<Any?> = if (found != null) {
          val pathReader = table.c()
          val slots = try {
            SlotUtil.collect(pathReader, found.group, found.slot)
          } finally {
            pathReader.c()
          }
          // Slots collected for the match come first, followed by the items from composer.F().
          slots + (composer.F() as Iterable<Any?>)
        } else {
          emptyList()
        }
        ListHolder(path)
      }
      26 -> {
        (first as (Any?) -> Any?)((second as FloatingMenuItemUiModel).action)
        Unit
      }
      27 -> {
        val node = first as ShapeBackgroundNode
        val scope = second as NodeDrawScope
        // Recomputes the outline from the current draw size and layout direction on each call,
        // replacing the cached one.
        node.outline = node.shape.createOutline(scope.drawScope.size, scope.layoutDirection, scope)
        Unit
      }
      // Reads the node's current LayoutLocals value and stores it in the shared reference for the
      // caller.
      28 -> {
        (first as Ref.ObjectRef<Any?>).element =
          NodeLocals.currentValueOf(second as LocalReadingNode, LayoutLocals.current)
        Unit
      }
      else -> {
        val node = first as DirectionalNode
        val sign = second as Ref.IntRef
        node.controller.update()
        // The factor is 1 only when the node is mirrored and the direction is reversed; otherwise
        // it is 2.
        val factor = if (node.mirrored &&
          ((NodeLocals.currentValueOf(node, UiLocals.direction) as DirectionInfo) as DirectionInfoImpl).isReversed()
        ) 1 else 2
        val current = sign.element
        // The sign flips on every call, and the previous sign is used. Example: not mirrored, sign
        // 1 returns 2 and leaves -1; the next call returns -2.
        sign.element = current * -1
        factor * current
      }
    }
  }
}

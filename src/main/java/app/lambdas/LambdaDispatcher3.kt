/*
 * Runs one of many small zero-argument actions chosen by an integer kind, with up to three
 * captured values stored in untyped slots and cast back when the object is invoked. Most kinds
 * follow one pattern: record a click or scroll with an AnalyticsTracker, then call a captured
 * callback with an id or event built from a UI model. Other kinds start coroutines, update
 * WorkManager state, read or fill an entity cache, adjust a packed atomic counter, build a
 * localized context, or clean up a certificate chain. The slots must hold the types the chosen
 * kind expects, or the casts in invoke throw ClassCastException.
 */
package app.lambdas

import android.content.res.Configuration
import androidx.compose.runtime.b3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.w2_2
import androidx.work.Data
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.analytics.tracking.AnalyticsTracker
import app.banner.model.LinkBannerLargeUiModel
import app.banner.model.LinkBannerUiModel
import app.binding.FieldBinding
import app.cache3.CacheEntry
import app.cache3.EntityCache
import app.cache3.PrefixedMap
import app.contracts.CouponUiModel
import app.coroutine7.CoroutineUtils
import app.coroutines.SuspendActionContinuation
import app.coupon.CouponId
import app.coupon5.CouponCodec
import app.feed.model2.GenericListingUiModel
import app.feed.model2.ListingUiModel
import app.feed.model2.OfferType
import app.feed.model2.PersonalisedListingUiModel
import app.function.Invoker4
import app.home.sections.ShowMoreDealsClicked
import app.home.sections.ShowMorePloyOffersClicked
import app.home.sections.ShowMoreProductPromotionsClicked
import app.jsbridge.JsBridge
import app.jsbridge.SuspendBridgeContinuation
import app.layout.Rect2
import app.lazylist.IntPair
import app.listing2.PersonalisedSection
import productpromotion.ProductPromotionBannerUiModel
import app.promotion.ProductPromotionId
import app.schema.FieldDescriptor
import app.suggest.Taggable
import app.sync.Releasable
import app.sync.ReleaseCounter
import app.taxi.ui.TaxiItem
import app.ticket2.HorizontalUiModel
import app.layout.Orientation
import badge.QuestBannerLargeUiModel
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListenersKt
import deeplink.Deeplink
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import locale.LocalizedContext
import net.norvobex.Url
import layout.tree.p1_2
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewEvent
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewState
import quest.Id
import app.compose.lambdas2.g2_2
import subscriptions.SubscriptionUiModel
import timber.log.Timber

/**
 * Acts as a plain () -> Any? so one class can serve as the lambda for every kind, and callers
 * receive whatever the selected branch evaluates to.
 */
class LambdaDispatcher3 : () -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the final
     * certificate-cleaning branch.
     */
    @JvmField
    val kind: Int
    /**
     * The slots have no fixed meaning of their own; each kind decides which type it casts them to,
     * so the same slot can be a tracker in one kind and a list in another.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The argument order differs from the slots: the g1_2 state goes into first and the u70.f0_2
     * value into second, which is where kinds 13 and 14 cast them from.
     */
    constructor(disposable: u70.f0_2, state: g1_2<*>, callback: Any?, k: Int) {
        kind = k
        second = disposable
        first = state
        third = callback
    }

    /**
     * Fixes kind to 23 and stores the callback, which may be null, in third, so the
     * nullable-callback branch can skip tracking when no handler was given.
     */
    constructor(value1: (() -> Any?)?, tag: AnalyticsTracker, text: HorizontalUiModel) {
        kind = 23
        third = value1
        first = tag
        second = text
    }

    /**
     * Each branch's last expression becomes the result, so tracking branches return whatever their
     * callback returns, and branches that only start work return Unit explicitly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // Both g1_2 values are read at invocation time rather than at construction, so the
            // InvokerState reflects their current values; the third slot is a provider whose
            // numeric result is truncated to Int.
            0 -> InvokerState(
                (first as g1_2<*>).value as Invoker4,
                (second as g1_2<*>).value as (String?) -> Unit,
                ((third as () -> Any?)() as Number).toInt()
            )
            // Tracking runs before the view event is sent, so the click is recorded even if the
            // event handler throws.
            1 -> {
                val r = first as AnalyticsTracker
                val s = second as SummaryStepViewState
                val onViewEvent = third as (SummaryStepViewEvent) -> Unit
                r.trackClick(
                    contentId = null,
                    elementType = ElementType.OptionTile,
                    label = s.packageName
                )
                onViewEvent(SummaryStepViewEvent.EditShipmentDetailsClicked)
            }
            // Passes the Orientation as given, while the next kind derives it from an IntPair.
            2 -> (first as AnalyticsTracker).trackScroll(
                sourceElement = second as Orientation,
                direction = third as String
            )
            // Maps each g2_2 direction to the Orientation of the same name; the when has no else,
            // so it covers exactly those two values.
            3 -> (first as AnalyticsTracker).trackScroll(
                sourceElement = when ((second as IntPair).j().o) {
                    g2_2.Vertical -> Orientation.Vertical
                    g2_2.Horizontal -> Orientation.Horizontal
                },
                direction = third as String
            )
            4 -> {
                val tracker = first as AnalyticsTracker
                val transaction = second as TaxiItem
                val onTransactionClick = third as () -> Unit
                val id = transaction.id
                tracker.trackClick(
                    contentId = null,
                    target = EventView.serviceRidesHistoryDetails(id),
                    elementType = ElementType.Navigation,
                    label = null
                )
                onTransactionClick()
            }
            // Reorders the slots for WorkerUpdater.a, which takes the request first, then the
            // WorkManagerImpl, then the name.
            5 -> {
                val name = second as String

                WorkerUpdater.a(
                    third as WorkRequest,
                    first as WorkManagerImpl,
                    name
                )
            }
            6 -> WorkProgressUpdater.a(
                this.first as WorkProgressUpdater,
                this.second as UUID,
                this.third as Data
            )
            // Returns null when h1 finds nothing; otherwise it logs through v1.a_2.c if the node's
            // coordinate value v equals zero, then continues anyway.
            7 -> {
                val node = first as b2.g_2
                val p = b2.g_2.h1(node, second as p1_2, third as Rect2)
                if (p != null) {
                    val coordinates = node.o
                    if (m5.l_2.b(coordinates.v, 0L)) {
                        v1.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bits of both packed coordinates negates the offset
                    p.k(coordinates.k1(p, coordinates.v, 0L) xor -0x7fffffff80000000L)
                } else {
                    null
                }
            }
            // The optional anchor in first, when present, is resolved to an index and the builder
            // is moved by the gap between that index and its current position t, before groups are
            // collected from t.
            8 -> {
                val remember = third as b3.l0_2

                val builder = second as w2_2
                val upToIndex = first as androidx.compose.runtime.b_2?
                if (upToIndex != null) {
                    val index = builder.c(upToIndex)
                    builder.a(index - builder.t)
                }
                val startingIndex = builder.t
                val before = n3.c_2.a(builder, null, startingIndex, null)
                val last = (before.lastOrNull() as n3.d_2?)?.b
                // The remember object picks the groups to append, based on the b value of the last
                // group collected so far, which may be null.
                var selectedGroups = remember.b(last)
                if (last != null && selectedGroups.isNotEmpty()) {
                    val firstGroup = selectedGroups.first() as n3.d_2
                    val groupsAfterNode = selectedGroups.drop(1)
                    // The first group takes over the node
                    selectedGroups = listOf(n3.d_2(firstGroup.a, null, last)) + groupsAfterNode
                }
                // Collected groups keep their order and come before the selected groups in the
                // combined list.
                n3.a_2(before + selectedGroups)
            }
            // Copies the passed Configuration before setting the locale, so the caller's object is
            // left unchanged.
            9 -> {
                val configuration = Configuration(
                    first as Configuration
                )
                configuration.setLocale(
                    third as Locale
                )
                (second as LocalizedContext).createConfigurationContext(
                    configuration
                )
            }
            10 -> MapClickListenersKt.i(
                first as MapApplier,
                second as (Any?, Any?) -> Any?,
                third
            )
            11 -> {
                val r = first as AnalyticsTracker
                val category = second as Taggable
                val onClick = third as (Taggable) -> Unit

                r.trackClick(
                    contentId = null,
                    target = EventView.categoryFeed,
                    elementType = ElementType.Navigation,
                    label = category.name
                )
                onClick(category)
            }
            12 -> {
                val r = first as AnalyticsTracker
                val name = second as EventView
                val onBackClick = third as () -> Unit

                r.trackClick(
                    contentId = null,
                    target = name,
                    elementType = ElementType.Back,
                    label = null
                )
                onBackClick()
            }
            // Kinds 13 and 14 differ only in the last integer handed to SuspendActionContinuation;
            // both start the coroutine UNDISPATCHED, so it runs in the caller's thread until its
            // first suspension.
            13 -> {
                CoroutineUtils.E(
                    second as u70.f0_2,
                    null,
                    u70.h0_2.UNDISPATCHED,
                    SuspendActionContinuation(first, third, null, 18),
                    1
                )
                Unit
            }
            14 -> {
                CoroutineUtils.E(
                    second as u70.f0_2,
                    null,
                    u70.h0_2.UNDISPATCHED,
                    SuspendActionContinuation(first, third, null, 19),
                    1
                )
                Unit
            }
            15 -> {
                val r = first as AnalyticsTracker
                val transaction = second as SubscriptionUiModel
                val onTransactionClick = third as () -> Unit

                val id = transaction.id
                val title = transaction.title
                r.trackClick(
                    contentId = id,
                    target = EventView.subscriptionDetails(id),
                    elementType = ElementType.SubscriptionBanner,
                    label = title
                )
                onTransactionClick()
            }
            // Only generic listings are tracked, with a target matching their offer type;
            // personalised listings skip tracking but still emit an event.
            16 -> {
                val r = first as AnalyticsTracker
                val model = second as ListingUiModel
                val onViewEvent = third as (Any) -> Unit
                when (model) {
                    is GenericListingUiModel -> {
                        val target = when (model.type) {
                            OfferType.MimeLor -> EventView.mimeLorListing(model.listingId)
                            OfferType.Product -> EventView.productPromotionListing(model.listingId)
                            OfferType.Deal -> EventView.dealListing(model.listingId)
                        }
                        r.trackClick(
                            contentId = model.listingId,
                            target = target,
                            elementType = ElementType.Navigation,
                            label = model.title,
                            origin = EventOrigin.Product
                        )
                    }
                    is PersonalisedListingUiModel -> Unit
                }

                // A personalised listing always maps to ShowMoreDealsClicked, wrapping its feedId
                // and sectionId in a PersonalisedSection instead of passing a listing id.
                onViewEvent(
                    when (model) {
                        is GenericListingUiModel -> when (model.type) {
                            OfferType.MimeLor -> ShowMorePloyOffersClicked(model.listingId)
                            OfferType.Product -> ShowMoreProductPromotionsClicked(model.listingId)
                            OfferType.Deal -> ShowMoreDealsClicked(model.listingId)
                        }
                        is PersonalisedListingUiModel -> ShowMoreDealsClicked(
                            PersonalisedSection(
                                model.feedId,
                                model.sectionId,
                            )
                        )
                    }
                )
            }
            // Starts the bridge work in the bridge's own scope and returns Unit at once, without
            // waiting for it to finish.
            17 -> {
                val bridge = first as JsBridge
                val loginData = second as ArrayList<*>
                val url = third as String
                Timber.d("Site approved, passing data")
                CoroutineUtils.E(
                    bridge.scope,
                    null,
                    null,
                    SuspendBridgeContinuation(bridge, loginData, url, null, 13),
                    3
                )
                Unit
            }
            // The tracked contentId is the banner's id, while both the target view and the
            // callback use productPromotionId.
            18 -> {
                val r = first as AnalyticsTracker
                val r0 = second as ProductPromotionBannerUiModel
                val onPromotionClick = third as (ProductPromotionId) -> Unit
                val contentId = r0.id
                val target = r0.productPromotionId
                r.trackClick(
                    contentId = contentId,
                    target = EventView.productPromotionDetails(target),
                    elementType = ElementType.PromoBanner,
                    label = r0.title,
                    origin = EventOrigin.Product
                )
                onPromotionClick(ProductPromotionId(target))
            }
            // Releases the scope first, then adjusts the shared counter, so the counter changes
            // only after the release has happened.
            19 -> {
                val scope = first as Releasable
                val childHelper = second as ReleaseCounter
                val localChildrenBeforeAnimation = third as Ref.IntRef
                // Example: with element 2 and state 0x10000005, bits 27 to 30 give 2, so the value
                // becomes 0x10000004; on a mismatch compareAndSet writes the old value back and
                // the loop exits unchanged.
                scope.release()
                val state = childHelper.state
                val element = localChildrenBeforeAnimation.element
                var oldValue: Int
                // Decrements only while bits 27-30 still hold the expected value
                do {
                    oldValue = state.get()
                } while (!state.compareAndSet(
                        oldValue,
                        if ((oldValue ushr 27 and 0xf) == element) oldValue - 1 else oldValue
                    )
                )
                Unit
            }
            // The analytics contentId comes from CouponCodec.decodeCouponId, while the event
            // target and the CouponId handed to the callback use the raw coupon id.
            20 -> {
                val r = first as AnalyticsTracker
                val coupon = second as CouponUiModel
                val onCouponWalletClick = third as (CouponId) -> Unit
                val target1 =
                    CouponCodec.decodeCouponId(coupon.id)
                val target = coupon.id

                r.trackClick(
                    contentId = target1,
                    target = EventView.couponDetails(target),
                    elementType = ElementType.IxleZo,
                    label = coupon.title
                )
                onCouponWalletClick(CouponId(target))
            }
            // The callback receives the current value before it is copied into previous, so during
            // the call previous still holds the earlier value.
            21 -> {
                val onChange = first as (Any?) -> Any?
                val current = second as b3_2
                val previous = third as b3_2
                onChange(current.i())
                previous.j(current.i())
                Unit
            }
            // Builds and returns the message string only; the two conflicting values are
            // interpolated using their toString forms.
            22 -> {
                val fieldWrapper = third as FieldBinding
                val field = fieldWrapper.payload as FieldDescriptor
                "Attempting to assign conflicting values '$first' and '$second' " +
                        "to field '${field.name}'"
            }
            // With a null callback the branch returns Unit without tracking, so a click is
            // recorded only when a handler exists.
            23 -> {
                val onBannerWalletHoriClick = third as (() -> Unit)?
                val r = first as AnalyticsTracker
                val uiModel = second as HorizontalUiModel
                if (onBannerWalletHoriClick == null) {
                    Unit
                } else {
                    val title = uiModel.title
                    r.trackClick(
                        contentId = null,
                        target = EventView.zoneScreen,
                        elementType = ElementType.Card,
                        label = title
                    )
                    onBannerWalletHoriClick()
                }
            }
            // Looks up every id in the cache first, then asks source only for the ids that
            // returned null.
            24 -> {
                val cache = second as EntityCache
                val prefix = third as PrefixedMap
                val response = (first as Collection<String>).associateWith { id: String ->
                    cache.lookup(id, prefix)
                }
                // Example: for ids a, b and c where only a is found, the error set is b and c; if
                // source is null, nothing is loaded and only a's entry is returned.
                val error = response.filterValues { it == null }.keys
                val persisted = cache.source?.load(error, prefix)
                    ?: emptyList()

                // Loaded entities are stored in memory under their own key, so later lookups for
                // those ids can be served from memory.
                persisted.forEach { entity ->
                    cache.memory.put(entity.key, CacheEntry(entity))
                }
                // The result lists cache hits first in input order, followed by loaded entities in
                // the order source returned them; ids found in neither place are left out.
                response.values.filterNotNull() + persisted
            }
            25 -> {
                val r = first as AnalyticsTracker
                val uiModel = second as QuestBannerLargeUiModel
                val onWeeklyQuestClick = third as (Id) -> Unit

                val target = uiModel.id
                r.trackClick(
                    contentId = target,
                    target = EventView.mineFen(target),
                    elementType = ElementType.Quest,
                    label = uiModel.title,
                    origin = EventOrigin.Product
                )
                onWeeklyQuestClick(Id(target))
            }
            // Tracks the link as a Deeplink with false as its second argument and passes the same
            // linkUrl to the callback as a Url.
            26 -> {
                val r = first as AnalyticsTracker
                val r0 = second as LinkBannerUiModel
                val onBannerWalletClick = third as (Url) -> Unit

                val target1 = r0.id
                val target = r0.linkUrl
                r.trackClick(
                    contentId = target1,
                    elementType = ElementType.PromoBanner,
                    label = r0.title,
                    origin = EventOrigin.Product,
                    destinationLink = Deeplink(
                        target,
                        false
                    )
                )
                onBannerWalletClick(
                    Url(target)
                )
            }
            // Same flow as the previous kind, but it reads a LinkBannerLargeUiModel and labels the
            // click with its header instead of a title.
            27 -> {
                val r = first as AnalyticsTracker
                val r0 = second as LinkBannerLargeUiModel
                val onBannerWalletClick = third as (Url) -> Unit

                val target1 = r0.id
                val target = r0.linkUrl
                r.trackClick(
                    contentId = target1,
                    elementType = ElementType.PromoBanner,
                    label = r0.header,
                    origin = EventOrigin.Product,
                    destinationLink = Deeplink(
                        target,
                        false
                    )
                )
                onBannerWalletClick(
                    Url(target)
                )
            }
            // When certificatePinner.b is null the certificates pass through uncleaned; either way
            // every certificate must be an X509Certificate, or the map throws ClassCastException.
            28 -> {
                val certificatePinner = first as CertificatePinner
                val hostname = third as String
                val certificates = second as List<Certificate>

                val certificateChainCleaner = certificatePinner.b
                (certificateChainCleaner?.a(
                    hostname,
                    certificates
                ) ?: certificates)
                    .map { certificate: Certificate -> certificate as X509Certificate }
            }
            else -> {
                // Unlike kind 28, this branch requires certificatePinner.b to be present, and the
                // !! throws NullPointerException when it is null; the hostname comes from the
                // Address in third.
                val certificatePinner = first as CertificatePinner
                val handshake = second as Handshake

                val certificateChainCleaner = certificatePinner.b!!
                val peekedCertificates = handshake.a()
                certificateChainCleaner.a(
                    (third as Address).h.d,
                    peekedCertificates
                )
            }
        }
    }
}

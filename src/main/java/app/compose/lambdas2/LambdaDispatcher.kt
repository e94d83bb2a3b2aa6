/*
 * Fits many unrelated two-argument callbacks into one Function2 type. The constructor stores a
 * payload and a switchId, and each call to invoke casts payload, p1 and p2 to the types the chosen
 * branch expects, then runs that branch. Most branches treat p1 as a composer and p2 as int flags
 * and show one screen or component. The rest launch a coroutine, store an offset, compute sheet
 * anchors, draw a haze layer, compute placements, register tasks or return a spring spec. The
 * switchId fixed at construction decides every cast, so the arguments passed must match it or a
 * ClassCastException is thrown.
 */
package app.compose.lambdas2

import android.os.Trace
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import app.animation.core.SpringAnimationSpec
import app.barcode.Barcode2
import app.bnpl.ui.BnplComposables
import app.cache.EffectCache
import app.callbacks3.CallbackHandle
import app.card2.CardComposables
import app.checkout.model4.CheckoutProduct
import app.compat.AndroidCompatUtils
import app.complaint.ComplaintDetailsState
import app.compose.nodes.NodeKeyHelper
import app.compose.screen.ThemedSurface
import app.coroutine7.CoroutineUtils
import app.coupons.inapp.InAppCouponScreens
import app.drawing.LayerDrawScope
import app.effects.HazeRenderEffect
import app.function.Invoker3
import app.geometry.PackedOffset
import app.graphics.GraphicsLayerUtils
import app.graphql.util.ThemedText
import app.haze.HazeDefaults
import app.haze.HazeEffectFactory
import app.haze.HazeEffectKey
import app.haze.HazeEffectState
import app.layer.LayerDrawContext
import app.layout.ArrangementDefaults
import app.layout.BoxLayout
import app.layout.ComposerUtils
import app.layout.DefaultModifiers
import app.layout.IntrinsicSizeMode
import app.listing2.ListingType
import app.location2.ResultUtils
import app.mvi.syntax.SubscriptionPaymentViewModel
import app.order.details.ComplaintDetailsInfo
import app.payment.PaymentViewModel
import app.result.LazyValue
import app.selection.model.Price
import app.sheet.AnchorConfig
import app.sheet.AnchorMap
import app.sheet.SheetAnchorValue
import app.evdevo.filter.FilterIconSpec
import app.evdevo.map.FilterComponents
import app.styled.StyledScreenModel
import app.suspend2.PaymentScreen
import app.tasks.TaskRegistry
import app.zalravex.ZalraVexViewModel
import app.theme.colors.LocalContentColors
import app.theme.colors.TextColor
import app.tiles.MultipleMenuActions
import app.tiles.TileComposables
import app.typography2.HeadingStyles
import app.typography2.TypographyHolder
import app.ui.cart.CartComponents
import app.ui.components3.UiHelpers
import ui.size.PanelSize
import app.unit.DensityScale
import app.unit.PackedIntOffset
import app.unit.PackedSize
import app.unit.PlacementDirection
import auth2.ExtractorFactory
import bnpl.homefeed.intent.BnplHomeFeedEffects
import bnpl.homefeed.intent.BnplHomeFeedViewModel
import contact3.ContactSupportScreen
import contact3.ContactViewModel
import contact3.content.ContactContent
import deal2.DealListingScreen
import finance.ui.model.InstalmentInfo
import layout.tree.ComposeNodeParams
import modifier.node.AlignmentCompanion
import modifier.node.IntAlignment
import modifier.node.ModifierCompanion
import modifier.node.ModifierFactory
import modifier.node.OffsetAlignment
import modifier.node.OffsetPlacer
import pl.rensavan.core.domain.inappcoupon.InAppCouponType
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState
import app.update.ready.SoftUpdateReadyViewModel
import softupdate.ui.SoftUpdateDialogs
import kotlin.math.max

// Runs one of several composable, layout and drawing lambdas, selected by switchId.
class LambdaDispatcher(
    val payload: Any?,
    val switchId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is discarded, so LambdaDispatcher(x, 5, 2) behaves exactly like
     * LambdaDispatcher(x, 2).
     */
    constructor(payload: Any?, ignored: Int, switchId: Int) : this(payload, switchId)

    /**
     * The return value depends on the branch: true for switchId 0; a Pair for 4, or null on its
     * failure path; the placer's result for 18 to 20; the spec itself for 25; and Unit for every
     * other branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any switchId outside 0 to 28, negative values included, falls to the final else branch
        // and shows complaint details.
        when (switchId) {
            0 -> {
                val slider = payload as ScreenCounter
                val oldValue = p1 as Float
                val newValue = p2 as Float
                // payload must be a ScreenCounter, and p1 and p2 are the old and new Float values
                // handed to the coroutine.
                val coroutine = SliderUpdateCoroutine(slider, oldValue, newValue, null)
                // The coroutine is launched in the view model's scope, and invoke returns true
                // right after this call without waiting for the coroutine's result.
                CoroutineUtils.launch(slider.viewModelScope(), null, null, coroutine, 3)
                return true
            }
            1 -> {
                val ref = payload as kotlin.jvm.internal.Ref.LongRef
                val handle = p1 as CallbackHandle
                val offset = p2 as PackedOffset
                // The handle is disposed before the new packed offset is written to the shared
                // LongRef, so a later read of the ref sees only the offset from the most recent
                // call.
                handle.dispose()
                ref.element = offset.packedValue
                return Unit
            }
            2 -> {
                val vm = payload as PaymentViewModel
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                // composer.R gets the low bit of flags and whether the low two bits differ from 2:
                // flags = 2 gives (0, false) and flags = 3 gives (1, true). When it returns false,
                // composer.U runs and PaymentScreen is not called.
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    PaymentScreen(vm, false, composer, 0, 2)
                } else {
                    composer.U()
                }
                return Unit
            }
            3 -> {
                val info = payload as InstalmentInfo
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                // Only info and composer are forwarded; the incoming flags are cast but not used,
                // and k_2.N(1) is passed in their place, as in the other single-call branches.
                CardComposables.showCardDetail(info, composer, k_2.N(1))
                return Unit
            }
            4 -> {
                val config = payload as AnchorConfig
                val anchors = config.state
                val sheetSize = p1 as PackedSize
                val density = p2 as DensityScale
                // sheetHeightPx becomes the Hidden anchor, and half of it is the candidate
                // HalfExpanded anchor.
                val sheetHeightPx = DensityScale.maxHeight(density.density).toFloat()
                val anchorMap = LinkedHashMap<SheetAnchorValue, Float>()
                var targetValue = SheetAnchorValue.Hidden
                // Hidden is always in the map, so the later fallback to Hidden always names an
                // anchor that exists.
                anchorMap[SheetAnchorValue.Hidden] = sheetHeightPx
                // Example: sheetHeightPx 2000 and a sheet 1200 tall give Hidden 2000, HalfExpanded
                // 1000 because 1200 > 1000, and Expanded max(0, 2000 - 1200) = 800. A 900-tall
                // sheet gets no HalfExpanded anchor, and neither does any sheet when
                // skipHalfExpanded is set.
                val fullAnchor = sheetHeightPx / 2f
                // The lower 32 bits of the packed size hold the height
                if (!config.skipHalfExpanded && (sheetSize.packedValue and 0xffffffffL).toInt().toFloat() > fullAnchor) {
                    anchorMap[SheetAnchorValue.HalfExpanded] = fullAnchor
                }
                val sheetHeight = (sheetSize.packedValue and 0xffffffffL).toInt()
                if (sheetHeight != 0) {
                    // max keeps the Expanded anchor at 0 or above: a 2400-tall sheet against 2000
                    // gets 0, not -400. A zero height adds no Expanded anchor at all.
                    anchorMap[SheetAnchorValue.Expanded] = max(0.0f, sheetHeightPx - sheetHeight.toFloat())
                }
                val anchorMapObj = AnchorMap(anchorMap)
                // A new target is picked when the anchors currently held have any points or when
                // the current value has no entry in the new map; otherwise the current value is
                // kept.
                val settleNeeded = anchors.currentAnchors().points.size > 0
                val currentState = anchors.currentValueState.value as SheetAnchorValue
                if (settleNeeded || !anchorMap.containsKey(currentState)) {
                    val targetState = anchors.targetValueState.value as SheetAnchorValue
                    // Hidden stays Hidden. HalfExpanded or Expanded becomes HalfExpanded if
                    // present, else Expanded, else Hidden; with only Hidden and Expanded in the
                    // map, either of them resolves to Expanded.
                    targetValue = when (targetState) {
                        SheetAnchorValue.Hidden -> SheetAnchorValue.Hidden
                        SheetAnchorValue.HalfExpanded, SheetAnchorValue.Expanded -> {
                            when {
                                anchorMap.containsKey(SheetAnchorValue.HalfExpanded) -> SheetAnchorValue.HalfExpanded
                                anchorMap.containsKey(SheetAnchorValue.Expanded) -> SheetAnchorValue.Expanded
                                else -> SheetAnchorValue.Hidden
                            }
                        }
                        else -> {
                            // Any other anchor value calls ExtractorFactory.failEmpty, and if that
                            // returns, invoke returns null instead of a Pair.
                            ExtractorFactory.failEmpty()
                            return null
                        }
                    }
                } else {
                    targetValue = currentState
                }
                // The Pair holds the new anchor map and the chosen target; this branch does not
                // write either back into config.state.
                return Pair(anchorMapObj, targetValue)
            }
            5 -> {
                val content = payload as Invoker3
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                // Same composer.R check on flags as in branch 2. When it passes, a node is built
                // from a BoxLayout measure policy with top arrangement and start alignment, and
                // content is called inside it.
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val policy = BoxLayout.measurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0)
                    val groupId = composer.T.hashCode()
                    val scope = composer.l()
                    val applier = ModifierFactory.materialize(composer, ModifierCompanion.instance)
                    val factoryId = ComposeNodeParams.factory
                    composer.f0()
                    // composer.S chooses between passing the node factory to composer.k and
                    // calling composer.o0.
                    if (composer.S) {
                        composer.k(factoryId)
                    } else {
                        composer.o0()
                    }
                    k_2.J(composer, policy, ComposeNodeParams.setMeasurePolicy)
                    k_2.J(composer, scope, ComposeNodeParams.setLocalMap)
                    val packedValue = ComposeNodeParams.setKeyHash
                    // The key hash is written only when composer.S is set or composer.M() differs
                    // from the group id taken from composer.T's hash code, so an unchanged key is
                    // not written again.
                    if (composer.S || composer.M() != groupId) {
                        NodeKeyHelper.setKeyHash(groupId, composer, groupId, packedValue)
                    }
                    k_2.J(composer, applier, ComposeNodeParams.setModifier)
                    // content runs only after the measure policy, local map, key hash and modifier
                    // have been set; it receives the default modifier and the value 6, and
                    // composer.q(true) follows it.
                    content.invoke(DefaultModifiers.instance, composer, 6)
                    composer.q(true)
                } else {
                    composer.U()
                }
                return Unit
            }
            6 -> {
                val spec = payload as FilterIconSpec
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                FilterComponents.FilterIcon(spec, composer, k_2.N(1))
                return Unit
            }
            7 -> {
                val vm = payload as SubscriptionPaymentViewModel
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                // Same flags check as branch 2, but a SubscriptionPaymentViewModel is passed to
                // PaymentScreen.
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    PaymentScreen(vm, false, composer, 0, 2)
                } else {
                    composer.U()
                }
                return Unit
            }
            8 -> {
                val priceArg = payload as Price
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                CartComponents.PointsCard(priceArg, composer, k_2.N(1))
                return Unit
            }
            9 -> {
                val product = payload as CheckoutProduct
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                ResultUtils.renderProduct(product, composer, k_2.N(1))
                return Unit
            }
            10 -> {
                val conf = payload as InAppCouponType
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                InAppCouponScreens.InAppCouponContent(conf, composer, k_2.N(1))
                return Unit
            }
            11 -> {
                val vm = payload as ZalraVexViewModel
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                // Same flags check and PaymentScreen call as branch 2, here with a
                // ZalraVexViewModel.
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    PaymentScreen(vm, false, composer, 0, 2)
                } else {
                    composer.U()
                }
                return Unit
            }
            12 -> {
                val vm = payload as ContactViewModel
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // The event handler is taken through the composer only when the check passes,
                    // and it is then handed to ContactContent.
                    val handler = vm.rememberEventHandler(composer)
                    ContactContent.show(handler, composer, 0)
                } else {
                    composer.U()
                }
                return Unit
            }
            13 -> {
                val reason = payload as ContactSupportReason
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                ContactSupportScreen.showContactSupport(reason, composer, k_2.N(1))
                return Unit
            }
            14 -> {
                val vm = payload as SoftUpdateReadyViewModel
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // As in branch 12, the handler is taken from the view model inside the
                    // composer.R check before the dialog is shown.
                    val handler = vm.rememberEventHandler(composer)
                    SoftUpdateDialogs.showSoftUpdateDialog(handler, composer, 0)
                } else {
                    composer.U()
                }
                return Unit
            }
            15 -> {
                val menuActions = payload as MultipleMenuActions
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                TileComposables.OverflowMenu(menuActions, composer, k_2.N(1))
                return Unit
            }
            16 -> {
                val detailsState = payload as DealDetailsViewState.Loaded?
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // A null payload and a null value take the same path: composer.b0 gets
                    // 1071754881 and nothing is shown. A non-null value uses 1071754882 and is
                    // shown at PanelSize.Large. Both paths end with composer.q(false).
                    val value = detailsState?.value
                    if (value == null) {
                        composer.b0(1071754881)
                        composer.q(false)
                    } else {
                        composer.b0(1071754882)
                        UiHelpers.showStateContent(value, null, PanelSize.Large, composer, 384, 2)
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
            17 -> {
                val hazeState = payload as HazeEffectState
                val drawScope = p1 as LayerDrawScope
                val drawContext = p2 as LayerDrawContext
                // Every input to the effect comes from hazeArea. hazeState.renderEffect keeps the
                // last effect, which is reused across draws until the condition below calls for a
                // rebuild.
                val hazeArea = hazeState.area
                var effect = hazeState.renderEffect
                // Rebuild the effect when there is none yet or a relevant property changed
                if (effect == null || (hazeArea.flags and 0xdd6fb) != 0) {
                    val blurRadius = HazeDefaults.blurRadius(hazeArea)
                    // A NaN noise factor becomes 0f before it goes into the cache key.
                    val hazeNoiseFactor = HazeDefaults.noiseFactor(hazeArea).let {
                        if (it.isNaN()) 0f else it
                    }
                    val tintAlpha = HazeDefaults.tintAlpha(hazeArea)
                    val tintList = HazeDefaults.tintList(hazeArea)
                    val drawMask = hazeArea.seedA
                    val mipTier = hazeArea.seedB
                    // onlyUseCpuBlur is true when hazeArea has no noise source, and it selects 3
                    // rather than 0 as the last key argument.
                    val onlyUseCpuBlur = hazeArea.noiseSource == null

                    // The trace section opened here is ended in the finally block, so it closes
                    // even if the cache lookup or the effect creation throws.
                    AndroidCompatUtils.beginTrace("HazeEffectNode-getOrCreateRenderEffect")
                    try {
                        var createdEffect: HazeRenderEffect? = null
                        val key = HazeEffectKey(
                            hazeNoiseFactor, tintAlpha, blurRadius, drawMask, mipTier,
                            tintList, 1.0f, null, if (onlyUseCpuBlur) 3 else 0
                        )
                        // Effects are shared through HazeDefaults.effectCache under the key above,
                        // so a key equal to an earlier one returns the earlier effect. A new
                        // effect is cached only when the factory returns non-null.
                        var cache = HazeDefaults.effectCache as LazyValue
                        var existingCached = (cache.value as EffectCache).get(key) as HazeRenderEffect?
                        if (existingCached == null) {
                            val created = HazeEffectFactory.create(hazeArea, key)
                            if (created != null) {
                                (cache.value as EffectCache).put(key, created)
                                createdEffect = created
                            }
                        } else {
                            createdEffect = existingCached
                        }
                        effect = createdEffect
                    } finally {
                        Trace.endSection()
                    }
                    // If creation gave null, null is stored here, and the effect == null test then
                    // tries again on the next draw.
                    hazeState.renderEffect = effect
                }
                val target = drawContext.target
                // setEffect is called only when the target holds a different effect, so repeated
                // draws with the same effect skip it.
                if (target.effect() != effect) {
                    target.setEffect(effect)
                }
                // Alpha is read from hazeArea on every draw, before drawLayer renders the layer
                // into drawScope.
                drawContext.setAlpha(hazeArea.alpha)
                GraphicsLayerUtils.drawLayer(drawScope, drawContext)
                return Unit
            }
            18 -> {
                val placer = payload as OffsetPlacer
                val containerSize = p1 as Int
                val layoutDirection = p2 as PlacementDirection
                // place is called with 0, containerSize and the direction, and its result is
                // returned as it stands.
                return placer.place(0, containerSize, layoutDirection)
            }
            19 -> {
                val align = payload as IntAlignment
                val sizePacked = p1 as PackedSize
                val layoutDirection = p2 as PlacementDirection
                // The upper 32 bits of the packed size hold the width
                val offsetX = align.place(0, (sizePacked.packedValue shr 32).toInt(), layoutDirection)
                // Only x is computed: the width goes to align.place, the result is shifted into
                // the upper 32 bits and y stays 0. For example, an x of 150 packs to 150 shl 32 =
                // 644245094400.
                return PackedIntOffset((offsetX.toLong() shl 32) or (0L and 0xffffffffL))
            }
            20 -> {
                val alignment = payload as OffsetAlignment
                val sizePacked = p1 as PackedSize
                val layoutDirection = p2 as PlacementDirection
                val releaseZero = 0L
                // place receives 0L first and the full packed size second, and its Long result is
                // wrapped unchanged in a PackedIntOffset.
                return PackedIntOffset(alignment.place(releaseZero, sizePacked.packedValue, layoutDirection))
            }
            21 -> {
                val registry = payload as TaskRegistry
                val key = p1 as String
                val list = p2 as List<*>
                // The list is cast only to List<*>, so the types of its elements are not checked
                // before it reaches the registry.
                registry.addAll(key, list)
                return Unit
            }
            22 -> {
                val vm = payload as StyledScreenModel
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                // Same flags check as branch 2; the handler is taken through the composer before
                // StyledContent is shown.
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val handler = vm.rememberEventHandler(composer)
                    ThemedSurface.StyledContent(handler, composer, 0)
                } else {
                    composer.U()
                }
                return Unit
            }
            23 -> {
                val vm = payload as BnplHomeFeedViewModel
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                BnplHomeFeedEffects(vm, composer, k_2.N(1))
                return Unit
            }
            24 -> {
                val screenConfig = payload as ListingType
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                DealListingScreen(screenConfig, composer, k_2.N(1))
                return Unit
            }
            25 -> {
                val springSpec = payload as SpringAnimationSpec
                val size1 = p1 as PackedSize
                val size2 = p2 as PackedSize
                // Every pair of sizes gets this same spring spec; the two size arguments only have
                // to be PackedSize values for the casts to pass.
                return springSpec
            }
            26 -> {
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // The text's modifier comes from ComposerUtils.widthOf with 8, wrapped by
                    // paddingOf with IntrinsicSizeMode.Min.
                    val padded = ComposerUtils.paddingOf(ComposerUtils.widthOf(ModifierCompanion.instance, 8), IntrinsicSizeMode.Min)
                    // payload must be non-null, or !! throws a NullPointerException; any type
                    // works, since only its toString is used as the title.
                    val title = payload!!.toString()
                    // Reads the theme typography from the composition
                    (composer.j(LocalContentColors.localTypography) as TypographyHolder).typography
                    val headingLarge = HeadingStyles.headingLarge
                    // ThemedText gets the primary text color resolved through the composer and the
                    // headingLarge style; the trailing 48, 0 and 131064 are passed as they stand.
                    ThemedText(
                        title, padded, TextColor.primary.provide(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        headingLarge, composer, 48, 0, 131064
                    )
                } else {
                    composer.U()
                }
                return Unit
            }
            27 -> {
                val icon = payload as VoucherIcon
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                // Same single-call pattern as branch 3, with a VoucherIcon payload.
                BnplComposables.renderBrandIcon(icon, composer, k_2.N(1))
                return Unit
            }
            28 -> {
                val barcode = payload as Barcode2
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                BnplComposables.renderBarcode(barcode, composer, k_2.N(1))
                return Unit
            }
            else -> {
                // Reached for switchId 29 and for every other value not matched above, so the
                // payload must then be a ComplaintDetailsState.
                val complaintDetailsState = payload as ComplaintDetailsState
                val composer = p1 as Composer
                @Suppress("UNUSED_VARIABLE")
                val flags = p2 as Int
                ComplaintDetailsInfo(complaintDetailsState, composer, k_2.N(1))
                return Unit
            }
        }
    }
}

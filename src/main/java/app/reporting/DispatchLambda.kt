/*
 * Packs up to five captured values and an integer tag into one single-argument function, so one
 * class can stand in for many different callbacks. invoke switches on tag, casts the five fields
 * back to the types that branch expects, and casts its argument the same way. Secondary
 * constructors reorder their arguments so each branch finds its values in the slots it reads; the
 * other tags are built through the primary constructor. Some branches write into Compose state or
 * Ref holders, some launch coroutines, and several fill a LazyIntervalBuilder with keyed items. A
 * wrong tag or slot order only shows up when invoke runs, as a ClassCastException.
 */
package app.reporting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.lazy.layout.h0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.e3_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.o0_2
import app.action2.ActionContinuation
import app.analytics.tracking.AnalyticsTracker
import app.common.contracts.L1CategoryUiModel
import app.compose.events.ListItemContent
import app.compose.lambdas2.ImageInfoAdapter
import app.compose.lambdas2.ScaleValues
import app.compose.lambdas2.StateFlowHolder
import app.compose.lambdas2.Tolerance
import app.coroutine.effects.InputBinding
import app.coroutine.effects.ZoomController
import app.coroutine7.CoroutineUtils
import app.coroutine7.DispatcherRegistry
import app.dispatch.DispatcherProvider
import app.edit.Request2
import app.faq.FaqItem
import app.filter.FilterBarState
import app.filter.FilterType
import app.footer.ErrorContent
import app.form.style.FormStyle
import app.geometry.Rect2
import app.graphql.util.FetchDefaults
import app.help.ui2.SharedSpecHolder
import app.lazylist.IntPair
import app.lazylist.LazyIntervalBuilder
import app.layout.model.ComponentKeys
import app.layout.model.LayoutNodeRef
import app.layout.model.NodeCoordinator
import app.lists.InMarker
import app.marker.Marker
import app.marker.MarkerInfo
import app.marker.Projection
import app.navigation4.ContentProvider
import app.navigation6.StateSaver
import app.render.RenderSink
import app.session.InputSession
import app.evdevo.map.ActionRowContent
import stepform.StepListLambda
import app.taxi.map.MiroVanCoroutine
import app.tasks.ForecastController
import app.ui.screens.ScreenContentLambda
import app.units.DensityConverter
import app.units.PackedValue
import app.bridevex.reducer.ViewStateReducer
import com.huawei.hms.maps.CameraUpdate
import com.huawei.hms.maps.MapView
import app.edit.j2_2
import ui.lambdas.r_2
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import layout.tree.StateUpdater
import m5.f_2
import app.coroutine.effects.b_2
import layout.tree.p0_2
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState
import recipient.screen.RecipientItemContent
import search.ui.IndexedItemGetter
import slider.AnimationEndListener
import text.layout.ConsentConfirmationValue
import timber.log.Timber
import app.coroutine7.f0_2

/**
 * first to fifth hold whatever the chosen branch needs, in the slot order that branch reads them.
 * tag selects the branch. Tags without a matching secondary constructor must be built here with
 * the fields already in the right order.
 */
public class DispatchLambda(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val fifth: Any?,
    public val tag: Int
) : Function1<Any?, Any?> {
    /**
     * Builds tag 2, swapping the last two arguments so flag lands in fourth and permission in
     * fifth, which is how branch 2 reads them.
     */
    public constructor(launcher: ShopLocationCallback, context: Context, happy: g3_2, permission: MutableState<Any?>, flag: MutableState<Any?>) : this(launcher, context, happy, flag, permission, 2)

    /**
     * Builds tag 7 with minState third, clampedState fourth and dpState fifth, not in parameter
     * order.
     */
    public constructor(density: DensityConverter, counter: e3_2, dpState: MutableState<Any?>, minState: MutableState<Any?>, clampedState: MutableState<Any?>) : this(density, counter, minState, clampedState, dpState, 7)

    /**
     * Builds tag 3, moving loading to fifth so the view state comes first.
     */
    public constructor(loading: MutableState<Any?>, state: TaxiMiroVanViewState, update: CameraUpdate, idle: MutableState<Any?>, ready: MutableState<Any?>) : this(state, update, idle, ready, loading, 3)

    /**
     * Builds tag 9, placing title third and function fourth, the reverse of their parameter order.
     */
    public constructor(filter: FilterBarState, tracker: AnalyticsTracker, function: Function1<Any?, Any?>, title: String, function1: Function0<Any?>) : this(filter, tracker, title, function, function1, 9)

    /**
     * Builds tag 12, moving flag to fifth after pair, range and listener.
     */
    public constructor(scope: f0_2, flag: MutableState<Any?>, pair: IntPair, range: IntRange, listener: AnimationEndListener) : this(scope, pair, range, listener, flag, 12)

    /**
     * target is the single argument the caller passes, and each branch casts it to its own
     * expected type. Branch 0 returns a value built from the holder and branch 8 returns a
     * Boolean; every other branch returns Unit.
     */
    override fun invoke(target: Any?): Any? {
        when (tag) {
            0 -> {
                val holder = first as ActivityResultHolder
                val registry = second as ActivityResultRegistry
                val s = third as String
                var contract = fourth as ActivityResultContract<Any?, Any?>
                val state = fifth as MutableState<Any?>
                val scope = target as o0_2
                // Registers the contract under key s, with a ForecastController over state as the
                // result callback. The launcher is stored on the holder so later calls can use it.
                holder.launcher = registry.register(
                    s,
                    contract,
                    ForecastController(state, 15)
                )
                return h0_2(holder, 4)
            }

            1 -> {
                val controller = first as ZoomController
                val projection = second as Projection
                val marker = third as Marker
                val request = fourth as Request2
                val sink = fifth as RenderSink
                val scope = target as p0_2
                scope.a()
                // Nothing is drawn while the zoom scale is exactly 0.
                val scale = controller.zoom.current
                if (scale != 0.0f) {
                    val selectionConstant = ConsentConfirmationValue.count
                    // The index comes from the upper 32 bits of marker.packed and is mapped
                    // through the projection to pick a line box. With no layout result the box is
                    // all zeros.
                    val idx = (marker.packed shr 32).toInt()
                    val lineIdx = projection.mapIndex(idx)
                    val layout = request.layoutResult()
                    val box = if (layout != null) layout.lines.rectFor(lineIdx) else Rect2(0.0f, 0.0f, 0.0f, 0.0f)
                    var px = scope.B0(j2_2.a)
                    // Width is floored to whole pixels and kept at least 1, so a fractional or
                    // zero width still draws a 1 px line.
                    var widthPx = Math.floor(px.toDouble()).toFloat()
                    if (widthPx < 1.0f) widthPx = 1.0f
                    val caretX = box.left + (widthPx / 2)
                    // The limit is the float stored in the upper 32 bits of scope.a.h(), minus
                    // half the width, so the line never overhangs that edge. The next line then
                    // keeps it at least half a width from 0. Example: width 2, limit value 100 and
                    // caretX 100.4 give 99.
                    val maxX = Float.fromBits((scope.a.h() shr 32).toInt()) - (widthPx / 2)
                    val clampedX = if (caretX > maxX) maxX else caretX
                    val centeredX = if (clampedX < (widthPx / 2)) widthPx / 2 else clampedX
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the line edges fall on pixel boundaries. Width 3 at 10.3 gives 10.5,
                    // spanning 9 to 12; width 2 at 10.3 gives 10, spanning 9 to 11.
                    val finalXf = if (widthPx.toInt() % 2 == 1) Math.floor(centeredX.toDouble()).toFloat() + 0.5f else Math.rint(centeredX.toDouble()).toFloat()
                    // Each point packs the float bits of x into the upper 32 bits and those of y
                    // into the lower 32. Masking the y bits stops sign extension from overwriting
                    // x when y's bits are negative as an Int.
                    val top = (finalXf.toRawBits().toLong() shl 32) or (box.top.toRawBits().toLong() and 0xFFFFFFFFL)
                    val bottom = (finalXf.toRawBits().toLong() shl 32) or (box.bottom.toRawBits().toLong() and 0xFFFFFFFFL)
                    scope.a.c(sink, top, bottom, widthPx, scale)
                    return Unit
                }
                return Unit
            }

            2 -> {
                val launcher = first as ShopLocationCallback
                val context = second as Context
                val happy = third as g3_2
                val flag = fourth as MutableState<Any?>
                val permission = fifth as MutableState<Any?>
                val map = target as Map<*, *>
                val now = System.currentTimeMillis()
                // A call within 300 ms of the millisecond value read from happy.i() opens this
                // app's details settings, but only when permission holds true. Any later call just
                // sets flag to true. permission.value must be a non-null Boolean or the cast
                // throws.
                if (now - happy.i() < 300) {
                    if (permission.value as Boolean) {
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        // The package URI points the settings screen at this app's own package
                        // name.
                        intent.setData(Uri.fromParts("package", context.packageName, null))
                        launcher.launch(intent)
                        return Unit
                    }
                    return Unit
                } else {
                    flag.value = true
                    return Unit
                }
            }

            3 -> {
                val loading = fifth as MutableState<Any?>
                val state = first as TaxiMiroVanViewState
                val update = second as CameraUpdate
                val idle = third as MutableState<Any?>
                val ready = fourth as MutableState<Any?>
                val view = target as MapView
                val dispatcher = DispatcherRegistry.dispatcher
                // Starts MiroVanCoroutine on a new scope built from DispatcherProvider.dispatcher
                // and returns without waiting for it. The map view and all four state values are
                // handed to it.
                CoroutineUtils.launch(CoroutineUtils.newScope(DispatcherProvider.dispatcher), null, null,
                    MiroVanCoroutine(
                        view,
                        loading,
                        state,
                        update,
                        idle,
                        ready,
                        null
                    ),
                    3
                )
                return Unit
            }

            4 -> {
                val foundDest = first as Ref.BooleanRef
                val usedIndices = second as ArrayList<Any?>
                val lastIndex = third as Ref.IntRef
                val saver = fourth as StateSaver
                val outState = fifth as Bundle
                val result = target as ContentProvider
                // foundDest is set before the lookup, so it becomes true even when target is not
                // in usedIndices.
                foundDest.element = true
                val index = usedIndices.indexOf(result)
                // When found, the slice runs from lastIndex through the found index inclusive, and
                // lastIndex then moves past it, so consecutive calls hand out adjacent,
                // non-overlapping slices. Example: usedIndices [a, b, c, d] with lastIndex 1 and
                // target c at 2 gives [b, c] and lastIndex 3. The found index must be at least
                // lastIndex minus 1, or subList throws.
                val indices = if (index != -1) {
                    val fromIndex = lastIndex.element
                    // subList is a view on usedIndices, so structurally changing that list makes
                    // this slice unusable.
                    val subList = usedIndices.subList(fromIndex, index + 1)
                    lastIndex.element = index + 1
                    subList
                } else {
                    kotlin.collections.o0_2.a
                }
                // Saves under result.route, passing the slice or, when target was not found, the
                // fallback value.
                saver.save(result.route, outState, result, indices)
                return Unit
            }

            5 -> {
                val marker = first as Marker
                val adapter = second as b_2
                val info = third as MarkerInfo
                val dispatch = fourth as InputSession
                val function = fifth as Function1<Any?, Any?>
                val binding = target as InputBinding
                // When adapter.a is null, all three state fields on the binding become null.
                val node = adapter.a
                binding.marker = marker
                binding.info = info
                binding.dispatch = dispatch
                binding.callback = function
                binding.stateA = node?.primaryState
                binding.stateB = node?.secondaryState
                // The resolved value is cast to LayoutNodeRef?, so any other non-null type throws
                // here.
                binding.stateC = node?.let { StateUpdater.resolve(it, ComponentKeys.lookupKey) } as LayoutNodeRef?
                return Unit
            }

            6 -> {
                val loaded = first as ContactFormViewState.Loaded
                val coordinator = second as NodeCoordinator
                val formStyle = third as FormStyle
                val function = fourth as Function1<Any?, Any?>
                val flag = fifth as State<Any?>
                val builder = target as LazyIntervalBuilder
                val sections = loaded.sections
                // Each section's key is its fields joined with commas, with each field turned to
                // text by ViewStateReducer(1).
                val prefixCounts = sections.map { curr ->
                    curr.fields.joinToString(",", transform = ViewStateReducer(1))
                }
                val counts = mutableMapOf<String, Int>()
                val keys = mutableListOf<String>()
                for (curr in prefixCounts) {
                    val count = counts[curr]
                    var key = curr
                    // The first occurrence keeps the plain key; the k-th repeat gets the suffix
                    // .k-1, because the count is read before it is raised.
                    if (count == null) {
                        counts[curr] = 1
                    } else {
                        counts[curr] = count + 1
                        key = "$curr.$count"
                    }
                    val base = key
                    var n = 1
                    // Loops until the key is unused, since a suffixed key can match a real one.
                    // Example: keys a, a, a.1 become a, a.1, a.1.1.
                    while (key in keys) key = "$base.${n++}"
                    keys.add(key)
                }
                // Duplicates are only logged with their base keys; the suffixed keys still let the
                // list be built.
                val duplicates = counts.entries.filter { entry -> entry.value > 1 }.associateBy({ component1 -> component1.key }, { component2 -> component2.value })
                if (duplicates.isNotEmpty()) {
                    Timber.w("Duplicate keys detected: ${duplicates.keys}")
                }
                val count = sections.size
                // Adds one item per section. Keys come from InMarker over the deduplicated list,
                // which holds exactly one key per section in the same order.
                builder.addItems(
                    count,
                    InMarker(7, keys),
                    IndexedItemGetter(sections, 18),
                    r_2(
                        -1986483142,
                        ListItemContent(sections, coordinator, formStyle, function, flag),
                        true
                    )
                )
                // The legal note item is added after all sections only when hasLegalNote is set.
                if (loaded.hasLegalNote) {
                    val note = ScreenContentLambda(25, function)
                    builder.addItemInternal(
                        null,
                        null,
                        r_2(
                            -2043287565,
                            note,
                            true
                        )
                    )
                }
                // The emptySpec item is always appended last, even when there are no sections.
                builder.addItemInternal(null, null, SharedSpecHolder.emptySpec)
                return Unit
            }

            7 -> {
                val density = first as DensityConverter
                val counter = second as e3_2
                val dpState = fifth as MutableState<Any?>
                val minState = third as MutableState<Any?>
                val clampedState = fourth as MutableState<Any?>
                val packed = target as PackedValue
                // The width in pixels is the lower 32 bits of the packed value and is passed to
                // counter.j before conversion.
                counter.j((packed.value and 0xFFFFFFFFL).toInt())
                val rawWidth = (packed.value and 0xFFFFFFFFL).toInt()
                val widthDp = density.pxToDp(rawWidth)
                // dpState gets the converted width unchanged, while clampedState gets it raised to
                // at least the value held in minState. With a converted width of 150 and a minimum
                // of 200, dpState holds 150 and clampedState holds 200.
                dpState.value = f_2(widthDp)
                val width = density.pxToDp(rawWidth)
                val minVal = (minState.value as f_2).a
                val widthAt = if (width < minVal) minVal else width
                clampedState.value = f_2(widthAt)
                return Unit
            }

            8 -> {
                val flow = first as StateFlowHolder
                val ref = second as Ref.ObjectRef<ScaleValues>
                val ref1 = third as Ref.FloatRef
                val adapter = fourth as ImageInfoAdapter
                val ref2 = fifth as Ref.BooleanRef
                val floatVal = target as Float
                // Acts only when a value is found under flow.key; the Boolean result tells the
                // caller whether one was.
                val fromStack = StateFlowHolder.lookup(flow.key)
                if (fromStack != null) {
                    flow.register(fromStack)
                    // The found values are merged into ref, and ref1 is recomputed from the merged
                    // scale through the adapter. ref2 then marks whether ref1 differs from target
                    // by more than Tolerance treats as negligible.
                    ref.element = (ref.element as ScaleValues).merge(fromStack)
                    ref1.element = adapter.toFloat(adapter.toPixels((ref.element as ScaleValues).scale))
                    ref2.element = !Tolerance.isNegligible(ref1.element - floatVal)
                }
                return fromStack != null
            }

            9 -> {
                val filter = first as FilterBarState
                val tracker = second as AnalyticsTracker
                val s = third as String
                val function = fourth as Function1<Any?, Any?>
                val function1 = fifth as Function0<Any?>
                val builder = target as LazyIntervalBuilder
                val entries = FilterType.getEntries()
                // Keeps the FilterType entries not in filter.selected, in enum order. With every
                // type selected, count is 0 and only the trailing item is added.
                val filterEntries = entries.filter { entry -> entry !in filter.selected }
                val filterTypes = filterEntries
                val count = filterTypes.size
                builder.addItems(
                    count,
                    null,
                    InMarker(8, filterTypes),
                    r_2(
                        802480018,
                        RecipientItemContent(filterTypes, filter, tracker, function),
                        true
                    )
                )
                // The ErrorContent item, built with title and function1, always follows the filter
                // items.
                val error = ErrorContent(tracker, s, function1, 0)
                builder.addItemInternal(
                    null,
                    null,
                    r_2(-1811498, error, true)
                )
                return Unit
            }

            10 -> {
                val list = first as List<Any?>
                val tracker = second as AnalyticsTracker
                val function = third as Function1<Any?, Any?>
                val function1 = fourth as Function1<Any?, Any?>
                val function2 = fifth as Function1<Any?, Any?>
                val builder = target as LazyIntervalBuilder
                val count = list.size
                // Adds one item per list element, passing null where other branches pass a key
                // provider.
                builder.addItems(
                    count,
                    null,
                    IndexedItemGetter(list, 23),
                    r_2(
                        2039820996,
                        StepListLambda(list, list, tracker, function, function1, function2, 1),
                        true
                    )
                )
                return Unit
            }

            11 -> {
                val list = first as List<FaqItem>
                val tracker = second as AnalyticsTracker
                val function = third as Function1<Any?, Any?>
                val function1 = fourth as Function1<Any?, Any?>
                val function2 = fifth as Function0<Any?>
                val builder = target as LazyIntervalBuilder
                // Uses the same key deduplication as branch 6, but keys may be of any type. First
                // occurrences keep their original value, while repeats become strings built with
                // toString, so a repeated null key becomes null.1.
                val keys = list.map { curr -> curr.key }
                val counts = mutableMapOf<Any?, Int>()
                val keys_1 = mutableListOf<Any?>()
                for (curr in keys) {
                    val count = counts[curr]
                    var key: Any? = curr
                    if (count == null) {
                        counts[curr] = 1
                    } else {
                        counts[curr] = count + 1
                        key = "${curr.toString()}.$count"
                    }
                    val base = key
                    var n = 1
                    while (key in keys_1) key = "$base.${n++}"
                    keys_1.add(key)
                }
                val duplicates = counts.entries.filter { entry -> entry.value > 1 }.associateBy({ component1 -> component1.key }, { component2 -> component2.value })
                if (duplicates.isNotEmpty()) {
                    Timber.w("Duplicate keys detected: ${duplicates.keys}")
                }
                val count = list.size
                builder.addItems(
                    count,
                    InMarker(13, keys_1),
                    IndexedItemGetter(list, 24),
                    r_2(
                        1755029421,
                        ListItemContent(list, tracker, function, function1, list),
                        true
                    )
                )
                // An ActionRowContent item holding function2 is always appended after the FAQ
                // items.
                builder.addItemInternal(
                    null,
                    null,
                    r_2(
                        162562452,
                        ActionRowContent(3, function2),
                        true
                    )
                )
                return Unit
            }

            12 -> {
                val scope = first as f0_2
                val flag = fifth as MutableState<Any?>
                val pair = second as IntPair
                val range = third as IntRange
                val listener = fourth as AnimationEndListener
                val index = target as Int
                val xDelta = FetchDefaults.defaultValue
                // flag is flipped before the coroutine starts, so the toggled value is visible
                // immediately. flag.value must be a non-null Boolean.
                flag.value = !(flag.value as Boolean)
                // Launches ActionContinuation in the captured scope with pair, range, listener and
                // the target index, and returns without waiting.
                CoroutineUtils.launch(scope, null, null,
                    ActionContinuation(
                        pair,
                        index,
                        range,
                        listener,
                        null,
                        5
                    ),
                    3
                )
                return Unit
            }

            else -> {
                // Every tag outside 0 to 12 ends up here, so any other tag must carry the category
                // list, tracker, two-argument function, scope and IntPair in that order.
                val list = first as List<L1CategoryUiModel>
                val tracker = second as AnalyticsTracker
                val function = third as Function2<Any?, Any?, Any?>
                val scope = fourth as f0_2
                val pair = fifth as IntPair
                val builder = target as LazyIntervalBuilder
                // Categories are keyed by id and deduplicated as in branch 6, with duplicate ids
                // logged.
                val keys = list.map { curr -> curr.id }
                val counts = mutableMapOf<String, Int>()
                val keys_1 = mutableListOf<String>()
                for (curr in keys) {
                    val count = counts[curr]
                    var key: String = curr
                    if (count == null) {
                        counts[curr] = 1
                    } else {
                        counts[curr] = count + 1
                        key = "$curr.$count"
                    }
                    val base = key
                    var n = 1
                    while (key in keys_1) key = "$base.${n++}"
                    keys_1.add(key)
                }
                val duplicates = counts.entries.filter { entry -> entry.value > 1 }.associateBy({ component1 -> component1.key }, { component2 -> component2.value })
                if (duplicates.isNotEmpty()) {
                    Timber.w("Duplicate keys detected: ${duplicates.keys}")
                }
                val count = list.size
                builder.addItems(
                    count,
                    InMarker(14, keys_1),
                    IndexedItemGetter(list, 27),
                    r_2(
                        1755029421,
                        ListItemContent(list, tracker, function, scope, pair),
                        true
                    )
                )
                return Unit
            }
        }
    }
}

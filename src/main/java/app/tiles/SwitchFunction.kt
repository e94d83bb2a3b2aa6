/*
 * Packs many small callbacks into one function type: caseIndex, fixed at construction, picks a
 * branch of invoke, which casts the two captured values and the call argument to the types that
 * branch expects. Most branches run side effects and return Unit, while cases 7, 10, 11, 12, 15,
 * 20, 26 and 28 and the else branch return a built object or a copied view state. Cases 2, 7, 22
 * and the else branch ignore the call argument. Case 26 creates a case-27 instance so that a later
 * draw call reuses its outline and color source.
 */
package app.tiles

import app.analytics.tracking.AnalyticsTracker
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import app.ixvarix.ui.IxvaRixViewModel
import counting.CountdownState
import counting.CountingTimeLeft
import app.compose.lambdas2.LambdaDispatcher
import durations.DurationFormatter
import app.effects2.MultiEffectContinuation
import intents.IntentHandler
import java.time.ZonedDateTime
import java.util.Locale
import app.complaint.TextClicked
import measure.HeightHolder
import menuitem.MenuItem
import events.OrderDetailsState
import ordermapping.toOrderSummary
import domain.order.Order
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax
import dordatec.ArchiveViewModel
import parcels.NoParcels
import app.parcel.model.ParcelAction
import app.parcel.model.DordaTecState
import app.parcel.model.ParcelFlag
import app.parcel.model.RecipientParcelItem
import app.parcel.model.SenderParcelItem
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.feature.localizer.ui.common.shared.contract.EvdeVoSharedState
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState
import pl.rensavan.feature.taxi.ui.mirovan.contract.TaxiMiroVanViewState
import app.model.ShopDetails
import shopui.toUiModel
import taximapping.toPolygon
import locations.PickupLocation
import locations.PointOfInterest
import app.taxi.ui.PoiUiModel
import app.taxi.ui.TaxiPickupLocationUiModel
import app.shopsearch.ui.Orientation
import uicommon.sendSearchEvent
import uistate.Loaded

class SwitchFunction(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val first = firstArg
        val second = secondArg

        // Matching is by exact value, so any index without its own branch, negative ones included,
        // reaches else and must carry an IxvaRixViewModel and a CountdownState.
        when (caseIndex) {
            0 -> {
                val multiple = first as Multiple
                val menuState = second as MutableState<Boolean>
                val item = o as MenuItem

                // The callback runs before the menu flag is set to false, so if it throws, the
                // menu state is left as it was.
                multiple.onActionClick(item)
                menuState.value = false

                return Unit
            }
            1 -> {
                // With a packed value of (100 shl 32) or 200, only 200 reaches density.v0, and its
                // result overwrites holder.height on each call.
                val holder = first as HeightHolder
                val density = second as m5.c_2
                val coordinates = o as m4.f0_2

                // The lower 32 bits of the packed size hold the height.
                holder.height = density.v0((coordinates.i() and 0xffffffffL).toInt())

                return Unit
            }
            2 -> {
                val target = first as t3.l_2
                val controller = second as p4.q2_2?

                t3.l_2.a(target)

                // t3.l_2.a(target) always runs first. The controller step is skipped when the
                // controller is null, and a non-null controller must also be a p4.p1_2 for its
                // cast to pass.
                if (controller != null) {
                    (controller as p4.p1_2).a()
                }

                return Unit
            }
            3 -> {
                val action = first as s1.b3_2
                val layer = second as y3.b_2
                val drawScope = o as x3.d_2

                // The order is swapped relative to the captured pair: the draw scope from the call
                // goes first and the captured layer second.
                action.invoke(drawScope, layer)

                return Unit
            }
            4 -> {
                val node = first as w1.p1_2
                val placeable = second as m4.w1_2
                val scope = o as m4.v1_2

                val offset = node.o

                // node.q picks the placement call. Both paths pass offset and node.p through
                // scope.S, and only the else path adds an explicit 0.0f.
                if (node.q) {
                    m4.v1_2.l(scope, placeable, scope.S(offset), scope.S(node.p))
                } else {
                    scope.g(placeable, scope.S(offset), scope.S(node.p), 0.0f)
                }

                return Unit
            }
            5 -> {
                val node = first as w1.r1_2
                val placeable = second as m4.w1_2
                val scope = o as m4.v1_2

                // node.o is called with the scope, and its packed Long result is split into x from
                // the high 32 bits and y from the low 32 bits; for example, (3L shl 32) or 7L
                // places at 3, 7.
                val position = (node.o.invoke(scope) as m5.j_2).a

                if (node.p) {
                    m4.v1_2.m(scope, placeable, (position shr 32).toInt(), (position and 0xffffffffL).toInt())
                } else {
                    m4.v1_2.w(scope, placeable, (position shr 32).toInt(), (position and 0xffffffffL).toInt(), null, 12)
                }

                return Unit
            }
            6 -> {
                val node = first as w1.t1_2
                val placeable = second as m4.w1_2
                val scope = o as m4.v1_2

                val offset = node.o

                if (node.s) {
                    m4.v1_2.l(scope, placeable, scope.S(offset), scope.S(node.p))
                } else {
                    scope.g(placeable, scope.S(offset), scope.S(node.p), 0.0f)
                }

                return Unit
            }
            7 -> {
                val holder = first as w1.z2_2
                val view = second as View

                holder.a(view)

                // This runs only after holder.a(view) has returned, and it hands back a new a8.i_2
                // built with 18 and the same holder and view.
                return a8.i_2(18, holder, view)
            }
            8 -> {
                val a = first as io.ktor.utils.io.h0_2
                val b = second as io.ktor.utils.io.m_2
                val error = o as Throwable?

                if (error == null) {
                    return Unit
                }

                io.ktor.utils.io.k0_2.a(a, error)
                io.ktor.utils.io.k0_2.a(b, error)

                return Unit
            }
            9 -> {
                val a = first as io.ktor.utils.io.m_2
                val b = second as io.ktor.utils.io.m_2
                val error = o as Throwable?

                if (error == null) {
                    return Unit
                }

                // A null error returns at once. Otherwise the same throwable goes to a and then to
                // b, as in case 8, here through each one's instance method.
                a.a(error)
                b.a(error)

                return Unit
            }
            10 -> {
                val shared = first as EvdeVoSharedState
                val contentState = second as ShopSearchViewState.ContentState?
                val context = o as IntentContext<*>

                val searchState = context.state as ShopSearchViewState
                val totalShops = shared.totalShops
                val searchPhrase = (context.state as ShopSearchViewState).searchPhrase

                // A blank phrase, including one of only spaces, is replaced by shared.queryPhrase,
                // while "shoes" would be kept. A null contentState keeps the current one, and
                // totalShops is always taken from shared.
                return searchState.copy(
                    searchPhrase = if (searchPhrase.isBlank()) {
                        shared.queryPhrase
                    } else {
                        searchPhrase
                    },
                    contentState = contentState ?: (context.state as ShopSearchViewState).contentState,
                    totalShops = totalShops
                )
            }
            11 -> {
                val list = first as List<ShopDetails>
                val searchState = (o as IntentContext<*>).state as ShopSearchViewState

                val mapped = list.map { details -> details.toUiModel() }

                return searchState.copy(resultItems = mapped)
            }
            12 -> {
                val poi = first as PointOfInterest
                val pickup = second as PickupLocation
                val selectState = (o as IntentContext<*>).state as TaxiMiroVanViewState

                val polygon = poi.toPolygon()
                val poiName = poi.name
                val pickupName = pickup.address.name

                val pickupLocations = poi.pickupLocations
                val mapped = ArrayList<TaxiPickupLocationUiModel>(pickupLocations.size)

                for (location in pickupLocations) {
                    val locId = location.id
                    val locName = location.name
                    val coords = location.coordinates
                    mapped.add(TaxiPickupLocationUiModel(locId, locName, coords))
                }

                val id = pickup.id
                val name = pickup.name
                val coordinates = pickup.coordinates
                // The selected pickup is built from pickup itself rather than looked up in the
                // list, so it is set even when pickup is not among poi.pickupLocations.
                val pickupModel = TaxiPickupLocationUiModel(id, name, coordinates)

                return selectState.copy(
                    poi = PoiUiModel(poiName, pickupName, pickupModel, mapped),
                    polygon = polygon,
                    isLoading = false
                )
            }
            13 -> {
                val handler = first as IntentHandler
                val syntax = second as Syntax<*, *>
                val index = o as Int

                // o must be a non-null Int. It is wrapped with the syntax and the fixed 3 in a
                // LambdaDispatcher, which the handler receives.
                handler.handle(LambdaDispatcher(index, syntax, 3))

                return Unit
            }
            14 -> {
                val scope = first as u70.f0_2
                val state = second as x2.w5_2
                val value = o as Float

                // The incoming float is fixed into the t2.b_2 value at this moment and passed with
                // scope to u70.i0_2.E.
                u70.i0_2.E(scope, null, null, t2.b_2(state, value, null, 2), 3)

                return Unit
            }
            15 -> {
                val selectableDates = first as x2.l5_2
                val locale = second as Locale
                val values = o as List<*>

                // o must hold at least five entries in this fixed order: nullable start and end as
                // Long, the two range bounds as Int, then the display mode as Int. A shorter list
                // throws IndexOutOfBoundsException.
                val start = values[0] as Long?
                val end = values[1] as Long?
                val rangeStart = values[2] as Int
                val rangeEnd = values[3] as Int
                // The range includes both ends, so bounds 1900 and 2100 give 201 values, and a
                // start above the end gives an empty range.
                val intRange = IntRange(rangeStart, rangeEnd)
                val displayMode = values[4] as Int

                return x2.z2_2(start, end, intRange, displayMode, selectableDates, locale)
            }
            16 -> {
                val holder = first as y2.q0_2
                val a = second as w1.y2_2
                val b = o as w1.y2_2

                holder.a.value = w1.g0_2(a, b)

                return Unit
            }
            17 -> {
                val analytics = first as AnalyticsTracker
                val enabled = second as State<Boolean>
                val focusState = o as t3.a0_2

                // Both checks read current values at call time. The event is sent only when
                // enabled is true and focusState.b() returns true.
                if (enabled.value && focusState.b()) {
                    sendSearchEvent(6, null, ElementType.TextInput, null, analytics)
                }

                return Unit
            }
            18 -> {
                val orientation = first as Orientation
                val scaleState = second as State<Float>
                val scope = o as o4.p0_2

                val fallback = 0.0f

                // Clip bounds as left, top, right, bottom.
                val values: List<Float> = when (orientation) {
                    Orientation.Horizontal -> {
                        val drawScope = scope.a
                        // drawScope.h() holds the width as float bits in its high half and the
                        // height in its low half. With width 400 and scale 0.25, the clip runs
                        // from left 300 to right 400 over the full height.
                        val width = Float.fromBits((drawScope.h() shr 32).toInt())
                        val scaled = scaleState.value * width

                        listOf(
                            Float.fromBits((drawScope.h() shr 32).toInt()) - scaled,
                            fallback,
                            Float.fromBits((drawScope.h() shr 32).toInt()),
                            Float.fromBits((0xffffffffL and drawScope.h()).toInt())
                        )
                    }
                    Orientation.Vertical -> {
                        val drawScope = scope.a
                        // This keeps the top strip instead: with height 800 and scale 0.5, the
                        // bounds are 0, 0, width, 400.
                        val height = Float.fromBits((0xffffffffL and drawScope.h()).toInt())
                        val scaled = scaleState.value * height

                        listOf(
                            fallback,
                            fallback,
                            Float.fromBits((drawScope.h() shr 32).toInt()),
                            scaled
                        )
                    }
                }

                val v0 = values[0]
                val v1 = values[1]
                val v2 = values[2]
                val v3 = values[3]
                val drawContext = scope.a.b
                // The value from drawContext.m() is saved before drawContext.g().l(), so the
                // finally block can hand it back through kk.b_2.C even if clipping or drawing
                // throws.
                val previousSize = drawContext.m()
                drawContext.g().l()

                try {
                    (drawContext.b as ru0.a_2).h(v0, v1, v2, v3, 1)
                    scope.a()
                } finally {
                    kk.b_2.C(drawContext, previousSize)
                }

                return Unit
            }
            19 -> {
                val bounds = first as u3.c_2
                val paint = second as v3.g_2
                val scope = o as o4.p0_2

                // canvas.h is called with the bounds and paint before the content draws, and
                // canvas.g after it, so scope.a() draws between the two calls.
                val canvas = scope.a.b.g()
                canvas.h(bounds, paint)

                scope.a()
                canvas.g()

                return Unit
            }
            20 -> {
                val list = first as List<Any?>
                val order = second as Order
                val context = o as IntentContext<*>

                val orderState = context.state as OrderDetailsState
                // Only content is replaced, with Loaded wrapping the summary built from the
                // captured list and order. Every other field is copied from the current state.
                val summary = toOrderSummary(list, order)

                return orderState.copy(content = Loaded(summary))
            }
            21 -> {
                val text = first as z4.h
                val function = second as (TextClicked) -> Unit
                val offset = o as Int

                val items = text.a

                // Link annotations covering the given offset.
                val list = if (items != null) {
                    val out = ArrayList<z4.f_2<String>>(items.size)
                    val size2 = items.size

                    var i = 0
                    while (i < size2) {
                        val item = items[i] as z4.f_2<*>
                        val annotation = item.a
                        val end = item.c
                        val start = item.b

                        // An entry is kept only if its annotation is a z4.s0_2 and z4.i_2.b
                        // accepts the offset, passed as both ends, against start and end. The kept
                        // copy carries annotation.a in place of the annotation.
                        if (annotation is z4.s0_2 && z4.i_2.b(offset, offset, start, end)) {
                            out.add(z4.f_2(annotation.a, item.d, start, end))
                        }
                        i++
                    }

                    out
                } else {
                    emptyList()
                }

                // Only the first match in list order is reported. With no match, or with a null
                // text.a, the callback is not called.
                val firstItem = list.firstOrNull()

                if (firstItem != null) {
                    function.invoke(TextClicked(firstItem.a))
                }

                return Unit
            }
            22 -> {
                val function = first as (Any?) -> Unit

                function.invoke(second)

                return Unit
            }
            23 -> {
                val m = first as y2.m0
                val manager = second as AccessibilityManager

                // Only ON_RESUME does any work; every other lifecycle event returns Unit with no
                // changes.
                if ((o as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    // The current flag is stored before m is added as a listener, so the state
                    // holds a value before any change callback arrives.
                    val enabled = manager.isEnabled
                    m.b.value = enabled

                    manager.addAccessibilityStateChangeListener(m)

                    val c2 = m.c

                    // m.c is optional: touch exploration state is read and its listener added only
                    // when m.c is set.
                    if (c2 != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        c2.a.value = touchExplorationEnabled

                        manager.addTouchExplorationStateChangeListener(c2)
                    }

                    // This block runs only on API level 33 and above, so on earlier levels m.d
                    // stays untouched even when it is set.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val d1 = m.d

                        if (d1 != null) {
                            d1.a.value = y2.m0.b(manager)
                            d1.b.value = y2.m0.c(manager)

                            y2.j0_2.a(manager, f00.q_2.d(d1))
                        }
                    }
                }

                return Unit
            }
            24 -> {
                val scope = first as u70.f0_2
                val tooltipState = second as x2.j7_2
                val focusState = o as t3.a0_2

                u70.i0_2.E(
                    scope,
                    null,
                    null,
                    MultiEffectContinuation(focusState, tooltipState, null, 14),
                    3
                )

                return Unit
            }
            25 -> {
                val p3 = first as State<Float>
                val g1 = second as MutableState<u3.e_2>
                val e = o as u3.e_2

                // Both packed halves of e are scaled by the current float; for example, 100 by 200
                // with a value of 0.5 gives 50 by 100.
                val floatValue = p3.value
                val f1 = Float.fromBits((e.a shr 32).toInt()) * floatValue
                val f2 = Float.fromBits((e.a and 0xffffffffL).toInt()) * floatValue

                // g1 is written only if either scaled half differs from what it holds, so
                // repeating the same input leaves the state unwritten.
                if (Float.fromBits((g1.value.a shr 32).toInt()) != f1 ||
                    Float.fromBits((g1.value.a and 0xffffffffL).toInt()) != f2
                ) {
                    // Packs width and height into a single long.
                    val value =
                        (f1.toRawBits().toLong() shl 32) or
                            (f2.toRawBits().toLong() and 0xffffffffL)

                    g1.value = u3.e_2(value)
                }

                return Unit
            }
            26 -> {
                val shape = first as v3.u0_2
                val colorSource = second as x2.r6_2
                val scope = o as s3.c_2

                val outline = shape.a(
                    scope.a.h(),
                    scope.a.getLayoutDirection(),
                    scope
                )

                // Captures the outline and colorSource in a case-27 instance. rr.m_2 wraps it with
                // 1, and whatever scope.a returns for it becomes this case's result.
                val handler = SwitchFunction(
                    caseIndex = 27,
                    firstArg = outline,
                    secondArg = colorSource
                )

                return scope.a(rr.m_2(handler, 1))
            }
            27 -> {
                val outline = first as v3.f0_2
                val colorSource = second as x2.r6_2

                // colorSource.a() is called on each draw, so its value is read at that time, while
                // the outline stays the one computed in case 26.
                v3.f0_2.n(o as x3.d_2, outline, colorSource.a())

                return Unit
            }
            28 -> {
                val model = first as ArchiveViewModel
                val statusTexts = model.statusTexts
                val stateMapper = model.stateMapper
                val clock = model.clock
                val action = second as ParcelAction
                val flag = o as ParcelFlag

                // Recipient and sender items differ only in which stateMapper method resolves the
                // status. Both are built as DordaTecState.Archived, using one now(clock) reading
                // for status and item, and both are wrapped as a Parcel section.
                return when (flag) {
                    is RecipientParcelItem -> {
                        val parcel = flag.parcel
                        val time = ZonedDateTime.now(clock)
                        val status = stateMapper.resolveState(parcel, time)
                        val item = statusTexts.buildRecipientParcelItem(parcel, DordaTecState.Archived, time, status)

                        ArchiveViewState.FeedSectionUiModel.Parcel(item)
                    }
                    is SenderParcelItem -> {
                        val parcel = flag.parcel
                        val time = ZonedDateTime.now(clock)
                        val status = stateMapper.resolveDeliveryState(parcel, time)
                        val item = statusTexts.buildSenderParcelItem(parcel, DordaTecState.Archived, time, status)

                        ArchiveViewState.FeedSectionUiModel.Parcel(item)
                    }
                    is NoParcels -> {
                        // The empty-feed model follows the captured action: PickUp maps to the
                        // pick-up model and Send to the send one.
                        val emptyModel = when (action) {
                            ParcelAction.PickUp -> ArchiveViewState.NoParcelsUiModel.PickUp
                            ParcelAction.Send -> ArchiveViewState.NoParcelsUiModel.Send
                        }

                        ArchiveViewState.FeedSectionUiModel.EmptyParcels(emptyModel)
                    }
                }
            }
            else -> {
                val model = first as IxvaRixViewModel
                val timer = second as CountdownState

                val stateFactory = model.stateFactory
                val navArgs = model.navArgs
                // The countdown must be a CountingTimeLeft or the cast throws. Its timeLeft goes
                // through DurationFormatter, and stateFactory.create receives the result with
                // navArgs.
                val millis = (timer as CountingTimeLeft).timeLeft
                val duration = DurationFormatter(millis)

                return stateFactory.create(navArgs, duration)
            }
        }
    }

    /**
     * Always builds a case-25 instance with first and second as the captured pair; first must also
     * be a State<Float> for the case-25 cast to pass.
     */
    constructor(
        alignment: x2.s6_2,
        first: m1.r1_2,
        second: MutableState<u3.e_2>
    ) : this(
        caseIndex = 25,
        firstArg = first,
        secondArg = second
    )
}

/*
 * Bundles several unrelated one-argument callbacks into one class. The integer kind chosen at
 * construction picks a branch in invoke, and that branch casts the six captured slots back to the
 * types it expects. The branches do the following: build a web view from a Context, hand a MapView
 * to map setup, register dependency-injection modules on a KoinApplication, fill a lazy list
 * builder with keyed rows plus a footer, or place measured children. Each kind must be paired with
 * values of matching types in matching slots; a mismatch shows up only when invoke runs, as a
 * ClassCastException. All fields are read-only, so one instance can be invoked repeatedly with the
 * same captures.
 */
package app.glue

import analytics.screen.DispatchingLambda2
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.t_2
import app.actions2.ColorPalette
import app.box.BoxLayouts
import app.box.ValueHolder
import app.callbacks.BoundCallback
import app.composition.KeyedComposable
import app.config4.AuthConfig
import app.content2.Content2
import app.content2.FullWidthItem
import app.content2.HeaderRenderer
import app.content2.KeyedItem
import app.content2.KeyedValue
import app.content2.LoadStateComposables
import app.content2.StateMarker
import app.data.RemoteSource
import app.data.Repository
import app.di.CoreModule
import app.di.modules.KoinModuleConfigurer
import app.di.primary.ViewModelModule
import app.di.secondary.SecondaryViewModelModule
import app.di2.DiModule
import app.environment.Environment2
import app.flags.FeatureMarker
import app.koin2.DependencyModules
import app.layout.FetchAction
import app.layout.ItemEntry
import app.common2.Marker
import app.layout.PlacementHost
import app.lazylist.LazyIntervalBuilder
import app.loadstate.LoadStateModel
import app.navigation3.NavigationController
import network.di.NetworkModule
import app.coroutines.support.RefreshController
import app.auth5.AccessTokenFetcher
import app.services.AddressStepContent
import app.services.FilterContinuation
import app.sheet.SheetContent
import app.state.HostScope
import app.ui.composables.ListItemInvoker
import app.ui.effects.FeedMapper
import app.webconfig.WebViewConfig
import app.webview.AppWebView
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.MapClickListeners
import com.google.maps.android.compose.MapUpdaterState
import com.google.maps.android.compose.b
import kotlin.jvm.internal.Ref
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.module
import search.ui.IndexedItemGetter
import timber.log.Timber
import androidx.compose.runtime.MutableState

/**
 * One-argument callback shared by several callers; [kind] selects the behaviour
 * and the captured values are kept in [first] to [sixth].
 */
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher : (Any?) -> Any? {
    /**
     * Selects the branch in invoke. The primary constructor takes it as its last argument, and the
     * map constructor fixes it at 1.
     */
    private val kind: Int
    /**
     * The meaning of these six slots differs per kind and is defined only by the casts in the
     * matching branch of invoke.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Map constructor: it stores hostScope in second and mapUpdaterState in first, the reverse of
     * the parameter order. The kind 1 branch reads them back in the same crossed order, so both
     * places must change together.
     */
    constructor(
        hostScope: HostScope,
        mapUpdaterState: MapUpdaterState,
        composition: t_2,
        clickListeners: MapClickListeners,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) {
        kind = 1
        second = hostScope
        first = mapUpdaterState
        third = composition
        fourth = clickListeners
        fifth = firstState
        sixth = secondState
    }

    /**
     * Only the MutableState part of this cast is checked at runtime, because the type argument is
     * erased. A wrong value type surfaces later, where a value is read.
     */
    private fun <T> asState(value: Any?): MutableState<T> = value as MutableState<T>

    /**
     * Every branch casts input and the captured slots without checks. Branches that only cause
     * side effects return Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val url = first as String
                val hostScope = second as HostScope
                val primaryConfig = third as WebViewConfig
                val secondaryConfig = fourth as WebViewConfig
                val navigationController = fifth as NavigationController
                val viewRef = sixth as Ref.ObjectRef<View?>
                // The Context arrives as the invoke argument, so this branch works as a view
                // factory taking a Context.
                val context = input as Context
                // The two BoundCallback instances share the navigation controller; one also
                // captures the URL and the other the host scope.
                val view: View = AppWebView(
                    url,
                    context,
                    hostScope,
                    primaryConfig,
                    secondaryConfig,
                    BoundCallback(14, url, navigationController),
                    BoundCallback(15, hostScope, navigationController),
                )
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the web
                // view fills its parent.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // The new view is also written into the caller's ObjectRef, so code outside this
                // callback can reach the same instance after creation.
                viewRef.element = view
                return view
            }

            // Arguments go in the order second, first, third, matching how the map constructor
            // stored them; the MapView comes from the invoke input.
            1 -> return b(
                second as HostScope,
                first as MapUpdaterState,
                third as a0_2,
                fourth as MapClickListeners,
                asState(fifth),
                asState(sixth),
                input as MapView,
            )

            2 -> {
                val application = first as Application
                val authConfig = second as AuthConfig
                val tokenFetcher = third as AccessTokenFetcher
                val colorPalette = fourth as ColorPalette
                val filterContinuation = fifth as FilterContinuation
                val addressStepContent = sixth as AddressStepContent
                val koinApplication = input as KoinApplication
                // The Application is bound as the Android context first, and only then is the
                // module list loaded; kind 3 keeps the same order.
                koinApplication.androidContext(application)
                // The first two modules come from the same configurer with selectors 0 and 1, both
                // built over the auth config. The last module captures the token fetcher, palette,
                // continuation and address content.
                koinApplication.modules(
                    listOf(
                        module(moduleDeclaration = KoinModuleConfigurer(authConfig, 0)),
                        module(moduleDeclaration = KoinModuleConfigurer(authConfig, 1)),
                        CoreModule.module,
                        ViewModelModule.module,
                        module(
                            moduleDeclaration = DispatchingLambda2(
                                10,
                                tokenFetcher,
                                colorPalette,
                                filterContinuation,
                                addressStepContent
                            )
                        ),
                    )
                )
                return Unit
            }

            3 -> {
                val application = first as Application
                val environment = second as Environment2
                val remoteSource = third as RemoteSource
                val refreshController = fourth as RefreshController
                val repository = fifth as Repository
                val featureMarker = sixth as FeatureMarker
                val koinApplication = input as KoinApplication
                koinApplication.androidContext(application)
                // Mirrors kind 2 with a different set: a network module built from the
                // environment, three fixed modules, and one module capturing the remaining four
                // values.
                koinApplication.modules(
                    listOf(
                        module(moduleDeclaration = NetworkModule(environment, 1)),
                        SecondaryViewModelModule.module,
                        DiModule.module,
                        DependencyModules.module,
                        module(
                            moduleDeclaration = DispatchingLambda2(
                                13,
                                remoteSource,
                                refreshController,
                                repository,
                                featureMarker
                            )
                        ),
                    )
                )
                return Unit
            }

            4 -> {
                val content = first as Content2
                val isFullWidth = second as Function1<Any?, Any?>
                val onFooterAction = third as Function0<Any?>
                val loadState = fourth as LoadStateModel
                val pairedContent = fifth as KeyedComposable
                val fullWidthContent = sixth as KeyedComposable
                // Input is the lazy list builder; the items come from content cast to StateMarker,
                // so content must implement it.
                val scope = input as LazyIntervalBuilder
                val state = content as StateMarker
                val items = state.items
                // Buffer of at most two regular items waiting to form a row. It is flushed when it
                // reaches two, before a full-width item, and once at the end.
                val pending = ArrayList<KeyedValue>()

                // regular items are grouped into rows of two
                val rows = buildList<Any?> {
                    // Example with items A, B, C, D, E where only B is full width: A waits, then B
                    // flushes row [A] and is added alone. C and D form row [C, D], and E is left
                    // for the final flush. The result is [A], B, [C, D], [E], with item order
                    // kept.
                    for (item in items as List<KeyedValue>) {
                        // The predicate result is cast to Boolean, so isFullWidth must return a
                        // Boolean for every item.
                        if (isFullWidth.invoke(item) as Boolean) {
                            if (pending.isNotEmpty()) {
                                add(LoadStateComposables.createPageKey(pending))
                                pending.clear()
                            }
                            // full-width items can't be grouped
                            add(FullWidthItem(item, item.key.toString()))
                        } else {
                            pending.add(item)
                        }

                        // This check runs after every item, including full-width ones; after a
                        // full-width item pending is empty and nothing happens.
                        if (pending.size == 2) {
                            add(LoadStateComposables.createPageKey(pending))
                            pending.clear()
                        }
                    }

                    // add remaining items
                    if (pending.isNotEmpty()) {
                        add(LoadStateComposables.createPageKey(pending))
                        pending.clear()
                    }
                }

                // repeated keys get the number of earlier occurrences as a suffix
                val keyCounts = LinkedHashMap<String, Int>()
                val keys = ArrayList<String>()
                for (row in rows) {
                    // Rows from createPageKey and FullWidthItem are both read as KeyedItem here to
                    // get their key.
                    var key = (row as KeyedItem).key
                    val count = keyCounts[key]
                    if (count == null) {
                        keyCounts[key] = 1
                    } else {
                        keyCounts[key] = count + 1
                        // Example: row keys a, a, a.1. The first stays a and the second becomes
                        // a.1. The third, a.1, is new to keyCounts but already in keys, so the
                        // while loop turns it into a.1.1. keyCounts ends as a=2, a.1=1.
                        key = key + "." + count
                    }
                    val baseKey = key
                    var suffix = 1
                    // Because the loop only exits on an unused key, every entry in keys is
                    // distinct, whatever the input keys are.
                    while (keys.contains(key)) {
                        key = baseKey + "." + suffix++
                    }
                    keys.add(key)
                }

                // Only original keys seen more than once are reported. Collisions resolved by the
                // while loop alone, such as a.1 in the example above, are not logged.
                val duplicates = LinkedHashMap<String, Int>()
                for (entry in keyCounts.entries) {
                    if (entry.value > 1) {
                        duplicates[entry.key] = entry.value
                    }
                }
                if (duplicates.isNotEmpty()) {
                    Timber.w("Duplicate keys detected: " + duplicates.keys)
                }

                // Registers one lazy entry per row, with rows.size as the count and keys aligned
                // by index. The item composable receives the rows together with the paired and
                // full-width content.
                scope.addItems(
                    rows.size,
                    IndexedItemGetter(9, keys),
                    FeedMapper(rows, 8),
                    KeyedComposable(-1986483142, SheetContent(rows, pairedContent, fullWidthContent, 1), true),
                )

                // The footer goes after all rows and uses the default footer slot, whereas kind 5
                // receives its slot from the caller.
                LoadStateComposables.addFooterItem(
                    scope,
                    state.footer,
                    onFooterAction,
                    LoadStateComposables.defaultFooterSlot,
                    loadState
                )
                return Unit
            }

            5 -> {
                val content = first as Content2
                val itemContent = second as KeyedComposable
                val footerSlot = third as Function2<Any?, Any?, Any?>
                val headerRenderer = fourth as HeaderRenderer
                val onFooterAction = fifth as Function0<Any?>
                val loadState = sixth as LoadStateModel
                val scope = input as LazyIntervalBuilder
                val state = content as StateMarker
                // Unlike kind 4, items are not grouped into rows. Each item gets its own lazy
                // entry, and its key goes through the same de-duplication.
                val items = state.items as List<KeyedValue>

                // repeated keys get the number of earlier occurrences as a suffix
                val keyCounts = LinkedHashMap<String, Int>()
                val keys = ArrayList<String>()
                for (item in items) {
                    var key = item.key
                    val count = keyCounts[key]
                    if (count == null) {
                        keyCounts[key] = 1
                    } else {
                        keyCounts[key] = count + 1
                        key = key + "." + count
                    }
                    val baseKey = key
                    var suffix = 1
                    while (keys.contains(key)) {
                        key = baseKey + "." + suffix++
                    }
                    keys.add(key)
                }

                val duplicates = LinkedHashMap<String, Int>()
                for (entry in keyCounts.entries) {
                    if (entry.value > 1) {
                        duplicates[entry.key] = entry.value
                    }
                }
                if (duplicates.isNotEmpty()) {
                    Timber.w("Duplicate keys detected: " + duplicates.keys)
                }

                val size = items.size
                // keys is index-aligned with items, so entry i gets keys[i] as its key.
                scope.addItems(
                    size,
                    IndexedItemGetter(10, keys),
                    ListItemInvoker(items, 21),
                    KeyedComposable(1755029421, SheetContent(items, headerRenderer, itemContent, 2), true),
                )

                LoadStateComposables.addFooterItem(scope, state.footer, onFooterAction, footerSlot, loadState)
                return Unit
            }

            else -> {
                // places every measured child inside the box
                val entries = first as Array<ItemEntry>
                // This branch is reached for every kind outside 0 to 5. markers is read by the
                // same index as entries, so it needs at least as many elements, or the lookup
                // throws.
                val markers = second as List<*>
                val measureScope = third as FetchAction
                // Width, height and the holder value are read at invoke time, so values written
                // after construction are the ones used for placement.
                val widthRef = fourth as Ref.IntRef
                val heightRef = fifth as Ref.IntRef
                val holder = sixth as ValueHolder
                val placementHost = input as PlacementHost
                var index = 0
                for (entry in entries) {
                    BoxLayouts.place(
                        placementHost,
                        entry,
                        markers[index] as Marker,
                        measureScope.layoutDirection,
                        widthRef.element,
                        heightRef.element,
                        holder.value
                    )
                    index++
                }
                return Unit
            }
        }
    }
}

/*
 * Runs one of many small callbacks, with the opcode choosing the branch and two captured values,
 * first and second, holding the data. Each branch casts first, second and p1 to the types it
 * needs, then takes one of these paths. Some branches place layout children or add items to a lazy
 * list. Others build or copy Orbit view states for search, FAQ, taxi, tickets and game-profile
 * screens. Some forward to WorkManager DAO helpers with an SQLiteConnection, or register callbacks
 * and hand back a disposal handle. Some read a picked attachment and dispatch it to a view model.
 * No state is shared between calls beyond what the captured objects hold.
 */
package app.lambdas

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.FullyDrawnReporter
import androidx.compose.foundation.lazy.layout.c_2
import androidx.compose.foundation.lazy.layout.d_2
import androidx.compose.foundation.lazy.layout.h0_2
import androidx.compose.foundation.lazy.layout.l1_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.d2_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.h2_2
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.p3_2
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import app.completion.PendingCompletion
import app.action2.AttachmentSelected
import app.action2.ContactUsViewModel
import app.coroutines.CompletableTask
import app.coroutines.DeferredTask
import app.reporting.OnBackCallback
import app.effects.DisposeHandle
import app.errors.DisplayError
import app.faq.FaqPage
import app.intent.FaqPageViewModel
import app.lazylist.LazyIntervalBuilder
import app.placement.ConsentsAction
import publictransport2.PublicTransportCities
import app.reporting.BackCallbackController
import app.reporting.BackHandlerCallback
import app.reporting.EmptyDisposable
import app.reporting.FullyDrawnObserver
import app.reporting.ShopLocationCallback
import app.saveable.SaveableHolder
import app.saveable.SaveableRegistry
import app.search.PopularStations
import search.feed.Suggestion
import app.snapshot.ValueObserver
import app.taxi.ui.AvailableTaxiServicesUiModel
import app.taxi.ui.TaxiServiceUiModel
import app.tickets.citylist.TicketsCityListViewModel
import app.ui.composables.ItemRenderer
import app.ui.composables.LambdaWrapper
import app.ui.composables.ListItemInvoker
import app.ui.composables.PlayerProfileKt
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.a
import com.google.accompanist.permissions.b
import com.google.accompanist.permissions.e
import java.io.File
import java.util.concurrent.CancellationException
import okhttp3.internal.cache.DiskLruCache
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewState
import pl.rensavan.feature.search.contract.SearchViewState
import pl.rensavan.feature.taxi.ui.composable.taxiservice.contract.TaxiServicesSheetViewState
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState
import ui.lambdas.ComposableLambda

// Merged lambda bodies; [opcode] picks the one to run.
class SwitchLambda(
    @JvmField val opcode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (opcode) {
            0 -> {
                val remListState: p3_2 = first as g1_2
                val remList = second as ArrayList<Any?>
                val scope = p1 as ConsentsAction
                // Reuses ListLambda's mode 0 to place every measured item in the list.
                val remEntries = ListLambda(0, remList)
                // frameOfReferencePlacement is true only while those items are being placed, and
                // is switched back to false afterwards.
                scope.frameOfReferencePlacement = true
                remEntries.invoke(scope)
                scope.frameOfReferencePlacement = false
                // The value read here is thrown away, so only what reading it does has any effect.
                remListState.value
                Unit
            }
            1 -> {
                val profile = first as GamePlayerProfileViewState.Loaded
                val onGameResultClick = second as Function1<Any?, Any?>
                val builder = p1 as LazyIntervalBuilder
                // The lazy list gets items in this order: a profile header, then one item per game
                // history entry, then a composed item, then the fixed profileLambda1 item.
                val wrapper = LambdaWrapper(profile, 0)
                builder.addItem(ComposableLambda(-1336139963, wrapper, true))
                val gameHistory = profile.gameHistoryItems
                // gameHistoryItems must really be an ArrayList, or this cast throws. Its size sets
                // how many history items addItems adds.
                val historySize = (gameHistory as ArrayList<*>).size
                builder.addItems(
                    historySize, null,
                    ListItemInvoker(gameHistory, 0),
                    ComposableLambda(802480018, ItemRenderer(0, gameHistory, onGameResultClick), true),
                )
                builder.addItemInternal(
                    null, null,
                    ComposableLambda(-1056082130, ComposeContentLambda(1, profile, onGameResultClick), true),
                )
                builder.addItemInternal(null, null, PlayerProfileKt.profileLambda1)
                Unit
            }
            2 -> {
                val faqPage = first as FaqPage
                val viewModel = second as FaqPageViewModel
                val pageTitle = StringResourceUtils.byText(faqPage.pageTitle)
                // The questions are mapped together with their indices through the view model's
                // analytics before going into the Loaded state with the resolved title.
                val questions = viewModel.analytics.mapWithIndex(faqPage.questions)
                FaqPageViewState.Loaded(questions, pageTitle)
            }
            3 -> {
                val previousQueries = first as List<*>
                val popularStations = second as PopularStations
                val scope = p1 as IntentContext<*>
                (scope.state as SearchViewState).copy(
                    content = SearchViewState.Content.PreviousSearch(previousQueries, popularStations),
                )
            }
            4 -> {
                val query = first as String
                val originalSuggestions = second as List<*>
                val scope = p1 as IntentContext<*>
                val state = scope.state as SearchViewState

                // Keeps only each Suggestion's text, in the same order, and puts it beside the
                // query that produced the suggestions.
                val mapped0 = originalSuggestions as Iterable<*>
                val mapped1 = ArrayList<Any?>()
                for (obj in mapped0) {
                    mapped1.add((obj as Suggestion).text)
                }

                state.copy(
                    content = SearchViewState.Content.Suggestions(query, mapped1),
                )
            }
            5 -> {
                val beyondBoundsItemKeepAliver = first as c_2
                val measureResult = second as d_2
                // Releases o and completes b only when each is set, then clears both. Calling this
                // again afterwards changes nothing.
                val interval = beyondBoundsItemKeepAliver.o
                if (interval != null) {
                    interval.release()
                }
                beyondBoundsItemKeepAliver.o = null
                val continuation = measureResult.b
                if (continuation != null) {
                    continuation.complete(Unit)
                }
                measureResult.b = null
                Unit
            }
            6 -> {
                val keyIndexMap = first as l1_2
                val key = second
                // Calls i on c with the key, then returns a DisposeHandle that holds the same map
                // and key.
                keyIndexMap.c.i(key)
                DisposeHandle(1, keyIndexMap, key)
            }
            7 -> {
                val holder = first as SaveableHolder
                val registry = second as SaveableRegistry
                val restored = p1 as Map<*, *>
                // Builds a new l1_2 from the holder, the restored map and the registry.
                l1_2(holder, restored, registry)
            }
            8 -> {
                val state = first as i0_2
                val observer = second as ValueObserver?
                val value = p1

                (state as d0_2).A(value)
                if (observer != null) {
                    observer.onValueChanged(value)
                }
                Unit
            }
            9 -> {
                val shutdownReason: Throwable? = second as Throwable?
                val closeTask: Throwable? = p1 as Throwable?
                val channel = first as h2_2

                // Works out the close reason and updates the channel while holding the channel.c
                // lock, so e and the ShutDown signal change together.
                synchronized (channel.c) {
                    // With no shutdown reason the result is null, whatever the close error is. A
                    // missing close error or a CancellationException leaves the shutdown reason as
                    // it is. Any other close error is attached to it as suppressed. For example,
                    // shutdown IOException plus close IllegalStateException gives that IOException
                    // with one suppressed exception.
                    val effectiveCloseReason = when {
                        shutdownReason == null -> null

                        closeTask == null -> shutdownReason

                        closeTask is CancellationException -> shutdownReason

                        else -> {
                            shutdownReason.addSuppressed(closeTask)
                            shutdownReason
                        }
                    }
                    channel.e = effectiveCloseReason
                    channel.u.j(d2_2.ShutDown)
                }
                Unit
            }
            10 -> {
                // Opcodes 10 through 17 each pass their captured DAO or values, plus the
                // SQLiteConnection in p1, to a WorkManager DAO helper and return its result
                // unchanged.
                DependencyDao_Impl.b(
                    first as DependencyDao_Impl,
                    second as Dependency,
                    p1 as SQLiteConnection,
                )
            }
            11 -> {
                PreferenceDao_Impl.c(
                    first as PreferenceDao_Impl,
                    second as Preference,
                    p1 as SQLiteConnection,
                )
            }
            12 -> {
                SystemIdInfoDao_Impl.e(
                    first as SystemIdInfoDao_Impl,
                    second as SystemIdInfo,
                    p1 as SQLiteConnection,
                )
            }
            13 -> {
                WorkNameDao_Impl.c(
                    first as WorkNameDao_Impl,
                    second as WorkName,
                    p1 as SQLiteConnection,
                )
            }
            14 -> {
                WorkProgressDao_Impl.d(
                    first as WorkProgressDao_Impl,
                    second as WorkProgress,
                    p1 as SQLiteConnection,
                )
            }
            15 -> {
                // Unlike the other DAO branches, 15 and 16 capture a value and a String instead of
                // a DAO instance.
                WorkSpecDao_Impl.R(
                    first as Data,
                    second as String,
                    p1 as SQLiteConnection,
                )
            }
            16 -> {
                WorkSpecDao_Impl.d(
                    first as WorkInfo.State,
                    second as String,
                    p1 as SQLiteConnection,
                )
            }
            17 -> {
                WorkTagDao_Impl.a(
                    first as WorkTagDao_Impl,
                    second as WorkTag,
                    p1 as SQLiteConnection,
                )
            }
            18 -> {
                val context = first as Context
                val onAttachmentSelected = second as ContactUsViewModel
                val it = p1 as Uri?

                if (it == null) return Unit

                val stream = context.contentResolver.openInputStream(it) ?: return Unit

                // For content URIs, the name comes from the DISPLAY_NAME column of the first row.
                // Any failure, such as a missing column or an empty cursor, turns into null
                // through runCatching. Other schemes use the last path segment, so
                // "/a/b/report.pdf" gives "report.pdf".
                fun getFileName(uri: Uri): String? {
                    return when (uri.scheme) {
                        ContentResolver.SCHEME_CONTENT -> {
                            runCatching {
                                context.contentResolver.query(
                                    uri,
                                    null,
                                    null,
                                    null,
                                    null,
                                )?.use { cursor ->
                                    cursor.moveToFirst()
                                    val index = cursor.getColumnIndexOrThrow(
                                        OpenableColumns.DISPLAY_NAME,
                                    )
                                    cursor.getString(index)
                                }
                            }.getOrNull()
                        }

                        else -> {
                            uri.path?.let { File(it).name }
                        }
                    }
                }

                val fileName = getFileName(it)

                // The opened stream isn't closed here. It is handed to the view model inside the
                // dispatched action, together with the name, which may be null.
                onAttachmentSelected.dispatch(
                    AttachmentSelected(stream, fileName),
                )
                Unit
            }
            19 -> {
                val deferred: CompletableTask = first as DeferredTask
                val continuation = second as PendingCompletion
                // The deferred task's result must be a String, or this cast throws. It then
                // completes the pending task.
                val result = deferred.completedResult() as String
                continuation.task.complete(result)
                Unit
            }
            20 -> {
                val callback = first as OnBackCallback
                val value = second as BackHandlerCallback
                // Registers the callback and returns a handle that holds the same callback and
                // value. Opcode 21 does the same for a controller, with tag 3.
                callback.register(value)
                DisposeHandle(2, callback, value)
            }
            21 -> {
                val callback = first as OnBackCallback
                val value = second as BackCallbackController
                callback.registerController(value)
                DisposeHandle(3, callback, value)
            }
            22 -> {
                val reporter = first as FullyDrawnReporter
                val callback = second as Function0<Unit>

                var isFullyDrawnReported: Boolean
                // The reported flag f is read under reporter.c, the same lock object the
                // reporter's fields are guarded by here.
                synchronized(reporter.c) { isFullyDrawnReported = reporter.f }

                // If fully drawn was already reported, the callback is never attached and an empty
                // disposable is returned. Otherwise an observer wraps the reporter and callback.
                if (isFullyDrawnReported) {
                    EmptyDisposable(0)
                } else {
                    val observer = FullyDrawnObserver(reporter, callback)
                    h0_2(observer, 5)
                }
            }
            23 -> {
                val closeable = first as DiskLruCache
                val editor = second as DiskLruCache.Editor
                // editor.c() runs while holding the cache instance's own lock.
                synchronized(closeable) { editor.c() }
                Unit
            }
            24 -> {
                val availableTaxiServices = first as AvailableTaxiServicesUiModel
                val taxiService = second as TaxiServiceUiModel
                val scope = p1 as IntentContext<*>
                (scope.state as TaxiServicesSheetViewState).copy(
                    availableServices = availableTaxiServices.taxiServices,
                    selectedService = taxiService.id,
                    discountBanner = null,
                )
            }
            25 -> {
                val taxiService = first as TaxiServiceUiModel
                val promoCode = second as TaxiServicesSheetViewState.DiscountBanner
                val scope = p1 as IntentContext<*>
                (scope.state as TaxiServicesSheetViewState).copy(
                    selectedService = taxiService.id,
                    discountBanner = promoCode,
                )
            }
            26 -> {
                val transportCities = first as PublicTransportCities
                val viewModel = second as TicketsCityListViewModel
                // An empty city list gives an Error state. Otherwise cities are grouped through
                // filterCities with an empty query, and that empty query is stored in the Loaded
                // state.
                if (transportCities.cities.isEmpty()) {
                    TicketsCityListViewState.Error(DisplayError("No cities found"))
                } else {
                    val grouped = viewModel.filterCities("")
                    TicketsCityListViewState.Loaded(grouped, "")
                }
            }
            27 -> {
                // Opcodes 27 and 28 forward to the permissions library helpers b and e. Every
                // other opcode, negative ones included, falls through to a with a
                // MutablePermissionState and a Boolean.
                b(
                    first as MutableMultiplePermissionsState,
                    second as Function1<Any?, Any?>,
                    p1 as Map<*, *>,
                )
            }
            28 -> {
                e(
                    first as MutableMultiplePermissionsState,
                    second as ShopLocationCallback,
                    p1 as o0_2,
                )
            }
            else -> {
                a(
                    first as MutablePermissionState,
                    second as Function1<Any?, Any?>,
                    p1 as Boolean,
                )
            }
        }
    }
}

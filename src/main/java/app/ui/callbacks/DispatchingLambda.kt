/*
 * Packs many small callbacks into one function class. Each instance stores a receiver and an
 * index, and invoke casts the receiver to the type that index needs and runs that index's action.
 * The result is returned as is, so callers get a dispatch result, an iterator, a built object, a
 * message string or Unit depending on the index. A receiver of the wrong type for its index fails
 * with ClassCastException. The class holds no other state, so one receiver and index always take
 * the same branch.
 */
package app.ui.callbacks

import actions.PendingAction
import android.app.Activity
import android.app.Service
import android.database.sqlite.SQLiteOpenHelper
import androidx.core.os.bundleOf
import app.animation.core.AnimationContext
import app.animation.core.timerValueOf
import app.categorydetails.CategoryDetailsViewModel
import app.finance.obligation.ObligationListViewModel
import app.finance.ui.QuaveRoViewModel
import app.store.StoreHolder
import app.taxi.screen.ZalraVexProblemViewModel
import app.verification.VerificationEmailViewModel
import arrays.IntArrayHandler
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import database.OpenHelperConfig
import database.SqliteOpenHelperImpl
import snackbar.DialogHost
import fb.StoreState
import feature.cta.promotion.CaltaRoDetailsViewModel
import sydelio.SydeLioViewModel
import java.io.File
import loyalty.transfer.viewmodel.LoyaltyPointsTransferViewModel
import observation.ObservedScope
import observation.ObserverRegistry
import raldador.RaldaDorViewModel
import org.koin.android.scope.a
import parsing.ParseCursor
import parsing.ParseState
import pl.rensavan.app.ui.ZappkaActivity
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent
import pl.rensavan.feature.cta.ui.contract.CaltaRoDetailsViewEvent
import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewEvent
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewEvent
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewEvent
import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewEvent
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewEvent
import pl.rensavan.feature.home.ui.contract.HomeViewEvent
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEvent
import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemViewEvent
import refs.IndexedHolder
import timing.TimerSource
import valuestate.DeferredValue
import valuestate.SavedStateHolder

class DispatchingLambda(
    private val receiver: Any?,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Indices 0 to 28 each have their own branch. Any other value, negatives included, falls
        // to the last branch and dispatches the obligation-list close event.
        return when (index) {
            0 -> (receiver as HomeFeatureStore).dispatch(HomeViewEvent.ViewStarted)
            // Both iterator branches return a fresh iterator on every invoke, over an array or
            // over any Iterable.
            1 -> (receiver as Array<*>).iterator()
            2 -> (receiver as Iterable<*>).iterator()
            3 -> (receiver as PendingAction).run()
            4 -> (receiver as QuaveRoViewModel).dispatch(QuaveRoViewEvent.BackClicked)
            5 -> {
                val deferred = receiver as DeferredValue
                val factory = deferred.factory
                val value = deferred.value
                // The stored value must be set before invoke; a null value throws
                // IllegalStateException and the factory is never called.
                if (value != null) {
                    factory.create(deferred, value)
                } else {
                    error("Value should be initialized")
                }
            }
            6 -> {
                val controller = (receiver as SavedStateHolder).controller
                if (controller != null) {
                    val bundle = bundleOf()
                    controller.saveTo(bundle)
                    // An empty bundle becomes null, so a controller that saved nothing gives the
                    // same result as having no controller.
                    if (!bundle.isEmpty()) bundle else null
                } else {
                    null
                }
            }
            7 -> {
                val file = (receiver as () -> File)()
                val name = file.name
                // Only names whose last extension is preferences_pb pass. For example,
                // data.preferences_pb returns its absolute File, while data.json or a name with no
                // dot throws IllegalStateException.
                if (name.substringAfterLast('.', "") == "preferences_pb") {
                    file.absoluteFile
                } else {
                    error("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
                }
            }
            8 -> receiver
            // Both parse branches only build the error message; neither throws it.
            9 -> "Unexpected end of input: yet to parse " + (receiver as ParseCursor).remainingInput()
            10 -> {
                val state = receiver as ParseState
                "Unexpected end of input: yet to parse '${state.remaining}'"
            }
            11 -> {
                val config = receiver as OpenHelperConfig
                val name = config.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name is present and the config asks
                // for it. Otherwise the config's name is passed unchanged, null included.
                if (name != null && config.useNoBackupDirectory) {
                    // The !! throws NullPointerException if the context reports no no-backup
                    // directory.
                    val file = File(config.context.noBackupFilesDir!!, name)
                    helper = SqliteOpenHelperImpl(
                        config.context,
                        file.absolutePath,
                        IndexedHolder(11),
                        config.callback,
                        config.allowDataLoss
                    )
                } else {
                    helper = SqliteOpenHelperImpl(
                        config.context,
                        config.name,
                        IndexedHolder(11),
                        config.callback,
                        config.allowDataLoss
                    )
                }
                // Write-ahead logging is applied to whichever helper was built, before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            // A null Activity is accepted and turns the branch into a no-op.
            12 -> {
                (receiver as Activity?)?.finishAffinity()
                Unit
            }
            13 -> {
                (receiver as ZappkaActivity).isReady = true
                // The explicit Unit gives the branch a value, since an assignment is not an
                // expression in Kotlin.
                Unit
            }
            14 -> (receiver as CaltaRoDetailsViewModel).dispatch(CaltaRoDetailsViewEvent.CloseClicked)
            15 -> (receiver as RaldaDorViewModel).dispatch(RaldaDorViewEvent.CloseClicked)
            16 -> (receiver as VerificationEmailViewModel).dispatch(VerificationEmailViewEvent.BackClicked)
            // Converts the source's current reading on every call, so no reading is kept.
            17 -> timerValueOf((receiver as TimerSource).currentValue())
            18 -> {
                val context = receiver as AnimationContext
                val timer = context.timer
                // Without a timer, lastElapsed resets to 0. Otherwise the elapsed value must be a
                // Number and is truncated to Long, so 12.9 becomes 12.
                context.lastElapsed = if (timer != null) (timer.elapsed.value as Number).toLong() else 0L
                Unit
            }
            19 -> (receiver as SydeLioViewModel).dispatch(SydeLioViewEvent.CloseClicked)
            20 -> {
                val registry = receiver as ObserverRegistry
                // The whole pass, lock included, repeats while drainChanges returns true. A call
                // that finds notifying already set skips the pass but still reaches drainChanges.
                do {
                    synchronized(registry.lock) {
                        // The flag keeps a nested call on the same thread from starting a second
                        // pass while onChanged runs, because the JVM monitor is reentrant and the
                        // lock alone would not stop it.
                        if (!registry.notifying) {
                            registry.notifying = true
                            try {
                                val scopes = registry.scopes
                                val content = scopes.content
                                val size = scopes.size
                                for (i in 0 until size) {
                                    val scope = content[i] as ObservedScope
                                    val invalidated = scope.invalidated
                                    val onChanged = scope.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Groups 0 through size - 2 are scanned and the final word
                                    // never is. With fewer than two words the scan is skipped.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            // Each long packs eight one-byte slot states, and the
                                            // mask below keeps the top bit of every byte.
                                            var slots = metadata[group]
                                            // only groups with at least one full slot are visited
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Gives 8 for every group before lastIndex and 7 for
                                                // lastIndex itself. With group 3 and lastIndex 5, (3
                                                // - 5).inv() is 1 and ushr 31 gives 0; with group 5
                                                // it is -1, giving 1.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A byte below 128 has its top bit clear and counts
                                                    // as full. Its element sits at group * 8 + slot, so
                                                    // group 2 slot 3 is elements[19].
                                                    if ((slots and 0xFFL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting brings the next slot's byte into the low
                                                    // eight bits.
                                                    slots = slots shr 8
                                                }
                                                // Only the last group has a count of 7, so the scan
                                                // ends there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing after the callbacks means each invalidated element
                                    // is reported once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // The finally block resets the flag even when an onChanged
                                // callback throws, so later calls can still notify.
                                registry.notifying = false
                            }
                        }
                    }
                } while (registry.drainChanges())
                Unit
            }
            21 -> (receiver as LoyaltyPointsTransferViewModel).dispatch(LoyaltyPointsTransferViewEvent.BackClicked)
            22 -> (receiver as Service).a()
            23 -> {
                val host = receiver as DialogHost
                // Visibility is cleared before refresh is called, so refresh sees visible as
                // false.
                host.visible = false
                host.refresh()
                Unit
            }
            24 -> {
                IntArrayHandler.handle(receiver as IntArray)
                Unit
            }
            // The value read from stateLazy is cast, so a state of another type throws
            // ClassCastException.
            25 -> (receiver as StoreHolder).store.stateLazy.value as StoreState
            // Unregisters the Firebase Remote Config update listener and returns Unit.
            26 -> (receiver as ConfigUpdateListenerRegistration).remove()
            27 -> (receiver as ZalraVexProblemViewModel).dispatch(ZalraVexProblemViewEvent.RetryClicked)
            28 -> (receiver as CategoryDetailsViewModel).dispatch(CategoryDetailsViewEvent.BackClicked)
            else -> (receiver as ObligationListViewModel).dispatch(ObligationListViewEvent.CloseClicked)
        }
    }
}

/*
 * Routes many unrelated callback interfaces through one object: each override either switches on
 * the integer kind or ignores it, then casts target to the type that branch expects and does that
 * branch's work. A kind and target that don't match fail with a ClassCastException at the first
 * cast. The branches cover several areas: Sentry scope-cache and breadcrumb-queue creation, LZ4
 * and Snappy block and byte plumbing, permission and Google Pay activity results, text-input
 * forwarding, splash readiness, and frame timing. The object itself holds only the two immutable
 * fields. All mutable state lives in the targets or in SessionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch6

import app.CardCallback
import com.adyen.checkout.components.core.PaymentComponentState
import app.banner2.PayByBankInputHandler
import app.banner2.PayByBankViewModel
import app.binding.ResultObserverBinding
import app.blik.BlikView
import callbacks.CheckoutDataHelper
import checkout.AnalyticsEvent
import checkout.ComponentEvent
import app.compat.ComposeHelpers
import app.config2.CheckoutLogger
import config2.LogLevel
import app.core5.CoreComponent
import dispatch.SwitchLambda
import app.dispatch3.ErrorCategory
import app.dispatch3.PeltedorTracker
import app.document.PermissionResult
import giftcard.GiftCardException
import app.googlepay.GooglePayCanceledException
import app.googlepay2.GooglePayPresenter
import app.json.putJsonString
import app.lambdas.IndexedCallback
import app.logging.Logger
import app.zenlerio.ZenlerioDelegate
import app.zenlerio.ZenlerioHandler
import app.jalvitia.ZenlerioView
import app.network4.ResponseCallback
import app.rules.RuleInput
import app.session.SessionCache
import app.splashscreen.SplashReadiness
import app.peltedor.ui.StoryGroupViewHolderFactory
import app.tasks.ExceptionThrower
import app.ui.PayByBankInput
import app.ui4.PermissionRequester
import app.ui7.TextChangedCallback
import app.ui7.UiCallback
import app.upi.EditableTextSetter
import app.video.FrameReleaseHelper
import app.view.BlikDelegate

import android.text.Editable
import android.view.Display

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import com.google.android.material.textfield.TextInputLayout

import io.sentry.ILogger
import io.sentry.a7_2
import io.sentry.android.core.v0_2
import io.sentry.b4_2
import io.sentry.d1_2
import io.sentry.e7
import io.sentry.g4_2
import io.sentry.g7_2
import io.sentry.o1_2
import io.sentry.p5_2
import io.sentry.w3_2

import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream
import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorInputStream
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream
import org.apache.commons.compress.utils.ByteUtils

import pl.rensavan.app.ui.ZappkaActivity



import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObjectBuilder
// Shared callback whose behaviour is selected by [kind] and applied to [target].
class DispatchCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    AnonymousErrorMapper,
    TextChangedCallback,
    ActivityResultCallback<Any?>,
    g7_2,
    g4_2,
    io.sentry.util.k_2,
    b4_2,
    SplashReadiness,
    UiCallback,
    CardCallback,
    LZ77Compressor.Callback,
    ByteUtils.ByteSupplier,
    OnSuccessListener<Any?> {
  // Only the last argument is kept as the target.
  constructor(kind: Int, owner: Any?, target: Any) : this(target, kind)

  /**
   * Supplier entry point. Kind 9 hands back the serializer of the target's options. Kind 10 builds
   * the breadcrumbs queue for the scope cache. Any other kind returns the result of checking
   * whether the FrameMetricsAggregator class can be loaded, using the target as the logger.
   */
  override fun j(): Any? {
    when (kind) {
      9 -> return (target as io.sentry.cache.a_2).a.serializer
      10 -> {
        val cache = target as io.sentry.cache.h
        val options = cache.a
        // Without a cache directory nothing can be written, so a queue built without any file is
        // returned instead.
        val cacheDir = io.sentry.cache.b_2.b(options, ".scope-cache")
        val queue: io.sentry.cache.tape.f_2
        if (cacheDir == null) {
          options.logger.d(p5_2.INFO, "Cache dir is not set, cannot store in scope cache")
          queue = io.sentry.cache.tape.b_2()
        } else {
          val file = File(cacheDir, "breadcrumbs.json")
          val fileQueue = try {
            val maxBreadcrumbs = options.maxBreadcrumbs
            val randomAccessFile = io.sentry.cache.tape.i_2.g(file)
            // If building the file-backed queue throws, the random access file already opened is
            // closed before rethrowing, so the handle does not stay open across the retry.
            try {
              io.sentry.cache.tape.i_2(file, randomAccessFile, maxBreadcrumbs)
            } catch (error: Throwable) {
              randomAccessFile.close()
              throw error
            }
          } catch (e: IOException) {
            // The existing file could not be opened: delete it and try once more.
            try {
              // The second attempt starts from a fresh file. If it also fails with an IOException,
              // the error is logged and the file-less queue is returned directly, without the
              // converter wrapper. Throwables other than IOException from the first attempt are
              // not caught here and leave j().
              file.delete()
              val maxBreadcrumbs = options.maxBreadcrumbs
              val randomAccessFile = io.sentry.cache.tape.i_2.g(file)
              try {
                io.sentry.cache.tape.i_2(file, randomAccessFile, maxBreadcrumbs)
              } catch (error: Throwable) {
                randomAccessFile.close()
                throw error
              }
            } catch (retryError: IOException) {
              options.logger.b(p5_2.ERROR, "Failed to create breadcrumbs queue", retryError)
              return io.sentry.cache.tape.b_2()
            }
          }
          // The file queue is wrapped with a converter built from the cache object, and that
          // wrapper is what callers receive on success.
          val converter = IndexedCallback(cache, 28)
          queue = io.sentry.cache.tape.e_2(fileQueue, converter)
        }
        return queue
      }
      else -> return CheckoutDataHelper.isClassAvailableFor(
          "androidx.core.app.FrameMetricsAggregator",
          target as ILogger,
      )
    }
  }
  /**
   * Scope callback. Kinds 5 and the default register a new callback object on the holder through
   * F. Kinds 6 and 7 read the holder's current l() value directly.
   */
  override fun k(holder: d1_2) {
    when (kind) {
      5 -> {
        val owner = target as o1_2
        holder.F(androidx.compose.foundation.lazy.layout.o1_2(17, owner, holder))
      }
      6 -> {
        val timestamp = (target as v0_2).a
        // The timestamp is filled only while it is still zero, so the first recorded time wins and
        // later calls leave it alone. It also stays zero when l() or its c() is null.
        if (timestamp.get() == 0L) {
          val current = holder.l()
          if (current != null && current.c() != null) { timestamp.set(current.c().time) }
        }
      }
      7 -> {
        val flag = target as AtomicBoolean
        val current = holder.l()
        // The flag only ever goes from false to true here. Nothing in this method resets it.
        if (current != null && current.c() != null) { flag.set(true) }
      }
      else -> {
        val tracker = target as io.sentry.android.core.internal.gestures.f_2
        holder.F(androidx.compose.foundation.lazy.layout.o1_2(21, tracker, holder))
      }
    }
  }
  /**
   * Maps a rule check to an int and does not look at kind. A match gives 1, no match gives 0, and
   * a RuleException gives -1, so callers can tell a failed evaluation apart from a plain mismatch.
   */
  override fun evaluate(value: Any?): Int {
    val input = target as RuleInput
    val rule = value as Rule
    return try {
      if (rule.matches(input)) 1 else 0
    } catch (e: RuleException) {
      -1
    }
  }
  /**
   * Kind 22 passes each compressor block to the LZ4 block output stream. Every other kind passes
   * it to the Snappy output stream.
   */
  override fun accept(block: LZ77Compressor.Block) {
    when (kind) {
      22 -> {
        val stream = target as BlockLZ4CompressorOutputStream
        BlockLZ4CompressorOutputStream.g(stream, block)
      }
      else -> SnappyCompressorOutputStream.g(target as SnappyCompressorOutputStream, block)
    }
  }
  override fun onActivityResult(value: Any?) {
    // Stays null only when the permission map is empty. That case ends in the NoSuchElement throw
    // below.
    var unit: Unit? = null
    when (kind) {
      3 -> {
        val deferred: Job = target as kotlinx.coroutines.Deferred
        val result = value as ActivityResult
        deferred.N(result.b)
      }
      17 -> {
        val requester = target as PermissionRequester
        val permissions = value as Map<*, *>
        // Only the first entry of the result is handled.
        val iterator = permissions.entries.iterator()
        if (iterator.hasNext()) {
          val entry = iterator.next()
          val key = entry.key as String
          if (entry.value as Boolean) {
            val level = LogLevel.DEBUG
            if (CheckoutLogger.logger.shouldLog(level)) {
              val name = PermissionRequester::class.java.name
              // Builds the log tag from the class name. For example, "app.ui4.PermissionRequester"
              // keeps everything before '$', takes the part after the last '.', and drops a
              // trailing "Kt", giving "CO.PermissionRequester". If the simple name comes out
              // empty, the full name is used instead.
              val outerName = name.substringBefore('$')
              val simpleName = outerName.substringAfterLast('.')
              val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
              CheckoutLogger.logger.log(level, tag, "Permission $key granted", null)
            }
            val callback: ResponseCallback? = requester.pendingCallback
            if (callback != null) {
              // A grant resumes with PERMISSION_GRANTED only for WRITE_EXTERNAL_STORAGE. Any other
              // granted key resumes with WRONG_PERMISSION. A denial resumes with PERMISSION_DENIED
              // whatever the key.
              val areEqual = key == "android.permission.WRITE_EXTERNAL_STORAGE"
              val continuation = callback.continuation
              if (areEqual) {
                continuation.resumeWith(Result.success(PermissionResult.PERMISSION_GRANTED))
              } else {
                continuation.resumeWith(Result.success(PermissionResult.WRONG_PERMISSION))
              }
            }
          } else {
            val level = LogLevel.DEBUG
            if (CheckoutLogger.logger.shouldLog(level)) {
              val name = PermissionRequester::class.java.name
              val outerName = name.substringBefore('$')
              val simpleName = outerName.substringAfterLast('.')
              val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
              CheckoutLogger.logger.log(level, tag, "Permission $key denied", null)
            }
            val callback: ResponseCallback? = requester.pendingCallback
            if (callback != null) {
              val continuation = callback.continuation
              continuation.resumeWith(Result.success(PermissionResult.PERMISSION_DENIED))
            }
          }
          // Cleared after resuming, so a later result finds no callback instead of resuming the
          // same continuation a second time, which coroutines reject.
          requester.pendingCallback = null
          unit = Unit
        }
        // Reached with unit still null only when the map had no entries.
        if (unit == null) ExceptionThrower.throwNoSuchElement(
            "No element of the map was transformed to a non-null value.",
        )
      }
      else -> {
        val fragment = target as GooglePayFragment
        val taskResult = value as ApiTaskResult<*>
        // With no delegate attached to the fragment, the Google Pay result is dropped without
        // logging or posting anything.
        val delegate: ng.f_2? = fragment.delegate
        if (delegate != null) {
          val presenter = delegate as GooglePayPresenter
          val statusCode = taskResult.status.statusCode
          when (statusCode) {
            CommonStatusCodes.SUCCESS -> {
              val level = LogLevel.INFO
              if (CheckoutLogger.logger.shouldLog(level)) {
                val name = GooglePayPresenter::class.java.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.')
                val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                CheckoutLogger.logger.log(level, tag, "GooglePay payment result successful", null)
              }
              // A SUCCESS status with no payment data is treated as an unexpected error. No
              // analytics event or component state is sent in that case.
              val paymentData = taskResult.result as PaymentData?
              if (paymentData == null) {
                val errorLevel = LogLevel.ERROR
                if (CheckoutLogger.logger.shouldLog(errorLevel)) {
                  val name = GooglePayPresenter::class.java.name
                  val outerName = name.substringBefore('$')
                  val simpleName = outerName.substringAfterLast('.')
                  val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                  CheckoutLogger.logger.log(errorLevel, tag, "Payment data is null", null)
                }
                presenter.logError("Result is success, but data is missing")
                presenter.errors.post(GiftCardException("GooglePay encountered an unexpected error", null))
              } else {
                if (CheckoutLogger.logger.shouldLog(level)) {
                  val name = GooglePayPresenter::class.java.name
                  val outerName = name.substringBefore('$')
                  val simpleName = outerName.substringAfterLast('.')
                  val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                  CheckoutLogger.logger.log(level, tag, "GooglePay payment result successful", null)
                }
                val type = presenter.paymentMethod.type
                val paymentMethodType = type ?: ""
                val event = AnalyticsEvent(paymentMethodType, ComponentEvent.SUBMIT, null, null, null, 487)
                presenter.analytics.track(event)
                // The payment data is handed to handleResult first, and only then is the current
                // card request value delivered to the result listener. Swapping these two calls
                // changes which state the listener receives.
                GooglePayPresenter.handleResult(presenter, false, paymentData, 3)
                presenter.resultListener.deliver(presenter.cardRequest.value as PaymentComponentState)
              }
            }
            CommonStatusCodes.CANCELED -> {
              val level = LogLevel.INFO
              if (CheckoutLogger.logger.shouldLog(level)) {
                val name = GooglePayPresenter::class.java.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.')
                val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                CheckoutLogger.logger.log(level, tag, "GooglePay payment canceled", null)
              }
              presenter.errors.post(GooglePayCanceledException("GooglePay payment canceled", null))
            }
            AutoResolveHelper.RESULT_ERROR -> {
              // A status message such as "Timeout" becomes the suffix ": Timeout", giving
              // "GooglePay encountered an error: Timeout". A null message adds nothing.
              val statusSuffix: String? = taskResult.status.statusMessage?.let { ": $it" }
              val format = statusSuffix ?: ""
              val level = LogLevel.ERROR
              if (CheckoutLogger.logger.shouldLog(level)) {
                val name = GooglePayPresenter::class.java.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.')
                val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                CheckoutLogger.logger.log(level, tag, "GooglePay encountered an error$format", null)
              }
              presenter.logError("Result is error")
              presenter.errors.post(GiftCardException("GooglePay encountered an error$format", null))
            }
            CommonStatusCodes.INTERNAL_ERROR -> {
              val level = LogLevel.ERROR
              if (CheckoutLogger.logger.shouldLog(level)) {
                val name = GooglePayPresenter::class.java.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.')
                val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                CheckoutLogger.logger.log(level, tag, "GooglePay encountered an internal error", null)
              }
              presenter.logError("Result is internal error")
              presenter.errors.post(GiftCardException("GooglePay encountered an internal error", null))
            }
            else -> {
              // Every status code not matched above ends here. The code appears only in the log
              // line; the posted exception text stays generic.
              val level = LogLevel.ERROR
              if (CheckoutLogger.logger.shouldLog(level)) {
                val name = GooglePayPresenter::class.java.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.')
                val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                CheckoutLogger.logger.log(
                    level,
                    tag,
                    "GooglePay encountered an unexpected error, statusCode: $statusCode",
                    null,
                )
              }
              presenter.logError("Unexpected error")
              presenter.errors.post(GiftCardException("GooglePay encountered an unexpected error", null))
            }
          }
        }
      }
    }
  }
  /**
   * Records availability on the presenter, then calls handleResult with no payment data. An error
   * is posted only when Google Pay is unavailable.
   */
  override fun onAvailabilityChecked(available: Boolean, method: PaymentMethod) {
    val presenter = target as GooglePayPresenter
    presenter.isAvailable = available
    GooglePayPresenter.handleResult(presenter, available, null, 6)
    if (!available) presenter.errors.post(GiftCardException("Google Pay is not available", null))
  }
  /**
   * Completion callback for a child item. The parent's listener is told first, and then the
   * parent's config decides whether to finish.
   */
  override fun c(item: e7) {
    val parent = target as a7_2
    val listener = parent.q
    if (listener != null) listener.a(item)
    val state = parent.f
    val config = parent.r
    // When config.g is null, w is called only if state.a holds. Otherwise s is called, but with
    // config.f set only after all children are done. For example, with three children where one
    // has g false and b null, this returns early and s is not called.
    if (config.g == null) {
      if (state.a) { parent.w(state.b, null) }
    } else {
      if (config.f) {
        // Wait until every child has finished.
        val iterator = parent.c.listIterator()
        while (iterator.hasNext()) {
          val other = iterator.next() as e7
          if (!other.g && other.b == null) return
        }
      }
      parent.s()
    }
  }
  /**
   * Appends under SessionCache.lock by replacing the list with a new one that ends with the
   * observer. The list object seen before the call is not modified. Adding the same observer twice
   * stores it twice.
   */
  fun registerObserver() {
    val observer = target as Function2<*, *, *>
    synchronized(SessionCache.lock) {
      SessionCache.items = (SessionCache.items as List<*>) + observer
    }
  }
  override fun isReadyToDraw(): Boolean {
    val activity = target as ZappkaActivity
    // This is false only when the root content is ready and the feature overrides are applied;
    // until both hold, the splash stays.
    return !activity.isReady || !activity.featureOverridesApplied
  }
  /**
   * Kind 1 dispatches a BLIK input action without passing the editable, then clears the field
   * error. Kind 13 hands the editable to the handler, then clears the error. Every other kind
   * updates the pay-by-bank selection and leaves any error shown.
   */
  override fun onTextChanged(editable: Editable) {
    when (kind) {
      1 -> {
        val view = target as BlikView
        val delegate: BlikDelegate = view.blikDelegate
        delegate.dispatch(SwitchLambda(view, 18))
        ComposeHelpers.clearError(view.binding.inputLayout as TextInputLayout)
      }
      13 -> {
        val view = target as ZenlerioView
        val delegate: ZenlerioDelegate = view.delegate
        val setter = EditableTextSetter(editable, 2)
        (delegate as ZenlerioHandler).handle(setter)
        ComposeHelpers.clearError(view.binding.inputLayout as TextInputLayout)
      }
      else -> {
        val view = target as PayByBankInput
        val delegate: PayByBankViewModel = view.delegate
        val setter = EditableTextSetter(editable, 7)
        (delegate as PayByBankInputHandler).updateSelection(setter)
      }
    }
  }
  /**
   * Supplies the next byte to ByteUtils readers, as an int from 0 to 255 or -1 at end of data.
   * Kind 23 reads from the framed LZ4 stream, kind 24 from the LZ77 stream's readOneByte, and any
   * other kind from the framed Snappy stream.
   */
  override fun getAsByte(): Int =
      when (kind) {
        23 -> {
          val stream = target as FramedLZ4CompressorInputStream
          FramedLZ4CompressorInputStream.g(stream)
        }
        24 -> {
          val stream = target as AbstractLZ77CompressorInputStream
          stream.readOneByte()
        }
        else -> FramedSnappyCompressorInputStream.g(target as FramedSnappyCompressorInputStream)
      }
  /**
   * Sends a ParseFailed event whose JSON carries one "error" field. For example, a message "bad
   * index" becomes "SafeDefaultItemAnimator, bad index". A null localized message is concatenated
   * as the text "null".
   */
  fun reportParseError(e: Exception) {
    val tracker = (target as StoryGroupViewHolderFactory).tracker
    val category = ErrorCategory.ParseFailed
    val builder = JsonObjectBuilder()
    builder.putJsonString("error", "SafeDefaultItemAnimator, " + e.localizedMessage)
    PeltedorTracker.track(tracker, category, null, null, null, null, builder.a(), null, null, null, null, null, 2008)
  }
  fun updateRefreshRate(display: Display?) {
    val helper = target as FrameReleaseHelper
    if (display != null) {
      // At 60 Hz the interval is 1e9 / 60, truncated to 16666666 ns. The threshold is then
      // 16666666 * 80 / 100 = 13333332 ns, or 80 percent of a frame. Multiplying before dividing
      // keeps the integer result from losing more precision.
      val interval: Long = (1E09 / display.refreshRate).toLong()
      helper.frameIntervalNs = interval
      helper.releaseThresholdNs = (interval * 80L) / 100L
    } else {
      Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate")
      // Without a display, both fields get the same fixed negative value rather than a computed
      // interval.
      helper.frameIntervalNs = -9223372036854775807L
      helper.releaseThresholdNs = -9223372036854775807L
    }
  }
  /**
   * The incoming event is not used: a new w3_2 is built and passed to the target's I.
   */
  override fun a(event: w3_2) {
    (target as d1_2).I(w3_2())
  }
  /**
   * Multiplies the target's current clock reading by the given factor and does not look at kind.
   */
  fun scaleTime(value: Float): Float =
      (target as CoreComponent).clock.current() * value
  /**
   * Forwards the success value unchanged to the binding's invoke.
   */
  override fun onSuccess(value: Any?) {
    (target as ResultObserverBinding).invoke(value)
  }
}

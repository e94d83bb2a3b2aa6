/*
 * Runs one of 29 numbered deferred actions, or a default billing query, chosen by kind. Each
 * branch casts target, arg1 and arg2 to the types that kind expects. Actions include stopping or
 * flushing an encoder, delivering errors and results, updating a playback queue, finishing login
 * requests, Firestore callbacks, camera surface requests and purchase queries. The secondary
 * constructors fix the kind and put their arguments into the slots that branch reads. A kind
 * paired with the wrong argument types fails with ClassCastException at the cast.
 */
package app.tasks

import analytics.QueueTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
import androidx.fragment.app.e_2
import androidx.fragment.app.i2_2
import androidx.fragment.app.o_2
import androidx.fragment.app.w1_2
import androidx.lifecycle.p0_2
import androidx.transition.k_2
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import app.country.Logger
import app.dispatch3.ErrorCategory
import app.dispatch3.PeltedorTracker
import app.startup2.Bootstrap
import app.tasks2.BillingCallback
import app.tasks2.BillingConnection
import app.tasks2.BillingInvocationHandler
import app.tasks2.BillingLauncher
import app.tasks2.BillingQuery
import app.tasks2.ComposeHelpers
import app.tasks2.ProductType
import app.tasks2.ReflectiveBillingClient
import atd.d.BuildConfig
import auth.LoginException
import auth.LoginServiceException
import camera.CameraSurfaceRequest
import com.appsflyer.internal.AFa1ySDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1sSDK
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.PipelineResultObserver
import com.google.firebase.firestore.bundle.BundleReader
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.google.firestore.v1.ExecutePipelineRequest
import com.ixlera.sdk.a99
import kotlinx.serialization.json.c_2
import media.PeriodId
import observers.LiveDataSource
import observers.Observer
import observers.ObserverEntry
import player.PlayerHost
import preview.SurfacePreview
import safety.CrashShield
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.Ref

class DispatchRunnable(val target: Any?, val kind: Int, val arg1: Any?, val arg2: Any?) : Runnable {

	/**
	 * The passed kind is ignored and kind 1 is always built, with the callback as target.
	 */
	constructor(callback: EncoderCallback?, ignoredKind: Int, message: String?, cause: Throwable?) : this(callback, 1, message, cause)

	constructor(entries: ArrayList<*>?, observer: p0_2?, key: String?) : this(observer, 27, entries, key)

	/**
	 * Builds kind 21: the errors array becomes target, the semaphore becomes arg1 and the task
	 * becomes arg2.
	 */
	constructor(task: Runnable?, errors: Array<Throwable?>?, semaphore: Semaphore?) : this(errors, 21, semaphore, task)

	override fun run() {
		when (kind) {
			0 -> {
				val encoder = target as Encoder
				val pendingItems = arg1 as ArrayList<*>
				val callback = arg2 as Runnable
				val state = encoder.state
				// In ERROR the codec is not touched, but the callback and the state handling below
				// still run.
				if (state != Runtime.ERROR) {
					if (pendingItems.isNotEmpty()) {
						Logger.isLoggable(3, encoder.tag)
					}
					// A full stop is used for non-surface input, a forced stop or the media-server
					// quirk; this path leaves skipReset unchanged.
					if ((encoder.input !is SurfaceInput) || encoder.forceStop || (Bootstrap.cache.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk::class.java) != null)) {
						Logger.isLoggable(3, encoder.tag)
						encoder.codec.stop()
					} else {
						if (encoder.preferStop) {
							Logger.isLoggable(3, encoder.tag)
							encoder.codec.stop()
						} else {
							Logger.isLoggable(3, encoder.tag)
							encoder.codec.flush()
						}
						// The codec was already stopped or flushed for surface input, so the reset
						// below is skipped.
						encoder.skipReset = true
					}
				}
				callback.run()
				// State is read after callback.run() so that any change made during the stop is
				// seen.
				val stateAfterStop = encoder.state
				if (stateAfterStop == Runtime.PENDING_RELEASE) {
					encoder.release()
				} else {
					if (!encoder.skipReset) {
						encoder.reset()
					}
					encoder.setState(Runtime.CONFIGURED)
					// A start requested during the stop is replayed as an EncoderTask of kind 1
					// with the current uptime. A second task of kind 0 is queued after it only
					// when the start was paused.
					if (stateAfterStop == Runtime.PENDING_START || stateAfterStop == Runtime.PENDING_START_PAUSED) {
						encoder.executor.execute(EncoderTask(encoder, encoder.timeProvider.uptimeUs(), 1))
						if (stateAfterStop == Runtime.PENDING_START_PAUSED) {
							encoder.executor.execute(EncoderTask(encoder, encoder.timeProvider.uptimeUs(), 0))
						}
					}
				}
			}
			1 -> {
				target as EncoderCallback
				arg1 as String
				arg2 as Throwable?
				target.onError(FilterContinuation(arg1, arg2))
			}
			// After registering the observer, the current value is posted at once on that
			// observer's executor.
			2 -> {
				target as AuthErrorMapper
				arg1 as Observer
				arg2 as Executor
				target.observers.put(arg1, arg2)
				arg2.execute(PriceJsonAdapter(6, arg1, target.value))
			}
			3 -> {
				target as CodecCallback
				arg1 as Executor
				arg2 as EncoderCallback?
				val encoder = target.encoder
				// Nothing happens in ERROR. A rejected post is logged and dropped. A null callback
				// makes requireNonNull throw NullPointerException, which is not caught here.
				if (encoder.state != Runtime.ERROR) {
					try {
						Objects.requireNonNull(arg2)
						arg1.execute(AnimationEndListener(arg2, 2))
					} catch (e: RejectedExecutionException) {
						Logger.logErrorWithThrowable(encoder.tag, "Unable to post to the supplied executor.", e)
					}
				}
			}
			4 -> {
				target as PeltedorTracker
				arg1 as ErrorCategory
				arg2 as c_2?
				target.report(arg1, null, null, null, null, arg2, null, null, null, null, null)
			}
			5 -> {
				target as ViewGroup
				arg1 as View
				arg2 as e_2
				// The transition on the parent ends before the follow-up call made through arg2.
				target.endViewTransition(arg1)
				arg2.c.a.c(arg2)
			}
			6 -> {
				target as i2_2
				arg1 as i2_2
				arg2 as o_2
				w1_2.a(target.c, arg1.c, arg2.o, arg2.n)
			}
			7 -> {
				// Kinds 7, 8 and 10 to 13 only forward their arguments, in order, to static
				// helpers, with target first.
				Processor.c(target as Processor, arg1 as ListenableFuture<*>, arg2 as WorkerWrapper)
			}
			8 -> {
				WorkLauncherImpl.a(target as WorkLauncherImpl, arg1 as StartStopToken, arg2 as WorkerParameters.RuntimeExtras?)
			}
			9 -> {
				target as PlayerHost
				arg1 as ImmutableList.Builder<*>
				arg2 as PeriodId?
				val collector = target.collector
				// The built queue is copied into the tracker. When the queue is non-empty, its
				// first period becomes current and arg2 the reading period, so arg2 must then be
				// non-null or !! throws.
				val queue = arg1.build()
				val tracker = collector.queueTracker
				val engine = collector.engine
				tracker.queue = ImmutableList.copyOf(queue)
				if (!queue.isEmpty()) {
					val firstPeriod = queue[0] as PeriodId
					tracker.currentPeriod = firstPeriod
					tracker.readingPeriod = arg2!!
				}
				// The playing period is derived only while it is unset, but the timelines are
				// refreshed in every case.
				if (tracker.playingPeriod == null) {
					tracker.playingPeriod = QueueTracker.findPlayingPeriod(engine, tracker.queue, tracker.currentPeriod, tracker.period)
				}
				tracker.updateTimelines(engine.timeline())
			}
			10 -> {
				BuildConfig.b(target as BuildConfig, arg1 as String, arg2 as WeakReference<Activity>)
			}
			11 -> {
				AFa1ySDK.h(target as AFa1ySDK, arg1 as Context, arg2 as Intent)
			}
			12 -> {
				AFd1wSDK.d(target as AFd1wSDK, arg1 as Throwable, arg2 as String)
			}
			13 -> {
				AFj1sSDK.c(target as AFj1sSDK, arg1 as AFi1aSDK?, arg2 as Runnable)
			}
			14 -> {
				target as CustomTabLoginMethodHandler
				arg1 as LoginClient.Request
				arg2 as Bundle
				// On success the bundle goes to o with no error. A LoginException instead reports
				// a null bundle together with the exception.
				try {
					target.j(arg1, arg2)
					target.o(arg1, arg2, null)
				} catch (e: LoginException) {
					target.o(arg1, null, e)
				}
			}
			15 -> {
				target as NativeAppLoginMethodHandler
				arg1 as LoginClient.Request
				arg2 as Bundle
				// Success goes to p. A LoginServiceException reports parts of its requestError,
				// and any other LoginException reports only its message.
				try {
					target.j(arg1, arg2)
					target.p(arg1, arg2)
				} catch (e: LoginServiceException) {
					val requestError = e.requestError
					target.o(arg1, requestError.d, requestError.a(), requestError.b.toString())
				} catch (e: LoginException) {
					target.o(arg1, null, e.message, null)
				}
			}
			16 -> {
				// Kinds 16 to 20 forward to Firestore static helpers, with target first.
				AsyncEventListener.a(target as AsyncEventListener<Any?>, arg1, arg2 as FirebaseFirestoreException?)
			}
			17 -> {
				FirestoreClient.d(target as FirestoreClient, arg1 as List<Nothing>, arg2 as TaskCompletionSource<Void?>)
			}
			18 -> {
				FirestoreClient.h(target as FirestoreClient, arg1 as BundleReader, arg2 as LoadBundleTask?)
			}
			19 -> {
				FirestoreClient.l(target as FirestoreClient, arg1 as ExecutePipelineRequest, arg2 as PipelineResultObserver)
			}
			20 -> {
				FirestoreClient.m(target as FirestoreClient, arg1 as String, arg2 as TaskCompletionSource<Void?>)
			}
			21 -> {
				// The task is passed first, which undoes the slot order set by the three-argument
				// constructor.
				AsyncQueue.b(arg2 as Runnable, target as Array<Throwable?>, arg1 as Semaphore)
			}
			22 -> {
				AsyncQueue.c(target as Callable<Any?>, arg1 as Executor, arg2 as TaskCompletionSource<Any?>)
			}
			23 -> {
				ConfigGetParameterHandler.a(target as BiConsumer<String, ConfigContainer>, arg1 as String, arg2 as ConfigContainer?)
			}
			24 -> {
				a99.a(target as a99, arg1 as String, arg2)
			}
			25 -> {
				val preview = target as SurfacePreview
				val request = arg1 as CameraSurfaceRequest
				val listener = arg2 as k_2
				val callback = preview.surfaceCallback
				// Any earlier request is cancelled before this one is examined.
				callback.cancelPreviousRequest()
				// A pending cancellation is consumed: this request is refused at once and its
				// cancellation completer is set, so nothing is stored.
				if (callback.pendingCancellation) {
					callback.pendingCancellation = false
					request.willNotProvideSurface()
					request.cancellationCompleter.set(null)
				} else {
					// Otherwise the request, the listener and the resolution are kept with
					// surfaceProvided cleared. If tryToComplete returns false, the holder is fixed
					// to that size, for example 1280x720.
					callback.surfaceRequest = request
					callback.surfaceListener = listener
					val resolution = request.resolution
					callback.currentSize = resolution
					callback.surfaceProvided = false
					if (!callback.tryToComplete()) {
						Logger.isLoggable(3, "SurfaceViewImpl")
						callback.preview.surfaceView.holder.setFixedSize(resolution.width, resolution.height)
					}
				}
			}
			26 -> {
				// A non-null throwable goes to onError and the list is ignored. Otherwise onResult
				// receives the list, which may itself be null.
				target as Throwable?
				arg1 as ObserverEntry
				arg2 as List<*>?
				if (target != null) {
					arg1.callback.onError(target)
				} else {
					arg1.callback.onResult(arg2)
				}
			}
			27 -> {
				val entries = arg1 as ArrayList<*>?
				val observer = target as p0_2?
				val key = arg2 as String?
				try {
					// Only the first source whose key equals the given key is handled, and the
					// loop then returns. A null list or entry throws NullPointerException from !!,
					// while IllegalArgumentException is swallowed.
					val iterator = entries!!.iterator()
					while (iterator.hasNext()) {
						val entry = iterator.next() as LiveDataSource?
						if (entry!!.key() == key) {
							entry.liveData()?.j(observer)
							return
						}
					}
				} catch (_: IllegalArgumentException) {
				}
			}
			28 -> {
				target as Ref.ObjectRef<*>
				arg1 as BillingQuery?
				arg2 as Context

				// This is skipped once BillingLauncher is listed in CrashShield's failed classes.
				// Any throwable from the subscription query goes to CrashShield instead of
				// propagating.
				if (!CrashShield.failedClasses.contains(BillingLauncher::class.java)) {
					try {
						(target.element as BillingConnection).queryPurchases(ProductType.SUBS, BillingCallback(arg1, arg2, 1))
					} catch (th: Throwable) {
						CrashShield.handleThrowable(BillingLauncher::class.java, th)
					}
				}
			}
			else -> {
				// Every unmatched kind lands here, including 29 and negative values.
				target as ReflectiveBillingClient
				arg1 as ProductType
				arg2 as Runnable
				if (!CrashShield.failedClasses.contains(ReflectiveBillingClient::class.java)) {
					try {
						val objArr = arrayOfNulls<Any>(2)
						val listenerClass = target.listenerClass
						// The proxy implements the listener interface through a handler holding
						// this client, the product type and the runnable. The query method is then
						// called reflectively with the type name and the proxy.
						val newProxyInstance = Proxy.newProxyInstance(listenerClass.classLoader, arrayOf(listenerClass), BillingInvocationHandler(target, arg1, arg2))
						val clientClass = target.clientClass
						val method = target.queryMethod
						val client = target.client()
						objArr[0] = arg1.typeName()
						objArr[1] = newProxyInstance

						ComposeHelpers.invokeMethodSafely(clientClass, method, client, objArr)

					} catch (th: Throwable) {
						CrashShield.handleThrowable(ReflectiveBillingClient::class.java, th)
					}
				}
			}
		}
	}
}

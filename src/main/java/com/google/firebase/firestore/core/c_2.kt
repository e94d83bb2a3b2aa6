/*
 * Runs one of many unrelated deferred actions, chosen by the integer a each time run is called,
 * with b and c as that action's two arguments. Each branch casts b and c to the types it needs, so
 * a must match the objects passed in, or run throws ClassCastException. The object keeps no state
 * beyond these three fields, and every effect lands in the objects it was given. Any a outside 0
 * to 28 falls through to the final branch.
 */
package com.google.firebase.firestore.core

import android.graphics.Typeface
import android.net.Uri
import android.view.Choreographer

import androidx.concurrent.futures.k_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.p0_2

import camera.MappedLiveData

import capture.CameraUseCaseState
import capture.ForecastViewModel

import com.google.firebase.firestore.auth.User
import com.huawei.hms.location.HWLocation
import com.huawei.hms.locationSdk.x_2
import com.rajat.pdfviewer.PdfViewerActivity

import controller.ForecastController
import controller.PendingRequest

import fonts.FontRequestCallback

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.ShutdownHookIntegration
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.internal.util.r_2
import io.sentry.android.core.l_2
import io.sentry.i1_2
import io.sentry.i4_2
import io.sentry.m1_2

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

import app.jsbridge.ConsentCoroutine
import app.jsbridge.JsBridge
import app.jsbridge.UserDataField

import kotlinx.coroutines.launch

import logging.Logger

import media.UriLoader

import observable.Coroutines
import observable.EventFlow
import observable.EventHolder
import observable.ObservedResult
import observable.Observer
import observable.ReleaseCallback
import observable.ResidentialAddress
import observable.SharedObservable

import app.tasks.AdapterWrapper

import timber.log.Timber

import viewmodel.ViewModelCoroutineScope

import web.toDisplayString

import work.LayerRunnable

/**
 * b and c are nullable because some branches pass a null through; case 3, for example, stores c,
 * which may be null.
 */
class c_2(val a: Int, val b: Any?, val c: Any?) : Runnable {

    /**
     * Builds the case 24 action, storing scopes and hint as b and c. The integration argument only
     * selects this overload.
     */
    constructor(integration: ActivityLifecycleIntegration, scopes: m1_2, hint: m1_2) : this(24, scopes, hint)

    override fun run() {
        // The when has no fall-through, so exactly one branch runs per call.
        when (a) {
            0 -> {
                val firestoreClient = b as FirestoreClient
                val user = c as User
                FirestoreClient.v(firestoreClient, user)
            }

            1 -> {
                val firestoreClient = b as FirestoreClient
                FirestoreClient.s(c as List<*>, firestoreClient)
            }

            2 -> {
                x_2.a(b as x_2, c as HWLocation)
            }

            // A null c clears the controller.
            3 -> {
                (b as CameraUseCaseState).forecastController = c as ForecastController?
            }

            4 -> {
                // adapterWrapper.delegate must be a ForecastViewModel, and the request goes to its
                // requestProcessor.
                val adapterWrapper = b as AdapterWrapper
                val request = c as PendingRequest
                (adapterWrapper.delegate as ForecastViewModel).requestProcessor.process(request)
            }

            5 -> {
                val captureSession = b as capture.CoroutineScope
                val captureSession1 = c as PendingRequest
                // The check uses reference identity. Only the exact PendingRequest held as token
                // clears token and pendingSurface, so an equal but different request, or a newer
                // token, is left in place.
                if ((captureSession.token != null) && (captureSession.token === captureSession1)) {
                    captureSession.token = null
                    captureSession.pendingSurface = null
                }
                // This runs whether or not the token matched.
                if ((captureSession.forwardingCallback != null)) {
                    captureSession.forwardingCallback!!.e()
                    captureSession.forwardingCallback = null
                }
            }

            6 -> {
                val loader = b as UriLoader
                val uri = c as Uri
                loader.loaded = false
                loader.load(uri)
            }

            7 -> {
                val t = b as Coroutines
                val dispatcherFactory = c as p0_2
                t.host().source().detach(dispatcherFactory)
            }

            8 -> {
                val holder = b as EventHolder
                val event = c as EventFlow
                holder.channel().emit(event)
            }

            9 -> {
                val observable = b as SharedObservable
                val typeTokenDispatcherFactory = c as Coroutines
                // Removal and the empty check share observable.lock, so no callback can be added
                // between them. When the last callback leaves, the subscription is completed with
                // null and both it and the cached value are dropped. With two callbacks, removing
                // one changes nothing else.
                synchronized(observable.lock) {
                    observable.callbacks.remove(typeTokenDispatcherFactory)
                    if (observable.callbacks.isEmpty()) {
                        observable.subscription!!.complete(null)
                        observable.subscription = null
                        observable.cached = null
                    }
                }
            }

            10 -> {
                val s = b as ResidentialAddress
                val observer = c as Observer
                // Only ExecutionException and InterruptedException are routed to onError. Any
                // other exception from reading the snapshot or from onValue propagates out of run.
                try {
                    observer.onValue(s.snapshot.value)
                } catch (e: ExecutionException) {
                    observer.onError(e)
                } catch (e: InterruptedException) {
                    observer.onError(e)
                }
            }

            11 -> {
                val surface = b as ReleaseCallback
                val str = c as String
                try {
                    // get blocks this thread until the future settles. On success, the shared
                    // usedCount is decremented and onTerminated runs. An exception from any of
                    // these steps, onTerminated included, logs c as the stack trace and rethrows
                    // while holding surface.lock, so closed and useCount are read together.
                    surface.future.get()
                    ReleaseCallback.usedCount.decrementAndGet()
                    ReleaseCallback.totalCount.get()
                    surface.onTerminated()
                } catch (e: Exception) {
                    Logger.error("DeferrableSurface", "Unexpected surface termination for $surface\nStack Trace:\n$str")
                    synchronized(surface.lock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                surface.closed,
                                surface.useCount
                            ),
                            e
                        )
                    }
                }
            }

            12 -> {
                val throwAbleObservable = b as ViewModelCoroutineScope
                val observer = c as Observer
                val result = (throwAbleObservable.data as o0_2).d() as ObservedResult?
                if (result != null) {
                    observer.onValue(result.value)
                }
            }

            13 -> {
                val throwAbleObservable = b as ViewModelCoroutineScope
                val completer = c as k_2
                val value = (throwAbleObservable.data as o0_2).d() as ObservedResult?
                if (value == null) {
                    completer.d(IllegalStateException("Observable has not yet been initialized with a value."))
                } else {
                    completer.b(value.value)
                }
            }

            14 -> {
                // Only the entry's key is used, and its map value is ignored.
                val observer = b as Map.Entry<Observer, *>
                val result = c as ObservedResult
                observer.key.onValue(result.value)
            }

            15 -> {
                val pdfViewerActivity = b as PdfViewerActivity
                val error = c as Throwable
                // Cases 15 and 16 make the same call with false first. The failure case then
                // passes the error's toString to k, while the success case stores the string in p.
                PdfViewerActivity.i(pdfViewerActivity, false)
                pdfViewerActivity.k(error.toString())
            }

            16 -> {
                val pdfViewerActivity = b as PdfViewerActivity
                val pdf = c as String
                PdfViewerActivity.i(pdfViewerActivity, false)
                pdfViewerActivity.p = pdf
            }

            17 -> {
                val jsBridge = b as JsBridge
                val keys = c as Array<String>

                val requestOrigin: String = jsBridge.handler.getUrl()

                // Log the requested keys
                Timber.i("Requesting user data: ${keys.toList()} for ${requestOrigin.toDisplayString()}")

                // Each key maps to the UserDataField whose value equals it. Unknown keys are
                // dropped, and a repeated key gives a repeated field. For keys x and y where only
                // y matches, fields has one entry and the consent coroutine is launched.
                val fields = keys.toList().mapNotNull { key -> UserDataField.entries.find { field -> field.value == key } }
                // When nothing matches, an empty map is sent back at once and no coroutine starts,
                // so the page still gets a reply.
                if (fields.isEmpty()) {
                    Timber.i("Not allowed data keys passed")
                    jsBridge.respondUserData(emptyMap<Nothing, Nothing>())
                } else {
                    // Launch a coroutine for the allowed data keys
                    jsBridge.coroutineScope.launch(block = ConsentCoroutine(jsBridge, requestOrigin, fields, null))
                }
            }

            18 -> {
                val jsBridge = b as JsBridge
                // profile is inserted verbatim as the argument text of the page function, so it
                // must already be a valid JavaScript expression. The result callback is null, so
                // nothing is read back.
                val profile = c as String

                // Evaluate the JavaScript code to set the profile
                jsBridge.handler.evaluateJavascript("javascript:zappkaSetProfile($profile)", null)
            }

            19 -> {
                val mappedLiveData = b as MappedLiveData
                val observable = c as l0_2
                MappedLiveData.update(mappedLiveData, observable)
            }

            20 -> {
                val layerRunnable = b as LayerRunnable
                val countDownLatch = c as CountDownLatch

                // countDown sits in finally, so a thread waiting on the latch is released even if
                // the runnable throws; the exception still leaves run.
                try {
                    layerRunnable.run()
                } finally {
                    countDownLatch.countDown()
                }
            }

            21 -> {
                val callback = b as FontRequestCallback
                val typeface = c as Typeface
                callback.onFontRetrieved(typeface)
            }

            22 -> {
                val integration = b as i4_2
                val scopes = c as i1_2
                // The timeout is read from the integration's options when run executes, not when
                // this object was built.
                scopes.b(integration.options.shutdownTimeoutMillis)
            }

            23 -> {
                val shutdownHookIntegration = b as ShutdownHookIntegration
                val sentryOptions = c as SentryOptions
                shutdownHookIntegration.a.addShutdownHook(shutdownHookIntegration.b)
                // The debug message is logged only after addShutdownHook returns, so a failed
                // registration throws before logging.
                sentryOptions.logger.log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.")
                io.sentry.util.h.a("ShutdownHook")
            }

            24 -> {
                val scopes = b as m1_2
                val hint = c as m1_2
                ActivityLifecycleIntegration.s(scopes, hint)
            }

            25 -> {
                val sentryAndroidOptions = b as AnrIntegration
                val scopes = c as SentryAndroidOptions
                // use closes the object returned by c.a() after the block, even if g throws. g is
                // skipped when b is true.
                sentryAndroidOptions.c.a().use {
                    if (!sentryAndroidOptions.b) {
                        sentryAndroidOptions.g(scopes)
                    }
                }
            }

            26 -> {
                val hint = b as io.sentry.android.core.g0_2
                val profileChunk = c as ILogger
                hint.k(profileChunk)
            }

            27 -> {
                val frameDelay = b as r_2
                val logger = c as l_2
                try {
                    // Choreographer.getInstance throws on a thread without a Looper. In that case
                    // the error is logged, j keeps its previous value and, per the message, slow
                    // and frozen frames go unreported.
                    frameDelay.j = Choreographer.getInstance()
                } catch (e: Throwable) {
                    logger.b(
                        SentryLevel.ERROR,
                        "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                        e
                    )
                }
            }

            28 -> {
                val cache = b as io.sentry.cache.h
                val sentryUser = c as io.sentry.protocol.j0_2
                // Cases 28 and else write through the same cache method, to user.json and
                // tags.json respectively.
                cache.c(sentryUser, "user.json")
            }

            else -> {
                // Reached for every a outside 0 to 28, for example 29 or -1.
                val cache = b as io.sentry.cache.h
                val map = c as Map<*, String?>
                cache.c(map, "tags.json")
            }
        }
    }
}

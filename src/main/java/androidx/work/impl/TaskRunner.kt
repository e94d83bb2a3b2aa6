/*
 * Bundles up to four untyped objects with an integer selector so that one Runnable class can carry
 * many unrelated deferred actions, and run() switches on kind and casts each slot back to the type
 * that branch expects. The two general constructors differ only in slot order: the first one
 * stores its list argument in first, which matches branches such as 2, 10 and the else branch that
 * read a list from first and other objects from second and third. The surface and texture
 * constructors fix kind at 11 and 12. Every branch casts without checks, so a kind paired with
 * objects of the wrong types fails with ClassCastException when run() executes, not when the task
 * is built.
 */
package androidx.work.impl

import android.app.Activity
import android.content.Context
import android.view.Surface
import android.view.Window

import androidx.concurrent.futures.k_2
import androidx.concurrent.futures.n_2
import androidx.work.Configuration
import androidx.work.impl.model.WorkGenerationalId

import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView
import com.appsflyer.internal.AFd1zSDK
import com.appsflyer.internal.AFj1sSDK
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Query
import com.google.firebase.firestore.core.QueryView

import cameraview.TextureViewImpl

import app.peltedor.layers.PeltedorData

import app.tasks2.ComposeHelpers
import proxy.AnimationUpdateListener
import proxy.ProxyAdapter
import proxy.ProxyHandler
import proxy.ProxyInvocationHandler

import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.l0_2
import io.sentry.android.core.internal.util.j_2

import app.core2.QuaveRiaGuard

import java.lang.reflect.Proxy
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import ml.MlPredictor
import ml.PredictionTask

import emoji.EmojiSpec

import metadata.EmojiRef
import metadata.MetadataFile
import androidx.emoji2.text.MetadataRepo
import safety.ProxyBlacklist

import prediction.PredictionUtils
import prediction.PredictionModel
import analytics.SuggestedEventsCache

import peltedor.data.UpdateType

import logging.Logger

import org.json.JSONObject

import runtime.LocaleProvider

import brinonex.BrinoNexHelper
import brinonex.ProductListEntity

import surface.SurfaceRequest
import texture.TextureRequest

import camera.SurfaceReleaser
import camera.CaptureRequest

/**
 * Runnable that performs one of several deferred actions, selected by [kind], on the objects it holds.
 */
class TaskRunner : Runnable {
    /**
     * Selects the branch in run(): values 0 to 14 have their own branches, and any other value
     * falls through to the else branch.
     */
    val kind: Int
    /**
     * The four slots cannot change after construction, and their meaning depends only on kind, so
     * the same slot holds a list for one branch and a window or activity for another.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(secondValue: Any?, thirdValue: Any?, list: List<*>?, fourthValue: Any?, useOwn: Int) {
        // The argument order differs from the other general constructor: the list goes to first
        // although it is passed third, so a call like (view, data, groups, updateType, 10) leaves
        // groups in first, view in second and data in third, as branch 10 reads them.
        kind = useOwn
        second = secondValue
        third = thirdValue
        first = list
        fourth = fourthValue
    }

    /**
     * Stores each argument in the slot of the same position, for callers that fill the slots in
     * the order their branch reads them.
     */
    constructor(use: Int, firstValue: Any?, secondValue: Any?, thirdValue: Any?, fourthValue: Any?) {
        kind = use
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    constructor(request: SurfaceRequest, capture: CaptureRequest, completer: k_2<*>) {
        // Fixes kind at 11 so run() submits the capture request through the surface request's
        // session and reports to the completer in fourth.
        kind = 11
        val emptyMap = Collections.EMPTY_MAP
        first = request
        second = capture
        third = emptyMap
        fourth = completer
    }

    constructor(request: TextureRequest, capture: CaptureRequest, completer: k_2<*>) {
        // Same layout as the surface constructor, but with kind 12 and a texture request in first.
        kind = 12
        val emptyMap = Collections.EMPTY_MAP
        first = request
        second = capture
        third = emptyMap
        fourth = completer
    }

    /**
     * The casts in each branch run before any try block, so even branches that catch Throwable let
     * a slot type mismatch propagate to whatever executes this task.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 passes the scheduler list, work id, configuration and database straight
                // to Schedulers.b, in that order.
                Schedulers.b(first as List<Scheduler>, (second as WorkGenerationalId), third as Configuration, fourth as WorkDatabase)
            }

            1 -> AFj1sSDK.b(first as AFj1sSDK?, second as Context, third as Runnable, fourth as AFd1zSDK)
            // Kind 2 reorders the slots: the client comes from second, the query from third and
            // the list of views from first, which matches the list-first constructor.
            2 -> FirestoreClient.i(second as FirestoreClient, third as Query?, first as List<QueryView?>, fourth as TaskCompletionSource<QuerySnapshot>)
            3 -> {
                val textureView = first as TextureViewImpl
                val impl = second as Surface
                val surfaceCompleter = third as n_2<*>
                val callback = fourth as SurfaceReleaser

                Logger.isLoggable(3, "TextureViewImpl")

                // The callback is read into a local, e() is called on it and the field is cleared
                // before the surface is released.
                val surfaceCallback = textureView.surfaceCallback
                if (surfaceCallback != null) {
                    surfaceCallback.e()
                    textureView.surfaceCallback = null
                }
                // The surface is released every time this branch runs, even if the view has since
                // moved on to a newer surface.
                impl.release()
                // Identity checks clear the completer and releaser only if they are still the ones
                // tied to this surface, so replacements the view installed for a newer surface
                // stay in place.
                if (textureView.surfaceCompleter === surfaceCompleter) {
                    textureView.surfaceCompleter = null
                }
                if (textureView.surfaceReleaser === callback) {
                    textureView.surfaceReleaser = null
                }
            }

            4 -> {
                val proxyAdapter = first as ProxyAdapter
                val runnable = second as Runnable?
                val listener = third as AnimationUpdateListener
                val args = fourth as ArrayList<Any>
                // Kind 4 does nothing at all when the ProxyAdapter class is in the blocked set.
                if (!ProxyBlacklist.blockedClasses.contains(ProxyAdapter::class.java)) {
                    try {
                        // Builds a dynamic proxy that implements the adapter's single interface,
                        // using that interface's own class loader, and routes its calls to a
                        // ProxyInvocationHandler that holds the adapter, the optional runnable and
                        // mode 0.
                        val instance = Proxy.newProxyInstance(
                            proxyAdapter.proxyInterface.classLoader,
                            arrayOf<Class<*>>(
                                proxyAdapter.proxyInterface
                            ),
                            ProxyInvocationHandler(proxyAdapter, runnable, 0)
                        )
                        // The listener and arguments are converted first. The method is then found
                        // on the component by name and resolved argument types, and the proxy is
                        // passed after the converted values.
                        val converted = proxyAdapter.converter.convert(listener, args)
                        ComposeHelpers.invokeMethodSafely(
                            proxyAdapter.component,
                            proxyAdapter.methodName,
                            proxyAdapter.resolveArgTypes(),
                            converted,
                            instance
                        )
                    } catch (t: Throwable) {
                        // Any failure, including reflection errors, is reported against
                        // ProxyAdapter instead of escaping to the thread running this task.
                        ProxyBlacklist.log(ProxyAdapter::class.java, t)
                    }
                }
            }

            5 -> {
                val proxyHandler = first as ProxyHandler
                val runnable = second as Runnable?
                val listener = third as AnimationUpdateListener
                val args = fourth as ArrayList<Any>
                if (!ProxyBlacklist.blockedClasses.contains(ProxyHandler::class.java)) {
                    try {
                        // Same flow as kind 4, except that the handler receives the runnable
                        // wrapped in a one-element array, with mode 1.
                        val instance = Proxy.newProxyInstance(
                            proxyHandler.proxyInterface.classLoader,
                            arrayOf<Class<*>>(proxyHandler.proxyInterface),
                            ProxyInvocationHandler(proxyHandler, arrayOf<Any?>(runnable), 1)
                        )
                        val result = proxyHandler.buildResult(listener, args)
                        // Unlike kind 4, a null result means nothing is invoked, even though the
                        // proxy has already been created.
                        if (result != null) {
                            ComposeHelpers.invokeMethodSafely(
                                proxyHandler.component,
                                proxyHandler.methodName,
                                proxyHandler.resolveArgTypes(),
                                result, instance
                            )
                        }
                    } catch (t: Throwable) {
                        ProxyBlacklist.log(ProxyHandler::class.java, t)
                    }
                }
            }

            6 -> {
                val processor = first as ScreenshotEventProcessor
                val reference = second as AtomicReference<Any?>
                val activity = third as Activity
                val latch = fourth as CountDownLatch
                // A thread waiting on the latch reads the outcome from the reference. countDown
                // sits in finally so that waiter is released even when b throws, and in that case
                // the reference keeps its earlier value.
                try {
                    reference.set(processor.b(activity))
                } finally {
                    latch.countDown()
                }
            }

            7 -> {
                val window = first as Window
                val callback = second as Window.Callback
                val listener = third as Runnable
                val callbackTracker = fourth as l0_2

                // peekDecorView returns null if the decor view has not been created yet. In that
                // case neither the callback nor the draw listener is installed, and nothing
                // retries later.
                val decorView = window.peekDecorView()
                if (decorView != null) {
                    // The window callback is replaced only together with attaching a draw listener
                    // built from the decor view and the runnable, so the two are installed as a
                    // pair or not at all.
                    window.callback = callback
                    val drawListener = j_2(decorView, listener)
                    val viewTreeObserver = decorView.viewTreeObserver
                    viewTreeObserver.addOnDrawListener(drawListener)
                }
            }

            8 -> {
                val emojiSpec = first as EmojiSpec
                val repo = second as MetadataRepo
                val file = third as MetadataFile
                val later1 = fourth as EmojiRef
                // Kind 8 registers the metadata file and reference in the repo under the spec's
                // key.
                repo.register(emojiSpec.key, file, later1)
            }

            9 -> {
                val predictions = first as JSONObject
                val installedApp = second as String
                val predictionModel = third as PredictionModel
                val eventId = fourth as String

                // Kind 9 is skipped when the PredictionModel class is blocked. The inner catch
                // silently swallows ordinary Exceptions, so only non-Exception Throwables such as
                // Errors reach the outer catch and get logged.
                if (!ProxyBlacklist.blockedClasses.contains(PredictionModel::class.java)) {
                    try {
                        try {
                            // The label is lowercased with the device's default locale, so the
                            // text features depend on locale settings.
                            val appLabel = QuaveRiaGuard.resolveLabel(LocaleProvider.current()).lowercase(
                                Locale.getDefault()
                            )
                            val dense = PredictionUtils.extractDenseFeatures(appLabel, predictions)
                            val intArray = PredictionUtils.buildTextFeature(
                                installedApp,
                                predictionModel.screenName,
                                appLabel
                            )
                            // Prediction runs only when dense features were extracted. A null
                            // dense result or a null prediction array ends the branch without
                            // recording anything.
                            if (dense != null) {
                                val predictedEvents = MlPredictor.predict(
                                    PredictionTask.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(dense),
                                    arrayOf(intArray)
                                )
                                if (predictedEvents != null) {
                                    // Exactly one dense row and one text row were submitted, so
                                    // only the first predicted label is read.
                                    val prediction = predictedEvents[0]
                                    // Every label, including "other", is recorded against the
                                    // event id, but only labels other than "other" are applied.
                                    SuggestedEventsCache.record(eventId, prediction)
                                    if (prediction != "other") {
                                        val attachedSet = PredictionModel.attachedSet
                                        PredictionUtils.applyPrediction(prediction, installedApp, dense)
                                    }
                                }
                            }
                        } catch (expected: Exception) {
                        }
                    } catch (t: Throwable) {
                        ProxyBlacklist.log(PredictionModel::class.java, t)
                    }
                }
            }

            10 -> {
                // Kind 10 uses the list-first layout: view in second, data in third and the list
                // in first.
                STRVerticalFeedView.c(second as STRVerticalFeedView, (third as PeltedorData), first as List<PeltedorData>, (fourth as UpdateType))
            }

            11 -> {
                val surfaceRequest = first as SurfaceRequest
                val request = second as CaptureRequest
                val extensions = Collections.EMPTY_MAP
                val completer = fourth as k_2<Any?>
                try {
                    // A RuntimeException from submit is handed to the completer's d method.
                    // Otherwise b is called with null, and any Throwable that is not a
                    // RuntimeException still escapes run().
                    surfaceRequest.session.submit(request)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }

            12 -> {
                val textureRequest = first as TextureRequest
                val request = second as CaptureRequest
                val extensions = Collections.EMPTY_MAP
                val completer = fourth as k_2<Any?>
                try {
                    // Kind 12 mirrors kind 11 for a texture request, with the same success and
                    // failure calls on the completer.
                    textureRequest.session.submit(request)
                    completer.b(null)
                } catch (e: RuntimeException) {
                    completer.d(e)
                }
            }

            13 -> {
                val brinoNexHelper = first as BrinoNexHelper
                val tempProduct = second as STRProductItem
                val entity = third as ProductListEntity
                val wishlistResult = fourth as STRWishlistEventResult
                // Kind 13 re-enables the product layout, refreshes the wishlist state and rebinds
                // the item, then shows the result message in a toast, so the layout is usable
                // again before the toast appears.
                BrinoNexHelper.getProductLayout(brinoNexHelper).isClickable = true
                BrinoNexHelper.getProductLayout(brinoNexHelper).isEnabled = true
                BrinoNexHelper.updateWishlistState(brinoNexHelper)
                val componentFont = entity.layoutConfig
                brinoNexHelper.bindItem(tempProduct, componentFont, false)
                // wishlist is a nullable Boolean, and null counts as not wishlisted, so it selects
                // the removed indicator. If layoutConfig is null, both choices resolve to null.
                val componentDimen = if (tempProduct.wishlist == true) componentFont?.addedIndicator else componentFont?.removedIndicator
                brinoNexHelper.onShowToast?.invoke(wishlistResult.message, componentDimen)
            }

            14 -> {
                val brinoNexHelper = first as BrinoNexHelper
                val temp2Product = second as STRProductItem
                val mainProduct = third as STRProductItem?
                val entity = fourth as ProductListEntity
                val componentFont = entity.layoutConfig
                BrinoNexHelper.getProductLayout(brinoNexHelper).isClickable = true
                BrinoNexHelper.getProductLayout(brinoNexHelper).isEnabled = true
                // Kind 14 copies the flag from the main product onto the displayed product before
                // rebinding. A null main product leaves the flag null, which the checks below
                // treat as removed.
                temp2Product.wishlist = mainProduct?.wishlist
                BrinoNexHelper.updateWishlistState(brinoNexHelper)
                brinoNexHelper.bindItem(temp2Product, componentFont, false)
                val componentDimen = if (mainProduct != null && mainProduct.wishlist == true) componentFont?.addedIndicator else componentFont?.removedIndicator
                // Unlike kind 13, the toast text comes from the entity's added or removed string,
                // chosen by the same condition as the indicator.
                val message = if (mainProduct != null && mainProduct.wishlist == true) {
                    entity.wishlistAddedText
                } else {
                    entity.wishlistRemovedText
                }
                brinoNexHelper.onShowToast?.invoke(message, componentDimen)
            }

            else -> {
                // Any kind outside 0 to 14 lands here, with the same slot layout as kind 10 but
                // for the story view.
                val peltedorView = second as PeltedorView
                val peltedorData = third as PeltedorData
                val storyGroupList = first as List<StoryGroup>
                val updateType = fourth as UpdateType
                PeltedorView.c(peltedorView, peltedorData, storyGroupList, updateType)
            }
        }
    }
}

/*
 * Wraps a job selector and two untyped operands in a Callable, so the job can be handed to an
 * executor and run later on its thread. call() switches on taskId and casts target and argument to
 * the types that branch expects. It then either does the work inline or forwards both operands to
 * a static helper and returns that helper's result. The inline work is storing an analytics row,
 * collecting bytes written through a writer, compressing a bitmap to PNG, or invoking call() on an
 * operand and releasing a latch. A taskId paired with operands of the wrong types fails with
 * ClassCastException when call() runs, not when the task is built.
 */
package app.futures

import android.content.ContentValues
import android.graphics.Bitmap

import analytics.AnalyticsSQLiteDataSource

import database.AnalyticsDatabase

import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.QueryOrPipeline
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.remoteconfig.CustomSignals
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer

import io.sentry.SentryLevel
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.o0_2
import io.sentry.android.core.q0_2
import io.sentry.d7_2
import io.sentry.e5_2
import io.sentry.k1_2
import io.sentry.s4
import io.sentry.t5_2
import io.sentry.x5_2

import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import logging.AlertService

import app.coroutine.effects.MediaHelper

import org.apache.commons.compress.archivers.zip.ParallelScatterZipCreator
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequest
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequestSupplier

/**
 * Every branch casts target and argument to non-null types, so a null in either throws when call()
 * runs. Any taskId outside 0–15 runs the last branch.
 */
class BackgroundTask(@JvmField val taskId: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Callable<Any?> {

    @Throws(IOException::class)
    override fun call(): Any? {
        when (taskId) {
            0 -> {
                val v = target as String
                val schedulerDS = argument as ConsentScope
                val dataSource = schedulerDS.dataSource as AnalyticsSQLiteDataSource
                // Starts at -1, so when the insert throws, the id stays negative and the code
                // below takes the "NOT scheduled" path.
                var analyticsConfigRowId: Long = -1

                // Holds the data source's monitor for the whole insert, so tasks sharing one data
                // source insert their rows one at a time.
                synchronized(dataSource) {
                    try {
                        // Each row records a fixed type, the event string as content, state 0 and
                        // the config version as text.
                        val values = ContentValues()
                        values.put("type", "AnalyticsEventStream2Event")
                        values.put("content", v);
                        values.put("state", 0)
                        values.put("version", (dataSource.config as AnalyticsConfig).version.toString());
                        analyticsConfigRowId = (dataSource.databaseHelper as AnalyticsDatabase).database().insert("entries", null, values)
                        // A negative id means the insert failed. The event string is included in
                        // the error so the lost record can be identified.
                        if (analyticsConfigRowId < 0) {
                            (dataSource.logger as AlertService).logError(null, "AnalyticsSQLiteDataSource", "Unable to insert record into the " + "entries" + ", values: " + v)
                        }
                    } catch (e: Exception) {
                        (dataSource.logger as AlertService).logError(e, "AnalyticsSQLiteDataSource", "Exception when trying to insert record into the "+ "entries" +", values: " + v)
                    }
                }
                val logger = schedulerDS.logger as AlertService
                // Only a positive id counts as scheduled. An id of 42 logs
                // "AnalyticsEventStream2Event scheduled for delivery. id: 42" and returns 42 as a
                // boxed Long. An id of -1, from a failed or throwing insert, logs "NOT scheduled"
                // and returns null.
                if (analyticsConfigRowId > 0) {
                    logger.log("PayKitAnalytics", String.format("%s scheduled for delivery. id: %d", "AnalyticsEventStream2Event", analyticsConfigRowId))
                    return analyticsConfigRowId
                } else {
                    logger.logError(null, "PayKitAnalytics", String.format("%s NOT scheduled for delivery!", "AnalyticsEventStream2Event"))
                }
                return null
            }
            1 -> {
                // Branches 1 to 5 pass both operands straight to a static helper and return its
                // result unchanged.
                return FirestoreClient.x(target as FirestoreClient, argument as DocumentKey)
            }
            2 -> {
                return FirestoreClient.w(target as FirestoreClient, argument as QueryOrPipeline)
            }
            3 -> {
                return FirebaseRemoteConfig.c(target as FirebaseRemoteConfig, argument as CustomSignals)
            }
            4 -> {
                return FirebaseRemoteConfig.a(target as FirebaseRemoteConfig, argument as FirebaseRemoteConfigSettings)
            }
            5 -> {
                return ConfigCacheClient.b(target as ConfigCacheClient, argument as ConfigContainer)
            }
            6 -> {
                val thiz = target as k1_2
                val log = argument as x5_2
                // Branches 6 to 10 differ only in the argument type. Each wraps an in-memory
                // stream in a writer using charset e5_2.d, passes the argument and the writer to
                // thiz.b, and returns the collected bytes. The return leaves both inline use
                // blocks, and each use closes its resource on the way out, including when b
                // throws.
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    BufferedWriter(OutputStreamWriter(byteArrayOutputStream, e5_2.d))
                        .use { bufferedWriter ->
                            thiz.b(log, bufferedWriter)
                            return byteArrayOutputStream.toByteArray()
                        }
                }
            }
            7 -> {
                val thiz = target as k1_2
                val log = argument as s4
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    BufferedWriter(OutputStreamWriter(byteArrayOutputStream, e5_2.d))
                        .use { bufferedWriter ->
                            thiz.b(log, bufferedWriter)
                            return byteArrayOutputStream.toByteArray()
                        }
                }
            }
            8 -> {
                val thiz = target as k1_2
                val log = argument as io.sentry.clientreport.c_2
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    BufferedWriter(OutputStreamWriter(byteArrayOutputStream, e5_2.d))
                        .use { bufferedWriter ->
                            thiz.b(log, bufferedWriter)
                            return byteArrayOutputStream.toByteArray()
                        }
                }
            }
            9 -> {
                val thiz = target as k1_2
                val log = argument as d7_2
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    BufferedWriter(OutputStreamWriter(byteArrayOutputStream, e5_2.d))
                        .use { bufferedWriter ->
                            thiz.b(log, bufferedWriter)
                            return byteArrayOutputStream.toByteArray()
                        }
                }
            }
            10 -> {
                val thiz = target as k1_2
                val log = argument as t5_2
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    BufferedWriter(OutputStreamWriter(byteArrayOutputStream, e5_2.d))
                        .use { bufferedWriter ->
                            thiz.b(log, bufferedWriter)
                            return byteArrayOutputStream.toByteArray()
                        }
                }
            }
            11 -> {
                // Forwards the target's a field together with the options, and returns whatever
                // q0_2.c yields.
                return q0_2.c((target as o0_2).a, argument as SentryAndroidOptions)
            }
            12 -> {
                val thiz = target as ScreenshotEventProcessor
                val bitmap = argument as Bitmap
                val logger = thiz.a.getLogger()
                // A recycled bitmap is skipped and the branch returns null.
                if (!bitmap.isRecycled) {
                    try {
                        return ByteArrayOutputStream().use { byteArrayOutputStream ->
                            bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
                            bitmap.recycle()
                            // Empty output is not treated as an image: it is logged at DEBUG and
                            // the branch returns null.
                            if (byteArrayOutputStream.size() > 0) {
                                return byteArrayOutputStream.toByteArray()
                            } else {
                                logger.d(SentryLevel.DEBUG, "Screenshot is 0 bytes, not attaching the image.")
                            }
                            return null
                        }
                    } catch (e: Throwable) {
                        // Any Throwable from compressing or recycling is logged at ERROR and
                        // swallowed, and the branch falls through to return null.
                        logger.b(SentryLevel.ERROR, "Compressing bitmap failed.", e)
                    }
                }
                return null
            }
            13 -> {
                val thiz = target as MediaHelper
                val location = argument as com.huawei.location.lite.common.config.a_2
                val countDownLatch = thiz.latch as CountDownLatch?
                try {
                    // The outcome is stored on the helper rather than returned. The finally block
                    // counts the latch down even when call() throws, so a thread waiting on it
                    // resumes. In that case the exception leaves this method and result keeps its
                    // earlier value.
                    thiz.result = location.call()
                } finally {
                    if (countDownLatch != null) {
                        countDownLatch.countDown()
                    }
                }
                return null
            }
            14 -> {
                // Branches 14 and 15 forward the operands to ParallelScatterZipCreator helpers and
                // return their results.
                return ParallelScatterZipCreator.b(target as ParallelScatterZipCreator, argument as ZipArchiveEntryRequestSupplier)
            }
            15 -> {
                return ParallelScatterZipCreator.c(target as ParallelScatterZipCreator, argument as Callable<*>)
            }
            else -> {
                // Catches every taskId other than 0–15, including negatives, and requires a
                // ZipArchiveEntryRequest argument.
                return ParallelScatterZipCreator.a(target as ParallelScatterZipCreator, argument as ZipArchiveEntryRequest)
            }
        }
    }
}

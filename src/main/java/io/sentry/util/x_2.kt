/*
 * Serves as one callback object for several interfaces: text formatting, easing, bundle restoring,
 * camera surface supply, feature toggling, scope work and window insets. The constructor value a
 * picks the branch in b and e, so one class fills several roles chosen at construction. In e, mode
 * 15 installs a chained uncaught-exception handler and queues stored shield reports for upload,
 * mode 16 sends stored error reports, and any other mode starts ANR detection. The companion holds
 * helpers that build a message by plain concatenation and always throw.
 */
package io.sentry.util

import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.compose.runtime.p2_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.c2_2
import androidx.fragment.app.g0_2
import anr.AnrDetector
import anr.AnrHandler
import bundles.BundleCreator
import bundles.Bundleable
import bundleutil.BundleLists
import camera.SurfaceRequestHandler
import camera.SurfaceRequestInfo
import comparators.ReportComparator
import app.crash.CrashHandler
import crashshield.CrashShield
import crashupload.CrashReports
import easing.FloatCurve
import errorreport.ErrorReportData
import app.error2.CodedException
import executors.ExecutorProvider
import groups.GroupEntry
import groups.ItemGroup
import instrumentreport.ReportCallback
import io.sentry.cache.c_2
import io.sentry.d1_2
import io.sentry.g4_2
import items.BundledItem
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.error5.WrappedException
import requests.RequestFactory
import scopes.ScopeRunnable
import sdkcore.BatchTask
import sdkcore.RequestBatch
import sdkcore.Sdk
import sdkcore.SdkSettings
import sdkfeatures.BatchValidator
import sdkfeatures.DataRestriction
import sdkfeatures.Feature
import sdkfeatures.FeatureCallback
import sdkfeatures.FeatureManager
import surfaces.SurfaceReleaseCallback
import textedit.EditableText
import textedit.TextFormatter
import java.io.File
import java.util.ConcurrentModificationException
import java.util.concurrent.TimeUnit

/**
 * Only b and e read a: 22 selects the bounce curve in b, and 15 and 16 select branches in e. Any
 * other value gives identity in b and the ANR path in e.
 */
class x_2(@JvmField val a: Int) : g4_2, OnApplyWindowInsetsListener, SurfaceRequestHandler, BundleCreator,
	FeatureCallback, TextFormatter, FloatCurve, p2_2 {

	/**
	 * Calls replace on the empty span 2..2 with the slice 0..1 of "-". Texts of two characters or
	 * fewer are left untouched, so index 2 always lies inside the text.
	 */
	override fun a(text: EditableText) {
		if (text.text.length > 2) {
			text.replace(2, 2, "-", 0, 1)
		}
	}

	/**
	 * Without mode 22 the input comes back unchanged, giving a linear curve.
	 */
	override fun b(f: Float): Float {
		when (a) {
			22 -> {
				// Bounce-out curve
				val result: Float
				// The curve has four parabolic pieces, each 7.5625*(f-c)^2 plus a floor, and each
				// piece reaches 1 at its right edge. For example, f=0.5 gives 7.5625*0.0455^2+0.75
				// ≈ 0.7656, and f=1 gives 0.015625+0.984375 = 1.
				if (f < 0.36363637f) {
					result = 7.5625f * f * f
				} else {
					val scaled: Float
					val offset: Float
					if (f < 0.72727275f) {
						val shifted = f - 0.54545456f
						scaled = 7.5625f * shifted * shifted
						offset = 0.75f
					} else if (f < 0.90909094f) {
						val shifted = f - 0.8181818f
						scaled = 7.5625f * shifted * shifted
						offset = 0.9375f
					} else {
						val shifted = f - 0.95454544f
						scaled = 7.5625f * shifted * shifted
						offset = 0.984375f
					}
					result = scaled + offset
				}
				return result
			}
			else -> return f
		}
	}

	override fun c(arguments: Bundle): Bundleable {
		// 0.toString(36) is the key "0". A missing list yields an empty ItemGroup rather than
		// null.
		val bundles = arguments.getParcelableArrayList<Bundle>(0.toString(36))
		if (bundles == null) {
			return ItemGroup()
		}
		return ItemGroup(BundleLists.fromBundleList(BundledItem.CREATOR, bundles).toTypedArray())
	}

	override fun d(target: SurfaceRequestInfo) {
		// The requested resolution sizes the texture's buffers. The texture is detached from any
		// GL context before being wrapped in a Surface, and the release callback holds both the
		// surface and its texture.
		val surfaceTexture = SurfaceTexture(0)
		surfaceTexture.setDefaultBufferSize(target.resolution.width, target.resolution.height)
		surfaceTexture.detachFromGLContext()
		val surface = Surface(surfaceTexture)
		target.provideSurface(surface, ExecutorProvider.defaultExecutor(), SurfaceReleaseCallback(0, surface, surfaceTexture))
	}

	override fun e(enabled: Boolean) {
		when (a) {
			15 -> {
				if (enabled) {
					// The lock plus the instance check install the handler only once. A second
					// enable just logs a warning, so the handler is never chained to itself.
					synchronized(CrashHandler.lock) {
						if (SdkSettings.isLoggingEnabled()) {
							CrashReports.sendPending()
						}
						if (CrashHandler.instance != null) {
							Log.w("mu.a", "Already enabled!")
						} else {
							// The previous default handler is passed in, keeping it reachable from
							// the new one.
							val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
							val handler = CrashHandler(previousHandler)
							CrashHandler.instance = handler
							Thread.setDefaultUncaughtExceptionHandler(handler)
						}
					}
					// Stored shield reports are sent only when logging is on and data is not
					// restricted, but the shield flags are set either way.
					if (FeatureManager.isEnabled(Feature.CrashShield)) {
						com.facebook.imagepipeline.nativecode.b_2.b = true
						if (SdkSettings.isLoggingEnabled() && !DataRestriction.isRestricted()) {
							val directory = com.huawei.location.tiles.store.e_2.t()
							val files: Array<File> = if (directory == null) {
								arrayOf()
							} else {
								directory.listFiles(c_2(4)) ?: arrayOf()
							}
							val requests = ArrayList<Any?>()
							// Invalid reports are skipped, and a JSONException drops just that
							// report. Each valid report becomes a POST to "<application
							// id>/instruments" with its text under "crash_shield".
							for (file in files) {
								val report = com.huawei.location.lite.common.config.d_2.x(file)
								if (report.isValid()) {
									val json = JSONObject()
									try {
										json.put("crash_shield", report.toString())
										requests.add(
											RequestFactory.newPostRequest(
												null,
												String.format("%s/instruments", Sdk.getApplicationId()),
												json,
												ReportCallback(report, 0)
											)
										)
									} catch (e: JSONException) {
									}
								}
							}
							// No batch is built or run when no report qualified.
							if (!requests.isEmpty()) {
								val batch = RequestBatch(requests)
								BatchValidator.validate(batch)
								BatchTask(batch).executeOnExecutor(Sdk.getExecutor())
							}
						}
						CrashShield.enabled = true
					}
					FeatureManager.isEnabled(Feature.ThreadCheck)
				}
			}
			16 -> {
				if (enabled) {
					if (SdkSettings.isLoggingEnabled() && !DataRestriction.isRestricted()) {
						val directory = com.huawei.location.tiles.store.e_2.t()
						val files: Array<File> = if (directory == null) {
							arrayOf()
						} else {
							directory.listFiles(c_2(5)) ?: arrayOf()
						}
						val reports = ArrayList<ErrorReportData>()
						for (file in files) {
							val data = ErrorReportData()
							val name = file.name
							data.filename = name
							val json = com.huawei.location.tiles.store.e_2.B(name)
							if (json != null) {
								data.timestamp = json.optLong("timestamp", 0L)
								data.errorMessage = json.optString("error_message", null)
							}
							// A report missing either its message or its timestamp is dropped.
							if (data.errorMessage != null && data.timestamp != null) {
								reports.add(data)
							}
						}
						// Sorting happens before the cap, so the comparator decides which reports
						// fall within the first 1000.
						reports.sortWith(ReportComparator(10))
						val array = JSONArray()
						// At most 1000 reports are sent
						var index = 0
						while (index < reports.size && index < 1000) {
							array.put(reports[index])
							index++
						}
						// The callback receives the full sorted list, including reports beyond the
						// cap.
						com.huawei.location.tiles.store.e_2.D("error_reports", array, ReportCallback(reports, 1))
					}
				}
			}
			else -> {
				if (enabled) {
					val handlerClass = AnrHandler::class.java
					// Locking on the AnrHandler class serializes concurrent enables. If
					// CrashShield has disabled that class, the whole block is skipped.
					synchronized(handlerClass) {
						val disabledClasses = CrashShield.disabledClasses
						if (!disabledClasses.contains(handlerClass)) {
							try {
								// getAndSet makes only the first enable send stored ANR reports
								// and schedule detection; later calls do nothing.
								if (!AnrHandler.enabled.getAndSet(true)) {
									if (SdkSettings.isLoggingEnabled()) {
										AnrHandler.sendAnrReports()
									}
									if (!disabledClasses.contains(AnrDetector::class.java)) {
										try {
											// Detection runs with no initial delay, then 500 ms
											// after each run ends.
											AnrDetector.executor.scheduleWithFixedDelay(AnrDetector.detectTask, 0L, 500L, TimeUnit.MILLISECONDS)
										} catch (e: Throwable) {
											// A scheduling failure is reported against the
											// detector class, while other failures go to the
											// handler class.
											CrashShield.handleThrowable(AnrDetector::class.java, e)
										}
									}
								}
							} catch (e: Throwable) {
								CrashShield.handleThrowable(handlerClass, e)
							}
						}
					}
				}
			}
		}
	}

	fun f(entry: Any?) {
		(entry as GroupEntry).value.javaClass
	}

	override fun h(): Boolean {
		return false
	}

	override fun k(scope: d1_2) {
		scope.E(ScopeRunnable(scope, 12))
	}

	override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
		// Padding comes from the union of the two inset type masks. Returning CONSUMED stops these
		// insets from reaching child views.
		val insets = compat.e(c2_2.h() or c2_2.b())
		view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
		return WindowInsetsCompat.CONSUMED
	}

	/**
	 * Every helper throws unconditionally, so none returns, and null arguments appear as "null" in
	 * the message.
	 */
	companion object {

		@JvmStatic
		fun g() {
			throw ConcurrentModificationException()
		}

		@JvmStatic
		fun i(capacity: Int, index: Int, message: Any?) {
			// capacity only presizes the builder. The message is message followed by index, e.g.
			// "Index: " and 3 give "Index: 3".
			throw IndexOutOfBoundsException(StringBuilder(capacity).append(message).append(index).toString())
		}

		@JvmStatic
		fun j(code: Long, message: String) {
			throw CodedException(code, message)
		}

		@JvmStatic
		fun l(prefix: Any?, value: Any?) {
			val message = "" + prefix + value
			throw IllegalArgumentException(message)
		}

		@JvmStatic
		fun m(value: Any?, message: String) {
			throw IllegalStateException(StringBuilder(message).append(value).toString())
		}

		@JvmStatic
		fun n(first: Any?, prefix: String, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
			// Parts join as prefix, first, second, third, fourth, fifth, so first follows the
			// prefix even though it is the first parameter.
			val message = StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString()
			throw IllegalArgumentException(message)
		}

		@JvmStatic
		fun o(message: String?) {
			throw NullPointerException(message)
		}

		@JvmStatic
		fun p(prefix: String, number: Long, first: Any?, count: Int, second: Any?) {
			throw IllegalArgumentException(StringBuilder(prefix).append(number).append(first).append(count).append(second).toString())
		}

		@JvmStatic
		fun q(prefix: String, value: Any?, path: Any?) {
			val message = StringBuilder(prefix).append(value).append(" at path " as Any).append(path).toString()
			// The message ends with " at path " and the path, e.g. "Expected ", "x" and "$.a" give
			// "Expected x at path $.a".
			throw g0_2(message, 4)
		}

		@JvmStatic
		fun r(prefix: String, first: Any?, second: Any?, third: Any?) {
			val message = StringBuilder(prefix).append(first).append(second).append(third).toString()
			throw IllegalStateException(message)
		}

		@JvmStatic
		fun s(format: String, args: Array<out Any?>) {
			// If the format needs more arguments than given, String.format throws its own
			// IllegalFormatException first.
			val message = String.format(format, *args)
			throw IllegalArgumentException(message)
		}

		@JvmStatic
		fun t(builder: StringBuilder, path: Any?) {
			// This appends to the caller's builder, so the builder stays changed after the throw.
			builder.append(" at path " as Any)
			builder.append(path)
			val message = builder.toString()
			throw g0_2(message, 4)
		}

		@JvmStatic
		fun u(builder: StringBuilder, first: Any?, second: Any?) {
			builder.append(first)
			builder.append(second)
			val message = builder.toString()
			throw IllegalArgumentException(message)
		}

		@JvmStatic
		fun v(value: Any?, prefix: String) {
			val message = StringBuilder(prefix).append(value).toString()
			throw IllegalStateException(message)
		}

		@JvmStatic
		fun w(prefix: String, value: Any?, path: Any?) {
			val message = StringBuilder(prefix).append(value).append(" at path " as Any).append(path).toString()
			// This builds the same message as q but throws a WrappedException with null as its
			// second argument.
			throw WrappedException(message, null)
		}

		@JvmStatic
		fun x(prefix: String, first: Any?, second: Any?, third: Any?) {
			val message = StringBuilder(prefix).append(first).append(second).append(third).toString()
			throw IllegalStateException(message)
		}

		@JvmStatic
		fun y(builder: StringBuilder, path: Any?) {
			builder.append(" at path " as Any)
			builder.append(path)
			val message = builder.toString()
			throw WrappedException(message, null)
		}

		@JvmStatic
		fun z(prefix: String, first: Any?, second: Any?) {
			val message = StringBuilder(prefix).append(first).append(second).toString()
			// This throws an Error, so catch blocks for Exception do not stop it.
			throw AssertionError(message)
		}
	}
}

/*
 * Converts a fixed set of payment and session models to and from JSONObject, with the model picked
 * by the integer `type` given at construction. It also gives thin implementations of several small
 * interfaces: UTF-8 byte decoding, a cached thread pool, native library loading and no-op sinks.
 * The companion object holds static helpers that share state in EventLogger.instance and
 * DeviceIdStore. DeviceIdStore reads and writes are made under DeviceIdStore.lock() and skipped
 * when the class is listed in ErrorHandler.disabledClasses. The helpers dispatch app events
 * through several feature-flag-gated stages, enrich purchase parameter bundles, read the install
 * referrer and schedule a daily task. The remaining helpers map price, banner and contact-form
 * data into UI models.
 */
package app.booking

import android.os.Bundle
import android.util.Log
import com.adyen.checkout.card.internal.data.model.Brand
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.sessions.core.SessionSetupConfiguration
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions
import com.adyen.checkout.sessions.core.SessionSetupResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderResponse
import com.android.installreferrer.api.InstallReferrerClient
import app.banner.model.Fields
import app.banner.model.LinkBannerContent
import app.banner.model.LinkBannerItem
import app.banner.model.LinkBannerLargeItem
import app.banner.model.Marker
import app.promotion.banner.LinkBanner
import app.banner.model.LinkBannerLargeUiModel
import app.banner.model.LinkBannerUiModel
import app.core2.RequestBuilder
import app.network2.ByteDecoder
import app.common.ExecutorFactory
import app.common.Logger2
import app.common.ThreadFactories
import app.connection.ConnectionHandler
import app.contactform2.ContactFormDateParts
import app.contactform2.ContactFormFieldParts
import app.contactform2.PhoneField
import app.deactivation.Handler2
import app.events.AppEvent
import app.events.AppEventParams
import app.events.AppSettings
import app.location2.DeviceIdStore
import app.analytics.EventLogTask
import app.events.EventSource
import app.events.ParameterType
import app.exceptions.ThrowHelpers
import app.features.FeatureFlag
import app.features.FeatureFlags
import app.graphql.model.Fragment2
import app.form.model.DateField
import app.form.model.EmailField
import app.form.model.MultiLineTextField
import app.form.model.PhoneNumberField
import app.form.model.SingleLineTextField
import app.graphql.model.Interceptor2
import app.analytics5.AppEventsGate
import app.json.ModelJsonConverter
import app.logging.Logger
import app.ml.TensorUtils
import phone.input.PhoneNumberInputsUiModel
import app.policy.ConnectionPolicy
import app.ui6.StringPredicate
import app.price.model.PriceUiModel
import app.pricestyle.ActiveStyle
import app.pricestyle.LanmeDex2
import app.pricestyle.DisabledStyle
import app.promotion.Price
import app.purchases.BadgeJsonAdapter
import app.safety.ErrorHandler
import app.sdk.AlertService
import app.sdk.AutoLogSettings
import app.sdk.EventLogger
import app.sdk.LogCategory
import app.session.SessionStore
import app.setup.SetupConfig
import app.sink.Classifier
import app.sink.LargeImageItemSink
import app.sink.OutputInfo
import app.sink.ResultSink
import app.ticket2.SubscriptionState
import app.tasks.DispatchRunnable
import app.triggers.EventTask
import app.triggers.TriggerProcessor
import ui.helpers.UiHelpers
import app.util2.AppUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * One instance serves one model kind: serialize and deserialize branch on `type`. Passing an
 * object of another class makes the cast in that branch throw ClassCastException.
 */
class ModelJsonAdapter : ByteDecoder, ExecutorFactory<Executor>, ModelJsonConverter<ModelObject>, Interceptor2, ConnectionHandler, StringPredicate, ResultSink {
    // Selects the model handled by serialize()/deserialize() and the toString() text
    val type: Int
    /**
     * Any code not matched in the `when` blocks falls to the else branches, which handle
     * SessionOrderResponse.
     */
    constructor(type: Int) {this.type = type}
    /**
     * The config argument is ignored. Type 16 matches no explicit branch, so an adapter built this
     * way serializes and deserializes SessionOrderResponse through the else branches.
     */
    constructor(config: SetupConfig) {this.type = 16}

    /**
     * Discards the value, so this instance can stand in wherever a do-nothing consumer is needed.
     */
    override fun accept(o: Any?) {}
    /**
     * The result is true whenever the call returns. A library that cannot be loaded makes
     * System.loadLibrary throw UnsatisfiedLinkError instead of producing false.
     */
    override fun loadLibrary(name: String): Boolean { System.loadLibrary(name); return true }
    /**
     * The executor must be one made by create(), or the cast throws. shutdown() lets tasks already
     * queued finish and refuses new ones.
     */
    override fun close(instance: Executor) { (instance as ExecutorService).shutdown() }
    /**
     * A cached pool starts threads on demand and reuses idle ones. Thread names come from the
     * pattern handed to ThreadFactories.named.
     */
    override fun create(): Executor { return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d")); }

    /**
     * Any byte sequence that is not valid UTF-8 is replaced with the Unicode replacement character
     * instead of throwing.
     */
    override fun decode(message: ByteArray): String { return String(message, StandardCharsets.UTF_8) }
    override fun finish() {}
    override fun setOutputInfo(info: OutputInfo) {}
    /**
     * Both sizes are ignored, and each call returns a new LargeImageItemSink.
     */
    override fun createSink(inImage: Int, outImage: Int): Classifier { return LargeImageItemSink() }
    /**
     * Each branch writes fields with putOpt, which skips null values, so a null property leaves
     * its key out of the JSON rather than writing null. A JSONException is passed to ThrowHelpers
     * together with the model class. If that helper returns normally, control falls through to the
     * final return null.
     */
    override fun serialize(modelObject: ModelObject): JSONObject? {
        when(this.type) {
            8 -> {
                val brand = modelObject as Brand
                val modelJsonObject = JSONObject()
                try {
                    modelJsonObject.putOpt("brand", brand.brand)
                    modelJsonObject.putOpt("enableLuhnCheck", brand.enableLuhnCheck)
                    modelJsonObject.putOpt("supported", brand.supported)
                    modelJsonObject.putOpt("cvcPolicy", brand.cvcPolicy)
                    modelJsonObject.putOpt("expiryDatePolicy", brand.expiryDatePolicy)
                    modelJsonObject.putOpt("expiryDatePolicy", brand.expiryDatePolicy)
                    modelJsonObject.putOpt("panLength", brand.panLength)
                    modelJsonObject.putOpt("paymentMethodVariant", brand.paymentMethodVariant)
                    // The JSON key is "localeBrand" while the property is localizedBrand.
                    // deserialize reads the same key, so a round trip keeps the value.
                    modelJsonObject.putOpt("localeBrand", brand.localizedBrand)
                    return modelJsonObject
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(Brand::class.java, e)
                }
            }
            9 -> {
                // Writes the same four keys as the type 10 branch; the two differ only in the
                // model class.
                val ePSPaymentMethod = modelObject as EPSPaymentMethod
                try {
                    val jsonObject = JSONObject()
                    jsonObject.putOpt("type", ePSPaymentMethod.type)
                    jsonObject.putOpt("checkoutAttemptId", ePSPaymentMethod.checkoutAttemptId)
                    jsonObject.putOpt("sdkData", ePSPaymentMethod.sdkData)
                    jsonObject.putOpt("issuer", ePSPaymentMethod.issuer)
                    return jsonObject
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(EPSPaymentMethod::class.java, e)
                }
            }
            10 -> {
                val onlineBankingMethod = modelObject as OnlineBankingCZPaymentMethod
                try {
                    val jsonObject = JSONObject()
                    jsonObject.putOpt("type", onlineBankingMethod.type)
                    jsonObject.putOpt("checkoutAttemptId", onlineBankingMethod.checkoutAttemptId)
                    jsonObject.putOpt("sdkData", onlineBankingMethod.sdkData)
                    jsonObject.putOpt("issuer", onlineBankingMethod.issuer)
                    return jsonObject
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(OnlineBankingCZPaymentMethod::class.java, e)
                }
            }
            11 -> {
                // Unlike types 9 and 10, this branch has no issuer and adds the shopper account
                // identifier and the stored payment method id.
                val payToPaymentMethod = modelObject as PayToPaymentMethod
                try {
                    val jsonObject = JSONObject()
                    jsonObject.putOpt("type", payToPaymentMethod.type)
                    jsonObject.putOpt("checkoutAttemptId", payToPaymentMethod.checkoutAttemptId)
                    jsonObject.putOpt("sdkData", payToPaymentMethod.sdkData)
                    jsonObject.putOpt("shopperAccountIdentifier", payToPaymentMethod.shopperAccountIdentifier)
                    jsonObject.putOpt("storedPaymentMethodId", payToPaymentMethod.storedPaymentMethodId)
                    return jsonObject
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(PayToPaymentMethod::class.java, e)
                }
            }
            20 -> {
                // Holds the "values" array, or null when the model has no list.
                val clazz: JSONArray?
                val sessionSetupInstallmentOptions = modelObject as SessionSetupInstallmentOptions
                try {
                    val jsonObject = JSONObject()
                    // Conversion of the string list is left to UiHelpers.stringListToJsonArray.
                    jsonObject.putOpt("plans", UiHelpers.stringListToJsonArray(sessionSetupInstallmentOptions.plans))
                    jsonObject.putOpt("preselectedValue", sessionSetupInstallmentOptions.preselectedValue)
                    val list = sessionSetupInstallmentOptions.values
                    // A null list leaves "values" out, because putOpt drops null. An empty list
                    // yields an empty array []. For example, values [3, 6, 12] becomes the JSON
                    // array [3,6,12].
                    if (list == null) {
                        clazz = null
                    } else {
                        clazz = JSONArray()
                        val n = list.size
                        var n2 = 0
                        while (true) {
                            if (n2 >= n) {
                                break
                            }
                            // Each element is cast to Int. A non-Int element throws
                            // ClassCastException, which the JSONException catch below does not
                            // handle.
                            clazz.put(list.get(n2) as Int)
                            ++n2
                        }
                    }
                    jsonObject.putOpt("values", clazz)
                    return jsonObject
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(SessionSetupResponse::class.java, e)
                }
            }
            25 -> {
                val sessionBalanceResponse = modelObject as SessionBalanceResponse
                val jsonObject = JSONObject()
                try {
                    jsonObject.putOpt("sessionData", sessionBalanceResponse.sessionData)
                    val balance = sessionBalanceResponse.balance
                    val amountSerializer = Amount.SERIALIZER
                    // Amount serialization is delegated to TensorUtils with Amount.SERIALIZER. The
                    // same serializer is used directly for the optional limit below.
                    jsonObject.putOpt("balance", TensorUtils.toJsonObject(balance, amountSerializer))
                    val amount = sessionBalanceResponse.transactionLimit
                    // A null transaction limit skips the serializer entirely, and putOpt then
                    // omits the key.
                    jsonObject.putOpt("transactionLimit", amount?.let { amountSerializer.serialize(it) })
                    return jsonObject
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(SessionBalanceResponse::class.java, e)
                }
            }
            else -> {
                // The else branch covers every type not listed above, including 16 from the
                // SetupConfig constructor.
                val sessionOrderResponse = modelObject as SessionOrderResponse
                val jsonObject = JSONObject()
                try {
                    jsonObject.putOpt("sessionData", sessionOrderResponse.sessionData)
                    jsonObject.putOpt("orderData", sessionOrderResponse.orderData)
                    jsonObject.putOpt("pspReference", sessionOrderResponse.pspReference)
                    return jsonObject
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(SessionOrderResponse::class.java, e)
                }
            }
        }
        return null
    }
    /**
     * Reads back the keys that serialize writes. Only the type 8 and type 20 branches wrap the
     * reads in try/catch; a JSONException from any other branch propagates to the caller
     * unchanged.
     */
    override fun deserialize(modelJsonObject: JSONObject): ModelObject? {
        when(this.type) {
            8 -> {
                try {
                    val optStringField = io.sentry.config.a_2.n("brand", modelJsonObject)
                    val enableLuhnCheck = io.sentry.config.a_2.i("enableLuhnCheck", modelJsonObject)
                    val supported = io.sentry.config.a_2.i("supported", modelJsonObject)
                    val optStringField2 = io.sentry.config.a_2.n("cvcPolicy", modelJsonObject)
                    val optStringField3 = io.sentry.config.a_2.n("expiryDatePolicy", modelJsonObject)
                    val intValue = io.sentry.config.a_2.k("panLength", modelJsonObject)
                    val optStringField4 = io.sentry.config.a_2.n("paymentMethodVariant", modelJsonObject)
                    val optStringField5 = io.sentry.config.a_2.n("localeBrand", modelJsonObject)
                    // Arguments are passed positionally in the order the keys are read, so
                    // reordering these locals would silently swap fields in the Brand.
                    return Brand(optStringField, enableLuhnCheck, supported, optStringField2, optStringField3, intValue, optStringField4, optStringField5)
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(Brand::class.java, e)
                }
            }
            9 -> {
                val optStringField = io.sentry.config.a_2.n("type", modelJsonObject)
                val optStringField2 = io.sentry.config.a_2.n("checkoutAttemptId", modelJsonObject)
                val optStringField3 = io.sentry.config.a_2.n("sdkData", modelJsonObject)
                val optStringField4 = io.sentry.config.a_2.n("issuer", modelJsonObject)
                return EPSPaymentMethod(optStringField, optStringField2, optStringField3, optStringField4)
            }
            10 -> {
                val optStringField = io.sentry.config.a_2.n("type", modelJsonObject)
                val optStringField2 = io.sentry.config.a_2.n("checkoutAttemptId", modelJsonObject)
                val optStringField3 = io.sentry.config.a_2.n("sdkData", modelJsonObject)
                val optStringField4 = io.sentry.config.a_2.n("issuer", modelJsonObject)
                return OnlineBankingCZPaymentMethod(optStringField, optStringField2, optStringField3, optStringField4)
            }
            11 -> {
                val optStringField = io.sentry.config.a_2.n("type", modelJsonObject)
                val optStringField2 = io.sentry.config.a_2.n("checkoutAttemptId", modelJsonObject)
                val optStringField3 = io.sentry.config.a_2.n("sdkData", modelJsonObject)
                val optStringField4 = io.sentry.config.a_2.n("shopperAccountIdentifier", modelJsonObject)
                val optStringField5 = io.sentry.config.a_2.n("storedPaymentMethodId", modelJsonObject)
                return PayToPaymentMethod(optStringField, optStringField2, optStringField3, optStringField4, optStringField5)
            }
            20 -> {
                try {
                    // A missing "plans" entry makes optJSONArray return null. The elvis then gives
                    // an empty list when the conversion also yields null.
                    return SessionSetupInstallmentOptions((UiHelpers.jsonArrayToStringList(modelJsonObject.optJSONArray("plans")) ?: emptyList()), io.sentry.config.a_2.k("preselectedValue", modelJsonObject), io.sentry.config.a_2.q(modelJsonObject))
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(SessionSetupConfiguration::class.java, e)
                }
            }
            25 -> {
                // A missing session data string becomes an empty string rather than null.
                val optStringField = io.sentry.config.a_2.n("sessionData", modelJsonObject) ?: ""
                val balanceJsonObject = modelJsonObject.optJSONObject("balance")
                val amountSerializer = Amount.SERIALIZER
                // optJSONObject returns null when "balance" is absent or is not an object. The
                // response is built only when an Amount is produced.
                val amount = TensorUtils.fromJsonObject(balanceJsonObject, amountSerializer) as Amount?
                if (amount != null) {
                    val limitJsonObject = modelJsonObject.optJSONObject("transactionLimit")
                    // The transaction limit is optional: an absent or non-object entry gives a
                    // null limit.
                    return SessionBalanceResponse(optStringField, amount, limitJsonObject?.let { amountSerializer.deserialize(it) } as Amount?)
                } else {
                    // After logging, control falls through to return null, so the caller receives
                    // null instead of an exception.
                    Logger2.error("Balance not found")
                }
            }
            else -> {
                // Each absent field becomes an empty string through orEmpty(), so this branch
                // always yields a response, even from {}.
                return SessionOrderResponse(io.sentry.config.a_2.n("sessionData", modelJsonObject).orEmpty(), io.sentry.config.a_2.n("orderData", modelJsonObject).orEmpty(), io.sentry.config.a_2.n("pspReference", modelJsonObject).orEmpty())
            }
        }
        // Reached when the balance branch finds no balance, or when a catch block's helper returns
        // without throwing.
        return null
    }

    /**
     * Synchronized on the adapter class. Creates the shared EventLogger on the first call and
     * returns the stored one after that.
     */
    @Synchronized
    fun getInstance(): EventLogger {
        // @Synchronized locks only this adapter instance. The class-level block is what serializes
        // the check-and-create across all instances, since EventLogger.instance is shared.
        synchronized(ModelJsonAdapter::class.java) {
            if (EventLogger.instance == null) {
                val b = RequestBuilder.from(AlertService.context())
                EventLogger.instance = EventLogger(b, ConnectionPolicy())
            }
        }
        // The field is read after the lock is released. If it is still null, the call throws
        // UninitializedPropertyAccessException rather than returning null.
        val callerLogger = EventLogger.instance
        return callerLogger ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    companion object {
        @JvmStatic
        fun dispatchAppEvent(event: AppEvent, source: EventSource) {
            val eventName = event.name
            val isImplicit = event.isImplicit

            val tag = DeviceIdStore.TAG
            val pendingEvents = EventLogTask.queue
            if (!ErrorHandler.disabledClasses.contains(EventLogTask::class.java)) {
                try {
                    // The runnable is queued, not run, so the stages below proceed on the caller's
                    // thread without waiting for it.
                    EventLogTask.executor.execute(DispatchRunnable(19, source, event))
                } catch (th : Throwable) {
                    ErrorHandler.handle(EventLogTask::class.java, th)
                }
            }
            val isPostInstallEnabled: Boolean = FeatureFlags.isEnabled(FeatureFlag.OnDevicePostInstallEventProcessing)
            var activateAppLogged = false
            // The label lets the inner catch use return@gate to leave only this block, so the
            // trigger and deactivation stages still run.
            run gate@{
                if (isPostInstallEnabled && AppEventsGate.isRestricted()) {
                    val appId = source.appId
                    val disabledClasses = ErrorHandler.disabledClasses
                    if (!disabledClasses.contains(AppEventsGate::class.java)) {
                        try {
                            val gate = AppEventsGate
                            if (!disabledClasses.contains(gate)) {
                                // Explicit events get 0 and are always queued by the check below.
                                // An implicit event gets 1 only if its name is in
                                // PURCHASE_EVENT_NAMES. For example, an implicit event named in
                                // that set gives i = 1 and is queued, while any other implicit
                                // event gives 0 and is skipped.
                                val i = if (!isImplicit) 0 else
                                    try {
                                        if (AppEventsGate.PURCHASE_EVENT_NAMES.contains(eventName)) 1 else 0 }
                                    catch (th : Throwable) {
                                        // If the lookup throws, the error is reported and the
                                        // whole gate block is left without queueing a task.
                                        ErrorHandler.handle(gate, th); return@gate }
                                if (!isImplicit || i != 0) {
                                    // The EventTask runs on AlertService's executor, not on the
                                    // caller's thread.
                                    AlertService.executor().execute(EventTask(appId, event, 1))
                                }
                            }
                        } catch (th : Throwable) {
                            ErrorHandler.handle(AppEventsGate::class.java, th)
                        }
                    }
                }
            }
            // Trigger processing runs synchronously and is not wrapped in a try here, so an
            // exception from it ends the dispatch before the later stages.
            if (FeatureFlags.isEnabled(FeatureFlag.GPSARATriggers)) {
                TriggerProcessor.process(source.appId, event)
            }
            if (FeatureFlags.isEnabled(FeatureFlag.GPSPACAProcessing)) {
                val handler = Handler2
                val appId = source.appId
                if (!ErrorHandler.disabledClasses.contains(handler)) {
                    try {
                        // The handler is initialized lazily on its first use, inside the try so
                        // that initialization failures are reported too.
                        if (!Handler2.isInitialized) {
                            Handler2.initialize()
                        }
                        if (Handler2.eventDeactivationEnabled) {
                            var name: String? = null
                            try {
                                // The name comes from the "_eventName" key. If there is no JSON,
                                // name stays null. If the key is missing, getString throws, a
                                // warning is logged and processEvent still runs with a null name.
                                val eventJson = event.jsonObject
                                if (eventJson != null) { name = eventJson.getString("_eventName") }
                            } catch (e: JSONException) {Log.w(Handler2.TAG, "Failed to get event name from event.")}
                            handler.processEvent(appId, name)
                        }
                    } catch (th : Throwable) {
                        ErrorHandler.handle(handler, th)
                    }
                }
            }
            // Only explicit events take part in the activate-app bookkeeping.
            if (!isImplicit) {
                if (!ErrorHandler.disabledClasses.contains(DeviceIdStore::class.java)) {
                    try {
                        // If DeviceIdStore is disabled or the read fails, the flag stays false and
                        // the checks below still run.
                        activateAppLogged = DeviceIdStore.activateAppLogged
                    } catch (th: Throwable) {
                        ErrorHandler.handle(DeviceIdStore::class.java, th)
                    }
                }
                if (!activateAppLogged) {
                    // The first explicit event with this name sets the shared flag. Every explicit
                    // event of another name logged before that produces the warning. For example,
                    // "purchase" then "fb_mobile_activate_app" gives one warning, and later events
                    // give none.
                    if (eventName == "fb_mobile_activate_app") {
                        if (!ErrorHandler.disabledClasses.contains(DeviceIdStore::class.java)) {
                            try {
                                DeviceIdStore.activateAppLogged = true
                            } catch (th: Throwable) {
                                ErrorHandler.handle(DeviceIdStore::class.java, th)
                            }
                        }
                    } else {
                        val logger = Fragment2.logger
                        Logger.log(LogCategory.APP_EVENTS, "AppEvents", "Warning: Please call AppEventsLogger.activateApp(...)" + "from the long-lived activity's onResume() method" + "before logging other app events.")
                    }
                }
            }
        }

        @JvmStatic
        fun addIapParameters(params: Bundle?, loggingEntity: AppEventParams, isImplicitlyLoggedIA: Boolean): Pair<Bundle, AppEventParams> {
            val isImplicitLoggingSupported: String = if (BadgeJsonAdapter.isImplicitPurchaseLoggingEnabled()) "1" else "0"

            val parameters = AppEventParams.parameters
            val parameterType = ParameterType.IAPParameters
            var pair = AppUtils.putParameter(parameterType, "is_implicit_purchase_logging_enabled", isImplicitLoggingSupported, params, loggingEntity)

            val productID = AppUtils.getParameter(parameterType, "fb_iap_product_id", params, loggingEntity)
            // A product id that is not a String counts as absent.
            val productIDStr = if (productID is String) {productID} else null
            // Checks the original params, not the updated pair. For example, a manual log whose
            // product id is "sku1" and whose params have no fb_content_id gains fb_content_id
            // "sku1" and android_dynamic_ads_content_id "client_manual".
            if (!isImplicitlyLoggedIA && params?.getString("fb_content_id") == null && productIDStr != null) {
                val contentPair = AppUtils.putParameter(parameterType, "fb_content_id", productIDStr, pair.first as Bundle, pair.second as AppEventParams)
                val loggingStr = "client_manual"
                pair = AppUtils.putParameter(parameterType, "android_dynamic_ads_content_id", loggingStr, contentPair.first as Bundle, contentPair.second as AppEventParams)
            }
            val params2 = pair.first as Bundle
            val loggingEntity2 = pair.second as AppEventParams
            val isAutologgedEnabled = if (AutoLogSettings.isEnabled()) "1" else "0"
            val result = AppUtils.putParameter(parameterType, "is_autolog_app_events_enabled", isAutologgedEnabled, params2, loggingEntity2)
            return Pair(result.first as Bundle, result.second as AppEventParams)
        }

        @JvmStatic
        fun getAppSettings(): AppSettings? {
            // Reads under DeviceIdStore's lock. The result is null when the class is disabled or
            // the read throws.
            synchronized(DeviceIdStore.lock()) {
                var value: AppSettings? = null
                if (!ErrorHandler.disabledClasses.contains(DeviceIdStore::class.java)) {
                    try { value = DeviceIdStore.appSettings } catch (th: Throwable) { ErrorHandler.handle(DeviceIdStore::class.java, th) }
                }
                return value
            }
        }

        @JvmStatic
        fun getInstallReferrer(): String? {
            SessionStore(22)
            // Mode 0 is Context.MODE_PRIVATE.
            val prefs = AlertService.context().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
            val b = prefs.getBoolean("is_referrer_updated", false)
            // The referrer connection is attempted only while the "is_referrer_updated" flag is
            // false.
            if (!b) {
                val referrerClient = InstallReferrerClient.newBuilder(AlertService.context()).build()
                val listener = io.sentry.android.core.y_2()
                listener.a = referrerClient
                try {
                    // startConnection returns before the referrer is delivered to the listener.
                    // The read below therefore returns whatever value is already stored, which is
                    // null if none is stored yet.
                    referrerClient.startConnection(listener)
                } catch (unused: Exception) {
                }
            }
            // Any exception from starting the connection has been swallowed, so this read of the
            // stored value always runs.
            val str = AlertService.context().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("install_referrer", null)
            return str
        }

        @JvmStatic
        fun scheduleDailyTask() {
            // Check-and-set under the lock, so concurrent callers create at most one executor. A
            // later call returns here, so the task is scheduled only once per stored executor.
            synchronized(DeviceIdStore.lock()) {
                if (DeviceIdStore.getExecutor() != null) {
                    return
                }
                val a = ScheduledThreadPoolExecutor(1)
                if (!ErrorHandler.disabledClasses.contains(DeviceIdStore::class.java)) {
                    // If DeviceIdStore is disabled or this write fails, getExecutor() below
                    // returns null and the method throws IllegalStateException.
                    try { DeviceIdStore.executor = a } catch (th: Throwable) { ErrorHandler.handle(DeviceIdStore::class.java, th) }
                }
            }
            val a = com.appsflyer.internal.o_2(25)
            val b = DeviceIdStore.getExecutor()
            if (b != null) {
                // An initial delay of 0 runs the task at once, then every 86400 seconds, which is
                // 24 hours. Scheduling happens outside the lock.
                b.scheduleAtFixedRate(a, 0L, 86400L, TimeUnit.SECONDS)
            } else {
                throw IllegalStateException("Required value was null.")
            }
        }

        @JvmStatic
        fun buildStatusModel(
            priceData: Price,
            state: SubscriptionState
        ): PriceUiModel {
            val amount = priceData.amount
            val price = priceData.label
            // Normal and AwaitingActivation share LanmeDex2; only Active and Expired get distinct
            // styles.
            val style = when (state) {
                SubscriptionState.Normal -> LanmeDex2
                SubscriptionState.Active -> ActiveStyle
                SubscriptionState.Expired -> DisabledStyle
                SubscriptionState.AwaitingActivation -> LanmeDex2
            }
            // Both boolean flags are always false for models built here.
            return PriceUiModel(amount, price, false, false, style)
        }
        @JvmStatic
        fun mapResponseModel(source: LinkBanner): Marker {
            val id = source.id
            val channel = source.channel
            val content = source.content
            // A large content carries the source title into Fields and passes its text and info
            // through unchanged. A plain content has null text and info replaced with "" and has
            // no title. Any other content type throws NoWhenBranchMatchedException.
            return if (content is LinkBannerLargeUiModel) {
                val title = source.title
                val text = content.text
                val info2 = content.info
                val target = content.target
                val fields = Fields(channel, title, text, info2, target, id)
                LinkBannerLargeItem(fields)
            } else if (content is LinkBannerUiModel) {
                val target2 = content.text ?: ""
                val info = content.info ?: ""
                val target3 = content.target
                // The last argument is always null for banners built here.
                val bannerContent = LinkBannerContent(channel, target2, info, target3, id, null)
                LinkBannerItem(bannerContent)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        @JvmStatic
        fun buildDateField(vm: ContactFormFieldParts, model: ContactFormDateParts): DateField {
            val min = model.min
            val max = model.max
            val key = vm.key
            val label = StringResourceUtils.byText(vm.label)
            val required = vm.isRequired
            val info = vm.info
            // The first and fourth arguments are always null. The info text is wrapped only when
            // present, otherwise null is passed.
            return DateField(null, min, max, null, key, label, required, info?.let { StringResource.Companion.ofText(it) })
        }
        @JvmStatic
        fun buildTextField(vm: ContactFormFieldParts, model: String?): EmailField {
            // The given text becomes the fourth constructor argument when present, otherwise null.
            val target = if (model != null) {
                StringResource.Companion.ofText(model)
            } else null
            val key = vm.key
            val label = StringResourceUtils.byText(vm.label)
            val required = vm.isRequired
            // Every EmailField built here starts with an empty string, true as its second argument
            // and false as its last.
            return EmailField("", true, null, target, key, label, required, vm.info?.let { StringResource.Companion.ofText(it) }, false)
        }
        @JvmStatic
        fun buildIntegerField(vm: ContactFormFieldParts, min: Int?, max: String?): MultiLineTextField {
            // `min` goes unchanged into the second position, and the `max` text is wrapped into
            // the fourth; a null `max` stays null.
            val target = if (max != null) {
                StringResource.Companion.ofText(max)
            } else null
            val key = vm.key
            val label = StringResourceUtils.byText(vm.label)
            val required = vm.isRequired
            return MultiLineTextField("", min, null, target, key, label, required, vm.info?.let { StringResource.Companion.ofText(it) })
        }
        @JvmStatic
        fun buildLabelField(vm: ContactFormFieldParts, model: PhoneField): PhoneNumberField {
            // A null phone value becomes an empty string before it reaches the input model.
            val number = model.value ?: ""
            val inputLabel = StringResourceUtils.byText(vm.label)
            val defaults = PhoneNumberInputsUiModel.DEFAULT
            // The label is wrapped once for the input model here and again below for the field
            // itself, so both carry the same text.
            val phoneNumberInputsUiModel = PhoneNumberInputsUiModel(number, null, "", null, inputLabel)
            val key = vm.key
            val label = StringResourceUtils.byText(vm.label)
            val required = vm.isRequired
            val info = vm.info
            return PhoneNumberField(phoneNumberInputsUiModel, key, label, required, info?.let { StringResource.Companion.ofText(it) })
        }
        @JvmStatic
        fun buildNumberField(vm: ContactFormFieldParts, min: Int?, max: String?): SingleLineTextField {
            // Same argument layout as buildIntegerField, but the result is a SingleLineTextField.
            val target = if (max != null) {
                StringResource.Companion.ofText(max)
            } else null
            val key = vm.key
            val label = StringResourceUtils.byText(vm.label)
            val required = vm.isRequired
            return SingleLineTextField("", min, null, target, key, label, required, vm.info?.let { StringResource.Companion.ofText(it) })
        }
    }
    /**
     * Type 14 reports "EmptyConsumer". Every other type uses the default Object text of class name
     * and hash code.
     */
    override fun toString(): String = when(this.type){14->"EmptyConsumer" else ->super.toString()}
}

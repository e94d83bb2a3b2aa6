/*
 * Collects several unrelated helpers in one class: a java.net HTTP request runner, an
 * AndroidKeyStore AES key for the biometric PIN, typeface selection, promotion and shop-search
 * mapping, and JSON conversion of payment model objects. The instance field kind decides which
 * model type toJson and fromJson handle, so each AppHelper instance converts one type only and
 * must be built with the matching code. performHttpRequest hands its open connection to the
 * returned HttpResponse when a body follows, and disconnects it in every other case. getVideoCache
 * stores a single VideoCache in ContextStore and creates it lazily under a class-wide lock. The
 * no-argument constructor installs a Huawei keystore provider through reflection.
 */
package app.payment.util

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.StrongBoxUnavailableException
import app.ui.compose.ActionDispatcher
import app.adapter.Adapter
import app.connection.HttpResponse
import app.connection.ResponseStream
import app.database.StorageDatabase
import app.defaults.DefaultAdapter
import app.error4.BaseException
import app.exceptions.ThrowHelpers
import app.message.InvalidMessageBody
import app.message.InvalidReason
import app.message.MessageBody
import app.feedback.MessageValidationResult
import app.game.AlertService
import app.game.LogCategory
import app.graphql.types.PromotionExclusivity
import app.hashing.HashHolder
import app.http.ContextStore
import app.json.ModelJsonConverter
import app.logging.LogSanitizer
import app.message.ErrorLog
import app.ml.TensorUtils
import app.model.ServiceType
import app.model.ShopDetails
import app.model.ShopFormat
import app.network.BannerImageJsonAdapter
import app.network.HeaderPair
import app.payment.giftcard.GiftCardPaymentFactory
import app.promotion.PromotionBrand
import app.resource.Factory
import app.promotion.Brand2
import app.search.ShopSearchItem
import app.ixlera.notification.UrlPatterns
import app.text.FontWeight
import ui.helpers.UiHelpers
import app.util5.HashProvider
import app.videocache.VideoCache
import app.videocache.VideoCachePolicy
import app.viewmodel.JsonAdapterProvider
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest
import com.adyen.checkout.components.core.Address
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.BalanceResult
import com.adyen.checkout.components.core.Installments
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.ShopperName
import com.adyen.checkout.components.core.action.Threeds2Action
import com.adyen.checkout.components.core.action.Threeds2FingerprintAction
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackLog
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.cse.EncryptedCard
import com.adyen.checkout.googlepay.BillingAddressParameters
import com.adyen.checkout.googlepay.internal.data.model.CardParameters
import com.ixlera.sdk.injector.callback.OnInjectorListener
import com.ixlera.sdk.injector.callback.IxleraSource
import io.sentry.config.a_2
import org.json.JSONException
import org.json.JSONObject
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.HashMap
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * kind selects the model type in toJson and fromJson: 9 is PaymentComponentData, 12 is
 * Threeds2FingerprintAction, 22 is SubmitFingerprintRequest, 26 is AnalyticsTrackLog, 8 is
 * BalanceResult, and any other value is treated as CardParameters.
 */
class AppHelper(val kind: Int) : JsonAdapterProvider, Factory, OnInjectorListener, ModelJsonConverter, HashProvider, GiftCardPaymentFactory {
    /**
     * The first argument is ignored; only kind is kept.
     */
    constructor(unused: Any?, kind: Int) : this(kind) {

    }

    /**
     * Sets kind to 0, so toJson and fromJson on such an instance fall through to the
     * CardParameters branch.
     */
    @Throws(BaseException::class)
    public constructor() : this(0) {
        // The provider's static install method is looked up and called by reflection. Any of the
        // four reflective failures becomes a BaseException whose message starts with "install
        // HwKeyStore fail:", so the constructor fails on devices without that class.
        try {
            val forName = Class.forName("com.huawei.security.keystore.HwUniversalKeyStoreProvider")
            val method = forName.getMethod("install")
            method.isAccessible = true
            method.invoke(null)
        } catch (e: ClassNotFoundException) {
            throw BaseException("install HwKeyStore fail:" + e.message)
        } catch (e: NoSuchMethodException) {
            throw BaseException("install HwKeyStore fail:" + e.message)
        } catch (e: InvocationTargetException) {
            throw BaseException("install HwKeyStore fail:" + e.message)
        } catch (e: IllegalAccessException) {
            throw BaseException("install HwKeyStore fail:" + e.message)
        }
    }

    companion object {
        /**
         * Turns a multi-valued header map into one HeaderPair per value, so {"Set-Cookie": ["a",
         * "b"]} gives two pairs with the same name. Entries with a null key are dropped.
         * HttpURLConnection.headerFields uses the null key for the status line.
         */
        fun flattenHeaders(map: Map<String?, List<String?>>): ArrayList<HeaderPair> {
            // map.size only sets the starting capacity; the list grows when a header has several
            // values.
            val headerPairs = ArrayList<HeaderPair>(map.size)
            for ((key, value) in map) {
                if (key != null) {
                    for (headerValue in value as Iterable<*>) {
                        headerPairs.add(HeaderPair(key, headerValue as String?))
                    }
                }
            }
            return headerPairs
        }

        /**
         * A call with style 0, weight Normal and a null or empty family returns Typeface.DEFAULT
         * directly. Any other call builds a typeface from the named family, or from DEFAULT when
         * the family is null, with the given weight. Only style 1 makes it italic; for example,
         * style 2 gives an upright face.
         */
        fun createTypeface(familyName: String?, fontWeight: FontWeight, style: Int): Typeface {
            if (style == 0 && fontWeight == androidx.compose.ui.text.font.FontWeight.Normal && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            return Typeface.create(if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0), fontWeight.weight, style == 1)
        }

        /**
         * Runs one blocking GET or POST request. Headers from map are copied first and the
         * request's own headers second, so on a duplicate name the request's value wins. method 0
         * means GET, 1 means POST, and any other value throws IllegalStateException after the
         * headers are set. The finally block disconnects unless keepConnection was set, so every
         * exception path and every bodiless response closes the connection.
         */
        @Throws(IOException::class)
        fun performHttpRequest(request: BannerImageJsonAdapter, map: Map<String?, String?>): HttpResponse {
            val method = request.method
            val urlString = request.url
            val hashMap = HashMap<String?, String?>()
            hashMap.putAll(map)
            hashMap.putAll(request.getHeaders())
            val url = URL(urlString)
            val httpUrlConnection = url.openConnection() as HttpURLConnection
            // Copies the process-wide HttpURLConnection redirect setting onto this connection.
            httpUrlConnection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
            // The single retry-policy timeout is used for both connecting and reading. With 2500
            // ms, each phase may take up to 2500 ms on its own.
            val timeoutMs: Int = request.retryPolicy.timeoutMs
            httpUrlConnection.connectTimeout = timeoutMs
            httpUrlConnection.readTimeout = timeoutMs
            // Set once the body stream is handed out; the connection must then stay open
            var keepConnection = false
            httpUrlConnection.useCaches = false
            httpUrlConnection.doInput = true
            val equals = "https" == url.protocol
            try {
                for (headerName in hashMap.keys) {
                    httpUrlConnection.setRequestProperty(headerName, hashMap[headerName])
                }
                // POST writes a body only when getBody returns non-null. A POST without a body
                // still goes out with no output stream opened.
                if (method != 0) {
                    if (method != 1) {
                        throw IllegalStateException("Unknown method type.")
                    }
                    httpUrlConnection.requestMethod = "POST"
                    val body: ByteArray? = request.getBody()
                    if (body != null) {
                        httpUrlConnection.doOutput = true
                        // A Content-Type supplied in the headers is kept; getBodyContentType is
                        // used only when none was given.
                        if (!httpUrlConnection.requestProperties.containsKey("Content-Type")) {
                            httpUrlConnection.setRequestProperty("Content-Type", request.getBodyContentType())
                        }
                        val out: OutputStream = DataOutputStream(httpUrlConnection.outputStream)
                        out.write(body)
                        out.close()
                    }
                } else {
                    httpUrlConnection.requestMethod = "GET"
                }
                // Reading responseCode sends the request and waits for the status line, so the
                // connect and read timeouts apply here.
                val responseCode = httpUrlConnection.responseCode
                // HttpURLConnection reports -1 when the response is not valid HTTP, and that case
                // is raised as an IOException.
                if (responseCode == -1) {
                    throw IOException("Could not retrieve response code from HttpUrlConnection.")
                } else if (method == 4 || (100 <= responseCode && responseCode < 200) || responseCode == 204 || responseCode == 304) {
                    return HttpResponse(responseCode, flattenHeaders(httpUrlConnection.headerFields), -1, null)
                } else {
                    // From here the ResponseStream owns the connection, so the finally block must
                    // leave it open for the body to be read.
                    keepConnection = true
                    return HttpResponse(responseCode, flattenHeaders(httpUrlConnection.headerFields), httpUrlConnection.contentLength, ResponseStream(httpUrlConnection))
                }
            } finally {
                if (!keepConnection) {
                    httpUrlConnection.disconnect()
                }
            }
        }

        /**
         * Returns the AES key stored under the alias BiometricFinancePinKey, creating it on first
         * use. A StrongBox-backed key is tried first. If the device has no StrongBox, generation
         * falls back to a key without StrongBox under the same alias.
         */
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class,
            CertificateException::class
        )
        fun getOrCreateBiometricKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            var secretKey: SecretKey? = null
            // AndroidKeyStore must be loaded (with a null parameter) before any alias can be read.
            keyStore.load(null)
            val aliasLoaded = keyStore.getKey("BiometricFinancePinKey", null)
            // An alias that exists but does not hold a SecretKey is treated like a missing one,
            // and a new key is generated under the same alias.
            secretKey = if (aliasLoaded is SecretKey) aliasLoaded else null
            if (secretKey == null) {
                val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                try {
                    keyGenerator.init(createKeySpec(true))
                    return keyGenerator.generateKey()
                } catch (e: StrongBoxUnavailableException) {
                    // The generator is initialised again with a spec that does not request
                    // StrongBox, and the key is created there.
                    keyGenerator.init(createKeySpec(false))
                    return keyGenerator.generateKey()
                }
            }
            return secretKey
        }

        /**
         * The purposes value 3 is KeyProperties.PURPOSE_ENCRYPT or PURPOSE_DECRYPT. GCM is used
         * with NoPadding because GCM needs no padding. Each use of the key needs user
         * authentication, and enrolling a new biometric makes the key invalid for good.
         */
        fun createKeySpec(strongBoxBacked: Boolean): KeyGenParameterSpec {
            val builder = KeyGenParameterSpec.Builder("BiometricFinancePinKey", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true).setIsStrongBoxBacked(strongBoxBacked)
            if (Build.VERSION.SDK_INT >= 30) {
                com.google.android.material.color.a_2.p(builder)
            } else {
                // Below API 30, a validity of -1 seconds makes the key require a fresh
                // authentication for every single operation.
                builder.setUserAuthenticationValidityDurationSeconds(-1)
            }
            return builder.build()
        }

        fun logMessage(category: LogCategory, tag: String, message: String) {
            synchronized(AlertService.lock) {
            }
        }

        fun logFormatted(category: LogCategory, tag: String, message: String, vararg args: Any?) {
            synchronized(AlertService.lock) {
            }
        }

        /**
         * Maps each exclusivity to its promotion brand, keeping input order and duplicates and
         * dropping UNKNOWN__. For example, [JUSH, UNKNOWN__, JUSH] becomes [Jush, Jush]. Any enum
         * constant not listed throws NoWhenBranchMatchedException.
         */
        fun convertServiceTypes(list: ArrayList<PromotionExclusivity>): ArrayList<PromotionBrand> {
            val arrayList = ArrayList<PromotionBrand>()
            for (exclusivity in list) {
                val brand = when (exclusivity) {
                    PromotionExclusivity.JUSH -> PromotionBrand.Jush
                    PromotionExclusivity.NANO -> PromotionBrand.Nano
                    PromotionExclusivity.ZAPPKA -> PromotionBrand.Zappka
                    PromotionExclusivity.UNKNOWN__ -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (brand != null) arrayList.add(brand)
            }
            return arrayList
        }

        /**
         * NANO maps to the nano label and [Nano]. RENSAVAN with StraightFromOven maps to the gastro
         * label and [Gastro, Default], and without it to the rensavan label and [Default]. Any other
         * format throws NoWhenBranchMatchedException.
         */
        fun buildShopSearchItem(shop: ShopDetails): ShopSearchItem {
            val shopId = shop.shopId
            val list = shop.services
            val address = shop.address
            val streetAddress = address.streetAddress
            val city = address.city
            val shopFormat = shop.type
            // Both this label and the brand list below check StraightFromOven separately, so a
            // change to one rule must be made in both places to keep them in step.
            val stringOfId = when (shopFormat) {
                ShopFormat.NANO -> StringResource.Companion.ofId(R.string.localizer_shop_search_nano)
                ShopFormat.RENSAVAN -> StringResource.Companion.ofId(if (list.contains(ServiceType.StraightFromOven)) R.string.localizer_shop_search_gastro else R.string.localizer_shop_search_rensavan)
                else -> throw NoWhenBranchMatchedException()
            }
            val brands = when (shopFormat) {
                ShopFormat.NANO -> listOf(Brand2.Nano)
                ShopFormat.RENSAVAN -> buildList {
                    if (list.contains(ServiceType.StraightFromOven)) {
                        add(Brand2.Gastro)
                    }
                    add(Brand2.Default)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return ShopSearchItem(shopId, streetAddress, city, stringOfId, brands)
        }
    }

    /**
     * Uses double-checked locking on AppHelper's class object, so every instance shares one cache
     * in ContextStore. Only the first caller's context decides the cache directory. Later callers
     * get the stored instance whatever context they pass.
     */
    fun getVideoCache(context: Context): VideoCache {
        val cached: VideoCache? = ContextStore.videoCache
        if (cached == null) {
            synchronized(AppHelper::class.java) {
                // The value is read again inside the lock because another thread may have created
                // the cache between the first check and getting the lock.
                val current: VideoCache? = ContextStore.videoCache
                if (current != null) {
                    return current
                }
                // The database gets the application context, so the stored cache does not keep the
                // caller's context, such as an Activity, alive.
                val videoCache = VideoCache(File(context.cacheDir, "stryly_videos"), VideoCachePolicy(), StorageDatabase(context.applicationContext, "exoplayer_internal.db", null, 1))
                ContextStore.videoCache = videoCache
                return videoCache
            }
        }
        return cached
    }

    /**
     * Each call wraps a fresh SHA-256 MessageDigest, so callers do not share digest state. If the
     * algorithm is missing, the error is logged and null is returned.
     */
    override fun create(): Any? {
        try {
            return HashHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            ErrorLog.logException(e)
            return null
        }
    }

    /**
     * value is cast to the type chosen by kind, so passing a different model type throws
     * ClassCastException. putOpt skips null values, so absent optional fields are left out of the
     * JSON rather than written as null. On JSONException the model class goes to
     * ThrowHelpers.throwSerializationException, and null is returned if that call comes back.
     */
    override fun toJson(value: ModelObject): JSONObject? {
        var jsonObject: JSONObject?
        when (kind) {
            9 -> {
                val paymentComponentData = value as PaymentComponentData<PaymentMethodDetails>
                try {
                    jsonObject = JSONObject()
                    jsonObject.putOpt("paymentMethod", TensorUtils.toJsonObject(paymentComponentData.paymentMethod, PaymentMethodDetails.SERIALIZER))
                    jsonObject.putOpt("order", TensorUtils.toJsonObject(paymentComponentData.order, OrderRequest.SERIALIZER))
                    jsonObject.putOpt("amount", TensorUtils.toJsonObject(paymentComponentData.amount, Amount.SERIALIZER))
                    jsonObject.putOpt("storePaymentMethod", paymentComponentData.storePaymentMethod)
                    jsonObject.putOpt("shopperReference", paymentComponentData.shopperReference)
                    jsonObject.putOpt("billingAddress", TensorUtils.toJsonObject(paymentComponentData.billingAddress, Address.SERIALIZER))
                    val address = paymentComponentData.deliveryAddress
                    // deliveryAddress is null-checked and serialized directly with
                    // Address.SERIALIZER, while the other nested objects go through
                    // TensorUtils.toJsonObject.
                    jsonObject.putOpt("deliveryAddress", if (address == null) null else Address.SERIALIZER.toJson(address))
                    jsonObject.putOpt("shopperName", TensorUtils.toJsonObject(paymentComponentData.shopperName, ShopperName.SERIALIZER))
                    jsonObject.putOpt("telephoneNumber", paymentComponentData.telephoneNumber)
                    jsonObject.putOpt("shopperEmail", paymentComponentData.shopperEmail)
                    jsonObject.putOpt("dateOfBirth", paymentComponentData.dateOfBirth)
                    jsonObject.putOpt("socialSecurityNumber", paymentComponentData.socialSecurityNumber)
                    jsonObject.putOpt("installments", TensorUtils.toJsonObject(paymentComponentData.installments, Installments.SERIALIZER))
                    jsonObject.putOpt("supportNativeRedirect", paymentComponentData.supportNativeRedirect)
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(PaymentComponentData::class.java, e)
                    return null
                }
            }
            12 -> {
                val threeds2FingerprintAction = value as Threeds2FingerprintAction
                try {
                    jsonObject = JSONObject()
                    jsonObject.putOpt("type", threeds2FingerprintAction.type)
                    jsonObject.putOpt("paymentData", threeds2FingerprintAction.paymentData)
                    jsonObject.putOpt("paymentMethodType", threeds2FingerprintAction.paymentMethodType)
                    jsonObject.putOpt("token", threeds2FingerprintAction.token)
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(Threeds2FingerprintAction::class.java, e)
                    return null
                }
            }
            22 -> {
                val submitFingerprintRequest = value as SubmitFingerprintRequest
                try {
                    jsonObject = JSONObject()
                    jsonObject.putOpt("fingerprintResult", submitFingerprintRequest.encodedFingerprint)
                    jsonObject.putOpt("paymentData", submitFingerprintRequest.paymentData)
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(SubmitFingerprintRequest::class.java, e)
                    return null
                }
            }
            26 -> {
                val analyticsTrackLog = value as AnalyticsTrackLog
                try {
                    jsonObject = JSONObject()
                    // id is written with put, unlike the other fields, which use putOpt.
                    jsonObject.put("id", analyticsTrackLog.id)
                    jsonObject.putOpt("timestamp", analyticsTrackLog.timestamp)
                    jsonObject.putOpt("component", analyticsTrackLog.component)
                    jsonObject.putOpt("type", analyticsTrackLog.type)
                    jsonObject.putOpt("subType", analyticsTrackLog.subType)
                    jsonObject.putOpt("result", analyticsTrackLog.result)
                    jsonObject.putOpt("target", analyticsTrackLog.target)
                    jsonObject.putOpt("message", analyticsTrackLog.message)
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(AnalyticsTrackLog::class.java, e)
                    return null
                }
            }
            8 -> {
                val balanceResult = value as BalanceResult
                try {
                    jsonObject = JSONObject()
                    jsonObject.putOpt("balance", TensorUtils.toJsonObject(balanceResult.balance, Amount.SERIALIZER))
                    val amount = balanceResult.transactionLimit
                    // transactionLimit is optional and is omitted when null; balance goes through
                    // TensorUtils like the nested objects of kind 9.
                    jsonObject.putOpt("transactionLimit", if (amount == null) null else Amount.SERIALIZER.toJson(amount))
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(BalanceResult::class.java, e)
                    return null
                }
            }
            else -> {
                val cardParameters = value as CardParameters
                try {
                    jsonObject = JSONObject()
                    // The string lists are turned into JSON arrays by UiHelpers before being
                    // added.
                    jsonObject.putOpt("allowedAuthMethods", UiHelpers.stringListToJsonArray(cardParameters.allowedAuthMethods))
                    jsonObject.putOpt("allowedCardNetworks", UiHelpers.stringListToJsonArray(cardParameters.allowedCardNetworks))
                    jsonObject.putOpt("allowPrepaidCards", cardParameters.isAllowPrepaidCards)
                    jsonObject.putOpt("allowCreditCards", cardParameters.isAllowCreditCards)
                    jsonObject.putOpt("allowedIssuerCountryCodes", UiHelpers.stringListToJsonArray(cardParameters.allowedIssuerCountryCodes))
                    jsonObject.putOpt("blockedIssuerCountryCodes", UiHelpers.stringListToJsonArray(cardParameters.blockedIssuerCountryCodes))
                    jsonObject.putOpt("assuranceDetailsRequired", cardParameters.isAssuranceDetailsRequired)
                    jsonObject.putOpt("billingAddressRequired", cardParameters.isBillingAddressRequired)
                    jsonObject.putOpt("billingAddressParameters", TensorUtils.toJsonObject(cardParameters.billingAddressParameters, BillingAddressParameters.SERIALIZER))
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(CardParameters::class.java, e)
                    return null
                }
            }
        }
        return jsonObject
    }

    /**
     * Reverses toJson for the type chosen by kind, reading the same keys. result stays null when a
     * branch cannot build its object, so null is the result both for a missing balance and for a
     * JSONException that ThrowHelpers lets return.
     */
    override fun fromJson(value: JSONObject): ModelObject? {
        var paymentMethodDetails: PaymentMethodDetails?
        var orderRequest: OrderRequest?
        var amount: Amount?
        var storePaymentMethod: Boolean?
        var shopperReference: String?
        var address: Address?
        var address2: Address?
        var shopperName: ShopperName?
        var telephoneNumber: String?
        var shopperEmail: String?
        var dateOfBirth: String?
        var socialSecurityNumber: String?
        var installments: Installments?
        var supportNativeRedirect: Boolean?
        var result: ModelObject? = null
        when (kind) {
            // This branch has no JSONException handler, unlike kinds 12, 22 and 26, so any
            // exception from the nested reads leaves the method.
            9 -> {
                paymentMethodDetails = TensorUtils.fromJsonObject(value.optJSONObject("paymentMethod"), PaymentMethodDetails.SERIALIZER) as PaymentMethodDetails?
                orderRequest = TensorUtils.fromJsonObject(value.optJSONObject("order"), OrderRequest.SERIALIZER) as OrderRequest?
                amount = TensorUtils.fromJsonObject(value.optJSONObject("amount"), Amount.SERIALIZER) as Amount?
                storePaymentMethod = a_2.i("storePaymentMethod", value)
                shopperReference = a_2.n("shopperReference", value)
                address = TensorUtils.fromJsonObject(value.optJSONObject("billingAddress"), Address.SERIALIZER) as Address?
                val deliveryAddressJson = value.optJSONObject("deliveryAddress")
                // A missing deliveryAddress stays null; otherwise it is parsed directly with
                // Address.SERIALIZER, as toJson writes it.
                address2 = (if (deliveryAddressJson == null) null else Address.SERIALIZER.fromJson(deliveryAddressJson)) as Address?
                shopperName = TensorUtils.fromJsonObject(value.optJSONObject("shopperName"), ShopperName.SERIALIZER) as ShopperName?
                telephoneNumber = a_2.n("telephoneNumber", value)
                shopperEmail = a_2.n("shopperEmail", value)
                dateOfBirth = a_2.n("dateOfBirth", value)
                socialSecurityNumber = a_2.n("socialSecurityNumber", value)
                installments = TensorUtils.fromJsonObject(value.optJSONObject("installments"), Installments.SERIALIZER) as Installments?
                supportNativeRedirect = a_2.i("supportNativeRedirect", value)
                // The constructor takes the fields in the same order they are read above.
                var paymentComponentData: PaymentComponentData<PaymentMethodDetails> = PaymentComponentData(paymentMethodDetails, orderRequest, amount, storePaymentMethod, shopperReference, address, address2, shopperName, telephoneNumber, shopperEmail, dateOfBirth, socialSecurityNumber, installments, supportNativeRedirect)
                return paymentComponentData
            }
            12 -> {
                try {
                    val token = a_2.n("token", value)
                    val type = a_2.n("type", value)
                    val paymentData = a_2.n("paymentData", value)
                    val paymentMethodType = a_2.n("paymentMethodType", value)
                    // The constructor receives type, paymentData, paymentMethodType and token in
                    // that order, which differs from the order in which they are read.
                    result = Threeds2FingerprintAction(type, paymentData, paymentMethodType, token)
                } catch (e: JSONException) {
                    // The error is reported against Threeds2Action, not Threeds2FingerprintAction.
                    ThrowHelpers.throwSerializationException(Threeds2Action::class.java, e)
                    return null
                }
            }
            22 -> {
                try {
                    // The JSON key fingerprintResult fills the field that toJson reads as
                    // encodedFingerprint.
                    result = SubmitFingerprintRequest(a_2.n("fingerprintResult", value), a_2.n("paymentData", value))
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(SubmitFingerprintRequest::class.java, e)
                    return null
                }
            }
            26 -> {
                try {
                    // id is read with getString, so a missing id raises JSONException and goes to
                    // the serialization error path. The other fields are read through a_2.
                    result = AnalyticsTrackLog(value.getString("id"), a_2.l("timestamp", value), a_2.n("component", value), a_2.n("type", value), a_2.n("subType", value), a_2.n("result", value), a_2.n("target", value), a_2.n("message", value))
                } catch (e: JSONException) {
                    ThrowHelpers.throwSerializationException(AnalyticsTrackLog::class.java, e)
                    return null
                }
            }
            8 -> {
                // balance is required: without it, "Balance not found" is logged and null is
                // returned. transactionLimit is optional and stays null when absent.
                val balance = TensorUtils.fromJsonObject(value.optJSONObject("balance"), Amount.SERIALIZER) as Amount?
                if (balance != null) {
                    val transactionLimitJson = value.optJSONObject("transactionLimit")
                    result = BalanceResult(balance, (if (transactionLimitJson == null) null else Amount.SERIALIZER.fromJson(transactionLimitJson)) as Amount?)
                } else {
                    ErrorLog.logError("Balance not found")
                }
            }
            else -> {
                val jsonArrayToStringList = UiHelpers.jsonArrayToStringList(value.optJSONArray("allowedAuthMethods"))
                val jsonArrayToStringList2 = UiHelpers.jsonArrayToStringList(value.optJSONArray("allowedCardNetworks"))
                val booleanValue = a_2.i("allowPrepaidCards", value)
                // A missing allowPrepaidCards falls back to false. allowCreditCards and
                // assuranceDetailsRequired are passed on as read, with no default.
                val booleanValue1 = booleanValue ?: false
                val booleanValue2 = a_2.i("allowCreditCards", value)
                val jsonArrayToStringList3 = UiHelpers.jsonArrayToStringList(value.optJSONArray("allowedIssuerCountryCodes"))
                val jsonArrayToStringList4 = UiHelpers.jsonArrayToStringList(value.optJSONArray("blockedIssuerCountryCodes"))
                val booleanValue3 = a_2.i("assuranceDetailsRequired", value)
                val booleanValue4 = a_2.i("billingAddressRequired", value)
                val billingAddressParameters = TensorUtils.fromJsonObject(value.optJSONObject("billingAddressParameters"), BillingAddressParameters.SERIALIZER) as BillingAddressParameters?
                result = CardParameters(jsonArrayToStringList, jsonArrayToStringList2, booleanValue1, booleanValue2, jsonArrayToStringList3, jsonArrayToStringList4, booleanValue3, booleanValue4 ?: false, billingAddressParameters)
            }
        }
        return result
    }

    /**
     * type and brand come from the payment method and the four encrypted card fields from the
     * card. checkoutAttemptId and sdkData are passed through unchanged.
     */
    override fun createGiftCardPaymentMethod(method: PaymentMethod, card: EncryptedCard, checkoutAttemptId: String, sdkData: String): GiftCardPaymentMethod {
        return GiftCardPaymentMethod(method.type, checkoutAttemptId, sdkData, card.encryptedCardNumber, card.encryptedSecurityCode, card.encryptedExpiryMonth, card.encryptedExpiryYear, method.brand)
    }

    /**
     * Each call returns a new DefaultAdapter.
     */
    override fun getConfig(): Adapter {
        return DefaultAdapter()
    }

    /**
     * Length is counted in UTF-16 units. 0 is EMPTY, 1 or 2 is TOO_SHORT, 3 to 1000 is valid, and
     * 1001 or more is TOO_LONG. For example, "hi" gives TOO_SHORT and a 1000-character text is
     * accepted.
     */
    fun validateInput(text: String): MessageValidationResult {
        if (text.length == 0) {
            return InvalidMessageBody(text, InvalidReason.EMPTY)
        } else if (text.length < 3) {
            return InvalidMessageBody(text, InvalidReason.TOO_SHORT)
        } else if (text.length > 1000) {
            return InvalidMessageBody(text, InvalidReason.TOO_LONG)
        } else {
            return MessageBody(text)
        }
    }

    /**
     * Every match of UrlPatterns.urlRegex is replaced with the text returned by
     * ActionDispatcher(4) for that match. The rewritten link is then passed to the interface's
     * default onDeepLink.
     */
    override fun onDeepLink(source: IxleraSource, link: String) {
        super.onDeepLink(source, UrlPatterns.urlRegex.replace(link, ActionDispatcher(4)))
    }

    /**
     * Adds a rule to LogSanitizer.replacements that swaps this token for ACCESS_TOKEN_REMOVED.
     * Registering the same token again overwrites its entry. The nested lock is on the same
     * instance and is reentrant, so it does not deadlock.
     */
    fun clearAccessToken(token: String) {
        synchronized(this) {
            AlertService.isLoggingEnabled(LogCategory.INCLUDE_ACCESS_TOKENS)
            synchronized(this) {
                LogSanitizer.replacements.put(token, "ACCESS_TOKEN_REMOVED")
            }
        }
    }

}

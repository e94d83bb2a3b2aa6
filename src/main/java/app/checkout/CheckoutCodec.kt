package app.checkout

import android.media.MediaCodec
import android.media.MediaMetadataRetriever
import androidx.customview.widget.c_2
import app.api.Marker
import api.PaymentEnabledMarker
import app.api.ProfileInfo
import api.UnavailableMarker
import app.catalog.model.CatalogItem
import app.catalog.model.ContentFeed
import app.catalog.model.ContentFeedRef
import app.catalog.model.DealListing
import app.catalog.model.DealListingRef
import app.catalog.model.MimeLorListing
import app.catalog.model.MimeLorListingRef
import app.catalog.model.ProductPromotionListing
import app.catalog.model.ProductPromotionListingRef
import com.adyen.checkout.components.core.Installments
import com.adyen.checkout.components.core.ShopperName
import com.adyen.checkout.components.core.action.QrCodeAction
import com.adyen.checkout.components.core.action.WeChatPaySdkData
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.giftcard.GiftCardAction
import com.adyen.checkout.giftcard.GiftCardComponentState
import com.adyen.checkout.googlepay.BillingAddressParameters
import com.adyen.checkout.googlepay.MerchantInfo
import com.adyen.checkout.googlepay.ShippingAddressParameters
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel
import app.dashboard2.PaymentEnabled
import app.dashboard2.ProfileCreated
import app.dashboard2.ProfileState
import app.dashboard2.Unavailable
import app.email2.UserProfileParts
import errors.Failures
import events.EventDispatch
import app.exceptions.ThrowHelpers
import f0.e1_2
import f0.f1_2
import callbacks.k_2
import callbacks.q_2
import callbacks.s_2
import callbacks.t_2
import callbacks.u_2
import app.promotion4.PriceParts
import fs.b0_2
import fs.c0_2
import file.path.a0_2
import file.path.e0_2
import file.path.m0
import app.dispatch6.g_2
import app.dispatch6.h
import app.graphql.types.UserGender
import app.suspendactions.o0_2
import app.listing.CalreVanChildren
import logging.ErrorLog
import m60.r_2
import app.ui4.v0_2
import org.json.JSONException
import org.json.JSONObject
import pl.rensavan.core.domain.gender.Gender
import app.profile2.SuperAppProfile
import app.promotion.Price
import app.user.UserEmailAddress
import util.Logger2
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * The single `type` fixed at construction picks the branch that `d` and `g` take: 10 ShopperName,
 * 12 QrCodeAction, 13 WeChatPaySdkData, 9 Installments, 27 OrderStatusRequest, 23
 * BillingAddressParameters, and any other value PaymentDataRequestModel. No other method here
 * reads `type`, so the remaining overrides act the same for every instance.
 */
class CheckoutCodec(@JvmField val type: Int) : k_2, a1.j_2, c_2, kotlin.coroutines.f_2, xe.c_2, e1_2, c0_2, r_2, h, io.sentry.hints.j_2, o0_2, ls.h {

    // Json serializers
    override fun d(`object`: ModelObject): JSONObject? {
        // Each branch casts `object` before its `try`, so a model that does not match `type`
        // throws ClassCastException out of `d` rather than being caught. Fields go in through
        // `putOpt`, which skips null values, so a ShopperName with a null infix yields JSON with
        // no "infix" key at all. If `serializationFailed` returns, the branch yields null.
        return when (type) {
            10 -> {
                val shopperName = `object` as ShopperName
                try {
                    JSONObject().apply {
                        putOpt("firstName", shopperName.firstName)
                        putOpt("infix", shopperName.infix)
                        putOpt("lastName", shopperName.lastName)
                        putOpt("gender", shopperName.gender)
                    }
                } catch (e: JSONException) {
                    ThrowHelpers.serializationFailed(ShopperName::class.java, e)
                    null
                }
            }
            12 -> {
                val qrCodeAction = `object` as QrCodeAction
                try {
                    JSONObject().apply {
                        putOpt("type", qrCodeAction.type)
                        putOpt("paymentData", qrCodeAction.paymentData)
                        putOpt("paymentMethodType", qrCodeAction.paymentMethodType)
                        putOpt("qrCodeData", qrCodeAction.qrCodeData)
                        putOpt("url", qrCodeAction.url)
                    }
                } catch (e: JSONException) {
                    ThrowHelpers.serializationFailed(QrCodeAction::class.java, e)
                    null
                }
            }
            13 -> {
                val weChatPaySdkData = `object` as WeChatPaySdkData
                try {
                    JSONObject().apply {
                        putOpt("appid", weChatPaySdkData.appid)
                        putOpt("noncestr", weChatPaySdkData.noncestr)
                        putOpt("packageValue", weChatPaySdkData.packageValue)
                        putOpt("partnerid", weChatPaySdkData.partnerid)
                        putOpt("prepayid", weChatPaySdkData.prepayid)
                        putOpt("sign", weChatPaySdkData.sign)
                        putOpt("timestamp", weChatPaySdkData.timestamp)
                    }
                } catch (e: JSONException) {
                    ThrowHelpers.serializationFailed(WeChatPaySdkData::class.java, e)
                    null
                }
            }
            9 -> {
                val installments = `object` as Installments
                try {
                    JSONObject().apply {
                        putOpt("plan", installments.plan)
                        putOpt("value", installments.value)
                    }
                } catch (e: JSONException) {
                    ThrowHelpers.serializationFailed(Installments::class.java, e)
                    null
                }
            }
            27 -> {
                val orderStatusRequest = `object` as OrderStatusRequest
                try {
                    JSONObject().apply {
                        putOpt("orderData", orderStatusRequest.orderData)
                    }
                } catch (e: JSONException) {
                    ThrowHelpers.serializationFailed(OrderStatusRequest::class.java, e)
                    null
                }
            }
            // The getter is `isPhoneNumberRequired` but the JSON key is "phoneNumberRequired",
            // matching what `g` reads back for type 23.
            23 -> {
                val billingAddressParameters = `object` as BillingAddressParameters
                try {
                    JSONObject().apply {
                        putOpt("format", billingAddressParameters.format)
                        putOpt("phoneNumberRequired", billingAddressParameters.isPhoneNumberRequired)
                    }
                } catch (e: JSONException) {
                    ThrowHelpers.serializationFailed(BillingAddressParameters::class.java, e)
                    null
                }
            }
            else -> {
                // Every `type` not listed above lands here, so an unexpected type value makes `d`
                // cast its argument to PaymentDataRequestModel.
                val paymentDataRequestModel = `object` as PaymentDataRequestModel
                try {
                    JSONObject().apply {
                        putOpt("apiVersion", paymentDataRequestModel.apiVersion)
                        putOpt("apiVersionMinor", paymentDataRequestModel.apiVersionMinor)
                        // Nested models are passed with their own SERIALIZER to `jt.i_2.F`, and
                        // the allowed-methods list to `jt.i_2.G`. Whatever those return is stored
                        // under the key, and `putOpt` drops it when it is null.
                        putOpt(
                            "merchantInfo",
                            jt.i_2.F(
                                paymentDataRequestModel.merchantInfo,
                                MerchantInfo.SERIALIZER
                            )
                        )
                        putOpt(
                            "allowedPaymentMethods",
                            jt.i_2.G(
                                paymentDataRequestModel.allowedPaymentMethods,
                                GooglePayPaymentMethodModel.SERIALIZER
                            )
                        )
                        putOpt(
                            "transactionInfo",
                            jt.i_2.F(
                                paymentDataRequestModel.transactionInfo,
                                TransactionInfoModel.SERIALIZER
                            )
                        )
                        putOpt("emailRequired", paymentDataRequestModel.isEmailRequired)
                        putOpt(
                            "shippingAddressRequired",
                            paymentDataRequestModel.isShippingAddressRequired
                        )
                        putOpt(
                            "shippingAddressParameters",
                            jt.i_2.F(
                                paymentDataRequestModel.shippingAddressParameters,
                                ShippingAddressParameters.SERIALIZER
                            )
                        )
                    }
                } catch (e: JSONException) {
                    ThrowHelpers.serializationFailed(PaymentDataRequestModel::class.java, e)
                    null
                }
            }
        }
    }

    /**
     * This is the inverse of `d` for the same `type`. Only the Installments and OrderStatusRequest
     * branches catch JSONException, because they are the only ones that use `getString`, which
     * throws when the key is absent. The other branches read every field through the `a_2` helpers
     * instead.
     */
    override fun g(`object`: JSONObject): ModelObject? {
        return when (type) {
            10 -> {
                ShopperName(
                    io.sentry.config.a_2.n("firstName", `object`),
                    io.sentry.config.a_2.n("infix", `object`),
                    io.sentry.config.a_2.n("lastName", `object`),
                    io.sentry.config.a_2.n("gender", `object`))
            }
            12 -> {
                QrCodeAction(
                    io.sentry.config.a_2.n("type", `object`),
                    io.sentry.config.a_2.n("paymentData", `object`),
                    io.sentry.config.a_2.n("paymentMethodType", `object`),
                    io.sentry.config.a_2.n("qrCodeData", `object`),
                    io.sentry.config.a_2.n("url", `object`))
            }
            13 -> {
                WeChatPaySdkData(
                    io.sentry.config.a_2.n("appid", `object`),
                    io.sentry.config.a_2.n("noncestr", `object`),
                    io.sentry.config.a_2.n("packageValue", `object`),
                    io.sentry.config.a_2.n("partnerid", `object`),
                    io.sentry.config.a_2.n("prepayid", `object`),
                    io.sentry.config.a_2.n("sign", `object`),
                    io.sentry.config.a_2.n("timestamp", `object`))
            }
            // "plan" is required: a missing plan ends in `serializationFailed` and null. "value"
            // falls back to 1, so {"plan":"regular"} becomes Installments("regular", 1).
            9 -> {
                try {
                    Installments(
                        `object`.getString("plan"),
                        io.sentry.config.a_2.k("value", `object`) ?: 1)
                } catch (e: JSONException) {
                    ThrowHelpers.serializationFailed(Installments::class.java, e)
                    null
                }
            }
            // A missing "orderData" makes `getString` throw, and that is handled the same way as a
            // missing Installments plan.
            27 -> {
                try {
                    OrderStatusRequest(
                        Objects.requireNonNull(`object`.getString("orderData")))
                } catch (e: JSONException) {
                    ThrowHelpers.serializationFailed(OrderStatusRequest::class.java, e)
                    null
                }
            }
            23 -> {
                // A null result for "phoneNumberRequired" becomes false, so the flag is never left
                // unset.
                BillingAddressParameters(
                    io.sentry.config.a_2.n("format", `object`),
                    io.sentry.config.a_2.i("phoneNumberRequired", `object`) ?: false)
            }
            else -> {
                // The model is built empty and then filled field by field. Absent API versions
                // become 0 and absent boolean flags become false. `optJSONObject` and
                // `optJSONArray` give null for a missing key, and that null is what gets handed to
                // `jt.i_2.u` or `jt.i_2.v`.
                val paymentDataRequestModel = PaymentDataRequestModel()
                paymentDataRequestModel.apiVersion = io.sentry.config.a_2.k("apiVersion", `object`) ?: 0
                paymentDataRequestModel.apiVersionMinor = io.sentry.config.a_2.k("apiVersionMinor", `object`) ?: 0
                paymentDataRequestModel.merchantInfo = jt.i_2.u(
                    `object`.optJSONObject("merchantInfo"),
                    MerchantInfo.SERIALIZER
                ) as MerchantInfo?
                paymentDataRequestModel.allowedPaymentMethods = jt.i_2.v(
                    `object`.optJSONArray("allowedPaymentMethods"),
                    GooglePayPaymentMethodModel.SERIALIZER
                )
                paymentDataRequestModel.transactionInfo = jt.i_2.u(
                    `object`.optJSONObject(
                        "transactionInfo"
                    ), TransactionInfoModel.SERIALIZER
                ) as TransactionInfoModel?
                paymentDataRequestModel.isEmailRequired = io.sentry.config.a_2.i("emailRequired", `object`)
                    ?: false
                paymentDataRequestModel.isShippingAddressRequired =
                    io.sentry.config.a_2.i("shippingAddressRequired", `object`)
                        ?: false
                paymentDataRequestModel.shippingAddressParameters = jt.i_2.u(
                    `object`.optJSONObject("shippingAddressParameters"),
                    ShippingAddressParameters.SERIALIZER
                ) as ShippingAddressParameters?
                paymentDataRequestModel
            }
        }
    }

// Misc
    override fun f() {}
    
    /**
     * Returns false for every input value.
     */
    override fun e(value: Int): Boolean {
    	return false
    }
    
    override fun c(value: e8.a_2) {}

    /**
     * The stream is wrapped in `a0_2` with a fresh `m0`, then in `g90.d0_2`. `use` closes that
     * outer wrapper once `l7.g_2.b` returns or throws.
     */
    override suspend fun j(
        o: Any?,
        stream: OutputStream
    ) {
        g90.d0_2(a0_2(stream, m0())).use { sink ->
            l7.g_2.b(o, sink)
        }
    }

    /**
     * This is the reading counterpart of `j`. The source built from the stream is closed by `use`
     * after `l7.g_2.a` produces the value, even if it fails.
     */
    override suspend fun h(stream: InputStream): Any? {
        return e0_2(g90.b_2.h(stream)).use { source ->
            l7.g_2.a(source)
        }
    }

    override fun getDefaultValue(): Any {
        return ez.f_2.h()
    }

    /**
     * Events are routed only when the callback is a `v0_2`. Any other callback is reported through
     * ErrorLog, and the event is dropped without further handling.
     */
    override fun i(
        event: u_2,
        callback: de.o_2
    ) {
        val componentCallback = callback as? v0_2
        if (componentCallback == null) {
            ErrorLog.report("Callback must be type of ${v0_2::class.java.canonicalName}")
            return
        }

        // The tag is built only after the VERBOSE check passes. Example:
        // "app.checkout.CheckoutCodec" has no '$', and its last segment is "CheckoutCodec", which
        // has no "Kt" suffix, so the tag is "CO.CheckoutCodec". For "a.b.FooKt$Bar" the tag would
        // be "CO.Foo".
        val verboseLevel = ue.a_2.VERBOSE
        if (ue.b_2.b.R(verboseLevel)) {
            // Log tag is the simple outer class name without a "Kt" suffix
            val name = CheckoutCodec::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
            ue.b_2.b.M(verboseLevel, tag, "Event received $event", null)
        }
    
        // Event types not listed here fall through silently. `fe.r_2` is the only case handed to
        // EventDispatch instead of to the callback.
        when (event) {
            is fe.p_2 ->
                componentCallback.g(event.a)

            is q_2 ->
                componentCallback.b(event.a)

            is s_2 ->
                componentCallback.i(event.a)

            is fe.r_2 ->
                EventDispatch.dispatch(event.a)

            is t_2 -> {
                // This cast is unchecked at this point, so a `t_2` whose payload is not a
                // GiftCardComponentState throws ClassCastException here.
                val paymentComponentState = event.a as GiftCardComponentState
        
                // The branch is chosen by the state's `f` action. Only CheckBalance and
                // SendPayment reach outside this method; CreateOrder and Idle only log at DEBUG.
                when (paymentComponentState.f) {
                    is GiftCardAction.CheckBalance -> {
                        (paymentComponentState.a.paymentMethod as GiftCardPaymentMethod?)
                            ?.let {
                                // `return` inside this lambda leaves `i` itself, because `let` is
                                // inline.
                                val state = event.a
                                if (state !is GiftCardComponentState) {
                                    ErrorLog.report("paymentComponentState is not an instance of GiftCardComponentState.")
                                    return
                                }
                                val debugLevel = ue.a_2.DEBUG
                                if (ue.b_2.b.R(debugLevel)) {
                                    val name = v0_2::class.java.name
                                    val outerName = name.substringBefore('$')
                                    val simpleName = outerName.substringAfterLast('.', outerName)
                                    val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                                    ue.b_2.b.M(debugLevel, tag, "onBalanceCheck", null)
                                }
                                (componentCallback.m() as DropInActivity).q(state)
                                // Ending with Unit keeps the `let` result non-null. The elvis
                                // `throw` below therefore fires only when the gift-card payment
                                // method itself is null.
                                Unit
                            } ?: throw ag.b_2("onBalanceCheck cannot be performed due to payment method being null.", null, 0)
                    }

                    is GiftCardAction.SendPayment ->
                        componentCallback.j(event.a)

                    is GiftCardAction.CreateOrder -> {
                        val debugLevel = ue.a_2.DEBUG
                        if (ue.b_2.b.R(debugLevel)) {
                            val name = v0_2::class.java.name
                            val outerName = name.substringBefore('$')
                            val simpleName = outerName.substringAfterLast('.', outerName)
                            val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                            ue.b_2.b.M(debugLevel, tag, "onRequestOrder", null)
                        }
                    }

                    is GiftCardAction.Idle -> {
                        // Unlike the CreateOrder and CheckBalance branches, which tag with the
                        // `v0_2` class name, this log line takes its tag from CheckoutCodec.
                        val debugLevel = ue.a_2.DEBUG
                        if (ue.b_2.b.R(debugLevel)) {
                            val name = CheckoutCodec::class.java.name
                            val outerName = name.substringBefore('$')
                            val simpleName = outerName.substringAfterLast('.', outerName)
                            val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                            ue.b_2.b.M(debugLevel, tag, "No action to be taken.", null)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun k(value: a1.g_2) {}

    override fun n(value: a1.y_2) {}

    /**
     * Creation, configuration and start are each bracketed by `yn.c_2.b` with a label and then
     * `yn.c_2.m`. The started codec is wrapped in `e0.e_2`.
     */
    @Throws(IOException::class)
    override fun l(callback: g_2): go.i_2 {
        var mediaCodec: MediaCodec? = null

        return try {
            mediaCodec = createCodec(callback)
            yn.c_2.b("configureCodec")
            // The flags value 0 leaves out MediaCodec.CONFIGURE_FLAG_ENCODE, so the codec is not
            // configured as an encoder.
            mediaCodec.configure(callback.b, callback.d, callback.e, 0)
            yn.c_2.m()
            yn.c_2.b("startCodec")
            mediaCodec.start()
            yn.c_2.m()
            e0.e_2(mediaCodec)
        } catch (exception: Exception) {
            // MediaCodec holds native resources until `release()`, so a failure in configure or
            // start frees the codec before rethrowing. If `createCodec` itself failed,
            // `mediaCodec` is still null and nothing is released.
            mediaCodec?.release()
            throw exception
        }
    }

    override fun m(retriever: MediaMetadataRetriever, buffer: Any) {
        // `buffer` must be a ByteBuffer, or this cast throws before the retriever is touched.
        retriever.setDataSource(b0_2(buffer as ByteBuffer))
    }

    /**
     * Returns null for every input value.
     */
    override fun u(value: Int): f1_2? {
        return null
    }

    override fun w(value: a1.f_2) {}

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(callback: g_2): MediaCodec {
            // The codec name comes from `callback.a.a`. `createByCodecName` throws IOException
            // when the codec cannot be created, and that propagates to `l`, which then has nothing
            // to release.
            val codecName = callback.a.a
            yn.c_2.b("createCodec:$codecName")
            val mediaCodec = MediaCodec.createByCodecName(codecName)
            yn.c_2.m()
            return mediaCodec
        }

        // Starts the watchdog with the first timeout, then adds the timeout to the queue
        @JvmStatic
        fun scheduleTimeout(timeout: g90.f_2) {
            // The shared `g90.f_2.i` instance and its daemon thread are created lazily on the
            // first call. Being a daemon, the thread does not keep the process alive on its own.
            if (null == g90.f_2.i) {
                g90.f_2.i = g90.f_2()
                val thread = g90.c_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }

            val now = System.nanoTime()
            val timeoutNanos = timeout.c
            val hasDeadline = timeout.a

            // Field `c` is treated as a duration added to `now`, and `c()` as an absolute time
            // compared against `now`. When both apply, the earlier one wins. Example: with
            // now=1000, c=500 and c()=1300, the result is min(500, 300)+1000 = 1300. With neither
            // set, the method asserts and schedules nothing.
            when {
                timeoutNanos != 0L && hasDeadline -> {
                    timeout.g = minOf(timeoutNanos, timeout.c() - now) + now
                }
                timeoutNanos != 0L -> {
                    timeout.g = now + timeoutNanos
                }
                hasDeadline -> {
                    timeout.g = timeout.c()
                }
                else -> {
                    ThrowHelpers.throwNewAssertionError()
                    return
                }
            }

            // The queue array is used from index 1, and index 0 is never filled; `awaitTimeout`
            // reads index 1 as the head. The array doubles when the new size reaches its length: a
            // length-8 array holds indices 1..7, so size 8 triggers a copy into length 16.
            val queue = g90.f_2.h
            val size = queue.b + 1
            queue.b = size
            val items = queue.c as Array<g90.f_2?>
            if (size == items.size) {
                queue.c = items.copyInto(arrayOfNulls<g90.f_2>(size * 2))
            }

            queue.j(size, timeout)
            // After `j` places the timeout, `k` is signalled only when the timeout's `f` is 1,
            // which wakes the wait in `awaitTimeout` so it can recompute against the new head.
            if (timeout.f == 1) {
                g90.f_2.k.signal()
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): g90.f_2? {
            // A null return means "nothing due yet" and the caller is expected to call again.
            // Returning `g90.f_2.i` itself is a separate outcome, used only when the queue stays
            // empty.
            val queue = g90.f_2.h
            val first = (queue.c as Array<g90.f_2?>)[1]
            if (first == null) {
                val start = System.nanoTime()
                // With an empty queue, this waits up to `l` milliseconds. It returns the watchdog
                // instance only if the queue is still empty and at least `m` nanoseconds really
                // passed; an early wakeup gives null instead.
                g90.f_2.k.await(g90.f_2.l, TimeUnit.MILLISECONDS)
                if ((queue.c as Array<g90.f_2?>)[1] == null && System.nanoTime() - start >= g90.f_2.m) {
                    return g90.f_2.i
                }
                return null
            }

            val nowNanos = System.nanoTime()
            val waitNanos = first.g - nowNanos
            // When the head is not yet due, this sleeps only until its `g` time and returns null
            // rather than the head. A newer, earlier timeout or a spurious wakeup is then handled
            // on the next call.
            if (waitNanos > 0L) {
                g90.f_2.k.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }

            // A due head is removed with `p`, marked with `e` = 2, and returned to the caller.
            queue.p(first)
            first.e = 2
            return first
        }

// Converters
        @JvmStatic
        fun mapUnionType(union: ProfileState): Marker? {
            // PaymentEnabled and Unavailable map to fixed markers. ProfileCreated copies the name,
            // and its photo URL is null when there is no avatar. Any other ProfileState reports
            // through `Failures.failEmpty` and yields null.
            return when (union) {
                is PaymentEnabled -> PaymentEnabledMarker
                is ProfileCreated -> ProfileInfo(fullName = union.name, photoUrl = union.avatar?.url)
                is Unavailable -> UnavailableMarker
                else -> {
                    Failures.failEmpty()
                    null
                }
            }
        }

        @JvmStatic
        fun mapFragment(fragment: PriceParts): Price {
        	// The three fields are copied one to one with no rounding or conversion of the amount.
        	return Price(
                amount = fragment.amount,
                fractionDigits = fragment.fractionDigits,
                currencyCode = fragment.currencyCode)
        }

        @JvmStatic
        fun mapAddress(address: UserProfileParts): SuperAppProfile? {
        	// For the account email, a verified email wins first, then the verified email of a
        	// verified-pending record, then a plain pending email. If none is set, the failure is
        	// logged and null is returned.
        	val email = address.emailVerification
        	val emailVerified = email.verifiedEmail
        	val pendingEmail = email.pendingEmail
        	val verifiedPending = email.verifiedPendingEmail    
        	val accountEmail: String
        	
        	if (emailVerified != null) {
        		accountEmail = emailVerified.verifiedEmail
        	} else if (verifiedPending != null) {
        		accountEmail = verifiedPending.verifiedEmail
        	} else if (pendingEmail != null) {
        		accountEmail = pendingEmail.pendingEmail
        	} else {
        		Logger2.fail("Unknown union type for emailVerification")
        		return null
        	}

    		// For the pending address, the priority is reversed: the plain pending email comes
    		// first. Example: when only `verifiedPending` is set, the account email is its
    		// verified email and the pending value is its pending email. When only `pendingEmail`
    		// is set, both fields hold the same pending address.
    		val pendingVerification: String?    
        	if (pendingEmail != null) {
        		pendingVerification = pendingEmail.pendingEmail
        	} else if (verifiedPending != null) {
        		pendingVerification = verifiedPending.pendingEmail
        	} else {
        		pendingVerification = null
        	}
        	
        	val gender = address.gender
        	val resultGender: Gender
        	
        	when (gender) {
    			UserGender.FEMALE -> resultGender = Gender.FEMALE
    			UserGender.MALE -> resultGender = Gender.MALE
    			UserGender.OTHER -> resultGender = Gender.OTHER
    			UserGender.NOT_SPECIFIED -> resultGender = Gender.NOT_SPECIFIED
    			// UNKNOWN__ is folded into NOT_SPECIFIED, so an unrecognised server value still
    			// yields a profile. Only the `else` case, reached when `gender` matches none of
    			// the listed values, fails the whole mapping.
    			UserGender.UNKNOWN__ -> resultGender = Gender.NOT_SPECIFIED
    			else -> {
    				Failures.failEmpty()
    				return null
    				}
        	}
        	
        	val userEmail = UserEmailAddress(
                verifiedEmail = accountEmail,
                pendingEmail = pendingVerification)

    		return SuperAppProfile(
                userEmail = userEmail,
                gender = resultGender)
    	}

        @JvmStatic
        fun mapRef(ref: CalreVanChildren): CatalogItem? {
        	// At most one branch is used, checked in this order: content feed, deal listing,
        	// MimeLor listing, product promotion. If several refs are set, the first non-null one
        	// wins.
        	val contentFeedRef = ref.onContentFeedRef
        	val dealListingRef = ref.onDealListingRef
        	val mimeLorListingRef = ref.onMimeLorListingRef
        	val productPromotionListingRef = ref.onProductPromotionListingRef
        	
        	if (contentFeedRef != null) {
        		val feedRef = contentFeedRef.contentFeedRefParts
        		// The content feed is the only ref that also carries a `key`; the other three keep
        		// just id and title.
        		val contentFeed = ContentFeedRef(
                    id = feedRef.id,
                    key = feedRef.key,
                    title = feedRef.title
                )
        		return ContentFeed(contentFeed)
        	} else if (dealListingRef != null) {
        		val listingRef = dealListingRef.dealListingRefParts
        		val dealListing = DealListingRef(
                    id = listingRef.id,
                    title = listingRef.title
                )
        		return DealListing(dealListing)
        	} else if (mimeLorListingRef != null) {
        		val offerListingRef = mimeLorListingRef.mimeLorListingRefParts
        		val mimeLorListing = MimeLorListingRef(
                    id = offerListingRef.id,
                    title = offerListingRef.title
                )
        		return MimeLorListing(mimeLorListing)
        	} else if (productPromotionListingRef != null) {
        		val promoRef = productPromotionListingRef.productPromotionListingRefParts
        		val productPromotionListing = ProductPromotionListingRef(
                    id = promoRef.id,
                    title = promoRef.title
                )
        		return ProductPromotionListing(productPromotionListing)
        	}
        	// When no ref is set, the result is null. Unlike the other converters, this path
        	// reports no failure.
        	return null
        }
    }
}

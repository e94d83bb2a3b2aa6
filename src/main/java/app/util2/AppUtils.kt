/*
 * Collects helpers used across the app: Compose wrappers that hand their arguments to themed
 * panels, dialog sheets, listings and banners; Android view backgrounds with per-corner radii; a
 * secure random source built on BouncyCastle's SP800 CTR generator with a JDK fallback; routing of
 * analytics key/value pairs into a Bundle, an OperationalDataStore or both; and charset and
 * product model conversions. The analytics helpers all defer to getDataCategory, which reads
 * OperationalDataStore.keyRules, so a key's destination is decided in one place. randomBytes and
 * randomEncodedString build on createSecureRandom, which shares the one-shot warning flag in the
 * companion.
 */
package app.util2

import analytics.DataCategory
import analytics.EventScope
import analytics.OperationalDataStore
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import config.AppConfig
import snackbar.DialogHost
import dialog.DialogHostContent
import discount.AbsoluteDiscountPanel
import discount.ui.AbsoluteDiscountUiModel
import emptystate.EmptyStateView
import environment.EnvironmentLocals
import eventbanner.EventBannerActions
import eventbannerui.EventBannerContent
import listing.ListingResults
import listing.ListingScaffold
import listing.ListingSearchBar
import listing.ListingState
import app.navigation3.NavigationLocals
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.prng.SP800SecureRandomBuilder
import org.json.JSONObject
import ui.size.PanelSize
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.resources.StringResource
import pl.rensavan.nano.sdk.network.order.model.details.ProductDto
import pricing.Money
import pricing.NoPromotion
import pricing.Promotion
import pricing.QuantityPromotion
import product.PackageModel
import product.PriceModel
import product.ProductModel
import sheet.DialogSheet
import theme.ThemedContent
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import app.compose.ComposeBridges
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.lazy.LazyListState

/**
 * Subclasses only have to supply getConfig; every helper lives in the companion and can be called
 * without an instance.
 */
abstract class AppUtils {
    /**
     * Nothing in the companion calls this, so the helpers below never depend on a subclass's
     * configuration.
     */
    abstract fun getConfig(): AppConfig

    companion object {

        /** Logs the missing BouncyCastle warning only once. */
        var shouldLogBcWarning = true

        /**
         * Wraps the absolute discount panel in the app theme, forwarding the model, modifier and
         * optional size, and always passing false as the last flag.
         */
        @Composable
        fun ContentBlock(
            item: AbsoluteDiscountUiModel,
            spec: Modifier,
            appearance: PanelSize?,
        ) {
            ThemedContent {
                AbsoluteDiscountPanel(item, spec, appearance, false)
            }
        }

        /**
         * Shows the DialogHost's sheet and keeps its height in step with the host's state.
         */
        @Composable
        fun ThemedSurface(
            navigator: DialogHost,
            style: Boolean,
            substrate: Modifier,
        ) {
            val controller = NavigationLocals.LocalController.current
            val density = LocalDensity.current
            val imeInsets = Arrangement.Horizontal.e().g
            val targetHeight = remember { mutableStateOf(Dp(0f)) }
            val imeBottom = density.v0(imeInsets.e().d)
            val state = navigator.sheetState.value
            val height = navigator.sheetHeight.value.a
            // Keyed on style, so onVisibilityChanged runs once on entry and again only when style
            // flips.
            LaunchedEffect(style) {
                navigator.onVisibilityChanged(style)
            }
            // Recomputes the target height whenever the sheet state or the reported height
            // changes; the result lands in remembered state so it survives recomposition.
            LaunchedEffect(state, Dp(height)) {
                targetHeight.value = navigator.resolveHeight(state, controller, imeBottom)
            }
            // The content below receives this animated height rather than targetHeight, so height
            // changes are smoothed instead of jumping.
            val animatedHeight = m1.e_2.a(targetHeight.value.a)
            // The remembered lambdas keep the same instance across recompositions, so the
            // transitions are not rebuilt on every pass.
            val enter = l1.a1_2.s(1, remember { { offset: Int -> offset } }).a(l1.a1_2.h(null, 3))
            val exit = l1.a1_2.q(1, remember { { offset: Int -> offset } }).a(l1.a1_2.g(null, 3))
            DialogSheet(state, substrate.fillMaxWidth(1.0f), exit, enter) {
                DialogHostContent(navigator, animatedHeight)
            }
        }

        /**
         * Empty result placeholder: a list-empty message with a suggestion to check other
         * categories as the action text, the empty-state image, and filling all available space.
         */
        @Composable
        fun EmptyListState() {
            val pair = StringResource.ofId(R.string.listing_empty_list)
            val result = StringResource.ofId(R.string.category_check_other_categories)
            EmptyStateView(
                pair,
                null,
                imageRes = R.drawable.ic_empty_state,
                actionText = result,
                fillMaxSize = true,
            )
        }

        /**
         * Forwards the visibility flag, both paddings, the optional EventView and the content to
         * EventBannerContent; both paddings default to the same value.
         */
        @Composable
        fun EventBanner(
            it: Modifier = Modifier,
            value: Boolean = true,
            outerPadding: PaddingValues = ComposeBridges.paddingValues(0.0f, 0.0f, 3),
            innerPadding: PaddingValues = ComposeBridges.paddingValues(0.0f, 0.0f, 3),
            key: EventView? = null,
            content: ComposableLambda,
            actions: EventBannerActions,
        ) {
            EventBannerContent(value, outerPadding, innerPadding, key, content)
        }

        /**
         * Builds a searchable listing from listingState, with the search bar and results both fed
         * the title, the current environment and onSelect.
         */
        @Composable
        fun ActionDialog(
            listingState: ListingState,
            title: String,
            onAction: () -> Unit,
            onSelect: (Int) -> Unit,
            modifier: Modifier,
            padding: PaddingValues = ComposeBridges.paddingValues(0.0f, 0.0f, 3),
            listState: LazyListState = y1.v_2.a(),
        ) {
            // Read once here and captured by both slot lambdas, so the search bar and the results
            // see the same environment.
            val environment = EnvironmentLocals.LocalEnvironment.current
            ListingScaffold(
                listingState,
                { ListingSearchBar(title, environment, onSelect) },
                { ListingResults(title, environment, onSelect) },
                onAction,
                remember { { _: Any? -> } },
                modifier,
                { EmptyListState() },
                null,
                listState,
                padding,
                null,
                null,
                null,
                false,
            )
        }

        /**
         * Returns a rounded drawable whose four corners can differ; element is the fill color,
         * color and display are the optional stroke color and width.
         */
        fun createRoundedBackground(
            scope: View,
            element: Int,
            property: Float,
            key: Float,
            values: Float,
            auth: Float,
            color: Int?,
            display: Int,
        ): GradientDrawable {
            // The cast assumes the resource is a GradientDrawable; any other drawable type throws
            // ClassCastException here.
            val drawable = ft.w_2.n(scope.context, R.drawable.st_default_interactive_bg) as GradientDrawable
            // mutate() gives this drawable its own state, so the color, stroke and radii set below
            // do not change other views using the same resource.
            val background = drawable.mutate() as GradientDrawable
            background.setColor(element)
            // With a null color no stroke is set, and display is then ignored.
            if (color != null) {
                background.setStroke(display, color)
            }
            // Corner radii go top-left, top-right, bottom-right, bottom-left, each as an x/y pair.
            background.cornerRadii = floatArrayOf(property, property, key, key, values, values, auth, auth)
            return background
        }

        /**
         * Same radius on every corner; for example createSimpleBackground(view, mm = 8f) yields
         * radii of eight 8f values, fill color 0 and no stroke.
         */
        fun createSimpleBackground(
            r: View,
            feed: Int = 0,
            mm: Float,
            alterId: Int? = null,
            component: Int = 0,
        ) = createRoundedBackground(r, feed, mm, mm, mm, mm, alterId, component)

        fun withSecurityTag(message: String) = "SecurityComp10201304: " + message

        /**
         * Returns a DRBG seeded from the platform generator when BouncyCastle is available,
         * otherwise the platform generator itself, and null only if no platform generator can be
         * obtained at all.
         */
        fun createSecureRandom(): SecureRandom? {
            var part: SecureRandom? = try {
                SecureRandom.getInstanceStrong()
            } catch (err: NoSuchAlgorithmException) {
                SecureLog.error("EncryptUtil", "getSecureRandomBytes: NoSuchAlgorithmException")
                null
            }
            try {
                // part is updated right away so that, if building the DRBG fails, the catch blocks
                // still fall through to returning this plain generator.
                val random = part ?: SecureRandom.getInstance("SHA1PRNG")
                part = random
                val engine = AESEngine()
                // The 32 bytes drawn here are passed to buildCTR as its nonce, while the generator
                // itself is handed to the builder as the entropy source.
                val seed = ByteArray(32)
                random.nextBytes(seed)
                // AES engine with 256-bit security strength and 384 bits of entropy required; the
                // final false turns off prediction resistance for the CTR generator.
                return SP800SecureRandomBuilder(random, true)
                    .setEntropyBitsRequired(384)
                    .buildCTR(engine, 256, seed, false)
            } catch (err: NoSuchAlgorithmException) {
                SecureLog.error("EncryptUtil", "NoSuchAlgorithmException")
            } catch (unused: Throwable) {
                if (shouldLogBcWarning) {
                    SecureLog.error("EncryptUtil", "exception : " + unused.message + " , you should implementation bcprov-jdk15on library")
                    shouldLogBcWarning = false
                }
            }
            // Reached only after a failure: the platform generator if one was obtained, otherwise
            // null.
            return part
        }

        /**
         * Writes into containers the caller already owns; unlike routeAnalyticsValue it never
         * creates them.
         */
        fun putAnalyticsValue(
            exception: EventScope,
            source: String,
            bundle: String,
            hide: Bundle,
            placeId: OperationalDataStore?,
        ) {
            when (getDataCategory(exception, source)) {
                DataCategory.CustomData -> {
                    hide.putCharSequence(source, bundle)
                }

                // placeId must be non-null for operational keys, otherwise the !! throws
                // NullPointerException.
                DataCategory.OperationalData -> {
                    placeId!!.put(exception, source, bundle)
                }

                DataCategory.CustomAndOperationalData -> {
                    placeId!!.put(exception, source, bundle)
                    hide.putCharSequence(source, bundle)
                }
            }
        }

        /**
         * Creates a Bundle or store only when the key's category needs one and the caller passed
         * null; callers must keep the returned pair, since new containers exist only there.
         */
        fun routeAnalyticsValue(
            err: EventScope,
            operation: String,
            buffer: String?,
            hide: Bundle?,
            placeId: OperationalDataStore?,
        ): Pair<Bundle?, OperationalDataStore?> {
            var bundle = hide
            var store = placeId
            when (getDataCategory(err, operation)) {
                DataCategory.CustomData -> {
                    // Example: with hide = null and a custom key, a fresh Bundle is made, filled
                    // and returned as the first element while the store passes through unchanged.
                    val target = bundle ?: Bundle()
                    bundle = target
                    target.putCharSequence(operation, buffer)
                }

                DataCategory.OperationalData -> {
                    val target = store ?: OperationalDataStore()
                    store = target
                    target.put(err, operation, buffer)
                }

                DataCategory.CustomAndOperationalData -> {
                    val targetStore = store ?: OperationalDataStore()
                    store = targetStore
                    val targetBundle = bundle ?: Bundle()
                    bundle = targetBundle
                    targetStore.put(err, operation, buffer)
                    targetBundle.putCharSequence(operation, buffer)
                }
            }
            return Pair(bundle, store)
        }

        /**
         * Both log helpers prefix the tag with withSecurityTag, so all their entries share one
         * recognizable tag prefix.
         */
        fun logError(
            file: String,
            suffix: String,
        ) {
            Log.e(withSecurityTag(file), suffix)
        }

        fun logInfo(
            parsed: String,
            is__: String,
        ) {
            Log.i(withSecurityTag(parsed), is__)
        }

        /**
         * Builds an abstract declaration from the variable's type parameters: the leading
         * IN_VARIANCE parameters become value parameters in order, and the last type parameter
         * supplies the return type.
         */
        fun buildSignature(
            variable: l50.d_2,
            args: Boolean,
        ): l50.j_2 {
            val fieldClass = variable.k
            val b = l50.j_2(variable, null, n50.c_2.DECLARATION, args)
            val type = variable.O()
            // The leading "in" type parameters become the value parameters.
            val fields = fieldClass.takeWhile { it.variance == b70.m1_2.IN_VARIANCE }
            val valueParameters = fields.withIndex().map { (index, parameter) ->
                val typeName = parameter.name.b()
                // Example: type parameters (in T, in E, in Key, out R) give value parameters
                // instance, receiver and key, with the return type taken from R.
                val parameterName = when (typeName) {
                    "T" -> "instance"
                    "E" -> "receiver"
                    else -> typeName.lowercase(Locale.ROOT)
                }
                q50.o0_2(
                    b,
                    null,
                    index,
                    o50.g_2.a,
                    l60.g_2.e(parameterName),
                    parameter.D(),
                    false,
                    false,
                    false,
                    null,
                    n50.n0_2.F1,
                )
            }
            // fieldClass.last() throws NoSuchElementException when there are no type parameters at
            // all.
            b.o1(null, type, emptyList(), emptyList(), valueParameters, fieldClass.last().D(), n50.z_2.ABSTRACT, n50.p_2.e)
            b.x = true
            return b
        }

        /**
         * A null argument maps to -1, which like any unlisted index falls to the else branch and
         * gives the same result as case 2.
         */
        fun toDescriptorVisibility(authorEmail: g60.e1_2?): n50.o_2 =
            when (if (authorEmail == null) -1 else x60.v_2.`$SwitchMap$n50$c_2`[authorEmail.ordinal]) {
                1 -> n50.p_2.d
                2 -> n50.p_2.a
                3 -> n50.p_2.b
                4 -> n50.p_2.c
                5 -> n50.p_2.e
                6 -> n50.p_2.f
                else -> n50.p_2.a
            }

        /**
         * Returns an empty array rather than null when no generator is available or nextBytes
         * throws NullPointerException, so callers must check the length.
         */
        fun randomBytes(size: Int): ByteArray {
            val period = createSecureRandom() ?: return ByteArray(0)
            return try {
                ByteArray(size).apply(period::nextBytes)
            } catch (err: NullPointerException) {
                SecureLog.error("EncryptUtil", "secureRandom nextBytes error is : " + err.message)
                ByteArray(0)
            }
        }

        /**
         * Inherits the empty-array fallback of randomBytes, so the encoded result may come from
         * zero bytes.
         */
        fun randomEncodedString(size: Int) = ByteEncoder.encode(randomBytes(size))

        /**
         * Returns null when the key is absent instead of letting getString throw JSONException.
         */
        fun optJsonString(
            key: String,
            bundle: JSONObject,
        ) = key.takeIf(bundle::has)?.let(bundle::getString)

        /**
         * The store's value for this scope and key wins; the Bundle is read only when the store,
         * the scope entry or the key's value is null.
         */
        fun getStoredValue(
            h: EventScope,
            cs: String,
            rhs: Bundle?,
            lhs: OperationalDataStore?,
        ): Any? = lhs?.dataByScope?.get(h)?.get(cs) ?: rhs?.getCharSequence(cs)

        /**
         * Keys listed in neither set for the scope, including scopes with no rules at all, go to
         * CustomData.
         */
        fun getDataCategory(
            id: EventScope,
            value: String,
        ): DataCategory {
            val container = OperationalDataStore.keyRules
            val listeners = container[id]?.first
            val paymentOption = container[id]?.second
            return when {
                // The first set is checked first, so a key present in both sets is classified as
                // OperationalData only.
                listeners != null && value in listeners -> DataCategory.OperationalData
                paymentOption != null && value in paymentOption -> DataCategory.CustomAndOperationalData
                else -> DataCategory.CustomData
            }
        }

        fun decodeToString(
            size: n80.j_2,
            pattern: Charset = Charsets.UTF_8,
        ): String {
            // UTF-8 takes a dedicated path; any other charset goes through a fresh decoder from
            // that charset.
            return if (pattern == Charsets.UTF_8)
                n80.l_2.b(size)
            else
                k10.b_2.u(pattern.newDecoder(), size)
        }

        fun encodeToBytes(
            ts: String,
            values: Charset,
        ): ByteArray {
            if (values == Charsets.UTF_8) {
                // REPORT makes malformed or unmappable input throw CharacterCodingException
                // instead of being replaced; for example an unpaired surrogate in ts fails the
                // whole call.
                val action = CodingErrorAction.REPORT
                val buffer = Charsets.UTF_8.newEncoder()
                    .onMalformedInput(action)
                    .onUnmappableCharacter(action)
                    .encode(CharBuffer.wrap(ts, 0, ts.length))
                // Reuse the backing array when it holds exactly the encoded bytes.
                if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.remaining() == buffer.array().size) {
                    return buffer.array()
                }
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                return bytes
            }
            // Other charsets are handed to a separate encoding routine together with a fresh
            // encoder and the full string range.
            return jt.i_2.x(values.newEncoder(), ts, 0, ts.length)
        }

        /**
         * A missing price becomes PriceModel.EMPTY and a missing packageInfo becomes a null
         * package, so callers see no null price.
         */
        fun ProductDto.toProductModel(): ProductModel {
            val priceModel = price?.let { priceDto ->
                val promoAmount = priceDto.promoAmount
                val amount = Money(priceDto.amount)
                val originalAmount = Money(priceDto.originalAmount)
                val unitAmount = Money(priceDto.unitAmount)
                // A zero discount is treated as no discount: an amount whose toInt() is 0 yields
                // null rather than Money(0).
                val discountAmount = priceDto.discountAmount
                    ?.takeIf { it.toInt() != 0 }
                    ?.let { Money(it.toInt()) }
                val promoQuantity = priceDto.promoQuantity
                // A QuantityPromotion needs both promoQuantity and promoAmount; if either is null
                // the product gets NoPromotion.
                val promotion: Promotion = if (promoQuantity != null && promoAmount != null) {
                    QuantityPromotion(promoQuantity, Money(promoAmount))
                } else {
                    NoPromotion
                }
                PriceModel(amount, originalAmount, unitAmount, discountAmount, promotion)
            } ?: PriceModel.EMPTY
            val packageModel = packageInfo?.let { PackageModel(it.type, Money(it.price)) }
            return ProductModel(id, name, quantity, available, priceModel, packageModel)
        }

        /**
         * Encodes a UTF-16 sequence as UTF-8 into the buffer, advancing both the segment's and the
         * buffer's byte counters by every byte written.
         */
        fun writeUtf8(buffer: n80.a_2, argInfos: CharSequence) {
            val length = argInfos.length
            val string = argInfos.toString()
            n80.m_2.a(string.length, 0, length)
            var index = 0
            while (index < length) {
                val c = string[index]
                if (c < '\u0080') {
                    // Copy a run of ASCII characters straight into the tail segment.
                    val segment = buffer.d0(1)
                    val data = segment.a
                    // offset is minus the starting index, so offset + index is the number of
                    // characters copied in this run.
                    val offset = -index
                    // The run stops at the end of the input or after segment.a() characters,
                    // whichever comes first.
                    val limit = minOf(length, segment.a() + index)
                    data[segment.c + (index + offset)] = c.code.toByte()
                    index++
                    while (index < limit) {
                        val next = string[index]
                        if (next >= '\u0080') {
                            break
                        }
                        data[segment.c + (index + offset)] = next.code.toByte()
                        index++
                    }
                    // Example: starting at index 5 and copying "abc" leaves index at 8, so written
                    // = -5 + 8 = 3 bytes.
                    val written = offset + index
                    if (written == 1) {
                        segment.c += written
                        buffer.c += written.toLong()
                        continue
                    }
                    if (written < 0 || written > segment.a()) {
                        throw IllegalStateException(
                            "Invalid number of bytes written: " + written + ". Should be in 0.." + segment.a(),
                        )
                    }
                    if (written != 0) {
                        segment.c += written
                        buffer.c += written.toLong()
                        continue
                    }
                    if (n80.m_2.d(segment)) {
                        buffer.E()
                    }
                    continue
                }
                val byteCount: Int
                val segment: n80.g_2
                val position: Int
                // Two bytes for U+0080..U+07FF: 'é' (0xE9) becomes 0xC3 then 0xA9, five high bits
                // and six low bits.
                if (c < '\u0800') {
                    byteCount = 2
                    segment = buffer.d0(2)
                    val code = c.code
                    val data = segment.a
                    position = segment.c
                    data[position] = (code shr 6 or 0xc0).toByte()
                    data[position + 1] = (code and 0x3f or 0x80).toByte()
                } else {
                    if (c in '\ud800'..'\udfff') {
                        val nextIndex = index + 1
                        val low = if (nextIndex < length) string[nextIndex] else '\u0000'
                        val code = c.code
                        // Only a high surrogate followed by a low surrogate forms a pair; a lone
                        // low surrogate or a high one at the end of input falls through to the
                        // replacement below.
                        if (code <= 0xdbff && low in '\udc00'..'\udfff') {
                            // Example: the pair D83D DE00 gives ((0x3D shl 10) or 0x200) + 0x10000
                            // = 0x1F600, written as F0 9F 98 80.
                            val codePoint = ((code and 0x3ff) shl 10 or (low.code and 0x3ff)) + 0x10000
                            val tail = buffer.d0(4)
                            val data = tail.a
                            val start = tail.c
                            data[start] = (codePoint shr 18 or 0xf0).toByte()
                            data[start + 1] = (codePoint shr 12 and 0x3f or 0x80).toByte()
                            data[start + 2] = (codePoint shr 6 and 0x3f or 0x80).toByte()
                            data[start + 3] = (codePoint and 0x3f or 0x80).toByte()
                            tail.c = start + 4
                            buffer.c += 4L
                            // Both surrogates were used, so the index moves past two characters.
                            index += 2
                            continue
                        }
                        // Unpaired surrogate: write '?' instead.
                        buffer.q0(63.toByte())
                        // Advancing by one only means the character after a bad surrogate is
                        // encoded on the next pass rather than swallowed.
                        index = nextIndex
                        continue
                    }
                    // Three bytes for the rest of the BMP: '€' (U+20AC) becomes E2 82 AC.
                    byteCount = 3
                    segment = buffer.d0(3)
                    val code = c.code
                    val data = segment.a
                    position = segment.c
                    data[position] = (code shr 12 or 0xe0).toByte()
                    data[position + 1] = (code shr 6 and 0x3f or 0x80).toByte()
                    data[position + 2] = (code and 0x3f or 0x80).toByte()
                }
                segment.c = position + byteCount
                buffer.c += byteCount.toLong()
                index++
            }
        }
    }
}

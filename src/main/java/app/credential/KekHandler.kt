/*
 * Decrypts a credential's key-encryption key (KEK) and caches the plain bytes in
 * KekStore.kekCache, keyed by the credential's KEK string, and also holds a set of unrelated
 * static helpers for Compose layouts, identifier escaping, suffix matching, proxies, Graph staging
 * requests and navigation options. For the KEK path, handlerTypeFor picks a handler from the KEK
 * version, decryptAndCacheKek on that handler fills the cache, and loadKek reads it back, so
 * loadKek returns null until a decrypt for the same KEK string has succeeded. Every other helper
 * is stateless and works only on its arguments.
 */
package app.credential

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import carousel.Carousel
import carousel.CarouselModel
import carousel.state.rememberCarouselState
import ciphers.KeyStoreCipher
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.huawei.wisesecurity.ucs.credential.Credential
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib
import components.CarouselContainer
import components.statusBackground
import dagger.hilt.android.EntryPointAccessors
import designsystem.LocalAppTheme
import encoding.Base64Utils
import exceptions.UcsException
import failures.ErrorFactory.newException
import image.RemoteImage
import io.sentry.util.x_2
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Proxy
import java.util.Locale
import keystore.KeyStoreCryFactoryNew
import keywords.KeywordSet
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import lambdas.DispatchLambda2
import app.dispatch.LazyComputeFunction
import dalrovel.WidgetServiceType
import dalrovel.DalroVelEvent
import locale.LocaleEntryPoint
import localeconfig.AppLocales
import locale.LocalizedContext
import logging.UcsLog
import app.markdown.component.DefaultMarkdownComponents
import markdown.MarkdownDefaults
import naming.Identifier
import navigation.NavOptionsSpec
import navigation.NavRouteOptions
import domain.order.Order
import app.checkout.model4.DeliveredProduct
import delivery.DeliveredProductUiModel
import app.parcel.model.ParcelAction
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.dalroVel.impl.data.model.DalroVelFirestoreEvent.ServiceType.LocalRefresh
import prefs.PreferenceStore
import proxy.ExtractorProxyHandler
import requests.RequestErrors
import routing.RouteHashing
import shape.SheetShape
import sheet.SheetContent
import sheet.SheetModel
import feedback.FeedbackType
import feedback.SnackBarUiModel
import status.BadgeStatusImage
import status.FullStatusImage
import status.IconStatusImage
import status.StatusImage

/**
 * Holds which decrypt path to use; instances come from handlerTypeFor, and handlerType is expected
 * to be one of the companion's HANDLER_ constants.
 */
class KekHandler(@JvmField val handlerType: Int) {

    /**
     * Skips all work when the KEK string is already cached, so a KEK is decrypted once per
     * distinct string. Failures are rethrown as UcsException with code 1020, after resetting a
     * preference flag to 0 in the keystore and EC paths.
     */
    @Throws(UcsException::class)
    fun decryptAndCacheKek(credential: Credential, context: Context) {
        val key = credential.getKekString()
        if (KekStore.kekCache.containsKey(key)) return

        val decrypted: ByteArray? = when (handlerType) {
            HANDLER_KEYSTORE -> {
                try {
                    // Installs a KeyStoreCipher into the factory only when none is set yet, before
                    // defaultCipher is used.
                    if (KeyStoreCryFactoryNew.instance == null) {
                        KeyStoreCryFactoryNew.instance = KeyStoreCipher(1)
                    }
                    val result = KeyStoreCryFactoryNew.defaultCipher.decrypt(credential.getKekBytes())
                    // A null or empty result counts as failure. The UcsException thrown here is
                    // caught by the catch below, so the preference is written again and the
                    // message is wrapped a second time.
                    if (result == null || result.isEmpty()) {
                        PreferenceStore.putInt(context, 0, "ucs_keystore_sp_key_t")
                        UcsLog.e("KeyStoreParseHandler", "KeyStore doDecrypt failure.")
                        throw UcsException(1020L, "KeyStore doDecrypt failure.")
                    }
                    result
                } catch (e: Throwable) {
                    PreferenceStore.putInt(context, 0, "ucs_keystore_sp_key_t")
                    throw newException(
                        "KeyStoreParseHandler",
                        "decrypt kek get exception : ${e.message}",
                        arrayOf(),
                        1020L,
                        "decrypt kek get exception : ${e.message}",
                    )
                }
            }
            // Has no try block, so exceptions from the native call propagate unwrapped, and a null
            // result reaches the 1001 check below.
            HANDLER_UCS -> UcsLib.decryptKek(credential.getKekBytes(), credential.getAlg())
            else -> {
                try {
                    // Java-style split: trailing empty parts are dropped
                    val encAndMac = credential.getKekString().split(":").dropLastWhile { it.isEmpty() }
                    // The KEK string must have at least three colon-separated parts. "a:b:" drops
                    // its trailing empty part and fails with two, while "a::c" passes with an
                    // empty middle part.
                    if (encAndMac.size < 3) {
                        UcsLog.e("KeyStoreECIESParseHandler", "EC kek doDecrypt failure. kek string invalid")
                        throw UcsException(1020L, "EC kek doDecrypt failure. kek string invalid")
                    }
                    val q = Base64Utils.decode(0, encAndMac[0])
                    val withDraw = Base64Utils.decode(0, encAndMac[1])
                    val finish = Base64Utils.decode(0, encAndMac[2])
                    val ecKeyPair = EcKeyPairStore.load(context)
                    // The key pair is released in finally, so it is freed on success and on
                    // failure alike.
                    try {
                        val result = UcsLib.decryptKekWithEc(finish, 1, q, withDraw, ecKeyPair.getPrivateKey())
                        if (result == null || result.isEmpty()) {
                            UcsLog.e("KeyStoreECIESParseHandler", "KeyStore doDecrypt failure.")
                            throw UcsException(1020L, "KeyStore doDecrypt failure.")
                        }
                        result
                    } finally {
                        EcKeyPairStore.release(ecKeyPair)
                    }
                } catch (e: UcsException) {
                    // Version 6 resets the EC keystore flag; every other version reaching this
                    // branch, such as 7, resets the HUKS flag.
                    if (credential.getKekVersion() == 6) {
                        PreferenceStore.putInt(context, 0, "ucs_ec_keystore_sp_key_t")
                    } else {
                        PreferenceStore.putInt(context, 0, "ucs_ec_huks_sp_key_t")
                    }
                    throw newException(
                        "KeyStoreECIESParseHandler",
                        "decrypt kek get exception : ${e.message}",
                        arrayOf(),
                        1020L,
                        "decrypt kek get exception : ${e.message}",
                    )
                }
            }
        }

        // The empty-key check happens only after decryption, so an empty KEK string still runs a
        // decrypt before failing with code 1001.
        if (TextUtils.isEmpty(key) || decrypted == null) {
            throw newException("KekStore", "putKek param is null.", arrayOf(), 1001L, "putKek param is null.")
        }

        KekStore.kekCache[key] = decrypted
    }

    companion object {
        /**
         * Values for handlerType. HANDLER_EC and any other unknown value take the else branch of
         * decryptAndCacheKek.
         */
        private const val HANDLER_KEYSTORE = 0
        private const val HANDLER_UCS = 1
        private const val HANDLER_EC = 2

        /**
         * Lays content out full width on the secondary background, under a 1 dp divider in the
         * same colour, padded by the navigation bar insets plus 16 dp.
         */
        @Composable
        @JvmStatic
        fun renderCard(
            modifier: Modifier = Modifier,
            content: @Composable BoxScope.() -> Unit,
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(LocalAppTheme.current.colors.backgroundSecondary),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                HorizontalDivider(
                    modifier = Modifier.height(1.dp),
                    color = LocalAppTheme.current.colors.backgroundSecondary,
                )
                Box(
                    modifier = Modifier.navigationBarsPadding().padding(16.dp),
                ) {
                    content()
                }
            }
        }

        /**
         * The whole surface is clickable, so a tap anywhere on it calls onDismiss; SheetContent
         * receives the sheet model and the content.
         */
        @Composable
        @JvmStatic
        fun renderSheet(
            context: SheetModel,
            onDismiss: () -> Unit,
            modifier: Modifier = Modifier,
            content: @Composable () -> Unit,
        ) {
            Surface(
                onClick = onDismiss,
                modifier = modifier,
                shape = SheetShape(),
            ) {
                SheetContent(context, content)
            }
        }

        /**
         * The carousel state is remembered with the entry count as its page count.
         */
        @Composable
        @JvmStatic
        fun renderList(
            items: CarouselModel,
            onItemClick: (Any) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val carouselState = rememberCarouselState(items.entries.size)
            CarouselContainer {
                Carousel(carouselState, items, onItemClick)
            }
        }

        /**
         * Centres the status image on the background chosen for that status. Full images fill the
         * box, while icon and badge images are fixed at 128 dp.
         */
        @Composable
        @JvmStatic
        fun renderStatus(
            status: StatusImage,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .fillMaxWidth(0.5335277f)
                    .background(statusBackground(status)),
                contentAlignment = Alignment.Center,
            ) {
                // As a when expression this must cover every StatusImage subtype, so a new subtype
                // needs a branch here.
                val imageModifier = when (status) {
                    is FullStatusImage -> Modifier.fillMaxSize()
                    is IconStatusImage, is BadgeStatusImage -> Modifier.size(128.dp)
                }
                RemoteImage(
                    model = status.image,
                    contentDescription = null,
                    modifier = imageModifier,
                    contentScale = ContentScale.Crop,
                )
            }
        }

        /**
         * Wrapping content in movableContentOf lets it keep its composition state if
         * domainFilterEnabled flips between the two call paths. The remember has no keys, so the
         * content lambda from the first composition is the one kept.
         */
        @Composable
        @JvmStatic
        fun provideLocalizedContent(
            content: @Composable () -> Unit,
            domainFilterEnabled: Boolean = true,
        ) {
            val movableContent = remember { movableContentOf(content) }
            if (domainFilterEnabled) {
                val context = LocalContext.current
                val configuration = LocalConfiguration.current
                // Computed once per composition lifetime, so a later change of the default locale
                // is not picked up until this leaves composition.
                val locale =
                    remember {
                        EntryPointAccessors.fromApplication(context, LocaleEntryPoint::class.java)
                        // only the app's primary locale is kept, everything else falls back to English
                        val defaultLocale = Locale.getDefault()
                        if (defaultLocale == AppLocales.primary) defaultLocale else Locale.ENGLISH
                    }
                // Built once from the first context, configuration and locale, then provided as
                // LocalContext to every descendant.
                val localizedContext = remember { LocalizedContext(context, configuration, locale) }
                CompositionLocalProvider(LocalContext provides localizedContext) {
                    movableContent()
                }
                return
            }
            movableContent()
        }

        /**
         * Reads back what decryptAndCacheKek stored. An empty KEK string throws with code 1001,
         * while a cache miss returns null instead of throwing.
         */
        @JvmStatic
        @Throws(UcsException::class)
        fun loadKek(credential: Credential): ByteArray? {
            val key = credential.getKekString()
            if (TextUtils.isEmpty(key)) {
                throw newException("KekStore", "getKek param is null.", arrayOf(), 1001L, "getKek param is null.")
            }
            return if (KekStore.kekCache.containsKey(key)) {
                KekStore.kekCache[key]
            } else {
                x_2.j(2001L, "kek is empty")
                null
            }
        }

        /**
         * Maps KEK version 3 to the keystore path and 6 or 7 to the EC path; every other version,
         * including unknown ones, uses the native UCS path.
         */
        @JvmStatic
        fun handlerTypeFor(credential: Credential): KekHandler {
            return when (credential.getKekVersion()) {
                3 -> KekHandler(HANDLER_KEYSTORE)
                6, 7 -> KekHandler(HANDLER_EC)
                else -> KekHandler(HANDLER_UCS)
            }
        }

        /**
         * Proxy.newProxyInstance requires clazz to be an interface. Both lazy values are evaluated
         * only when the handler first reads them.
         */
        @JvmStatic
        fun createProxy(clazz: Class<*>, prefsMap: Map<String, Any?>, interceptors: List<Any>): Any {
            val prefsHandleLazy = lazy(LazyComputeFunction(prefsMap, 29))
            val proxyHandlerLazy = lazy(DispatchLambda2(11, clazz, prefsMap))

            return Proxy.newProxyInstance(
                clazz.classLoader,
                arrayOf(clazz),
                ExtractorProxyHandler(clazz, prefsMap, proxyHandlerLazy, prefsHandleLazy, interceptors),
            )
        }

        /**
         * Only the first delivered product and the first ordered product are used. An empty list,
         * a null order or a missing product name returns DEFAULT.
         */
        @JvmStatic
        fun resolveKekInfo(
            deliveredProduct: List<DeliveredProduct>,
            orderDetails: Order?,
        ): DeliveredProductUiModel {
            val deliveryInfo = deliveredProduct.firstOrNull()?.delivery ?: return DeliveredProductUiModel.DEFAULT
            val productName =
                orderDetails?.products?.firstOrNull()?.productName ?: return DeliveredProductUiModel.DEFAULT

            return DeliveredProductUiModel(
                packageNumber = deliveryInfo.code,
                productName = productName,
                code = deliveryInfo.pin,
            )
        }

        @JvmStatic
        fun createConsentMessage(): SnackBarUiModel =
            SnackBarUiModel(
                title = StringResource.ofId(R.string.consents_we_are_processing_your_consent),
                message = StringResource.ofId(R.string.consents_you_will_get_access_to_the_tobacco_zone_shortly),
                feedbackType = FeedbackType.Positive,
            )

        /**
         * Wraps the name in backticks when it is in the keyword set or contains any character
         * other than a letter, a digit or an underscore. "my-name" becomes "`my-name`", while
         * "foo_1" stays unchanged. isLetterOrDigit accepts non-ASCII letters too.
         */
        @JvmStatic
        fun escapeIdentifier(identifier: Identifier): String {
            val value = identifier.asString()
            val needsEscape = value in KeywordSet.keywords ||
                    value.any { !it.isLetterOrDigit() && it != '_' }

            return if (needsEscape) {
                "`${identifier.asString()}`"
            } else {
                identifier.asString()
            }
        }

        /**
         * Joins the escaped identifiers with dots, so ["a", "b-c"] gives "a.`b-c`" and an empty
         * list gives "".
         */
        @JvmStatic
        fun joinIdentifiers(
            identifiers: List<Identifier>,
        ): String {
            val output = StringBuilder()
            identifiers.forEach { id ->
                if (output.isNotEmpty()) {
                    output.append(".")
                }
                output.append(escapeIdentifier(id))
            }
            return output.toString()
        }

        /**
         * Both strings must start with their prefixes, otherwise the result is null. The remaining
         * suffixes are then compared: an exact match returns wildcardToken plus the suffix, and an
         * optional-style match adds "!". With a="pkg.Foo", line="pkg.", b="x.Foo?", ref="x." and
         * token "*", the suffixes are "Foo" and "Foo?", so the result is "*Foo!"; if b were
         * "x.Foo", it would be "*Foo".
         */
        @JvmStatic
        fun matchSuffixPattern(
            a: String,
            line: String,
            b: String,
            ref: String,
            wildcardToken: String,
        ): String? {
            if (!a.startsWith(line)) {
                return null
            }
            if (!b.startsWith(ref)) {
                return null
            }
            val suffixA = a.substring(line.length)
            val suffixB = b.substring(ref.length)
            val resolved = wildcardToken + suffixA
            if (suffixA == suffixB) {
                return resolved
            }
            if (matchesOptionalSuffix(suffixA, suffixB)) {
                return "$resolved!"
            }
            return null
        }

        @JvmStatic
        fun mapToggleOption(option: ParcelToggleOption): ParcelAction =
            when (option) {
                ParcelToggleOption.PickingUp -> ParcelAction.PickUp
                ParcelToggleOption.Sending -> ParcelAction.Send
            }

        /**
         * Accepts three forms of candidate: the target with every "?" removed, the target followed
         * by "?", or "(target)?". For target "Foo", "(Foo)?" fails the first two tests and matches
         * the third. Because every "?" is removed, "F?oo" also matches.
         */
        @JvmStatic
        fun matchesOptionalSuffix(
            target: String,
            candidate: String,
        ): Boolean =
            target == candidate.replace("?", "") ||
                    candidate.endsWith("?") && target + "?" == candidate ||
                    "($target)?" == candidate

        /**
         * Reads in 8192-character chunks until read returns -1. The reader is left open for the
         * caller to close.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun readAll(
            reader: Reader,
        ): String {
            val writer = StringWriter()
            val chunk = CharArray(8192)
            var count = reader.read(chunk)
            while (count >= 0) {
                writer.write(chunk, 0, count)
                count = reader.read(chunk)
            }
            return writer.toString()
        }

        @Throws(FileNotFoundException::class)
        @JvmStatic
        fun createStagingRequest(
            session: AccessToken?,
            imageUri: Uri,
            callback: GraphRequest.Callback?,
        ): GraphRequest? {
            val imagePath = imageUri.path
            if ("file".equals(imageUri.scheme, ignoreCase = true) && imagePath != null) {
                val imageRequestContent =
                    GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor>(
                        ParcelFileDescriptor.open(File(imagePath), ParcelFileDescriptor.MODE_READ_ONLY),
                    )
                val bodyBundle = Bundle(1)
                bodyBundle.putParcelable("file", imageRequestContent)
                return GraphRequest(
                    session,
                    "me/staging_resources",
                    bodyBundle,
                    HttpMethod.POST,
                    callback,
                )
            } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
                val imageRequestContent =
                    GraphRequest.ParcelableResourceWithMimeType<Uri>(imageUri)
                val bodyBundle = Bundle(1)
                bodyBundle.putParcelable("file", imageRequestContent)
                return GraphRequest(
                    session,
                    "me/staging_resources",
                    bodyBundle,
                    HttpMethod.POST,
                    callback,
                )
            }
            RequestErrors.fail("The image Uri must be either a file:// or content:// Uri")
            return null
        }

        /**
         * As a when expression this must cover every service type, so a new one needs a branch
         * here.
         */
        @JvmStatic
        fun mapServiceType(value: DalroVelEvent): WidgetServiceType =
            when (value.serviceType) {
                LocalRefresh.Ticket -> WidgetServiceType.Ticket
                LocalRefresh.Parcel -> WidgetServiceType.Parcel
            }

        /**
         * Every slot takes its MarkdownDefaults value except codeBlock. That slot uses the default
         * when the 262144 bit of flags is set, and the given lambda otherwise.
         */
        @JvmStatic
        fun createStyles(
            codeBlock: ComposableLambda,
            flags: Int,
        ): DefaultMarkdownComponents =
            DefaultMarkdownComponents(
                heading1 = MarkdownDefaults.heading1,
                heading2 = MarkdownDefaults.heading2,
                heading3 = MarkdownDefaults.heading3,
                heading4 = MarkdownDefaults.heading4,
                heading5 = MarkdownDefaults.heading5,
                heading6 = MarkdownDefaults.heading6,
                heading7 = MarkdownDefaults.heading7,
                text = MarkdownDefaults.text,
                paragraph = MarkdownDefaults.paragraph,
                bullet = MarkdownDefaults.bullet,
                point = MarkdownDefaults.point,
                ordered = MarkdownDefaults.ordered,
                orderedNumber = MarkdownDefaults.orderedNumber,
                quote = MarkdownDefaults.quote,
                numbers = MarkdownDefaults.numbers,
                checkbox = MarkdownDefaults.checkbox,
                checkboxComplete = MarkdownDefaults.checkboxComplete,
                codeText = MarkdownDefaults.codeText,
                codeBlock = (flags and 262144 != 0).let {
                    if (it) MarkdownDefaults.codeBlock else codeBlock
                },
                table = MarkdownDefaults.table,
            )

        /**
         * Runs the initializer on a fresh spec, then copies the pop-up target into optionsState. A
         * route string wins over a route class, which wins over a numeric id; the first two set
         * popUpToId to -1.
         */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun buildNavOptions(
            initializer: (NavOptionsSpec) -> Unit,
        ): NavRouteOptions {
            val builder = NavOptionsSpec()
            initializer(builder)

            val animBuilder = builder.launchSingleTop
            val popUpToBuilder = builder.restoreState
            val vararg = builder.popUpToRoute
            val internalId = builder.optionsState
            if (vararg != null) {
                internalId.popUpToRoute = vararg
                internalId.popUpToId = -1
                internalId.inclusive = builder.inclusive
                internalId.saveState = builder.saveState
            } else {
                val popUpToRouteClass = builder.popUpToRouteClass
                if (popUpToRouteClass != null) {
                    internalId.popUpToRouteClass = popUpToRouteClass
                    internalId.popUpToId = -1
                    internalId.inclusive = builder.inclusive
                    internalId.saveState = builder.saveState
                } else {
                    internalId.popUpToId = builder.popUpToId
                    internalId.popUpToRoute = null
                    internalId.inclusive = builder.inclusive
                    internalId.saveState = builder.saveState
                }
            }

            val singleTopRoute = internalId.popUpToRoute
            if (singleTopRoute != null) {
                val id = "android-app://androidx.navigation/$singleTopRoute".hashCode()
                return NavRouteOptions(
                    animBuilder,
                    popUpToBuilder,
                    id,
                    internalId.inclusive,
                    internalId.saveState,
                    internalId.enterAnim,
                    internalId.exitAnim,
                ).apply {
                    this.route = singleTopRoute
                }
            }
            val singleTopRouteClass = internalId.popUpToRouteClass
            if (singleTopRouteClass != null) {
                // For a route class, the id comes from hashing the class's serializer, and the
                // class is kept on the result.
                val id = RouteHashing.generateHashCode(singleTopRouteClass.serializer())
                return NavRouteOptions(
                    animBuilder,
                    popUpToBuilder,
                    id,
                    internalId.inclusive,
                    internalId.saveState,
                    internalId.enterAnim,
                    internalId.exitAnim,
                ).apply {
                    this.routeClass = singleTopRouteClass
                }
            }
            // With no route or route class, the numeric popUpToId from the spec is passed through.
            return NavRouteOptions(
                animBuilder,
                popUpToBuilder,
                internalId.popUpToId,
                internalId.inclusive,
                internalId.saveState,
                internalId.enterAnim,
                internalId.exitAnim,
            )
        }
    }
}

/*
 * Gathers order-details UI and small platform helpers. The UI includes a CTA banner card, payment
 * method, payment status and a two-slot measured layout; the helpers cover HTTP headers and
 * content types, Room transactions, Bundle encoding, caller lookup and resource names.
 * PaymentMethodSection wraps PaymentDetailsCard, which uses PaymentStatusText for its first line.
 * PaymentSection puts CtaBannerSurfaceCard over the banner image. performInTransactionContext
 * either runs the block in place or hands it to startTransactionCoroutine, which picks a
 * dispatcher or the database's transaction executor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order.details

import analytics.TrackScreenView
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.room.RoomDatabase
import app.banner4.CtaBannerAnalyticsConfig
import banner.CtaBannerAnalyticsEvents
import banner.TrackedCtaBanner
import app.banner.model.CtaBannerUiModel
import charsets.charsetName
import designsystem.LocalAppColors
import designsystem.LocalAppSpacing
import designsystem.LocalAppTypography
import dispatch.EventDispatcher
import app.layout.ErrorEvent
import formatting.formatDate
import http.HttpContentType
import images.RemoteImage
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.io.readByteArray
import kotlinx.serialization.KSerializer
import network.RequestBuilder
import org.koin.androidx.compose.koinViewModel
import app.payment9.Payment
import app.payment9.PaymentStatus
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.AnalyticsError
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import response.BufferedResponse
import response.NetworkResponse
import app.banner.RewardTileUiModel
import style.ThemeTokens
import app.theme.colors.AppTheme
import tickets.TicketsContent
import tickets.TicketsViewModel
import tokens.ColorToken
import tokens.LocalElevations
import tracking.LocalAnalyticsTracker
import java.io.File
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

const val BANNER_STABILITY = 0
const val PAYMENT_STABILITY = 0
const val PAYMENT_STATUS_STABILITY = 0
const val TICKETS_STABILITY = 0
const val LAYOUT_STABILITY = 0

@Composable
fun PaymentSection(
    ctaBanner: CtaBannerUiModel,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12))
            .aspectRatio(1.715f)
            .clickable { onClick() }
    ) {
        // The image is decorative, with no content description, and is cropped to fill the whole
        // box behind the card.
        RemoteImage(
            ctaBanner.imageUrl,
            null,
            Modifier.fillMaxSize(),
            ContentScale.Crop,
        )
        // The card sits at the right edge and takes 45% of the width at full height, so the image
        // stays visible on the left.
        ctaBanner.CtaBannerSurfaceCard(onClick, Modifier.align(Alignment.CenterEnd))
    }
}

@Composable
fun themedScreen(
    ctaBanner: CtaBannerUiModel,
    onEvent: (CtaBannerAnalyticsEvents) -> Unit,
    analyticsConfig: CtaBannerAnalyticsConfig = CtaBannerAnalyticsConfig.PRODUCT_CONFIG,
) {
    // The tracker is read before AppTheme, from the caller's composition, and passed explicitly to
    // TrackedCtaBanner.
    val analyticsTracker = LocalAnalyticsTracker.current

    AppTheme {
        TrackedCtaBanner(ctaBanner, analyticsConfig, analyticsTracker, onEvent)
    }
}

@Composable
fun CtaBannerUiModel.CtaBannerSurfaceCard(onClick: () -> Unit, modifier: Modifier) {
    Surface(
        modifier = modifier
            .padding(8.dp)
            .fillMaxWidth(0.45f)
            .fillMaxHeight(),
        shape = RoundedCornerShape(8.dp),
        color = ColorToken.surfacePrimary.color(),
        shadowElevation = LocalElevations.current.card,
    ) {
        Text(text = ctaText)
    }
}

@Composable
fun MeasuredSlotsLayout(
    mainContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dependentContent: @Composable () -> Unit,
) {
    // Remembered with the slot lambdas as keys, so new content replaces the previous slots
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = remember(mainContent, dependentContent) {
        { constraints ->
            val mainPlaceables = subcompose("main", mainContent).map { it.measure(constraints) }
            // The widest main child sets the layout width; with no main children it is 0. For
            // example, main widths of 120 and 80 give 120.
            val width = mainPlaceables.maxOfOrNull { it.width } ?: 0
            val dependentPlaceables = subcompose("dependent", dependentContent).map {
                // Dependent children are forced to exactly the main width, so in the example above
                // each is measured with min and max width 120.
                it.measure(constraints.copy(minWidth = width, maxWidth = width))
            }
            // The height is the tallest child of either slot, so the dependent slot can make the
            // layout taller than the main one.
            val height = (mainPlaceables + dependentPlaceables).maxOfOrNull { it.height } ?: 0
            layout(width, height) {
                // Both slots are placed at the origin, so the dependent content overlaps the main
                // content.
                mainPlaceables.forEach { it.place(0, 0) }
                dependentPlaceables.forEach { it.place(0, 0) }
            }
        }
    }
    SubcomposeLayout(modifier, measurePolicy)
}

@Composable
fun PaymentDetailsCard(modifier: Modifier, payment: Payment) {
    Row(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.nano_sdk_ic_credit_card),
            contentDescription = null,
        )
        Spacer(Modifier.width(LocalAppSpacing.current.medium))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.small),
        ) {
            PaymentStatusText(payment)
            // When cardMask is null, the masked card line is left out entirely.
            payment.cardMask?.let { lastDigits ->
                Text(
                    text = "**** **** **** $lastDigits",
                    color = LocalAppColors.current.content.secondary,
                    style = LocalAppTypography.current.body.small,
                )
            }
            Text(
                text = formatDate(payment.lastAttempt),
                color = LocalAppColors.current.content.secondary,
                style = LocalAppTypography.current.body.small,
            )
        }
    }
}

@Composable
fun PaymentMethodSection(payment: Payment) {
    Column(
        modifier = Modifier
            .background(ThemeTokens.colors.background.primary)
            .padding(top = ThemeTokens.spacing.medium, bottom = ThemeTokens.spacing.large)
    ) {
        Text(
            text = stringResource(R.string.order_details_payment_method_title),
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.large),
            color = ThemeTokens.colors.content.primary,
            style = ThemeTokens.typography.title.medium,
        )
        Spacer(Modifier.height(ThemeTokens.spacing.large))
        // The card box uses the same large horizontal padding as the title, so both line up; the
        // card's content gets its own large inner padding.
        Box(
            modifier = Modifier
                .padding(horizontal = ThemeTokens.spacing.large)
                .fillMaxWidth()
                .clip(ThemeTokens.shapes.medium)
                .background(ThemeTokens.colors.background.card)
        ) {
            PaymentDetailsCard(Modifier.padding(ThemeTokens.spacing.large), payment)
        }
    }
}

@Composable
fun PaymentStatusText(payment: Payment) {
    when (payment.status) {
        PaymentStatus.PAID -> Text(
            text = stringResource(R.string.order_details_payment_status_paid),
            color = LocalAppColors.current.content.primary,
            style = LocalAppTypography.current.body.medium,
        )

        PaymentStatus.UNPAID -> Text(
            text = stringResource(R.string.order_details_payment_status_unpaid),
            color = LocalAppColors.current.content.negative,
            style = LocalAppTypography.current.body.medium,
        )

        PaymentStatus.CANCELLED -> {
            val cancelled = stringResource(R.string.order_details_payment_status_cancelled)

            // The first word keeps the primary colour, the rest is shown as secondary
            val firstPart = cancelled.substringBefore(" ")
            val secondPart = cancelled.substring(firstPart.length)

            val text = buildAnnotatedString {
                withStyle(SpanStyle(color = LocalAppColors.current.content.primary)) {
                    append(firstPart)
                }
                withStyle(SpanStyle(color = LocalAppColors.current.content.secondary)) {
                    append(secondPart)
                }
            }

            // The span colours override the plain primary colour for their ranges; this colour
            // applies only where no span sets one.
            Text(
                text = text,
                color = LocalAppColors.current.content.primary,
                style = LocalAppTypography.current.body.medium,
            )
        }
    }
}

@Composable
fun TrackTicketsView() {
    // The view model is resolved outside TrackScreenView, so the tracking wrapper only decides
    // what is shown around TicketsContent.
    val viewModel: TicketsViewModel = koinViewModel()
    TrackScreenView(EventOrigin.Tickets, EventView.Tickets) {
        TicketsContent(viewModel)
    }
}

fun EventDispatcher.showOrderScreen(error: AnalyticsError) {
    // The event is built with the Login origin and view and the given error, then passed straight
    // to dispatch.
    val event = ErrorEvent(EventOrigin.Login, EventView.Login, error)
    dispatch(event)
}

fun RequestBuilder.setAcceptLanguage(locale: Locale) {
    // Only the exact tag "pl-PL" maps to "pl"; any other tag, including plain "pl" or "pl-DE",
    // sends "en".
    val language = if (locale.toLanguageTag() == "pl-PL") "pl" else "en"
    headers.set("accept-language", language)
}

fun HttpContentType.charset(): Charset? {
    // With no charset parameter, null is returned without any lookup.
    val name = parameter("charset") ?: return null
    return try {
        Charset.forName(name)
    } catch (e: IllegalArgumentException) {
        null
    }
}

suspend fun <R> RoomDatabase.performInTransactionContext(block: suspend () -> R): R {
    // When the database runs in compatibility mode, is open and already has a transaction, the
    // block runs directly in the current coroutine.
    if (inCompatibilityMode() && isOpenInternal && inTransaction()) {
        return block()
    }
    // When the context has no element under this key, the block also runs directly, without
    // switching threads.
    if (coroutineContext[androidx.room.q0_2.a] == null) {
        return block()
    }
    // Only in the remaining case is the block sent on to a transaction dispatcher or executor.
    return startTransactionCoroutine(this, block)
}

fun <T : Any> encodeToBundle(serializer: KSerializer<T>, value: T): Bundle {
    val configuration = g9.d_2.c
    // The bundle starts empty and is returned after g9.g_2 and l have run with the serializer and
    // value.
    val bundle = bundleOf()
    g9.g_2(bundle, configuration).l(serializer, value)
    return bundle
}

fun callerInfo(): String {
    // Index 0 is this function's own frame, so index 1 is the caller. This gives output such as
    // ".(Orders.kt:42) render()".
    val element = Throwable().stackTrace[1]
    return ".(${element.fileName}:${element.lineNumber}) ${element.methodName}()"
}

fun callerFileLine(): String {
    val element = Throwable().stackTrace[1]
    return ".(${element.fileName}:${element.lineNumber})"
}

fun Context.getResourceEntryNameSafely(id: Int): String {
    return try {
        // View.NO_ID is reported as "UNKNOWN" without a resource lookup.
        if (id == View.NO_ID) {
            "UNKNOWN"
        } else {
            resources.getResourceEntryName(id)
        }
    } catch (e: Exception) {
        "?$id"
    }
}

fun View.getEntryNameSafely(): String {
    return try {
        // Unlike the Context variant, the id is looked up as it is, and every failure becomes
        // "UNKNOWN".
        context.resources.getResourceEntryName(id)
    } catch (e: Exception) {
        "UNKNOWN"
    }
}

fun rewardItem(
    place: Int,
    typeText: String,
): RewardTileUiModel {
    // The id and image seed both come from place, so equal places give equal tiles. For place 3
    // the label is "3 miejsce".
    return RewardTileUiModel(
        "tournament-reward-$place",
        "https://picsum.photos/seed/tournament-reward-$place/176/176",
        "$place miejsce",
        typeText,
    )
}

fun Context.preferencesFile(name: String) =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")

fun String?.removeWhitespace(): String? {
    // Null stays null. Every whitespace character is removed, so " 12 34\n" becomes "1234".
    return this?.replace("\\s".toRegex(), "")
}

suspend fun NetworkResponse.bufferBody(): NetworkResponse {
    // An already buffered response is returned as is, because its body channel may not be readable
    // a second time.
    if (this is BufferedResponse) {
        return this
    }
    // The whole remaining body is read into memory before the buffered response is built.
    val bytes = body().channel().readRemaining().readByteArray()
    return BufferedResponse(request, status(), body(), bytes)
}

fun HttpContentType.withCharset(charset: Charset): HttpContentType {
    // Only a main type of "text", compared without case, gets a charset; for example,
    // application/json is returned unchanged.
    if (contentType.lowercase(Locale.ROOT) != "text") {
        return this
    }
    return withParameter("charset", charsetName(charset))
}

suspend fun <R> startTransactionCoroutine(database: RoomDatabase, block: suspend () -> R): R {
    val transactionBlock: suspend CoroutineScope.() -> R = { block() }
    // If the context holds an element under this key and it carries a non-null context, the block
    // runs there through withContext.
    val transactionContext = coroutineContext[androidx.room.f1_2.b]?.a
    if (transactionContext != null) {
        return withContext(transactionContext, transactionBlock)
    }
    // Otherwise the coroutine suspends until a thread from the database's transaction executor has
    // run the block.
    return suspendCancellableCoroutine { continuation ->
        try {
            database.transactionExecutor.execute {
                try {
                    // runBlocking keeps the executor thread busy for the whole block and then
                    // resumes the caller with its result.
                    continuation.resume(runBlocking(block = transactionBlock))
                } catch (t: Throwable) {
                    // Any failure inside the block cancels the waiting caller with that throwable
                    // as the cause.
                    continuation.cancel(t)
                }
            }
        } catch (e: RejectedExecutionException) {
            // If the executor rejects the task, the caller is cancelled with an
            // IllegalStateException that wraps the rejection.
            continuation.cancel(
                IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
            )
        }
    }
}

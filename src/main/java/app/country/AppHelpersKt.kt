/*
 * Top-level helpers for several layers of the app. toJsonElement and toJsonObject call each other
 * to turn plain Kotlin maps, collections and scalars into kotlinx.serialization JSON trees. The
 * Compose functions build the parcel history screen as ContentContainer → ParcelHistoryTitle plus
 * ScaffoldContent → ExpandableCard with a ParcelDetailsContent header and a HistoryList body,
 * where each row is a DetailRow dot beside a LabelValueRow. BackHandler registers a
 * per-composition back callback. The rest are standalone converters: future awaiting, HTTP body
 * decoding, accessor-to-property naming, enum option selection, payment DTO mapping and
 * Coil-to-ImageDecoder sources.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.country

import android.graphics.ImageDecoder
import android.os.Build
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.util.Log
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import api.error.ApiException
import app.backhandler.BackCallback
import app.backhandler.BackCallbackInfo
import app.backhandler.CompositeBackDispatcher
import app.effects.BackEnabledEffect
import parcel.ui.Item2
import app.parcel.ParcelDetailsState
import parcel.ui.ParcelHistoryUiModel
import app.payment9.Payment
import app.payment.PaymentStatus
import app.payment.dto.PaymentStatusDto
import app.theme.colors.BackgroundColor
import app.theme.colors.IconColor
import app.theme.LocalAppTypography
import app.theme.colors.TextColor
import app.time.parseDateTime
import app.ui.components.ExpandableCard
import app.ui.loader.Loader
import app.ui.resources.resolveString
import app.ui.size.LoaderSize
import app.ui.status.StatusMessage
import app.ui.text.TextVariant
import coil3.decode.AssetMetadata
import coil3.decode.ByteBufferMetadata
import coil3.decode.ContentMetadata
import coil3.decode.ImageSource
import coil3.decode.ResourceMetadata
import coil3.request.Options
import com.google.common.util.concurrent.ListenableFuture
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.charsets.decode
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.io.Source
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okio.FileSystem
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.nano.sdk.network.order.model.payment.PaymentDto
import java.nio.charset.Charset
import java.util.concurrent.ExecutionException
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId

const val DEFAULT_FLAGS = 0

const val DEFAULT_MODE = 0

/**
 * Converts recursively: null becomes JsonNull, maps go through toJsonObject, collections are
 * converted element by element in iteration order, and Booleans, Numbers and Strings become
 * primitives; any other type makes error() throw IllegalStateException naming the runtime class.
 * Example: listOf(1, "a", null) becomes [1,"a",null].
 */
fun toJsonElement(o2: Any?): JsonElement {
    if (o2 == null) return JsonNull
    if (o2 is Map<*, *>) {
        return toJsonObject(JsonElement.Companion, o2)
    }
    if (o2 is Collection<*>) {
        val elements = ArrayList<JsonElement>(o2.size)
        val iterator: Iterator<*> = o2.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            elements.add(toJsonElement(element))
        }
        return JsonArray(elements)
    } else if (o2 is Boolean) {
        return JsonPrimitive(o2)
    } else if (o2 !is Number) {
        if (o2 is String) {
            return JsonPrimitive(o2)
        } else if (o2 is Enum<*>) {
            // Uses toString(), which for an enum constant without an override is its declared
            // name.
            return JsonPrimitive(o2.toString())
        } else {
            error("Can't serialize unknown type: " + o2::class)
        }
    } else {
        return JsonPrimitive(o2)
    }
}

/**
 * Traverses the subtree recursively to find nodes that we can scroll.
 * Visits the candidate first, then its children.
 */
fun traverseNodes(
    node: w4.t_2,
    currentDepth: Int,
    visitor: (v4.g_2) -> Unit
) {
    // The deque is drained with removeLast, so it works as a stack and the walk is depth-first,
    // with the most recently added node visited first.
    val nodes = ArrayDeque<w4.t_2>().apply {
        addAll(node.i(false, false))
    }
    while (nodes.isNotEmpty()) {
        val child = nodes.removeLast()
        if (w4.w_2.e(child)) continue
        val config = child.d
        if (config.a.b(w4.x_2.i)) continue
        // A node that reaches this point without a coordinator aborts the whole walk with
        // IllegalStateException instead of being skipped.
        val coordinator = child.d()
            ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
        val bounds = com.huawei.location.lite.common.config.d_2.A(m4.i0_2.g(coordinator, true))
        if (bounds.a >= bounds.c || bounds.b >= bounds.d) continue // Skip empty nodes and their subtrees.
        val scrollAction = w4.w_2.d(config, w4.m_2.e)
        val verticalRange = w4.w_2.d(config, w4.x_2.v)
        // Both values must be present and the range must be strictly greater than zero; zero, a
        // negative value or NaN makes the node a plain container.
        if (scrollAction == null || verticalRange == null || !(verticalRange.b() > 0f)) {
            // Not a scrollable area, check children.
            nodes.addAll(child.i(false, false))
            continue
        }
        // This is a scrollable area: report it, then look for scrollable children.
        visitor(v4.g_2(child, currentDepth + 1, bounds, coordinator))
        traverseNodes(child, currentDepth + 1, visitor)
    }
}

/**
 * Keys that are not Strings are dropped silently and values are converted with toJsonElement.
 * Example: mapOf("a" to 1, 2 to "b") yields {"a":1}.
 */
fun toJsonObject(companion: JsonElement.Companion, map: Map<*, *>): JsonObject {
    val list = ArrayList<Pair<String, JsonElement>>()
    map.entries.forEach { (key, value) ->
        val s = key as? String
        if (s != null) {
            list.add(Pair(s, toJsonElement(value)))
        }
    }
    return JsonObject(list.toMap())
}

/**
 * Resolution order matters: a NavigationEventDispatcherOwner is preferred, an
 * OnBackPressedDispatcherOwner is the fallback, and if neither is provided through the composition
 * locals the call throws IllegalStateException.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val owner: Any = LocalNavigationEventDispatcherOwner.current
        ?: LocalOnBackPressedDispatcherOwner.current
        ?: error(
            "No NavigationEventDispatcherOwner was provided via " +
                    "LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided " +
                    "via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
        )
    // Both casts are tried, so an owner that implements both interfaces feeds both dispatchers,
    // and either argument is null when the owner lacks that interface. The dispatcher is rebuilt
    // only when the owner changes.
    val dispatcher = remember(owner) {
        CompositeBackDispatcher(
            (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
        )
    }
    val compositeKey = currentCompositeKeyHashCode
    // Keying on the composite key hash ties the callback to this call site's position in the
    // composition. The initial onBack is a no-op until the SideEffect below installs the caller's
    // lambda.
    val callback = remember(dispatcher, compositeKey) {
        BackCallback(BackCallbackInfo(compositeKey, owner)).also { it.onBack = {} }
    }
    // SideEffect runs after every successful composition, so the callback always holds the latest
    // onBack without being recreated when the lambda changes.
    SideEffect { callback.onBack = onBack }
    BackEnabledEffect(enabled, callback, null) { callback.isEnabled = enabled }
    // Adds on entry and removes on dispose. When the dispatcher or callback key changes, Compose
    // disposes the old effect before starting the new one, so a replaced callback never stays
    // registered next to its successor.
    DisposableEffect(dispatcher, callback) {
        dispatcher.add(callback)
        onDispose { dispatcher.remove(callback) }
    }
}

@Composable
fun ParcelDetailsContent(state: ParcelDetailsState) {
    // The header circle and the text column sit side by side with a 12dp gap, the same spacing
    // HistoryList uses for its rows.
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        ParcelDetailsHeader(state = state)
        ParcelDetailsTexts(state = state)
    }
}

@Composable
fun ParcelDetailsHeader(state: ParcelDetailsState) {
    val status = state.status
    // A 32dp circle filled with the status color, holding a 20dp icon. The null content
    // description leaves the icon out of accessibility output.
    Box(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .size(32.dp)
            .background(status.color(), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painterResource(status.icon),
            null,
            Modifier.size(20.dp),
            tint = IconColor.onColorPrimary.provide()
        )
    }
}

@Composable
fun ParcelDetailsTexts(state: ParcelDetailsState) {
    Column {
        val title = state.title.resolve()
        val titleStyle = LocalAppTypography.current.labels.title
        val primary = TextColor.primary
        Text(
            text = title,
            color = primary.color(),
            style = titleStyle,
        )
        val description = state.description
        // When the description is null, no Text is emitted, so no blank line appears between the
        // title and the date.
        if (description != null) {
            val descriptionText = description.resolve()
            val descriptionStyle = LocalAppTypography.current.labels.subtitle
            Text(
                text = descriptionText,
                color = primary.color(),
                style = descriptionStyle,
            )
        }
        val date = state.date.resolve()
        val dateStyle = LocalAppTypography.current.labels.subtitle
        Text(
            text = date,
            color = TextColor.secondary.provide(),
            style = dateStyle,
        )
    }
}

@Composable
fun ScaffoldContent(model: ParcelHistoryUiModel) {
    // The 32×32dp size passed to HistoryList matches the 32dp header circle, so each history dot
    // is centred in the same column as the status icon above it.
    ExpandableCard(
        { ParcelDetailsContent(state = model.head) },
        null,
        { HistoryList(list = model.items, size = DpSize(32.dp, 32.dp)) }
    )
}

@Composable
fun SecondaryText(
    text: String,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = 1,
    variant: TextVariant = TextVariant.Regular
) {
    // The when covers both TextVariant values. Truncation is to one line with an ellipsis unless
    // maxLines is raised.
    val style = when (variant) {
        TextVariant.Regular -> LocalAppTypography.current.labels.regular
        TextVariant.Large -> LocalAppTypography.current.labels.large
    }
    Text(
        text = text,
        modifier = modifier,
        color = TextColor.secondary.provide(),
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style,
    )
}

@Composable
fun ContentContainer(
    model: ParcelHistoryUiModel,
    modifier: Modifier,
) {
    // Fills the width, with 16dp between the section title and the card.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ParcelHistoryTitle()
        ScaffoldContent(model = model)
    }
}

@Composable
fun DetailRow(item: Item2, size: DpSize) {
    Box(
        modifier = Modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        // Draws a ring: the 16dp status-colored circle is padded by 5dp, and the inner
        // secondary-background circle fills the remaining 16 − 2×5 = 6dp, leaving a 5dp colored
        // band. It is centred in the box of the given size.
        Box(
            Modifier
                .size(16.dp)
                .background(item.status.color(), CircleShape)
                .padding(5.dp)
                .background(BackgroundColor.secondary.provide(), CircleShape)
        )
    }
}

@Composable
fun LabelValueRow(item: Item2) {
    Column {
        val title = item.title.resolve()
        val titleStyle = LocalAppTypography.current.labels.title
        Text(
            text = title,
            color = TextColor.primary.provide(),
            style = titleStyle,
        )
        val date = item.date.resolve()
        val dateStyle = LocalAppTypography.current.labels.subtitle
        Text(
            text = date,
            color = TextColor.secondary.provide(),
            style = dateStyle,
        )
    }
}

@Composable
fun HistoryList(list: ArrayList<Item2>, size: DpSize) {
    // Returning early for an empty list also skips the 24dp top padding, so the card body adds no
    // blank space.
    if (list.isEmpty()) return
    Column(
        modifier = Modifier.padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        for (item in list) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                DetailRow(
                    item = item,
                    size = size,
                )
                LabelValueRow(item = item)
            }
        }
    }
}

@Composable
fun TicketValidationLoader() {
    // Fills the screen and centres a status message, a 32dp gap and a medium loader vertically and
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor.primary.provide()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StatusMessage(
            StringResource.ofId(R.string.tickets_validation_we_are_validating_your_ticket),
            null,
            image = R.drawable.ticket_validation,
            description = StringResource.ofId(R.string.tickets_validation_wait_a_moment),
        )
        Spacer(Modifier.height(32.dp))
        Loader(LoaderSize.Medium)
    }
}

@Composable
fun ParcelHistoryTitle() {
    val text = resolveString(R.string.parcel_details_parcel_history)
    val style = LocalAppTypography.current.headings.section
    Text(
        text = text,
        color = TextColor.primary.provide(),
        style = style,
    )
}

/**
 * Awaits the completion of the [ListenableFuture] without blocking a thread.
 *
 * This suspends coroutine until the given future is complete.
 *
 * If the [Job] of current coroutine is cancelled or completed while this suspending function
 * is waiting, this function stops waiting for the completion and immediately resumes with
 * [CancellationException][kotlinx.coroutines.CancellationException].
 */
suspend fun <T> awaitFuture(future: ListenableFuture<T>): T {
    try {
        // Fast path: a completed future is read without suspending. getUninterruptibly ignores
        // thread interrupts, and a cancelled future's CancellationException is not caught here.
        if (future.isDone) {
            return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future)
        }
    } catch (e: ExecutionException) {
        // Rethrows the future's own failure instead of the ExecutionException wrapper. A wrapper
        // with a null cause surfaces as NullPointerException.
        throw e.cause!!
    }

    return suspendCancellableCoroutine { cont ->
        future.addListener(j0.h(future, cont), androidx.concurrent.futures.o_2.INSTANCE)
        // Cancelling the coroutine cancels the future with mayInterruptIfRunning = false, so work
        // that is already running is not interrupted.
        cont.invokeOnCancellation { future.cancel(false) }
    }
}

suspend fun decodeSource(response: HttpResponse, charset: Charset): String {
    // A charset declared in the response's Content-Type wins over the charset argument, which is
    // only the fallback.
    val decoder = (response.contentType()?.charset() ?: charset).newDecoder()
    // The body is read as a kotlinx.io Source, and the cast requires the call to return a non-null
    // body.
    val input = response.call.bodyNullable(typeInfo<Source>()) as Source
    return decoder.decode(input)
}

fun attachItems(state: r5.r_2, measurables: List<Measurable>) {
    // Each measurable is matched to an entry in state by the toString() of its layoutId, so an Int
    // id 3 matches the key "3". A measurable with no matching reference is left unattached.
    for (index in measurables.indices) {
        val measurable = measurables[index]
        var id: Any? = measurable.layoutId
        // When a measurable has no layoutId, the value from mj.a_2(7) is used as its key instead.
        if (id == null) {
            measurable.m()
            id = mj.a_2(7)
        }
        val reference = state.b(id.toString())
        if (reference != null) {
            reference.g0 = measurable
            val widget = reference.h0
            if (widget != null) {
                widget.i0 = measurable
            }
        }
        measurable.m()
    }
}

@Throws(nn.t_2::class)
fun checkCondition(message: String, value: Boolean) {
    if (!value) {
        throw nn.t_2.a(message, null)
    }
}

/**
 * Falls back in order: the explicit loader, then the current thread's context loader, then the
 * system class loader, so the result is never null.
 */
fun resolveClassLoader(loader: ClassLoader?): ClassLoader {
    if (loader == null) {
        val contextClassLoader = Thread.currentThread().contextClassLoader
        if (contextClassLoader != null) {
            return contextClassLoader
        }
        return ClassLoader.getSystemClassLoader()
    }
    return loader
}

/**
 * Returns null when name.b is set, when the identifier does not start with prefix, when the
 * identifier is exactly prefix, or when the next character is a lowercase ASCII letter. Example
 * with prefix "get": "getter" is rejected, while "getFoo" and "get2" pass.
 */
fun propertyNameFromAccessor(
    name: l60.g_2,
    prefix: String,
    removePrefix: Boolean = true,
    addPrefix: String? = null
): l60.g_2? {
    if (!name.b) {
        val identifier = name.c()
        if (identifier.startsWith(prefix) && identifier.length != prefix.length) {
            val next = identifier[prefix.length]
            if (next !in 'a'..'z') {
                // With addPrefix the remainder keeps its case. Example: prefix "is" and addPrefix
                // "set" turn "isValid" into "setValid".
                if (addPrefix != null) {
                    return l60.g_2.e(addPrefix + identifier.removePrefix(prefix))
                }
                if (!removePrefix) {
                    return name
                }
                var decapitalized = identifier.removePrefix(prefix)
                if (decapitalized.isNotEmpty() && com.facebook.imagepipeline.nativecode.b_2.G(0, decapitalized)) {
                    // firstLowerIndex can't be 0 or 1 here because G holds at both, so end is at
                    // least 1. Example: if G holds at indices 0–3 of "URLFoo" and not at 4, end is
                    // 3 and the result is N("URL") + "Foo".
                    if (decapitalized.length != 1 && com.facebook.imagepipeline.nativecode.b_2.G(1, decapitalized)) {
                        // Lowercase the leading run of upper-case characters except its last one.
                        val firstLowerIndex = decapitalized.indices.firstOrNull {
                            !com.facebook.imagepipeline.nativecode.b_2.G(it, decapitalized)
                        }
                        decapitalized = if (firstLowerIndex != null) {
                            val end = firstLowerIndex - 1
                            com.facebook.imagepipeline.nativecode.b_2.N(decapitalized.substring(0, end)) +
                                    decapitalized.substring(end)
                        } else {
                            com.facebook.imagepipeline.nativecode.b_2.N(decapitalized)
                        }
                    } else if (decapitalized.isNotEmpty()) {
                        val first = decapitalized[0]
                        if (first in 'A'..'Z') {
                            decapitalized = first.lowercaseChar() + decapitalized.substring(1)
                        }
                    }
                }
                // The candidate is returned only if l60.g_2.f accepts it; otherwise the result is
                // null.
                if (l60.g_2.f(decapitalized)) {
                    return l60.g_2.e(decapitalized)
                }
            }
        }
    }
    return null
}

fun <T : Enum<T>> resolveSelectedOption(
    selectedOptions: Set<T>,
    cupModeOption: T,
    mugModeOption: T,
    fallbackOption: T?,
    singleOptionOnly: Boolean
): T? {
    // In single mode, cup wins over mug when both are selected. A non-null fallback then overrides
    // that choice, except that a cup choice with a mug fallback gives null. Examples: {cup} with
    // fallback mug → null; {mug} with fallback mug → mug; {cup} with no fallback → cup.
    if (singleOptionOnly) {
        val preferredOption = when {
            selectedOptions.contains(cupModeOption) -> cupModeOption
            selectedOptions.contains(mugModeOption) -> mugModeOption
            else -> null
        }
        return when {
            preferredOption == cupModeOption && fallbackOption == mugModeOption -> null
            fallbackOption != null -> fallbackOption
            else -> preferredOption
        }
    }

    // In multi mode, the fallback is removed and the first remaining option in the set's iteration
    // order is returned. Example: {A, B} with fallback A → B; an emptied set → null.
    var options = selectedOptions
    if (fallbackOption != null) {
        options = (selectedOptions - fallbackOption).toSet()
    }
    return options.firstOrNull()
}

fun mapPayment(dto: PaymentDto?): Payment {
    if (dto == null) {
        // A missing payment is reported as an ApiException, so callers see it as an API failure
        // rather than a null.
        throw ApiException("payment is missing")
    }
    // The when is an exhaustive expression over the three DTO statuses, so adding a status to the
    // DTO forces this mapping to be updated before it compiles.
    val status = when (dto.status) {
        PaymentStatusDto.PAID -> PaymentStatus.PAID
        PaymentStatusDto.UNPAID -> PaymentStatus.UNPAID
        PaymentStatusDto.CANCELLED -> PaymentStatus.CANCELLED
    }
    val provider = dto.provider
    val time = parseDateTime(dto.date)
    val externalId = dto.externalId
    val description = dto.description
    // The arguments are positional, so their order must match Payment's constructor: status,
    // provider, time, externalId, description.
    return Payment(status, provider, time, externalId, description)
}

fun toImageDecoderSource(source: ImageSource, options: Options, animated: Boolean): ImageDecoder.Source? {
    // Sources are tried in a fixed order: a file on the system file system, an asset, a content
    // descriptor (API 29+), a resource from this package, then a byte buffer. Null means no
    // ImageDecoder source could be built. The identity check lets only FileSystem.SYSTEM files be
    // opened directly as java.io.File.
    if (source.fileSystem === FileSystem.SYSTEM) {
        val file = source.fileOrNull()
        if (file != null) {
            return ImageDecoder.createSource(file.toFile())
        }
    }
    val metadata = source.metadata
    if (metadata is AssetMetadata) {
        return ImageDecoder.createSource(options.context.assets, metadata.filePath)
    }
    if (metadata is ContentMetadata && Build.VERSION.SDK_INT >= 29) {
        try {
            val descriptor = metadata.assetFileDescriptor
            // Seeks to startOffset because an AssetFileDescriptor can describe a region inside a
            // larger file, so decoding must start at that region. A failing seek returns null
            // instead of throwing.
            Os.lseek(descriptor.fileDescriptor, descriptor.startOffset, OsConstants.SEEK_SET)
            return ImageDecoder.createSource { descriptor }
        } catch (e: ErrnoException) {
            return null
        }
    }
    if (metadata is ResourceMetadata) {
        // Resources from another package are not resolved through this context's Resources, so
        // they fall through and can still match a later branch.
        if (metadata.packageName == options.context.packageName) {
            return ImageDecoder.createSource(options.context.resources, metadata.resId)
        }
    }
    // A byte buffer is accepted on API 30+, or for a still image, or when the buffer is direct.
    // Below API 30 an animated heap buffer yields null.
    if (metadata is ByteBufferMetadata &&
        (Build.VERSION.SDK_INT >= 30 || !animated || metadata.byteBuffer.isDirect)
    ) {
        return ImageDecoder.createSource(metadata.byteBuffer)
    }
    return null
}

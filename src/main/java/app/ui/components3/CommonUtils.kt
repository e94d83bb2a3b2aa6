/*
 * Gathers shared helpers: Compose building blocks for bulleted lists, section titles, navigation
 * bars, analytics wrappers and a refreshable bottom sheet; a reader that finds a metadata block
 * inside a binary table stream and wraps it as a flatbuffer table; Ktor response logging that
 * writes status, sorted headers and body into a StringBuilder; and conversions between Kotlin and
 * Java class objects. The binary path runs in order: readFromStream calls readMetadata to find the
 * block's offset and length, moves to it, copies exactly that many bytes and sets the root and
 * vtable positions. The logging path has logMessage call appendBody, while logRequestDetails calls
 * appendHeaders and then appendHeader for each header.
 */
package app.ui.components3

import app.ui.a_2
import analytics.screen.AnalyticsScreens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.b1_2
import app.compat.IconButton
import app.ui.compose2.CollectionErrors
import app.alert2.SectionStyle
import app.theme.colors.LocalAppTextStyles
import app.navigation3.CategoryDetailsDestination
import gk0.SectionModel
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.AnalyticsScreenData
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import app.content2.BottomSheetUiState
import tq1.LocalAppColors
import tq1.LocalAppTypography
import app.alert3.EmptyScreenAnalytics
import w1.a2_2
import w1.f_2
import app.ui.placeholder.PlaceholderList
import app.ui.placeholder.PlaceholderRows
import app.button.style2.ButtonSize
import app.button.style2.TransparentButtonStyle
import text.layout.v0_2
import app.analytics.tracking.ScreenAnalyticsLocals
import app.util5.SectionSurface
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.annotation.Annotation
import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class CommonUtils {
    companion object {
        const val ZERO_A = 0

        const val ZERO_B = 0

        const val ZERO_C = 0

        const val ZERO_D = 0

        @Composable
        @JvmStatic
        fun ResourceListContent(
            resources: List<StringResource>,
            textStyle: TextStyle,
            titleColor: Color,
            modifier: Modifier = Modifier,
            bulletStyle: TextStyle = textStyle,
            bulletColor: Color = titleColor,
            verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
        ) {
            // An empty list gives an empty Column, and the default spacing puts 8.dp between
            // items, not before the first. The bullet style and colour fall back to the title ones
            // unless the caller overrides them.
            Column(modifier = modifier, verticalArrangement = verticalArrangement) {
                resources.forEach { resource ->
                    ResourceItem(resource, textStyle, titleColor, bulletStyle, bulletColor)
                }
            }
        }

        @Composable
        @JvmStatic
        fun ResourceItem(
            resource: StringResource,
            textStyle: TextStyle,
            color: Color,
            bulletStyle: TextStyle,
            bulletColor: Color
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The bullet sits in its own Text with horizontal padding, so wrapped lines of the
                // resource text line up after the bullet instead of under it.
                Text(
                    text = "•",
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = bulletColor,
                    style = bulletStyle
                )
                Text(text = resource.resolveComposable(), color = color, style = textStyle)
            }
        }

        @Composable
        @JvmStatic
        fun ScreenContainer(
            data: AnalyticsScreenData?,
            content: @Composable () -> Unit
        ) {
            // Keeps the content's state when switching between the two wrappers
            val movableContent = remember { movableContentOf(content) }
            // With non-null data the content goes inside the analytics event wrapper for that
            // origin and view. With null data, descendants still find a screen-analytics value in
            // the composition, the empty one.
            if (data != null) {
                AnalyticsScreens.EventButton(
                    origin = data.origin,
                    view = data.view,
                ) {
                    movableContent()
                }
            } else {
                CompositionLocalProvider(
                    ScreenAnalyticsLocals.LocalScreenAnalytics provides EmptyScreenAnalytics,
                ) {
                    movableContent()
                }
            }
        }

        @Composable
        @JvmStatic
        fun SectionTitle(modifier: Modifier, title: String) {
            // The background is set before the caller's modifier is chained on. Any padding the
            // caller passes therefore lands inside the painted area, and the title is inset while
            // the neutral colour still spans the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = LocalAppColors.current.background.neutral, shape = RectangleShape)
                    .then(modifier)
            ) {
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = LocalAppColors.current.text.neutral,
                    style = LocalAppTypography.current.body.medium
                )
            }
        }

        @Composable
        @JvmStatic
        fun NavigationBar(
            modifier: Modifier,
            onBack: (() -> Unit)?,
            onClose: (() -> Unit)?
        ) {
            // Each button is drawn only when its callback is non-null. With both null the result
            // is an empty padded box; with both set, back sits top-start and close sits top-end.
            Box(modifier = f_2.D(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))) {
                onBack?.let {
                    IconButton(
                        onClick = it,
                        iconRes = R.drawable.ic_arrow_left,
                        modifier = Modifier.align(Alignment.TopStart),
                        size = ButtonSize.Medium,
                        style = TransparentButtonStyle
                    )
                }
                onClose?.let {
                    IconButton(
                        onClick = it,
                        iconRes = R.drawable.ic_clear,
                        modifier = Modifier.align(Alignment.TopEnd),
                        size = ButtonSize.Medium,
                        style = TransparentButtonStyle
                    )
                }
            }
        }

        /**
         * The default style wraps its empty lambda in remember, so the same instance comes back on
         * every recomposition instead of a new default style each time.
         */
        @Composable
        @JvmStatic
        fun Section(
            model: SectionModel,
            modifier: Modifier = Modifier,
            style: SectionStyle = SectionStyle(LocalAppTextStyles.current.label.regular, remember { {} }),
        ) {
            SectionSurface {
                SectionBody(model = model, modifier = modifier, style = style)
            }
        }

        @Composable
        @JvmStatic
        fun BottomSheetContent(
            state: BottomSheetUiState,
            content: @Composable () -> Unit,
            contentPadding: a2_2,
            onScroll: (Dp) -> Unit,
            isRefreshing: Boolean,
            listState: LazyListState,
            scrollOffset: MutableState<Int>,
            onRefresh: () -> Unit,
            onClick: () -> Unit,
        ) {
            // Density is captured once by the remembered derived state, so the pixel-to-Dp
            // conversion uses the density from the first composition.
            val density = LocalDensity.current
            val scrollOffsetDp = remember { derivedStateOf { with(density) { scrollOffset.value.toDp() } } }
            // Copies the list's pixel scroll offset into the caller's shared state. The derived Dp
            // value below reads from that state, so this effect must be running for onScroll to
            // see changes; snapshotFlow emits only when the value differs from the previous one.
            LaunchedEffect(Unit) {
                snapshotFlow { listState.firstVisibleItemScrollOffset }.collect { scrollOffset.value = it }
            }
            // Keyed on onScroll, so a new callback restarts the collection with the current Dp
            // value. For example, an offset of 48 px at density 2 reaches onScroll as 24.dp.
            LaunchedEffect(onScroll) {
                snapshotFlow { scrollOffsetDp.value }.collect { onScroll(it) }
            }
            RefreshContainer(
                onRefresh = onRefresh,
                isRefreshing = isRefreshing,
                modifier = Modifier.fillMaxSize(),
                indicatorOffset = contentPadding.c - 16.dp,
            ) {
                BottomSheetItems(state, content, onClick, listState, contentPadding)
            }
        }

        @Composable
        @JvmStatic
        fun VerticalSpacer(height: Dp) {
            // The height is applied as top padding above six placeholder list items and two
            // placeholder rows, not as an empty gap.
            Column(modifier = Modifier.padding(top = height)) {
                PlaceholderList(modifier = Modifier.padding(16.dp), itemCount = 6)
                PlaceholderRows(rows = 2)
            }
        }

        @JvmStatic
        fun toLongArray(self: Serializable?): LongArray? {
            // An IntArray is widened element by element into a new LongArray. A LongArray is
            // returned as the same instance, and any other value, including null, gives null.
            return when (self) {
                is IntArray -> self.map { it.toLong() }.toLongArray()
                is LongArray -> self
                else -> null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(reader: p7.q_2): h90.i_2? {
            reader.c(4)

            // A count above 100 is refused before any entries are read. A count of zero skips the
            // loop, leaves the offset at -1 and ends in the same null result.
            val metadataCount = reader.readUnsignedShort()
            if (metadataCount > 100) {
                d90.a_2.m("Cannot read metadata.")
                return null
            }

            reader.c(6)
            var metadataOffset = -1L
            // The scan stops at the first entry whose type matches. Later entries are not read, so
            // a duplicate of that type is ignored.
            for (i in 0 until metadataCount) {
                val type = reader.a()
                reader.c(4)
                val offset = reader.d()
                reader.c(4)

                // 0x6D657461: "meta" table tag
                if (1835365473 == type) {
                    metadataOffset = offset
                    break
                }
            }
            if (metadataOffset == -1L) {
                d90.a_2.m("Cannot read metadata.")
                return null
            }

            // The stored offset is absolute, so the current position is subtracted to get the
            // distance still to move forward.
            reader.c((metadataOffset - reader.getPosition()).toInt())
            reader.c(12)
            val recordCount = reader.d()
            // Record offsets are relative to the start of the matched table and are rebased by
            // adding metadataOffset. With metadataOffset 1000 and a stored offset 40, the result
            // is 1040. The first record with either id wins; if none matches, the loop ends and
            // null is returned.
            for (i in 0L until recordCount) {
                val id = reader.a()
                val offset = reader.d() + metadataOffset
                val length = reader.d()

                // 0x456D6A69 "Emji" or 0x656D6A69 "emji" record
                if (1164798569 == id || 1701669481 == id) {
                    return h90.i_2(offset, length)
                }
            }

            d90.a_2.m("Cannot read metadata.")
            return null
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFromStream(stream: InputStream): q7.b_2 {
            val reader = c10.b_2(stream)

            // Read metadata
            val metadata = readMetadata(reader) ?: throw IOException("Cannot read metadata.")
            reader.c((metadata.a - reader.a).toInt())

            // Read flatbuffer data
            val data = ByteBuffer.allocate(metadata.b.toInt())
            // The bytes are read straight into the buffer's backing array, which does not move the
            // buffer's position. The position stays 0 for the root lookups below.
            val dataRead = stream.read(data.array())
            if (dataRead.toLong() != metadata.b) {
                throw IOException("Needed ${metadata.b} bytes, got $dataRead")
            }

            // Points the table at the root object and its vtable
            val flatBufferData = q7.b_2()
            flatBufferData.d = data
            // Setting little-endian order here changes the buffer itself, so the later getInt and
            // getShort reads are little-endian too. Worked example: if the int at position 0 is
            // 12, a is 12; if the int at 12 is 8, b is 4, and c is the short stored at 4.
            flatBufferData.a = data.order(ByteOrder.LITTLE_ENDIAN).getInt(data.position()) + data.position()
            flatBufferData.b = flatBufferData.a - data.getInt(flatBufferData.a)
            flatBufferData.c = (flatBufferData.d as ByteBuffer).getShort(flatBufferData.b).toInt()

            return flatBufferData
        }

        @OptIn(InternalAPI::class)
        @JvmStatic
        suspend fun logMessage(
            logger: e20.d_2,
            response: HttpResponse
        ) {
            val message = StringBuilder()
            // Reading the body may throw at any point. The finally block still passes whatever
            // text was gathered to the logger, trimmed of the leading and trailing whitespace.
            try {
                message.appendBody(response.contentType(), response.rawContent)
            } catch (ignored: Throwable) {
            } finally {
                logger.d(message.toString().trim())
            }
        }

        @JvmStatic
        fun StringBuilder.appendHeaders(
            headers: Set<Map.Entry<String, List<String>>>,
            sensitiveHeaders: List<*>
        ) {
            // Entries are sorted with plain String.compareTo, which is case-sensitive.
            // "Content-Type" therefore comes before "accept", and the output order does not depend
            // on the header map's own order.
            headers.let { map -> map.toList() }.let { entries ->
                entries.sortedWith { a, b -> a.key.compareTo(b.key) }
            }.forEach { entry ->
                val key = entry.key
                val values = entry.value
                // Any entry in the list is rejected
                val iterator = sensitiveHeaders.iterator()
                if (iterator.hasNext()) {
                    throw CollectionErrors.unexpectedElement(iterator)
                }
                // A header's values are joined into one line. For example, Accept with values a
                // and b becomes "-> Accept: a; b" followed by a newline.
                appendHeader(key, values.joinToString("; "))
            }
        }

        @JvmStatic
        fun StringBuilder.appendHeader(name: String, value: String) {
            append("-> $name: $value")
                .append('\n')
        }

        @JvmStatic
        fun StringBuilder.logRequestDetails(
            response: HttpResponse,
            level: LogLevel,
            sensitiveHeaders: List<*>
        ) {
            // The two level flags are checked independently, so a level can add the summary, the
            // headers, both or nothing. The summary always comes first.
            if (level.info) {
                append("RESPONSE: ${response.status}")
                    .append('\n')
                append("METHOD: ${response.call.request.method}")
                    .append('\n')
                append("FROM: ${response.call.request.url}")
                    .append('\n')
            }

            if (level.headers) {
                append("COMMON HEADERS")
                    .append('\n')
                appendHeaders(response.headers.entries(), sensitiveHeaders)
            }
        }

        @JvmStatic
        fun KClass<*>.toJavaClass(): Class<*> = (this as ClassBasedDeclarationContainer).jClass

        @JvmStatic
        fun KClass<*>.toBoxedClass(): Class<*> {
            // The cast needs the KClass to be backed by a Java class; any other implementation
            // makes it throw ClassCastException.
            val jClass = (this as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) return jClass
            // Only primitive classes reach this mapping. Int::class resolves to the primitive int
            // and comes back as java.lang.Integer, and a primitive not listed here is returned
            // unchanged.
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            }
        }

        @JvmStatic
        fun KClass<*>.toPrimitiveClass(): Class<*>? {
            val jClass = (this as ClassBasedDeclarationContainer).jClass
            // Classes that are already primitive are returned as they are. Wrapper names map to
            // their primitive TYPE, and anything else, such as String, gives null.
            if (jClass.isPrimitive) return jClass
            return when (jClass.name) {
                "java.lang.Integer" -> java.lang.Integer.TYPE
                "java.lang.Float" -> java.lang.Float.TYPE
                "java.lang.Short" -> java.lang.Short.TYPE
                "java.lang.Character" -> java.lang.Character.TYPE
                "java.lang.Boolean" -> java.lang.Boolean.TYPE
                "java.lang.Byte" -> java.lang.Byte.TYPE
                "java.lang.Long" -> java.lang.Long.TYPE
                "java.lang.Void" -> Void.TYPE
                "java.lang.Double" -> java.lang.Double.TYPE
                else -> null
            }
        }

        @JvmStatic
        fun Class<*>.toKotlinClass(): KClass<*> = Reflection.getOrCreateKotlinClass(this)

        @JvmStatic
        fun Annotation.toKClass(): KClass<*> = annotationType().toKotlinClass()

        @JvmStatic
        fun defaultErrorState() = feedback.SnackBarUiModel(
            title = StringResourceUtils.Companion.byId(R.string.zappo_activation_could_not_activate),
            description = StringResourceUtils.Companion.byId(R.string.payment_common_try_again_or_change_payment_method),
            feedbackType = feedback.FeedbackType.Critical
        )

        @JvmStatic
        fun isPunctuation(cp: Int): Boolean {
            // Character.getType returns an Int, while the category constants are bytes, so the
            // result is narrowed before matching. A hyphen-minus is dash punctuation and gives
            // true; plus is a math symbol and gives false.
            return when (Character.getType(cp).toByte()) {
                Character.CONNECTOR_PUNCTUATION, Character.OTHER_PUNCTUATION, Character.DASH_PUNCTUATION,
                Character.START_PUNCTUATION, Character.END_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION,
                Character.FINAL_QUOTE_PUNCTUATION -> true
                else -> false
            }
        }

        @JvmStatic
        fun v0_2.resolveOffset(offset: Int): k5.j_2 {
            val layoutInput = this.a
            val multiParagraph = this.b

            // For empty text the line comparison is skipped and k is used. Otherwise a is used
            // when the character before or after the offset sits on the same line as the offset.
            // For a one-character text at offset 0, both checks fail and k is used.
            if (layoutInput.a.b.length != 0) {
                val line = multiParagraph.d(offset)

                if (offset != 0 && line == multiParagraph.d(offset - 1) ||
                    offset != layoutInput.a.b.length && line == multiParagraph.d(offset + 1)
                ) {
                    return a(offset)
                }
            }

            return k(offset)
        }

        @JvmStatic
        fun b1_2.getZone(): Zone {
            // The cast throws ClassCastException if the returned object is not a
            // CategoryDetailsDestination.
            val details = a_2.p(this, CategoryDetailsDestination::class) as CategoryDetailsDestination

            return details.zone
        }

        @JvmStatic
        fun ByteArray.startsWith(missile: ByteArray?): Boolean {
            // A null prefix, or one longer than the array, gives false. An empty prefix gives
            // true, because all over no indices is true.
            if (missile == null || size < missile.size) return false
            return missile.indices.all { i -> this[i] == missile[i] }
        }

        @JvmStatic
        suspend fun StringBuilder.appendBody(
            contentType: ContentType?,
            body: ByteReadChannel
        ) {
            append("BODY Content-Type: $contentType")
            append('\n')
            append("BODY START")
            append('\n')

            // The charset named in the content type is used when present, and UTF-8 otherwise. A
            // null content type is still written into the header line as "null".
            val charset = contentType?.charset() ?: Charsets.UTF_8

            val message = try {
                // Reading the remaining bytes consumes the channel, so the body cannot be read
                // from it again afterwards. Any read or decode failure is replaced by the omission
                // placeholder.
                body.readRemaining().readText(charset = charset)
            } catch (cause: Throwable) {
                null
            }
            append(message ?: "[response body omitted]").append("\nBODY END")
        }

        @Suppress("NOTHING_TO_INLINE")
        @JvmStatic
        inline fun Closeable?.closeQuietly() {
            // A null receiver does nothing. RuntimeExceptions from close propagate, while checked
            // exceptions such as IOException are dropped. Errors are not Exceptions, so they
            // propagate as well. The RuntimeException catch must stay before the Exception catch
            // or it would never be reached.
            try {
                this?.close()
            } catch (rethrown: RuntimeException) {
                throw rethrown
            } catch (ignored: Exception) {
            }
        }
    }
}

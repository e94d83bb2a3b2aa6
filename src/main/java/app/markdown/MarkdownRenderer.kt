/*
 * Gathers stateless helpers in one object: Compose renderers for markdown syntax trees, GFM
 * tables, notice rows and deal action buttons, plus plain functions for cursor placement in
 * transformed text, camera id selection, 304 responses built from a cache entry, stream copying
 * and converter-based deserialization. Markdown rendering starts at renderMarkdownNode, which
 * hands known node types to component slots and recurses into the rest. renderTable builds header
 * and body rows, and each cell goes either back through renderMarkdownNode when it holds an image
 * or through renderTableCell for text. Table metrics, palette, spacing, components and the link
 * handler come from composition locals rather than parameters. filterCameraIds relies on
 * findBackCameraId to drop one id before filtering, and the deal action functions each map a
 * DealAction to a single visual property.
 */
package app.markdown

import android.hardware.camera2.CameraCharacteristics
import android.text.Spanned
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import annotated.appendMarkdownContent
import app.markdown.component.DefaultMarkdownComponents
import app.markdown.component.MarkdownComponentModel
import bufferpool.ByteBufferPool
import bufferpool.PooledOutputStream
import camera.CameraUnavailable
import camera.InitializationFailure
import camera.LensSelector
import cameracompat.CameraAccessFailure
import cameracompat.CameraManagerWrapper
import cameraimpl.CameraBackend
import camerainternal.CameraInfoSource
import deal.ActivateCouponAction
import deal.ActivatedAction
import deal.BuyAction
import deal.ComeBackLaterAction
import deal.ComeBackTomorrowAction
import deal.DealAction
import deal.EmptyAction
import deal.LockedAction
import deal.PurchaseAction
import dialog.DialogHandler
import app.tickets3.DiscountType
import dividers.DividerLayout
import io.ktor.http.content.NullBody
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import markdownparser.ParserDefaults
import markdownui.LocalComponents
import markdownui.LocalLinkHandler
import markdownui.LocalMarkdownPalette
import markdownui.LocalMarkdownSpacing
import markdownui.LocalTableMetrics
import markup.rememberAnnotatedText
import com.apollographql.apollo.api.http.HttpHeader
import network.HttpRequest
import network.HttpResponse
import network.NetLog
import notice.CompactNotice
import notice.DetailedNotice
import notice.InfoNotice
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import richtext.RichText
import scaling.Scale
import selection.SelectableOption
import textfield.CursorAffinity
import textfield.OffsetTransformer
import textfield.TransformationKind
import textfield.packCursor
import textlinkdefaults.rememberLinkAnnotator
import textlinks.LinkAnnotator
import theme.ContentToken
import theme.FillToken
import theme.LocalTypography
import uikit.InfoDialog
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.TreeSet
import kotlin.coroutines.EmptyCoroutineContext

object MarkdownRenderer {

    const val STABLE_NOTICE = 0
    const val STABLE_MARKDOWN = 0
    const val STABLE_TABLE = 0
    const val STABLE_TEXT = 0
    const val STABLE_DEAL = 0
    const val STABLE_NETWORK = 0
    const val STABLE_CAMERA = 0

    fun defaultScale(): Scale = Scale(1f, 1f)

    /**
     * Maps a discount type to a selectable option whose label is the matching string resource,
     * passing the type itself as the option's second argument. A null type leaves through the
     * elvis return inside the when subject, so the result is null before any resource is looked
     * up.
     */
    fun getDiscountTitle(type: DiscountType?): SelectableOption? {
        val str = when (type ?: return null) {
            DiscountType.Discount -> StringResource.ofId(R.string.tickets_discount_title_discount)
            DiscountType.Normal -> StringResource.ofId(R.string.tickets_discount_title_normal)
            DiscountType.Other -> StringResource.ofId(R.string.tickets_discount_title_other)
        }
        return SelectableOption(str, type, null)
    }

    // Resolves where the cursor lands for an offset in transformed text
    fun mapTextOffset(offset: Int, mode: Int, layout: OffsetTransformer): Long {
        // An offset of -1 skips the transformation lookup. The result carries mode in the high 32
        // bits and all 32 low bits set, the same shape the Deletion branch builds from offset.
        if (offset == -1) {
            return (mode.toLong() shl 32) or (0xffffffffL and -1L)
        }
        // mode is the reference position: an offset past it counts as forward movement, which
        // decides which edge of a changed range the cursor snaps to and with which affinity. For
        // example, offset 5 with mode 3 is forward, and offset 2 with mode 3 is not.
        val forward = offset > mode
        // Maps offset into transformed text and back again. Whether each resulting range is
        // collapsed tells whether the text at this spot was left alone, replaced, inserted or
        // deleted.
        val transformed = layout.toTransformed(offset)
        val original = layout.toOriginal(transformed)
        // Both ranges collapsed means a one-to-one position (Untransformed) and both spanning
        // means Replacement. A collapsed transformed range over a spanning original is treated as
        // Insertion, and the remaining mix as Deletion.
        val kind = if (transformed.collapsed && original.collapsed) {
            TransformationKind.Untransformed
        } else if (!transformed.collapsed && !original.collapsed) {
            TransformationKind.Replacement
        } else if (transformed.collapsed && !original.collapsed) {
            TransformationKind.Insertion
        } else {
            TransformationKind.Deletion
        }
        return when (kind) {
            TransformationKind.Untransformed ->
                packCursor(offset, if (forward) CursorAffinity.Start else CursorAffinity.End)
            // Deletion keeps offset unchanged and fills the low 32 bits with ones instead of
            // calling packCursor, matching the -1 result above.
            TransformationKind.Deletion -> (offset.toLong() shl 32) or (0xffffffffL and -1L)
            // A replaced span is never entered. Moving forward lands after it at original.end with
            // Start affinity, and moving back lands before it at original.start with End affinity.
            // With original 4..8 and offset 6, mode 3 gives 8 and mode 9 gives 4.
            TransformationKind.Replacement -> if (forward) {
                packCursor(original.end, CursorAffinity.Start)
            } else {
                packCursor(original.start, CursorAffinity.End)
            }
            // For insertions the cursor stays put only when it already sits on the edge it is
            // moving away from: original.start going forward, original.end going back. Otherwise
            // it jumps to the far edge with the opposite affinity. Example: original 10..14 and a
            // forward offset 12 lands at 14 with End.
            TransformationKind.Insertion -> if (forward) {
                if (offset == original.start) {
                    packCursor(offset, CursorAffinity.Start)
                } else {
                    packCursor(original.end, CursorAffinity.End)
                }
            } else {
                if (offset == original.end) {
                    packCursor(offset, CursorAffinity.End)
                } else {
                    packCursor(original.start, CursorAffinity.Start)
                }
            }
        }
    }

    /**
     * Acts only when a facing is given and ids holds both "0" and "1". For facing 1 it reads
     * LENS_FACING of camera "0" and returns "1" when that value is also 1. For facing 0 it reads
     * camera "1" and returns "0" when that value is 0. Every other case, including any other
     * facing value, returns null. filterCameraIds uses the result as the one id to leave out.
     */
    fun findBackCameraId(
        characteristics: CameraManagerWrapper,
        facing: Int?,
        ids: ArrayList<String>
    ): String? {
        if (facing != null && ids.contains("0") && ids.contains("1")) {
            if (facing == 1) {
                if ((characteristics.cameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                    return "1"
                }
            } else if (facing == 0) {
                if ((characteristics.cameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING) as Int) == 0) {
                    return "0"
                }
            }
        }
        return null
    }

    /**
     * Without a selector every id is copied in input order. With one, the single id picked by
     * findBackCameraId is dropped, each remaining id becomes a CameraInfoSource, and the
     * selector's filter output is mapped back to ids, so the result follows the filter's order.
     * Camera access errors reach callers only as InitializationFailure.
     */
    @Throws(InitializationFailure::class)
    fun filterCameraIds(
        backend: CameraBackend,
        selector: LensSelector?,
        ids: ArrayList<String>
    ): ArrayList<String> {
        try {
            val result = ArrayList<String>()
            if (selector == null) {
                for (id in ids) {
                    result.add(id)
                }
            } else {
                // An IllegalStateException from lensFacing or from the characteristics lookup is
                // not fatal; it only means no id is skipped.
                val skippedId = try {
                    val facing = selector.lensFacing()
                    findBackCameraId(backend.cameraManager, facing, ids)
                } catch (e: IllegalStateException) {
                    null
                }
                val infos = ArrayList<CameraInfoSource>()
                for (id in ids) {
                    if (id == skippedId) {
                        continue
                    }
                    // backend.cameraInfo is called once per kept id. A CameraUnavailable or
                    // CameraAccessFailure from any of these calls aborts the whole call through
                    // the catches below.
                    infos.add(backend.cameraInfo(id))
                }
                for (info in selector.filter(infos)) {
                    // Each filtered item is cast back to CameraInfoSource to read its id, since
                    // the list passed to filter holds only such objects.
                    result.add((info as CameraInfoSource).cameraId())
                }
            }
            return result
        } catch (e: CameraAccessFailure) {
            throw InitializationFailure(CameraUnavailable(e))
        } catch (e: CameraUnavailable) {
            throw InitializationFailure(e)
        }
    }

    /**
     * Builds a 304 response. Without a cache entry it has no body and just the given headers. With
     * one, it returns the cached data and adds the cached headers whose names the given headers
     * lack.
     */
    fun notModifiedResponse(request: HttpRequest, headers: List<HttpHeader>): HttpResponse {
        val entry = request.cacheEntry ?: return HttpResponse(304, null, true, headers)
        // Names compare case-insensitively, so a given "etag" header shadows a cached "ETag".
        // Cached headers whose name is absent from headers are all kept, duplicates included.
        val names = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        if (headers.isNotEmpty()) {
            for (header in headers) {
                names.add(header.name)
            }
        }
        // Given headers come first and are never replaced; cached ones are only appended after
        // them.
        val combined = ArrayList(headers)
        val allHeaders = entry.allResponseHeaders
        // The full header list is used whenever it is non-null, even if it is empty. The
        // responseHeaders map is read only when that list is null.
        if (allHeaders != null) {
            if (allHeaders.isNotEmpty()) {
                for (header in allHeaders) {
                    if (!names.contains(header.name)) {
                        combined.add(header)
                    }
                }
            }
        } else if (entry.responseHeaders.isNotEmpty()) {
            for ((key, value) in entry.responseHeaders) {
                if (!names.contains(key)) {
                    combined.add(HttpHeader(key, value))
                }
            }
        }
        return HttpResponse(304, entry.data, true, combined)
    }

    /**
     * Copies the whole stream into a pooled output stream presized to size, reading through a
     * 1024-byte buffer borrowed from the same pool. The stream is closed, the buffer handed back
     * and the output closed whether reading succeeds or throws.
     */
    @Throws(IOException::class)
    fun readStreamToBytes(stream: InputStream, size: Int, bufferPool: ByteBufferPool): ByteArray {
        val output = PooledOutputStream(bufferPool, size)
        var temp: ByteArray? = null

        try {
            temp = bufferPool.acquire(1024)
            var read: Int
            // Each pass writes only the bytes just read, so a short final chunk of, say, 300 bytes
            // copies no leftover data from the rest of the buffer.
            while (stream.read(temp).also { read = it } != -1) {
                output.write(temp, 0, read)
            }
            // The byte array is taken before the finally block closes output, so the copy is
            // complete before the pooled buffers are released.
            return output.toByteArray()
        } finally {
            // A failure to close is logged and swallowed, so it neither hides the result nor
            // replaces an exception already in flight.
            try {
                stream.close()
            } catch (e: IOException) {
                NetLog.error("Error occurred when closing InputStream")
            }
            bufferPool.release(temp)
            output.close()
        }
    }

    // Tries each converter until one yields a value or the body is consumed
    suspend fun deserialize(
        converters: ArrayList<ContentConverter>,
        body: ByteReadChannel,
        typeInfo: TypeInfo,
        charset: Charset
    ): Any {
        // The flow is sequential and lazy. Converters run in list order and stop at the first
        // non-null result, or as soon as the body has been fully read, so later converters never
        // see a drained channel. For converters A, B and C, where A returns null with the body
        // still open and B returns a value, C is never called.
        val result = converters.asFlow()
            .map { converter -> converter.deserialize(charset, typeInfo, body) }
            .firstOrNull { it != null || body.isClosedForRead }
        // With no result, a body that is still unread is returned as the channel itself for the
        // caller to handle. A drained body yields NullBody only when the requested Kotlin type is
        // nullable; otherwise ContentConvertException is thrown.
        if (result == null) {
            if (!body.isClosedForRead) {
                return body
            }
            val kotlinType = typeInfo.kotlinType
            if (kotlinType == null || !kotlinType.isMarkedNullable) {
                throw ContentConvertException("No suitable converter found for $typeInfo", null)
            }
            return NullBody
        }
        return result
    }

    /**
     * Draws a notice as a rounded, tinted row: an optional icon first, then a column with the
     * title and, for detailed notices, the message. Compact notices get tighter vertical padding
     * (8dp against 12dp) and use their own horizontal alignment, while detailed ones stay
     * start-aligned.
     */
    @Composable
    fun renderAttachmentRow(
        model: InfoNotice,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(model.type.background(), RoundedCornerShape(8.dp))
                .padding(
                    horizontal = 16.dp,
                    vertical = when (model) {
                        is CompactNotice -> 8.dp
                        is DetailedNotice -> 12.dp
                    }
                ),
            horizontalArrangement = when (model) {
                is CompactNotice -> Arrangement.spacedBy(8.dp, model.horizontalAlignment)
                is DetailedNotice -> Arrangement.spacedBy(8.dp, Alignment.Start)
            },
            verticalAlignment = Alignment.Top
        ) {
            // The icon slot is left out entirely when the notice has no icon, so the text starts
            // at the padding edge.
            model.icon?.let { iconRes ->
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = model.type.iconTint()
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Animates when the title changes between recompositions rather than swapping it
                // instantly.
                AnimatedContent(targetState = model.title) { title ->
                    Text(text = title, color = model.type.textColor())
                }
                // renderLabel draws nothing for compact notices, so they show only the title.
                renderLabel(model)
            }
        }
    }

    @Composable
    fun renderTableCell(
        text: String,
        node: ASTNode,
        style: TextStyle,
        maxLines: Int,
        overflow: TextOverflow,
        annotator: LinkAnnotator
    ) {
        // Builds one annotated string for a table cell. The style is pushed as a span over
        // everything appendMarkdownContent adds from text and node, and pop closes that span
        // before the string is built.
        val builder = AnnotatedString.Builder()
        builder.pushStyle(style.toSpanStyle())
        builder.appendMarkdownContent(text, node, annotator)
        builder.pop()
        RichText(
            text = builder.toAnnotatedString(),
            style = style,
            overflow = overflow,
            maxLines = maxLines
        )
    }

    /**
     * Lays out a GFM table as a column of header and body rows over a rounded background. Each row
     * gets a minimum width of cellWidth times the header's cell count; for example, 3 columns of
     * 120dp give 360dp, and with no header both count and width are 0. Header and body rows are
     * slots, which by default are the bold and plain row renderers sharing one annotator.
     */
    @Composable
    fun renderTable(
        text: String,
        node: ASTNode,
        style: TextStyle,
        annotator: LinkAnnotator = rememberLinkAnnotator(),
        header: @Composable (String, ASTNode, Dp, TextStyle) -> Unit = { rowText, rowNode, rowWidth, rowStyle ->
            renderTableRow(rowText, rowNode, rowWidth, rowStyle, annotator = annotator)
        },
        row: @Composable (String, ASTNode, Dp, TextStyle) -> Unit = { rowText, rowNode, rowWidth, rowStyle ->
            renderTableRowAlternate(rowText, rowNode, rowWidth, rowStyle, annotator = annotator)
        }
    ) {
        val cellWidth = LocalTableMetrics.current.cellWidth
        val cornerRadius = LocalTableMetrics.current.cornerRadius
        // Counted once per node and kept across recompositions.
        val columnCount = remember(node) {
            node.findChildOfType(GFMElementTypes.HEADER)?.children?.count {
                it.type == GFMTokenTypes.CELL
            } ?: 0
        }
        val tableWidth = cellWidth * columnCount
        BoxWithConstraints(
            modifier = Modifier
                .background(LocalMarkdownPalette.current.tableBackground, RoundedCornerShape(cornerRadius))
                .widthIn(max = Dp.Unspecified)
        ) {
            Column {
                // Only HEADER and ROW children are drawn; any other child of the table is passed
                // over.
                node.children.forEach { child ->
                    when (child.type) {
                        GFMElementTypes.HEADER -> header(text, child, tableWidth, style)
                        GFMElementTypes.ROW -> row(text, child, tableWidth, style)
                    }
                }
            }
        }
    }

    /**
     * Draws the header row. Each CELL child becomes an equally weighted padded column, and
     * IntrinsicSize.Max height makes every cell as tall as the tallest one. Text is forced bold,
     * and cells holding an image are handed to renderMarkdownNode instead.
     */
    @Composable
    fun renderTableRow(
        text: String,
        node: ASTNode,
        weight: Dp,
        style: TextStyle,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        maxLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        annotator: LinkAnnotator = rememberLinkAnnotator()
    ) {
        val components = LocalComponents.current
        val cellPadding = LocalTableMetrics.current.cellPadding
        Row(
            modifier = Modifier
                .widthIn(min = weight)
                .height(IntrinsicSize.Max),
            verticalAlignment = verticalAlignment
        ) {
            node.children.filter { it.type == GFMTokenTypes.CELL }.forEach { cell ->
                Column(
                    modifier = Modifier
                        .padding(cellPadding)
                        .weight(1f)
                ) {
                    // Image cells go through the full node renderer with isInline false, so no
                    // block spacer is added inside the cell.
                    if (cell.children.any { it.type == MarkdownElementTypes.IMAGE }) {
                        renderMarkdownNode(
                            node = cell,
                            components = components,
                            text = text,
                            isInline = false,
                        )
                    } else {
                        renderTableCell(
                            text = text,
                            node = cell,
                            style = style.copy(fontWeight = FontWeight.Bold),
                            maxLines = maxLines,
                            overflow = overflow,
                            annotator = annotator
                        )
                    }
                }
            }
        }
    }

    /**
     * Same layout as renderTableRow but for body rows: it keeps the caller's font weight and does
     * not size the row height to its tallest cell.
     */
    @Composable
    fun renderTableRowAlternate(
        text: String,
        node: ASTNode,
        weight: Dp,
        style: TextStyle,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        maxLines: Int = 1,
        overflow: TextOverflow = TextOverflow.Ellipsis,
        annotator: LinkAnnotator = rememberLinkAnnotator()
    ) {
        val components = LocalComponents.current
        val cellPadding = LocalTableMetrics.current.cellPadding
        Row(
            modifier = Modifier.widthIn(min = weight),
            verticalAlignment = verticalAlignment
        ) {
            node.children.filter { it.type == GFMTokenTypes.CELL }.forEach { cell ->
                Column(
                    modifier = Modifier
                        .padding(cellPadding)
                        .weight(1f)
                ) {
                    if (cell.children.any { it.type == MarkdownElementTypes.IMAGE }) {
                        renderMarkdownNode(
                            node = cell,
                            components = components,
                            text = text,
                            isInline = false,
                        )
                    } else {
                        renderTableCell(
                            text = text,
                            node = cell,
                            style = style,
                            maxLines = maxLines,
                            overflow = overflow,
                            annotator = annotator
                        )
                    }
                }
            }
        }
    }

    /**
     * Dispatches one AST node to the matching component slot. Node types without a slot are not
     * drawn themselves; instead each of their children is rendered in turn with the same flag. The
     * component model is rebuilt only when the node, the text or the link handler changes.
     */
    @Composable
    fun renderMarkdownNode(
        node: ASTNode,
        components: DefaultMarkdownComponents,
        text: String,
        isInline: Boolean = true,
    ) {
        val linkHandler = LocalLinkHandler.current
        val model = remember(node, text, linkHandler) {
            MarkdownComponentModel(text, node, linkHandler, ParserDefaults.referenceLinks)
        }

        // When isInline is true, a block-sized spacer goes above this node. Because the fallback
        // branch passes the flag down, every descendant reached that way adds its own spacer too.
        if (isInline) {
            Spacer(Modifier.height(LocalMarkdownSpacing.current.block))
        }

        when (node.type) {
            MarkdownTokenTypes.TEXT -> components.text(model)
            MarkdownTokenTypes.EOL -> components.eol(model)
            MarkdownElementTypes.CODE_FENCE -> components.codeFence(model)
            MarkdownElementTypes.CODE_BLOCK -> components.codeBlock(model)
            MarkdownElementTypes.ATX_1 -> components.heading1(model)
            MarkdownElementTypes.ATX_2 -> components.heading2(model)
            MarkdownElementTypes.ATX_3 -> components.heading3(model)
            MarkdownElementTypes.ATX_4 -> components.heading4(model)
            MarkdownElementTypes.ATX_5 -> components.heading5(model)
            MarkdownElementTypes.ATX_6 -> components.heading6(model)
            MarkdownElementTypes.SETEXT_1 -> components.setextHeading1(model)
            MarkdownElementTypes.SETEXT_2 -> components.setextHeading2(model)
            MarkdownElementTypes.BLOCK_QUOTE -> components.blockQuote(model)
            MarkdownElementTypes.PARAGRAPH -> components.paragraph(model)
            MarkdownElementTypes.ORDERED_LIST -> components.orderedList(model)
            MarkdownElementTypes.UNORDERED_LIST -> components.unorderedList(model)
            MarkdownElementTypes.IMAGE -> components.image(model)
            MarkdownTokenTypes.HORIZONTAL_RULE -> components.horizontalRule(model)
            GFMElementTypes.TABLE -> components.table(model)
            else -> node.children.forEach { child ->
                renderMarkdownNode(
                    node = child,
                    components = components,
                    text = text,
                    isInline = isInline
                )
            }
        }
    }

    @Composable
    fun renderDivider(color: Color) {
        // Puts two dividers of the same color into DividerLayout's leading and trailing slots.
        DividerLayout(
            leading = { HorizontalDivider(color = color) },
            trailing = { HorizontalDivider(color = color) }
        )
    }

    /**
     * Only detailed notices get a label. Their message is resolved to a string, turned into
     * annotated text whose link click does nothing, and drawn in small body type with the notice's
     * text color.
     */
    @Composable
    fun renderLabel(model: InfoNotice) {
        when (model) {
            is CompactNotice -> Unit
            is DetailedNotice -> {
                val label = rememberAnnotatedText(model.message.asString(), onLinkClick = {})
                val style = LocalTypography.current.body.small
                Text(
                    text = label,
                    color = model.type.textColor(),
                    style = style
                )
            }
        }
    }

    /**
     * Single-line text that ends in an ellipsis when it does not fit.
     */
    @Composable
    fun renderText(text: AnnotatedString, style: TextStyle, color: Color) {
        Text(
            text = text,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style
        )
    }

    /**
     * Shows an info dialog whose title comes from resId when one is given. A missing title or
     * description is passed as empty text, and closing the dialog calls handler.dismiss.
     */
    @Composable
    fun renderDescribedIcon(resId: Int?, description: String?, handler: DialogHandler) {
        val title = if (resId == null) null else stringResource(resId)
        InfoDialog(
            title ?: "",
            description ?: "",
            { handler.dismiss() }
        )
    }

    /**
     * Background per deal action: activate, buy and empty actions use the brand fill, locked and
     * come-back actions the disabled fill, and activated the primary surface.
     * dealActionContentColor pairs each with a text color.
     */
    @Composable
    fun dealActionBackgroundColor(action: DealAction): Color = when (action) {
        is ActivateCouponAction -> FillToken.fillBrandRensavan.color()
        is BuyAction -> FillToken.fillBrandRensavan.color()
        is LockedAction -> FillToken.fillDisabled.color()
        is ActivatedAction -> FillToken.surfacePrimary.color()
        is ComeBackTomorrowAction -> FillToken.fillDisabled.color()
        is ComeBackLaterAction -> FillToken.fillDisabled.color()
        is EmptyAction -> FillToken.fillBrandRensavan.color()
    }

    /**
     * Only purchase actions get a badge icon; every other listed action returns null.
     */
    fun dealActionBadgeIcon(action: DealAction): Int? = when (action) {
        is PurchaseAction -> R.drawable.ic_zappka_badge
        is ActivateCouponAction, is ActivatedAction, is ComeBackTomorrowAction,
        is ComeBackLaterAction, is EmptyAction -> null
    }

    /**
     * Activated actions show a checkmark and locked ones a lock; the rest have no icon.
     */
    fun dealActionIcon(action: DealAction): Int? = when (action) {
        is ActivatedAction -> R.drawable.ic_checkmark
        is LockedAction -> R.drawable.ic_lock
        is ActivateCouponAction, is BuyAction, is ComeBackTomorrowAction,
        is ComeBackLaterAction, is EmptyAction -> null
    }

    /**
     * Resolves the button label. Purchase labels embed the point count, so 250 becomes "250",
     * while a count of -1 is shown as "???".
     */
    @Composable
    fun dealActionText(action: DealAction): String {
        val resource = when (action) {
            is ActivateCouponAction -> StringResource.ofId(R.string.deal_action_activate_coupon)
            is PurchaseAction -> {
                val points = action.points
                StringResource.ofIdWithArgs(
                    R.string.deal_action_buy_for,
                    if (points == -1) "???" else points.toString()
                )
            }
            is ActivatedAction -> StringResource.ofId(R.string.deal_action_activated)
            is ComeBackTomorrowAction -> StringResource.ofId(R.string.deal_action_come_back_tomorrow)
            is ComeBackLaterAction -> StringResource.ofId(R.string.deal_action_come_back_later)
            is EmptyAction -> StringResource.ofText("")
        }
        return resource.asString()
    }

    /**
     * Text color matching dealActionBackgroundColor: the primary on-color over the brand fill,
     * disabled over the disabled fill, and positive feedback for activated.
     */
    @Composable
    fun dealActionContentColor(action: DealAction): Color = when (action) {
        is ActivateCouponAction -> ContentToken.onColorPrimary.color()
        is BuyAction -> ContentToken.onColorPrimary.color()
        is LockedAction -> ContentToken.disabled.color()
        is ComeBackTomorrowAction -> ContentToken.disabled.color()
        is ComeBackLaterAction -> ContentToken.disabled.color()
        is ActivatedAction -> ContentToken.feedbackPositive.color()
        is EmptyAction -> ContentToken.onColorPrimary.color()
    }

    /**
     * Blocks the calling thread until block finishes and returns its result. A pending interrupt
     * would make runBlocking cancel the work and throw InterruptedException.
     */
    fun runBlockingCompat(block: suspend CoroutineScope.() -> Any?): Any? {
        // Clears the thread's interrupted flag before blocking
        Thread.interrupted()
        return runBlocking(EmptyCoroutineContext) { block() }
    }

    /**
     * nextSpanTransition from -1 returns the first offset where a span of the given type starts or
     * ends, or length when there is none. Starting before 0 lets a span that begins at offset 0
     * count. For a 10-character text with one span at 3..7 it returns 3, so the result is true.
     */
    fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
        return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
    }
}

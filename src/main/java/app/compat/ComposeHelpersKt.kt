/*
 * Gathers unrelated top-level helpers. One group is Compose UI for promotion banners, markdown
 * task checkboxes, scaffolds and info banners. Another parses vector path strings into command
 * segments and replays them onto an android Path. The rest pick a camera resolution tier for a
 * surface size, write and read HTTP response metadata as newline-separated text, walk a Context
 * chain to its Application and merge two flows into one StateFlow. The path parser and applier
 * work as a pair: createPathFromData feeds parsePathData's segments into applyPathCommands.
 * Likewise readHttpResponse expects exactly the line layout that writeHttpResponse produces.
 */
package app.compat

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Path
import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.analytics.tracking.ScreenAnalyticsLocals
import app.badge.PromotionBadge
import app.banner.BannerShade
import productpromotion.ProductPromotionListingBannerLargeUiModel
import app.camera.CameraConfig
import app.camera.ResolutionFormat
import app.camera.ResolutionTier
import app.camera.StreamMode
import app.camera.SupportLevel
import app.camera.SurfaceSizes
import app.camera.util.SizeUtils
import app.common.contracts.CategoryPage
import app.common.contracts.L1CategoryUiModel
import app.common.contracts.L2CategoryUiModel
import app.common.contracts.Page
import app.common.contracts.Parent
import app.design.colors.AppColorScheme
import app.exceptions.ThrowHelpers
import app.flow.FlowAdapter
import app.icons.IconItem
import app.image.NetworkImage
import app.infobanner.InfoBannerType
import app.infobanner.InfoBannerUiModel
import app.io.BufferedSinkLike
import app.io.BufferedSourceLike
import app.logging.Logger
import app.markdown.ui.MarkdownComposables
import app.markdown.ui.TaskCheckbox
import app.math.MathUtils
import app.palette.LocalAppColors
import product.banner.ProductBannerClickLambda
import product.banner.ProductBannerDetailLambda
import app.screen.ScreenTopBar
import app.screen.titled.TitledContent
import app.screen.titled.applyContextColor
import app.theme.colors.BackgroundColor
import app.theme.colors.LocalAppElevations
import app.theme.colors.LocalAppTypography
import app.theme.colors.TextColor
import app.ui.components3.UiHelpers
import app.ui.helpers.NetworkResponse
import app.ui.helpers.NetworkResponseHeaders
import app.ui.screen.DirectionMarker
import app.ui.slider.SliderState
import app.vector.PathSegment
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.fromRes

/**
 * Draws a square, rounded, clickable promotion tile. Box children paint in declaration order, so
 * the image is at the bottom, the shade over it, then the title and badge row, then the detail
 * card on top. Clicking anywhere on the tile passes the whole model back to onClick.
 */
@Composable
fun ShowBanner(
    model: ProductPromotionListingBannerLargeUiModel,
    onClick: (ProductPromotionListingBannerLargeUiModel) -> Unit,
) {
    // clip comes before clickable in the chain, so the click indication stays inside the 12dp
    // rounded corners; aspectRatio(1f) makes the height equal to the full width.
    Box(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .clip(RoundedCornerShape(12.dp))
            .aspectRatio(1.0f)
            .clickable { onClick(model) },
    ) {
        NetworkImage(model.imageUrl, null, Modifier.fillMaxSize(), ContentScale.Crop)
        BannerShade(3.7f)
        ShowLabel(model)
        // The detail card is pinned to the bottom-start corner and sized as fractions of the tile,
        // about half the width and a third of the height, with a 120dp minimum width; its body
        // comes from ProductBannerDetailLambda.
        Surface(
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.BottomStart)
                .fillMaxWidth(0.52f)
                .widthIn(min = 120.dp)
                .fillMaxHeight(0.32f),
            shape = RoundedCornerShape(8.dp),
            color = BackgroundColor.surfacePrimary.color(),
            shadowElevation = LocalAppElevations.current.medium,
        ) { ProductBannerDetailLambda(model) }
    }
}

/**
 * Lays out the optional title on the left and the promotion badge on the right across the top of
 * the banner.
 */
@Composable
fun ShowLabel(model: ProductPromotionListingBannerLargeUiModel) {
    Row(
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 16.dp)
            .fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
        verticalAlignment = Alignment.Top,
    ) {
        // The title is nullable; when it is absent only the badge is emitted, and the End
        // arrangement still pushes the badge to the right edge.
        val s: String? = model.title
        if (s != null) {
            // weight(1f, fill = true) lets the title take all width the badge leaves, and long
            // titles are cut with an ellipsis after two lines.
            Text(
                text = s,
                modifier = Modifier.weight(1.0f, true),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.label.largeBold,
            )
        }
        PromotionBadge(model.badge, Modifier, true, false)
    }
}

/**
 * Renders a markdown task-list checkbox from the AST node's text. The default onToggle draws
 * TaskCheckbox with the resolved style, and callers can swap in their own renderer.
 */
@Composable
fun RenderTaskCheckbox(
    text: String,
    node: ASTNode,
    resolved: TextStyle,
    onToggle: @Composable (Boolean, Modifier) -> Unit = { checked, modifier -> TaskCheckbox(checked, resolved, modifier) },
) {
    // Only the lowercase marker "[x]" counts as checked; for example "- [x] done" is checked,
    // while "- [ ]" and "- [X]" are not.
    val checked: Boolean = node.getTextInNode(text).contains("[x]")
    Row {
        onToggle(checked, Modifier.padding(end = 4.dp))
    }
}

/**
 * Wraps content in a full-size Scaffold whose top bar shows the title and back or action click.
 * The Scaffold's inner padding is handed to content so it can keep clear of the top bar.
 */
@Composable
fun ShowActionButton(text: String, onClick: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ScreenTopBar(text, onClick) },
        content = { padding -> content(padding) },
    )
}

/**
 * Shows an optional bold price-style label, tinted with the scheme's status color, followed by the
 * scheme's state content from UiHelpers.
 */
@Composable
fun ShowResourceText(resource: StringResource?, kind: AppColorScheme) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label and its 4dp spacer are emitted together, so a null resource leaves no leading
        // gap before the state content.
        if (resource != null) {
            Text(
                text = resource.resolve(),
                color = kind.status.type.color(),
                style = LocalAppTypography.current.price.smallBold,
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        UiHelpers.showStateContent(kind)
    }
}

/**
 * One row with a secondary-colored label that takes the spare width, then a tightly spaced strip
 * of icons on the right.
 */
@Composable
fun ShowItemList(resource: StringResource, list: List<IconItem>) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = resource.resolve(),
            modifier = Modifier.weight(1.0f, true),
            color = TextColor.secondary.color(),
            style = LocalAppTypography.current.body.small,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (item in list) {
                // The icons carry no content description, so accessibility services read only the
                // label text.
                Image(painter = painterResource(item.icon()), contentDescription = null)
            }
        }
    }
}

/**
 * Reads the palette background once and uses the same value for the context color effect and for
 * the titled content, so both stay in step within one composition.
 */
@Composable
fun ShowTitledAction(title: String, subtitle: String, onClick: () -> Unit) {
    val color: Long = LocalAppColors.current.palette.background
    SetupContextEffect(color)
    ShowActionButton(title, onClick) { TitledContent(color, subtitle) }
}

/**
 * Shows a fixed warning info banner built from two string resources about transferred points
 * expiring; only the modifier can be changed by callers.
 */
@Composable
fun ShowExpiryWarning(modifier: Modifier = Modifier) {
    MarkdownComposables.showBanner(
        InfoBannerUiModel(
            R.drawable.ic_info,
            StringResource.fromRes(R.string.points_history_transferred_points_will_expire_soon),
            false,
            StringResource.fromRes(R.string.points_history_remember_all_transferred_points_will_expire),
            InfoBannerType.Warning,
        ),
        modifier,
    )
}

/**
 * Single text style for primary labels: primary color, small bold body type, at most two lines
 * with an ellipsis.
 */
@Composable
fun ShowPrimaryText(text: String) {
    Text(
        text = text,
        color = TextColor.primary.color(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = LocalAppTypography.current.body.smallBold,
    )
}

/**
 * Takes the screen analytics from the composition local here and hands it to
 * ProductBannerClickLambda inside DirectionMarker.show, so the click handler receives analytics
 * without the caller passing them.
 */
@Composable
fun ShowThemedContent(node: ProductPromotionListingBannerLargeUiModel, onClick: (ProductPromotionListingBannerLargeUiModel) -> Unit) {
    val analytics = ScreenAnalyticsLocals.localScreenAnalytics.current
    DirectionMarker.show {
        ProductBannerClickLambda(node, analytics, onClick)
    }
}

/**
 * Returns a new array of exactly newSize floats holding the leading values of fs. For example,
 * [1,2,3] with newSize 5 gives [1,2,3,0,0], and with newSize 2 gives [1,2].
 */
fun truncateFloatArray(fs: FloatArray, newSize: Int): FloatArray {
    if (newSize < 0) {
        ThrowHelpers.throwNewIllegalArgument()
    }
    if (fs.size < 0) {
        throw ArrayIndexOutOfBoundsException()
    }
    val bs = FloatArray(newSize)
    // Copying min(newSize, fs.size) elements keeps arraycopy in range when growing; any extra
    // slots keep the 0f that FloatArray starts with.
    System.arraycopy(fs, 0, bs, 0, Math.min(newSize, fs.size))
    return bs
}

fun createCaptureConfig(format: ResolutionFormat, tier: ResolutionTier, mode: StreamMode): CameraConfig {
    return CameraConfig(format, tier, mode)
}

/**
 * Splits vector path data into segments, each a command letter plus its numbers. A new segment
 * starts at every ASCII letter other than e/E, since those two mark exponents in numbers such as
 * 1e-3. Returns null if any number fails to parse; otherwise returns the segments in input order.
 */
fun parsePathData(pathData: String): Array<PathSegment>? {
    val segments: MutableList<PathSegment> = ArrayList<PathSegment>()
    var start = 0
    var end = 1
    // end starts at 1 because the character at start is the current command letter; the inner loop
    // moves end to the next command letter or to the end of the string.
    while (end < pathData.length) {
        while (end < pathData.length) {
            val c: Char = pathData[end]
            // A letter other than an exponent marker starts the next command
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end += 1
        }
        // Trimming drops whitespace around a chunk, so runs of spaces between commands add no
        // empty segments.
        val s: String = pathData.substring(start, end).trim()
        if (s.isNotEmpty()) {
            val values: FloatArray
            // Close commands (z/Z) take no numbers, so their chunk is not scanned for values.
            if (s[0] != 'z' && s[0] != 'Z') {
                values = try {
                    // A chunk can never hold more numbers than characters, so s.length bounds the
                    // buffer; the unused tail is cut by truncateFloatArray afterwards.
                    val results = FloatArray(s.length)
                    var count = 0
                    var startPosition = 1
                    // Scanning starts at 1 to skip the command letter. Spaces and commas end a
                    // number and are consumed. A '-' or a second '.' ends a number but also begins
                    // the next one. For example "M10-5.5.3" yields 10, -5.5 and 0.3.
                    while (startPosition < s.length) {
                        var isPrevExponent = false
                        var seenDot = false
                        var endOfNumber = false
                        // The char that ended the number also starts the next one
                        var startsNextNumber = false
                        var currentIndex = startPosition
                        while (currentIndex < s.length) {
                            val c2: Char = s[currentIndex]
                            if (c2 != ' ') {
                                if (c2 != 'E' && c2 != 'e') {
                                    when (c2) {
                                        ',' -> {
                                            isPrevExponent = false
                                            endOfNumber = true
                                        }
                                        '-' -> {
                                            // A minus sign at the start of a number or right after
                                            // an exponent marker belongs to the number, so "1e-3"
                                            // stays one value; anywhere else it starts a new
                                            // value, as in "10-5".
                                            if (currentIndex != startPosition && !isPrevExponent) {
                                                endOfNumber = true
                                                startsNextNumber = true
                                            }
                                            isPrevExponent = false
                                        }
                                        '.' -> {
                                            // A second dot cannot belong to the same number, so
                                            // ".5.3" splits into .5 and .3 without any separator.
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                endOfNumber = true
                                                startsNextNumber = true
                                            }
                                            isPrevExponent = false
                                        }
                                        else -> isPrevExponent = false
                                    }
                                } else {
                                    isPrevExponent = true
                                }
                            } else {
                                isPrevExponent = false
                                endOfNumber = true
                            }
                            if (endOfNumber) {
                                break
                            }
                            currentIndex++
                        }
                        // An empty span, such as between two adjacent separators, produces no
                        // value.
                        if (startPosition < currentIndex) {
                            results[count] = s.substring(startPosition, currentIndex).toFloat()
                            count++
                        }
                        // When the breaking character begins the next number it must not be
                        // skipped, so scanning resumes on it; otherwise the separator is stepped
                        // over.
                        startPosition = if (startsNextNumber) currentIndex else currentIndex + 1
                    }
                    truncateFloatArray(results, count)
                } catch (e: NumberFormatException) {
                    // Any malformed number makes the whole parse return null after logging the
                    // chunk, rather than yielding a partial list.
                    Logger.error("error in parsing \"$s\"", e)
                    return null
                }
            } else {
                values = FloatArray(0)
            }
            segments.add(PathSegment(s[0], values))
        }
        // The next chunk begins at the letter that stopped the inner loop.
        start = end
        end += 1
    }
    // A command letter as the last character never gets a loop pass, because end already equals
    // the length, so it is added here with no values; "M0 0z" thus ends with a z segment.
    if (end - start == 1 && start < pathData.length) {
        segments.add(PathSegment(pathData[start], FloatArray(0)))
    }
    return segments.toTypedArray()
}

/**
 * Parses pathData and replays it onto a fresh Path. A null parse result or any runtime failure
 * while applying segments, such as too few numbers for a command, is logged, and null is returned.
 */
fun createPathFromData(pathData: String): Path? {
    val path = Path()
    val parsePathData: Array<PathSegment>? = parsePathData(pathData)
    return try {
        applyPathCommands(parsePathData!!, path)
        path
    } catch (e: RuntimeException) {
        Logger.error("Error in parsing $pathData", e)
        null
    }
}

/**
 * Computes count × step plus max × step rounded to a Long, reading all three values from the
 * slider state.
 */
fun calculateSizeBytes(state: SliderState): Long {
    return state.getCount().toLong() * state.getStep() + MathUtils.roundToLong(state.getMax() * state.getStep())
}

/**
 * Applies the given color to the current Android context through applyContextColor, which also
 * supplies the dispose result.
 */
@Composable
fun SetupContextEffect(color: Long) {
    val context = LocalContext.current
    // Keyed on Unit, so the effect runs once when this enters composition and does not rerun if
    // color changes later.
    DisposableEffect(Unit) { applyContextColor(context, color) }
}

/**
 * Returns the first selected category, or the first in the list if none is selected; an empty list
 * makes first() throw NoSuchElementException.
 */
fun findSelectedOrFirst(list: List<L1CategoryUiModel>): L1CategoryUiModel {
    return list.firstOrNull { it.selected } ?: list.first()
}

/**
 * For a Parent, returns the page of its selected second-level category, falling back to the first
 * one; for a Page, returns its page directly. A Parent with no children throws from first().
 */
fun findSelectedValue(node: L1CategoryUiModel): CategoryPage {
    return when (val inner = node.type) {
        is Parent -> (inner.l2Categories.firstOrNull { it.selected } ?: inner.l2Categories.first()).page
        is Page -> inner.page
    }
}

/**
 * Same selection rule as findSelectedValue but returns the second-level category itself; a Page
 * has none, so it gives null.
 */
fun findSelectedOption(node: L1CategoryUiModel): L2CategoryUiModel? {
    return when (val inner = node.type) {
        is Parent -> inner.l2Categories.firstOrNull { it.selected } ?: inner.l2Categories.first()
        is Page -> null
    }
}

/**
 * Returns the context itself when it is the Application, otherwise unwraps baseContext through
 * each ContextWrapper layer until an Application turns up.
 */
fun findApplication(context: Context): Application? {
    if (context is Application) {
        return context
    }
    var current: Context = context
    // The walk stops at the first context that is not a ContextWrapper; reaching it without
    // finding an Application falls through to the helper call and a null result.
    while (current is ContextWrapper) {
        current = current.baseContext
        if (current is Application) {
            return current
        }
    }
    com.google.gson.ThrowHelper.l(context, "Could not find an Application in the given context: ")
    return null
}

/**
 * Merges both flows into one StateFlow that starts collecting at once in scope, begins at null and
 * holds whichever value either source emitted last. The second flow goes through FlowAdapter
 * before merging.
 */
fun mergeToStateFlow(scope: CoroutineScope, first: Flow<Any?>, second: Flow<Any?>): StateFlow<Any?> {
    return merge(first, FlowAdapter(second)).stateIn(scope, SharingStarted.Eagerly, null)
}

/**
 * Replays parsed segments onto path, following the SVG path rules. Uppercase commands use absolute
 * coordinates and lowercase ones are relative to the current point. Each segment's numbers are
 * consumed in groups of incr, so one segment can hold repeated commands. State carried between
 * segments is the current point, the last control point, used for smooth-curve reflection, and the
 * start of the current subpath.
 */
fun applyPathCommands(commands: Array<PathSegment>, path: Path) {
    // Slots are current x and y, control-point x and y, and subpath-start x and y; all begin at 0,
    // so a leading relative move is measured from the origin.
    val current = FloatArray(6)
    var previousCmd = 'm'
    for (segment in commands) {
        val cmd: Char = segment.command
        val values: FloatArray = segment.values
        var currentX = current[0]
        var currentY = current[1]
        var ctrlPointX = current[2]
        var ctrlPointY = current[3]
        var currentSegmentStartX = current[4]
        var currentSegmentStartY = current[5]
        // incr is how many numbers one repetition of the command needs, e.g. 7 for an arc and 6
        // for a cubic. Close runs here because it has no numbers, so the loop below never runs for
        // it.
        val incr: Int = when (cmd) {
            'A', 'a' -> 7
            'C', 'c' -> 6
            'H', 'V', 'h', 'v' -> 1
            'Q', 'S', 'q', 's' -> 4
            'Z', 'z' -> {
                // After closing, the pen moves back to the subpath start, and both the current
                // point and the control point reset there, so following relative commands measure
                // from that start.
                path.close()
                path.moveTo(currentSegmentStartX, currentSegmentStartY)
                currentX = currentSegmentStartX
                ctrlPointX = currentX
                currentY = currentSegmentStartY
                ctrlPointY = currentY
                2
            }
            else -> 2
        }
        // Each pass handles one group of incr values; a segment whose count is not a multiple of
        // incr reads past the array and throws, which createPathFromData catches.
        var k = 0
        while (k < values.size) {
            val newX: Float
            val newY: Float
            when (cmd) {
                'A' -> {
                    // Arc values are rx, ry, x-axis rotation, large-arc flag, sweep flag, end x,
                    // end y; flags count as set when non-zero. The end point also becomes the
                    // control point, so a later S or T reflects nothing.
                    PathSegment.drawArc(
                        path, currentX, currentY, values[k + 5], values[k + 6], values[k], values[k + 1],
                        values[k + 2], values[k + 3] != 0.0f, values[k + 4] != 0.0f,
                    )
                    ctrlPointX = values[k + 5]
                    newY = values[k + 6]
                    ctrlPointY = newY
                    newX = ctrlPointX
                }
                'C' -> {
                    path.cubicTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5])
                    newX = values[k + 4]
                    newY = values[k + 5]
                    ctrlPointX = values[k + 2]
                    ctrlPointY = values[k + 3]
                }
                'H' -> {
                    newY = currentY
                    path.lineTo(values[k], newY)
                    newX = values[k]
                }
                'Q' -> {
                    path.quadTo(values[k], values[k + 1], values[k + 2], values[k + 3])
                    ctrlPointX = values[k]
                    ctrlPointY = values[k + 1]
                    newX = values[k + 2]
                    newY = values[k + 3]
                }
                'V' -> {
                    newX = currentX
                    path.lineTo(newX, values[k])
                    newY = values[k]
                }
                'a' -> {
                    val endX = values[k + 5] + currentX
                    val endY = values[k + 6] + currentY
                    PathSegment.drawArc(
                        path, currentX, currentY, endX, endY, values[k], values[k + 1], values[k + 2],
                        values[k + 3] != 0.0f, values[k + 4] != 0.0f,
                    )
                    newX = currentX + values[k + 5]
                    newY = currentY + values[k + 6]
                    ctrlPointX = newX
                    ctrlPointY = newY
                }
                'c' -> {
                    path.rCubicTo(values[k], values[k + 1], values[k + 2], values[k + 3], values[k + 4], values[k + 5])
                    ctrlPointX = values[k + 2] + currentX
                    ctrlPointY = values[k + 3] + currentY
                    currentX += values[k + 4]
                    currentY += values[k + 5]
                    newX = currentX
                    newY = currentY
                }
                'h' -> {
                    path.rLineTo(values[k], 0.0f)
                    currentX += values[k]
                    newX = currentX
                    newY = currentY
                }
                'q' -> {
                    path.rQuadTo(values[k], values[k + 1], values[k + 2], values[k + 3])
                    ctrlPointX = values[k] + currentX
                    ctrlPointY = values[k + 1] + currentY
                    currentX += values[k + 2]
                    currentY += values[k + 3]
                    newX = currentX
                    newY = currentY
                }
                'v' -> {
                    path.rLineTo(0.0f, values[k])
                    currentY += values[k]
                    newX = currentX
                    newY = currentY
                }
                'L' -> {
                    path.lineTo(values[k], values[k + 1])
                    newX = values[k]
                    newY = values[k + 1]
                }
                'M' -> {
                    newX = values[k]
                    newY = values[k + 1]
                    // Extra coordinate pairs after a moveto are implicit linetos. Only the first
                    // pair starts a new subpath and records its start for a later close.
                    if (k > 0) {
                        path.lineTo(newX, newY)
                    } else {
                        path.moveTo(newX, newY)
                        currentSegmentStartX = newX
                        currentSegmentStartY = newY
                    }
                }
                'S' -> {
                    // Reflect the previous control point for a smooth curve
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        // Example: current point (10,10) and last control (6,8) give a first
                        // control point of (14,12); currentX/Y are reused as scratch and replaced
                        // by newX/newY below.
                        currentX = currentX * 2.0f - ctrlPointX
                        currentY = currentY * 2.0f - ctrlPointY
                    }
                    path.cubicTo(currentX, currentY, values[k], values[k + 1], values[k + 2], values[k + 3])
                    ctrlPointX = values[k]
                    ctrlPointY = values[k + 1]
                    newX = values[k + 2]
                    newY = values[k + 3]
                }
                'T' -> {
                    // Same reflection as S but for quadratics; with no preceding quadratic, the
                    // current point itself is the control point.
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        currentX = currentX * 2.0f - ctrlPointX
                        currentY = currentY * 2.0f - ctrlPointY
                    }
                    path.quadTo(currentX, currentY, values[k], values[k + 1])
                    newX = values[k]
                    newY = values[k + 1]
                    ctrlPointX = currentX
                    ctrlPointY = currentY
                }
                'l' -> {
                    path.rLineTo(values[k], values[k + 1])
                    currentX += values[k]
                    currentY += values[k + 1]
                    newX = currentX
                    newY = currentY
                }
                'm' -> {
                    val dx = values[k]
                    val dy = values[k + 1]
                    currentX += dx
                    currentY += dy
                    // Only the first pair of a relative moveto moves the pen and sets the subpath
                    // start; later pairs draw relative lines, as with M.
                    if (k <= 0) {
                        path.rMoveTo(dx, dy)
                        currentSegmentStartX = currentX
                        currentSegmentStartY = currentY
                    } else {
                        path.rLineTo(dx, dy)
                    }
                    newX = currentX
                    newY = currentY
                }
                's' -> {
                    // For the relative form, the reflected control point is given relative to the
                    // current point; with no preceding cubic it is (0,0), i.e. the current point.
                    var reflectX = 0.0f
                    var reflectY = 0.0f
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        reflectX = currentX - ctrlPointX
                        reflectY = currentY - ctrlPointY
                    }
                    path.rCubicTo(reflectX, reflectY, values[k], values[k + 1], values[k + 2], values[k + 3])
                    ctrlPointX = values[k] + currentX
                    ctrlPointY = values[k + 1] + currentY
                    currentX += values[k + 2]
                    currentY += values[k + 3]
                    newX = currentX
                    newY = currentY
                }
                't' -> {
                    var reflectX = 0.0f
                    var reflectY = 0.0f
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        reflectX = currentX - ctrlPointX
                        reflectY = currentY - ctrlPointY
                    }
                    path.rQuadTo(reflectX, reflectY, values[k], values[k + 1])
                    // The stored control point is turned back into absolute coordinates, so a
                    // following t or T can reflect it again.
                    ctrlPointY = reflectY + currentY
                    newX = currentX + values[k]
                    currentY += values[k + 1]
                    ctrlPointX = reflectX + currentX
                    newY = currentY
                }
                else -> {
                    // Unrecognized command letters draw nothing and leave the position unchanged,
                    // while still consuming values two at a time.
                    newX = currentX
                    newY = currentY
                }
            }
            // previousCmd is updated per repetition, so a repeated S inside one segment reflects
            // against its own earlier curve.
            k += incr
            currentX = newX
            currentY = newY
            previousCmd = cmd
        }
        current[0] = currentX
        current[1] = currentY
        current[2] = ctrlPointX
        current[3] = ctrlPointY
        current[4] = currentSegmentStartX
        current[5] = currentSegmentStartY
        // State is written back so the next segment continues from where this one ended.
        previousCmd = segment.command
    }
}

/**
 * Maps a surface size to a camera config of format, resolution tier and stream mode. Format comes
 * from CameraConfig.formatTypes at index, with PRIV as the fallback. The tier comes from one of
 * three rule sets: supportVerification equal to 1, the feature-combination table, or an area
 * ladder. Any size that no rule accepts gets NOT_SUPPORT.
 */
fun selectSupportedResolution(
    index: Int,
    size: Size,
    characteristics: SurfaceSizes,
    supportVerification: Int,
    previewStabilization: SupportLevel,
    targetFps: StreamMode,
): CameraConfig {
    val maximumSizes = characteristics.maximumSizes
    val format: ResolutionFormat = CameraConfig.formatTypes[index] ?: ResolutionFormat.PRIV
    var config = ResolutionTier.NOT_SUPPORT
    val width: Int = size.width
    val area: Int = size.height * width
    // In this mode only two tiers exist: up to the 720p area for this format gives S720P_16_9, up
    // to the 1440p area gives S1440P_4_3, and anything larger stays NOT_SUPPORT.
    if (supportVerification == 1) {
        if (area <= SizeUtils.area(characteristics.s720pSizes[index])) {
            config = ResolutionTier.S720P_16_9
        } else if (area <= SizeUtils.area(characteristics.s1440pSizes[index])) {
            config = ResolutionTier.S1440P_4_3
        }
    } else if (previewStabilization == SupportLevel.FEATURE_COMBINATION_TABLE) {
        // The feature-combination table matches exact sizes, not areas: the first tier whose size
        // equals the request wins, and otherwise only an exact match with the format's maximum
        // size yields MAXIMUM.
        val maximumSize: Size? = maximumSizes[index]
        for (tier in CameraConfig.featureCombinationTiers) {
            if (size == tier.size()) {
                config = tier
                break
            }
        }
        // Ladder below compares pixel areas, smallest first, and ties go to the lower tier. For
        // example 1280×720 (921,600) against a 640×480 VGA size and a 1920×1080 preview size lands
        // on PREVIEW.
        if (config == ResolutionTier.NOT_SUPPORT && size == maximumSize) {
            config = ResolutionTier.MAXIMUM
        }
    } else if (area <= SizeUtils.area(characteristics.vgaSize)) {
        config = ResolutionTier.VGA
    } else if (area <= SizeUtils.area(characteristics.previewSize)) {
        config = ResolutionTier.PREVIEW
    } else if (area <= SizeUtils.area(characteristics.recordSize)) {
        config = ResolutionTier.RECORD
    } else {
        // Above the record size, MAXIMUM applies when no maximum is known for this format or the
        // area fits it, unless supportVerification is 2. Otherwise ULTRA_MAXIMUM applies if the
        // area fits the ultra maximum.
        val maximumSize: Size? = maximumSizes[index]
        val ultraMaximumSize: Size? = characteristics.ultraMaximumSizes[index]
        if ((maximumSize == null || area <= maximumSize.height * maximumSize.width) && supportVerification != 2) {
            return createCaptureConfig(format, ResolutionTier.MAXIMUM, targetFps)
        }
        if (ultraMaximumSize != null && area <= ultraMaximumSize.height * ultraMaximumSize.width) {
            config = ResolutionTier.ULTRA_MAXIMUM
        }
    }
    return createCaptureConfig(format, config, targetFps)
}

/**
 * Writes response metadata as newline-terminated decimal lines: status code, sent time, received
 * time, then the total number of header values and one "name:value" line per value.
 * readHttpResponse reads this same order.
 */
fun writeHttpResponse(response: NetworkResponse, sink: BufferedSinkLike) {
    sink.writeDecimalLong(response.code.toLong())
    // Byte 10 is the ASCII line feed that ends every line.
    sink.writeByte(10)
    sink.writeDecimalLong(response.sentAtMillis)
    sink.writeByte(10)
    sink.writeDecimalLong(response.receivedAtMillis)
    sink.writeByte(10)
    // The count written is the sum of values over all names, not the number of names. A name with
    // two values adds 2 and writes two lines, matching the one-line-per-header loop on read.
    val setEntries: Set<Map.Entry<String, List<String>>> = response.headers.map.entries
    var size = 0
    for (entry in setEntries) {
        size += entry.value.size
    }
    sink.writeDecimalLong(size.toLong())
    sink.writeByte(10)
    for (entry in setEntries) {
        for (value in entry.value) {
            sink.writeUtf8(entry.key)
            sink.writeUtf8(":")
            sink.writeUtf8(value)
            sink.writeByte(10)
        }
    }
}

/**
 * Rebuilds a NetworkResponse from the layout writeHttpResponse produces, leaving its last two
 * constructor fields null. A non-numeric line in the fixed fields throws NumberFormatException
 * from toInt or toLong.
 */
fun readHttpResponse(source: BufferedSourceLike): NetworkResponse? {
    val code: Int = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
    val sentAtMillis: Long = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    val receivedAtMillis: Long = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    // LinkedHashMap keeps header names in first-seen order, and values for the same name stay in
    // line order.
    val headerMap: LinkedHashMap<String, MutableList<String>> = LinkedHashMap<String, MutableList<String>>()
    val headerCount: Int = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
    for (i in 0 until headerCount) {
        val line: String = source.readUtf8LineStrict(Long.MAX_VALUE)
        // Only the first colon splits the line, so a value containing colons, such as a time
        // "12:30", stays whole.
        val indexOf: Int = line.indexOf(':')
        if (indexOf == -1) {
            ThrowHelpers.throwIllegalStateWithValues("Unexpected header: $line")
            return null
        }
        // The name is trimmed but the value is kept exactly as written, so a space after the colon
        // stays part of the value.
        val name: String = line.substring(0, indexOf).trim()
        val value: String = line.substring(indexOf + 1)
        // Names are lowercased with Locale.ROOT so the result does not depend on the device
        // locale. Lines "Set-Cookie:a" and "set-cookie:b" both land under "set-cookie" as [a, b].
        val lowerCase: String = name.lowercase(Locale.ROOT)
        var values = headerMap[lowerCase]
        if (values == null) {
            values = ArrayList()
            headerMap[lowerCase] = values
        }
        values.add(value)
    }
    // The map is copied with toMap before being wrapped in NetworkResponseHeaders.
    return NetworkResponse(code, sentAtMillis, receivedAtMillis, NetworkResponseHeaders(headerMap.toMap()), null, null)
}

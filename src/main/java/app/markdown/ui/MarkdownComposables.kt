/*
 * Renders badge rows, markdown text, shimmer placeholders, load-error and notice cards in Compose,
 * plus three non-UI helpers: a StaticLayout factory, a request-queue setup and an element
 * flattener. Markdown flows from MarkdownText, which keeps a MarkdownState in a
 * MarkdownStateHolder, through Content, which collects the holder's state, into MarkdownProvider.
 * MarkdownProvider publishes the styling objects as composition locals and picks the loading,
 * error or success slot. On success MarkdownDocument hands each top-level AST node to
 * MarkdownElement. Inline text passes through MarkdownNodeText or MarkdownPlainText, then
 * StyledMarkdownText, then MarkdownTextWithImages, which read those locals, so they must run
 * inside MarkdownProvider.
 */
package app.markdown.ui

import android.content.Context
import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.rememberNavController
import app.elements.Element
import app.elements.ElementGroup
import app.elements.wrapped.ElementAdapter
import app.elements.wrapped.WrappedElement
import app.markdown.annotator.AnnotatorSettings
import app.markdown.annotator.annotatorSettings
import app.markdown.annotator.appendMarkdownContent
import app.markdown.annotator.markdownAnnotator
import app.markdown.component.MarkdownComponents
import app.markdown.compose.LocalImageTransformer
import app.markdown.compose.LocalMarkdownAnimations
import app.markdown.compose.LocalMarkdownAnnotator
import app.markdown.compose.LocalMarkdownColors
import app.markdown.compose.LocalMarkdownComponents
import app.markdown.compose.LocalMarkdownDimens
import app.markdown.compose.LocalMarkdownExtendedSpans
import app.markdown.compose.LocalMarkdownInlineContent
import app.markdown.compose.LocalMarkdownPadding
import app.markdown.compose.LocalMarkdownTypography
import app.markdown.compose.LocalReferenceLinkHandler
import app.markdown.elements.MarkdownElement
import app.markdown.elements.MarkdownImage
import app.markdown.model.ImageState
import app.markdown.model.ImageTransformer
import app.markdown.model.MarkdownAnimations
import app.markdown.model.MarkdownAnnotator
import app.markdown.model.MarkdownColors
import app.markdown.model.MarkdownDimens
import app.markdown.model.MarkdownExtendedSpans
import app.markdown.model.MarkdownInlineContent
import app.markdown.model.MarkdownPadding
import app.markdown.model.MarkdownResult
import app.markdown.model.MarkdownState
import app.markdown.model.MarkdownStateHolder
import app.markdown.model.MarkdownSuccess
import app.markdown.model.MarkdownTypography
import app.referencelink.ReferenceLinkHandler
import app.markdown.text.MarkdownBasicText
import app.nano.theme.NanoTheme
import app.navigation.AppNavHost
import app.navigation.NavTransitions
import app.navigation.graph.labelGraph
import app.navigation.routes.LabelRoute
import app.network.CacheDispatchThread
import app.network.NetworkDispatchThread
import app.network.RequestDispatchQueue
import app.network.cache.BufferPool
import app.network.cache.DiskCache
import app.network.client.HttpNetworkClient
import app.network.stack.ConnectionStack
import app.notice.Notice
import app.notice.NoticeStyle
import app.notice.theme.LocalNoticeElevations
import app.notice.theme.LocalNoticeShapes
import app.sdk.common.ActionCard
import app.sdk.common.CacheDirectorySupplier
import app.sdk.theme.LocalSdkColors
import app.sdk.theme.LocalSdkTypography
import app.text.ResourceText
import app.text.UiText
import app.text.layout.throwIllegalArgumentException
import app.theme.AppColor
import app.theme.LocalAppTheme
import exclusivity.ExclusivityBadgeStyle
import app.ui.status.LabelData
import app.ui.shimmer.ShimmerBox
import app.ui.placeholder.ShimmerPlaceholders
import app.ui.status.BadgeSize
import app.ui.status.ContentSlot
import app.ui.status.CouponBadges
import app.ui.status.LabelStyle
import app.ui.status.StatusLabel
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.flavours.MarkdownFlavourDescriptor
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser
import pl.rensavan.apb2c.R

const val ZeroA = 0
const val ZeroB = 0
const val ZeroC = 0
const val ZeroD = 0
const val ZeroE = 0
const val ZeroF = 0
const val ZeroG = 0
const val ZeroH = 0

/**
 * Wrapping layout that shows every label and every status, with 8dp gaps between items and between
 * wrapped lines.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ContentSection(
    text: CouponBadges,
    showDivider: Boolean,
    content: ContentSlot
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // All labels come before all statuses, and labels here are never drawn large.
        text.labels.forEach { label ->
            LabelData(label = label, large = false, suffix = content.labelStyle)
        }
        text.statuses.forEach { status ->
            StatusLabel(label = status, showDivider = showDivider, suffix = content.statusStyle)
        }
    }
}

/**
 * Picks a layout for the badges. With showDivider true it uses the single-row RenderItems, which
 * shows at most two badges; otherwise it uses the wrapping ContentSection, which shows all of
 * them. In both cases expanded is forwarded as the children's showDivider argument. The default
 * ContentSlot reads LocalAppTheme, so it is resolved in the caller's composition.
 */
@Composable
fun ExpandableContent(
    badges: CouponBadges,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    expanded: Boolean = true,
    content: ContentSlot = ContentSlot(
        LabelStyle(LocalAppTheme.current.typography.labelXXSmallBold, BadgeSize),
        ExclusivityBadgeStyle(12, LocalAppTheme.current.typography.labelXXSmallBold, BadgeSize)
    )
) {
    Box(modifier = modifier) {
        if (showDivider) {
            RenderItems(
                badges = badges,
                showDivider = expanded,
                content = content
            )
        } else {
            ContentSection(
                text = badges,
                showDivider = expanded,
                content = content
            )
        }
    }
}

/**
 * Hosts a navigation graph that starts at LabelRoute and builds its destinations from labelGraph
 * with the given text.
 */
@Composable
fun ShowLabel(text: String) {
    // The controller is remembered, so each placement of ShowLabel keeps its own back stack across
    // recompositions.
    val navController = rememberNavController()
    AppNavHost(
        navController = navController,
        startDestination = LabelRoute,
        modifier = Modifier.background(AppColor.primary.color()),
        enterTransition = NavTransitions.enter,
        exitTransition = NavTransitions.exit,
        popEnterTransition = NavTransitions.popEnter,
        popExitTransition = NavTransitions.popExit
    ) {
        labelGraph(text)
    }
}

/**
 * Centred column with the message above a retry action card. Without an explicit message it falls
 * back to the generic failed-to-load string resource.
 */
@Composable
fun LoadErrorWithRetry(
    onRetry: () -> Unit,
    modifier: Modifier,
    message: UiText = ResourceText(R.string.iapsdk_common_failed_to_load_all_data)
) {
    val retryText = stringResource(R.string.iapsdk_common_load_again)

    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = message.resolve(),
            color = LocalSdkColors.current.text.secondary,
            style = LocalSdkTypography.current.body.medium
        )
        // The lambda wrapper means each tap calls the current onRetry.
        ActionCard(onClick = { onRetry() }, text = retryText)
    }
}

// Packs two floats into one long, the first in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask stops sign extension of the second value from spilling into the high half. For
    // example, second = -1.0f has raw bits 0xBF800000, which toLong turns into 0xFFFFFFFFBF800000;
    // masking leaves 0x00000000BF800000. The first value's own sign extension is shifted out by
    // shl 32.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Loading skeleton: a short bar at 60% width above a full-width pill, 32dp apart.
 */
@Composable
fun LoadingPlaceholder() {
    Column(verticalArrangement = Arrangement.spacedBy(32.dp)) {
        ShimmerBox(
            Modifier
                .fillMaxWidth(0.6f)
                .height(16.dp)
                .clip(RoundedCornerShape(4.dp))
        )
        ShimmerBox(
            Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(32.dp))
        )
    }
}

/**
 * Compact one-row form that shows at most two badges, chosen by how many labels and statuses
 * exist.
 */
@Composable
fun RenderItems(
    badges: CouponBadges,
    showDivider: Boolean,
    content: ContentSlot
) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        val primary = badges.labels
        val secondary = badges.statuses
        // Worked cases: 3 labels and 2 statuses give mode 0, so only the first two labels show. 1
        // label and 2 statuses give mode 1. 1 label and no status give mode 2. No label and 1
        // status give mode 3. Both lists empty give -1 and nothing is drawn.
        val mode = when {
            primary.size > 1 -> 0
            primary.size == 1 && secondary.isNotEmpty() -> 1
            primary.isNotEmpty() -> 2
            secondary.isNotEmpty() -> 3
            else -> -1
        }
        when (mode) {
            // Two labels: the first is drawn small and the second large, and any statuses are left
            // out.
            0 -> {
                val first = primary[0]
                val second = primary[1]
                LabelData(label = first, large = false, suffix = content.labelStyle)
                LabelData(label = second, large = true, suffix = content.labelStyle)
            }
            // One small label followed by the first status only.
            1 -> {
                val first2 = primary[0]
                LabelData(label = first2, large = false, suffix = content.labelStyle)
                val second2 = secondary[0]
                StatusLabel(label = second2, showDivider = showDivider, suffix = content.statusStyle)
            }
            // A lone label is drawn large because it has the row to itself.
            2 -> {
                val first3 = primary.first()
                LabelData(label = first3, large = true, suffix = content.labelStyle)
            }
            3 -> {
                val first4 = secondary.first()
                StatusLabel(label = first4, showDivider = showDivider, suffix = content.statusStyle)
            }
            -1 -> Unit
            else -> throw IllegalStateException()
        }
    }
}

/**
 * Collects the holder's state and passes its current value to MarkdownProvider. A new emission
 * therefore recomposes this call with the new result, and the other arguments pass through
 * unchanged.
 */
@Composable
fun Content(
    stateHolder: MarkdownStateHolder,
    colors: MarkdownColors,
    typography: MarkdownTypography,
    modifier: Modifier,
    padding: MarkdownPadding,
    dimens: MarkdownDimens,
    imageTransformer: ImageTransformer,
    annotator: MarkdownAnnotator,
    extendedSpans: MarkdownExtendedSpans,
    inlineContent: MarkdownInlineContent,
    components: MarkdownComponents,
    animations: MarkdownAnimations,
    loading: @Composable (Modifier) -> Unit,
    success: @Composable (MarkdownSuccess, MarkdownComponents, Modifier) -> Unit,
    error: @Composable (Modifier) -> Unit
) {
    MarkdownProvider(
        stateHolder.state.collectAsState().value,
        colors,
        typography,
        modifier,
        padding,
        dimens,
        imageTransformer,
        annotator,
        extendedSpans,
        inlineContent,
        components,
        animations,
        loading,
        success,
        error
    )
}

/**
 * Publishes every styling and behaviour object as a composition local before running a slot.
 * Nested markdown composables read these locals instead of taking them as parameters.
 */
@Composable
fun MarkdownProvider(
    state: MarkdownResult,
    colors: MarkdownColors,
    typography: MarkdownTypography,
    modifier: Modifier,
    padding: MarkdownPadding,
    dimens: MarkdownDimens,
    imageTransformer: ImageTransformer,
    annotator: MarkdownAnnotator,
    extendedSpans: MarkdownExtendedSpans,
    inlineContent: MarkdownInlineContent,
    components: MarkdownComponents,
    animations: MarkdownAnimations,
    loading: @Composable (Modifier) -> Unit,
    success: @Composable (MarkdownSuccess, MarkdownComponents, Modifier) -> Unit,
    error: @Composable (Modifier) -> Unit
) {
    CompositionLocalProvider(
        LocalReferenceLinkHandler provides state.referenceLinkHandler,
        LocalMarkdownPadding provides padding,
        LocalMarkdownDimens provides dimens,
        LocalMarkdownColors provides colors,
        LocalMarkdownTypography provides typography,
        LocalImageTransformer provides imageTransformer,
        LocalMarkdownAnnotator provides annotator,
        LocalMarkdownExtendedSpans provides extendedSpans,
        LocalMarkdownInlineContent provides inlineContent,
        LocalMarkdownComponents provides components,
        LocalMarkdownAnimations provides animations
    ) {
        // Any result that is neither a success nor an Error, such as a load still in progress,
        // shows the loading slot.
        when (state) {
            is MarkdownSuccess -> success(state, components, modifier)
            is MarkdownResult.Error -> error(modifier)
            else -> loading(modifier)
        }
    }
}

/**
 * Entry point that turns a markdown string into UI. The default loading and error slots are empty
 * boxes that use this call's modifier.
 */
@Composable
fun MarkdownText(
    content: String,
    colors: MarkdownColors,
    typography: MarkdownTypography,
    modifier: Modifier,
    padding: MarkdownPadding = MarkdownPadding(
        2,
        4.dp,
        4.dp,
        4.dp,
        8.dp,
        PaddingValues(8.dp),
        PaddingValues(horizontal = 16.dp, vertical = 0.dp),
        PaddingValues(vertical = 4.dp),
        PaddingValues.Absolute(4.dp, 2.dp, 4.dp, 2.dp)
    ),
    dimens: MarkdownDimens,
    flavour: MarkdownFlavourDescriptor = GFMFlavourDescriptor(),
    parser: MarkdownParser = MarkdownParser(flavour),
    imageTransformer: ImageTransformer = ImageTransformer(),
    annotator: MarkdownAnnotator = markdownAnnotator(),
    extendedSpans: MarkdownExtendedSpans = MarkdownExtendedSpans(),
    inlineContent: MarkdownInlineContent = MarkdownInlineContent(emptyMap()),
    components: MarkdownComponents,
    animations: MarkdownAnimations = MarkdownAnimations { it.animateContentSize() },
    referenceLinkHandler: ReferenceLinkHandler = ReferenceLinkHandler(),
    lookupLinks: Boolean = true,
    immediate: Boolean = LocalInspectionMode.current,
    loading: @Composable (Modifier) -> Unit = { Box(modifier) },
    success: @Composable (MarkdownSuccess, MarkdownComponents, Modifier) -> Unit =
        { result, markdownComponents, contentModifier ->
            MarkdownDocument(result, markdownComponents, contentModifier)
        },
    error: @Composable (Modifier) -> Unit = { Box(modifier) }
) {
    // A new MarkdownState is built only when the content, flavour, parser or link handler changes.
    // lookupLinks is not a key, so changing it alone keeps the earlier state.
    val markdownState = remember(content, flavour, parser, referenceLinkHandler) {
        MarkdownState(content, lookupLinks, flavour, parser, referenceLinkHandler)
    }
    // Created once; in inspection mode the content is parsed right away.
    val stateHolder = remember {
        MarkdownStateHolder(markdownState).also {
            if (immediate) {
                it.parse()
            }
        }
    }
    // rememberUpdatedState lets the long-lived effect read the newest markdownState without
    // restarting.
    val currentState = rememberUpdatedState(markdownState)
    // Keyed on Unit, this effect lives as long as the composable. snapshotFlow emits each time
    // currentState holds a different value, and each emission is pushed into the holder with
    // update.
    LaunchedEffect(Unit) {
        snapshotFlow { currentState.value }.collect { stateHolder.update(it) }
    }

    Content(
        stateHolder,
        colors,
        typography,
        modifier,
        padding,
        dimens,
        imageTransformer,
        annotator,
        extendedSpans,
        inlineContent,
        components,
        animations,
        loading,
        success,
        error
    )
}

/**
 * Renders only the root's direct children, one MarkdownElement each. The full source text travels
 * along because AST nodes hold offsets into it rather than the text itself.
 */
@Composable
fun MarkdownDocument(
    success: MarkdownSuccess,
    components: MarkdownComponents,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        for (node in success.node.children) {
            MarkdownElement(node, components, success.content)
        }
    }
}

/**
 * Shows the string exactly as given: no markdown parsing or annotation is applied.
 */
@Composable
fun MarkdownPlainText(
    content: String,
    modifier: Modifier = Modifier,
    style: TextStyle
) {
    StyledMarkdownText(AnnotatedString(content), modifier, style)
}

/**
 * Annotates the text of one AST node. When resolver is given, the first child of that element type
 * is used; if none exists, or resolver is null, the node itself is used.
 */
@Composable
fun MarkdownNodeText(
    model: String,
    state: ASTNode,
    style: TextStyle,
    modifier: Modifier,
    resolver: IElementType?,
    settings: AnnotatorSettings = annotatorSettings()
) {
    val child = if (resolver != null) {
        state.findChildOfType(resolver)
    } else null

    val builder = AnnotatedString.Builder()
    // The base style is pushed as a span over all appended content, so annotator spans added
    // inside layer on top of it. The pop after appending closes the span.
    builder.pushStyle(style.toSpanStyle())
    builder.appendMarkdownContent(model, child ?: state, settings)
    builder.pop()
    StyledMarkdownText(builder.toAnnotatedString(), modifier, style)
}

@Composable
fun StyledMarkdownText(
    model: AnnotatedString,
    state: Modifier,
    style: TextStyle
) {
    // Reads the provided extended spans so this text follows their changes.
    LocalMarkdownExtendedSpans.current
    MarkdownTextWithImages(
        model = model,
        state = state,
        style = style
    )
}

/**
 * Lays out annotated text that may hold inline images. The image placeholder is sized from the
 * ImageTransformer, fed with the measured container size.
 */
@Composable
fun MarkdownTextWithImages(
    model: AnnotatedString,
    state: Modifier,
    style: TextStyle
) {
    val textColor = LocalMarkdownColors.current.text
    val animations = LocalMarkdownAnimations.current
    val imageTransformer = LocalImageTransformer.current
    val inlineContent = LocalMarkdownInlineContent.current
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val density = LocalDensity.current
    // Image measurements depend on density, so a density change starts a fresh ImageState and,
    // through the keys below, a fresh placeholder state.
    val imageState = remember(density) { ImageState(density) }
    val placeholderState = remember(imageState) {
        // derivedStateOf re-runs placeholderState only when state it reads changes, such as the
        // container size stored in imageState.
        derivedStateOf { imageTransformer.placeholderState(imageState) }
    }
    // Each size change of the text container is stored in imageState, so placeholder sizes can
    // follow the available width.
    val sizedModifier = state.onSizeChanged { imageState.updateContainerSize(it) }
    val textModifier = animations.textModifier(sizedModifier)
    val placeholder = placeholderState.value
    // Rebuilt when the caller's inline content, the placeholder or the image inputs change. With
    // map plus, the right side wins, so the image entry replaces any caller entry with the same
    // key.
    val inlineContentMap = remember(inlineContent.content, placeholder, imageTransformer, imageState) {
        val size = placeholderState.value.size
        inlineContent.content + mapOf(
            "MARKDOWN_IMAGE_URL" to InlineTextContent(
                Placeholder(size.width.sp, size.height.sp, PlaceholderVerticalAlign.Bottom)
            ) { link ->
                MarkdownImage(link)
            }
        )
    }
    // Stores the latest layout in layoutResult. The callback is remembered, so a new lambda is
    // created only when the text colour changes.
    val onTextLayout = remember(textColor) {
        { result: TextLayoutResult -> layoutResult.value = result }
    }

    MarkdownBasicText(
        text = model,
        style = style,
        modifier = textModifier,
        inlineContent = inlineContentMap,
        onTextLayout = onTextLayout
    )
}

/**
 * Preview of the shimmer placeholders: two spacers above a three-line paragraph.
 */
@Composable
fun SpacerPreview() {
    Column(
        modifier = Modifier.padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ShimmerPlaceholders.showSpacer()
        ShimmerPlaceholders.showSpacer()
        ShimmerPlaceholders.showParagraph(lines = 3)
    }
}

/**
 * Stacks every skeleton variant in one column with horizontal padding.
 */
@Composable
fun PreviewAll() {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        PreviewBars()
        SpacerPreview()
        LoadingPlaceholder()
    }
}

/**
 * Title-like skeleton: a thick bar at half width over two thinner lines at 90% and 30% width.
 */
@Composable
fun PreviewBars() {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        ShimmerBox(
            Modifier
                .fillMaxWidth(0.5f)
                .height(28.dp)
                .clip(RoundedCornerShape(4.dp))
        )
        ShimmerBox(
            Modifier
                .fillMaxWidth(0.9f)
                .height(17.dp)
                .clip(RoundedCornerShape(4.dp))
        )
        ShimmerBox(
            Modifier
                .fillMaxWidth(0.3f)
                .height(17.dp)
                .clip(RoundedCornerShape(4.dp))
        )
    }
}

/**
 * Card frame for a notice. Shape and elevation come from the notice theme, and the 1dp border and
 * fill come from the notice's appearance. onClick is passed on as the close action of the message,
 * so only the close icon calls it.
 */
@Composable
fun ActionButton(
    style: Notice,
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val colors = style.appearance
    val containerColor = colors.containerColor()
    val shape = LocalNoticeShapes.current.card
    val border = BorderStroke(1.dp, colors.borderColor())
    Surface(
        modifier = modifier,
        shape = shape,
        color = containerColor,
        shadowElevation = LocalNoticeElevations.current.card,
        border = border
    ) {
        ClosableMessage(colors, style.title, style.subtitle, onClick)
    }
}

/**
 * Row layout: leading icon, a title and optional subtitle that take the remaining width, and a
 * close icon at the top end. The row is at least 66dp tall.
 */
@Composable
fun ClosableMessage(
    style: NoticeStyle,
    text: String,
    text2: String?,
    onClose: () -> Unit
) {
    Row(
        modifier = Modifier.heightIn(min = 66.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading icon is decorative, so it has no content description.
        Icon(
            painter = painterResource(style.icon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = NanoTheme.dimens.spacingM)
                .size(24.dp),
            tint = style.iconTint()
        )
        // weight(1f) lets the texts take all width left over by the two icons, which pushes the
        // close icon to the end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(NanoTheme.dimens.spacingM),
            verticalArrangement = Arrangement.spacedBy(NanoTheme.dimens.spacingXs)
        ) {
            // The title is held to one line and cut with an ellipsis when too long.
            Text(
                text = text,
                color = NanoTheme.colors.content.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = NanoTheme.typography.text.title
            )
            // The subtitle is shown only when present, and nothing takes its place when it is
            // null.
            if (text2 != null) {
                Text(
                    text = text2,
                    color = NanoTheme.colors.content.primary,
                    overflow = TextOverflow.Ellipsis,
                    style = NanoTheme.typography.text.caption
                )
            }
        }
        // Padding comes before clickable, so the tappable area is the 16dp icon inside the 10dp
        // margin. The unbounded ripple may draw beyond that area.
        Icon(
            painter = painterResource(R.drawable.nano_sdk_ic_clear),
            contentDescription = stringResource(R.string.content_description_close),
            modifier = Modifier
                .padding(10.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onClose
                )
                .size(16.dp)
                .align(Alignment.Top),
            tint = NanoTheme.colors.icon.secondary
        )
    }
}

/**
 * Builds a StaticLayout over text[0, end) after checking the numeric arguments. Each failed check
 * is reported through throwIllegalArgumentException with a message naming the value. For example,
 * a five-character text accepts end 0 to 5 and rejects end 6.
 */
fun createStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDirection: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int
): StaticLayout {
    // The layout always starts at 0, so a negative end also means an invalid start.
    if (end < 0) {
        throwIllegalArgumentException("invalid start value")
    }
    val length = text.length
    if (end < 0 || end > length) {
        throwIllegalArgumentException("invalid end value")
    }
    if (maxLines < 0) {
        throwIllegalArgumentException("invalid maxLines value")
    }
    if (width < 0) {
        throwIllegalArgumentException("invalid width value")
    }
    if (ellipsizedWidth < 0) {
        throwIllegalArgumentException("invalid ellipsizedWidth value")
    }
    // The range always starts at 0, so end is also the number of characters laid out.
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
    builder.setTextDirection(textDirection)
    builder.setAlignment(alignment)
    builder.setMaxLines(maxLines)
    builder.setEllipsize(ellipsize)
    builder.setEllipsizedWidth(ellipsizedWidth)
    // Extra spacing 0 and multiplier 1 mean lines use the font's own height, with no added
    // spacing.
    builder.setLineSpacing(0.0f, 1.0f)
    builder.setIncludePad(includePadding)
    builder.setBreakStrategy(breakStrategy)
    builder.setHyphenationFrequency(hyphenationFrequency)
    // Null indents mean no line is shifted in from either side.
    builder.setIndents(null, null)
    builder.setJustificationMode(justificationMode)
    builder.setUseLineSpacingFromFallbacks(true)
    val sdkInt = Build.VERSION.SDK_INT
    // LineBreakConfig exists only from API 33, so on older versions the two line-break style
    // arguments are ignored.
    if (sdkInt >= 33) {
        builder.setLineBreakConfig(
            LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build()
        )
    }
    // setUseBoundsForWidth exists only from API 35. Setting it to false keeps width measured from
    // advances, not glyph bounds.
    if (sdkInt >= 35) {
        builder.setUseBoundsForWidth(false)
    }
    return builder.build()
}

/**
 * Builds a request queue with a disk cache in the app cache directory and an HTTP client, then
 * starts its dispatcher threads. The returned queue is already running.
 */
fun newRequestQueue(context: Context): RequestDispatchQueue {
    val stack = ConnectionStack(6)
    val bufferPool = BufferPool()
    val network = HttpNetworkClient()
    network.stack = stack
    network.bufferPool = bufferPool
    // The application context is used so the cache supplier does not keep the passed context, such
    // as an Activity, reachable.
    val applicationContext = context.applicationContext
    val cacheDirectory = CacheDirectorySupplier(applicationContext)
    val cache = DiskCache(cacheDirectory)
    val queue = RequestDispatchQueue(cache, network)

    // Stops any running dispatchers before starting fresh ones.
    val oldCacheDispatcher = queue.cacheDispatcher
    if (oldCacheDispatcher != null) {
        oldCacheDispatcher.quit = true
        oldCacheDispatcher.interrupt()
    }
    for (dispatcher in queue.networkDispatchers) {
        if (dispatcher != null) {
            dispatcher.quit = true
            dispatcher.interrupt()
        }
    }

    // One cache thread reads the cache queue and can hand work on to the network queue. All
    // threads share the queue's cache and delivery.
    val cacheDispatcher = CacheDispatchThread(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)
    queue.cacheDispatcher = cacheDispatcher
    cacheDispatcher.start()
    // One network thread is created and started for each slot of the networkDispatchers array, so
    // the array's size sets the count.
    for (i in queue.networkDispatchers.indices) {
        val dispatcher = NetworkDispatchThread(queue.networkQueue, queue.network, queue.cache, queue.delivery)
        queue.networkDispatchers[i] = dispatcher
        dispatcher.start()
    }
    return queue
}

/**
 * Depth-first and in order, appends the leaves of an element tree to list. Groups add nothing
 * themselves, wrapped elements add their value, and any other element is wrapped in an
 * ElementAdapter. For example, group[A, group[wrapped v], C] yields [ElementAdapter(A), v,
 * ElementAdapter(C)], and an empty group adds nothing.
 */
fun flattenInto(element: Element, list: ArrayList<Any>) {
    if (element is ElementGroup) {
        for (child in element.children) {
            // Recursion depth equals the nesting depth of groups.
            flattenInto(child, list)
        }
        return
    }
    if (element is WrappedElement) {
        list.add(element.value)
        return
    }
    list.add(ElementAdapter(element))
}

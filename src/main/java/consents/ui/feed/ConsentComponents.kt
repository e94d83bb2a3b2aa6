/*
 * Compose building blocks for a consent screen: a feed that lays its items out in a lazy column,
 * rows that pair linked text with a checkbox, and section titles, headers and footer text. Items
 * in a group are drawn as one continuous card. positionFor turns neighbour flags into an
 * ItemPosition, consentItemModifier turns that position into full width, a background and padding,
 * and consentItemBackground rounds only the outer corners of the group. A link tapped inside any
 * label is wrapped as a Url and passed up through onLinkClick, and checkbox changes go up through
 * onCheckedChange. ConsentFeedContent also reports each new item list through onItemsChanged.
 */
package consents.ui.feed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.marker.AllConsentsToggle
import app.marker.ClickableConsent
import app.marker.Header
import app.marker.Item
import app.marker.Marker
import collapsible.CollapsibleText
import com.huawei.location.lite.common.config.k
import net.norvobex.Url
import lists.FeedLazyColumn
import markup.rememberMarkupText
import navigation.LocalUrlOpener
import pl.rensavan.apb2c.R
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState
import richtext.LinkClickListener
import richtext.rememberLinkedText
import theme.BorderColor
import theme.LocalTypography
import theme.SurfaceColor
import app.theme.colors.TextColor

// Legal document links
val legalLinks = listOf(
    Url("https://shop.example/terms"),
    Url("https://shop.example/privacy-policy"),
    Url("https://shop.example/privacy-policy-sso")
)

/**
 * The "select all" row, with an optional section title above it. It is built from the same
 * ConsentItem as single consents, so it looks like them, and it tags its checkbox
 * "toggle-all-consents" so tests can find it.
 */
@Composable
fun AllConsentsToggleRow(
    toggle: AllConsentsToggle,
    onCheckedChange: (Boolean) -> Unit,
    onLinkClick: (Url) -> Unit,
) {
    Column {
        val header = toggle.header
        // The header is read into a local val first, so the null check smart-casts it before
        // asString is called.
        if (header != null) {
            ConsentSectionTitle(header.asString())
        }
        ConsentItem(
            text = toggle.label.asString(),
            checked = toggle.checked,
            onCheckedChange = onCheckedChange,
            onLinkClick = onLinkClick,
            key = "toggle-all-consents",
        )
    }
}

/**
 * Gives state and modifier to k. The lambda receives the items and renders them with
 * ConsentFeedContent. Consent clicks, checkbox changes and link clicks all go to the single
 * onAction, so the caller tells them apart by the value passed in.
 */
@Composable
internal fun ConsentFeed(
    state: ConsentFeedViewState,
    contentPadding: PaddingValues,
    onAction: (Any) -> Unit,
    modifier: Modifier,
    listState: LazyListState,
    onItemsChanged: suspend (List<Marker>) -> Unit,
) {
    k(state, modifier) { items ->
        ConsentFeedContent(
            items = items,
            onConsentClick = onAction,
            onCheckedChange = onAction,
            onLinkClick = onAction,
            listState = listState,
            contentPadding = contentPadding,
            onItemsChanged = onItemsChanged,
        )
    }
}

/**
 * Checkbox for one consent. While loading is true it is disabled, so taps are ignored until the
 * pending change finishes.
 */
@Composable
fun ConsentCheckbox(
    checked: Boolean,
    loading: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // No minimum touch target, so the checkbox keeps its own size
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = !loading,
        )
    }
}

/**
 * Linked body text for a grouped consent, with no checkbox. It gets the card background and
 * padding for its position, and links are drawn bold in the brand text colour.
 */
@Composable
fun ConsentItemLabel(
    text: String,
    position: ItemPosition,
    onLinkClick: (Url) -> Unit,
) {
    val modifier = consentItemModifier(position)
    val linkStyles = TextLinkStyles(
        style = LocalTypography.current.label.bold.copy(color = TextColor.brandRensavan.color).toSpanStyle()
    )
    // Keyed on onLinkClick, so the same listener instance is kept across recompositions and is
    // rebuilt only when the callback changes. Each raw link string is wrapped as a Url before it
    // is passed on.
    val linkListener = remember(onLinkClick) { LinkClickListener { url -> onLinkClick(Url(url)) } }
    val annotatedText = rememberLinkedText(text, linkStyles, linkListener)
    Text(
        text = annotatedText,
        modifier = modifier,
        style = LocalTypography.current.body.small,
        color = TextColor.primary.color,
    )
}

/**
 * One consent row: an optional red asterisk, the linked text, a 16dp gap, then the checkbox. The
 * defaults make a standalone card (Single) that is not loading, not required and has no test tag.
 */
@Composable
fun ConsentItem(
    text: String,
    checked: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit,
    onLinkClick: (Url) -> Unit,
    loading: Boolean = false,
    required: Boolean = false,
    position: ItemPosition = ItemPosition.Single,
    key: String? = null,
) {
    Row(
        modifier = consentItemModifier(position),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // A required consent shows a leading "*" in the critical feedback colour, placed before
        // the text.
        if (required) {
            Text(
                text = "*",
                style = LocalTypography.current.label.bold,
                color = TextColor.feedbackCritical.color,
            )
        }
        // weight(1f) gives the text all the width left over after the asterisk, the spacer and the
        // checkbox. The 32dp minimum height with CenterStart alignment keeps a one-line label
        // centred against the checkbox instead of sitting at the top.
        Box(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 32.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            val linkStyles = TextLinkStyles(
                style = LocalTypography.current.label.bold.copy(color = TextColor.brandRensavan.color).toSpanStyle()
            )
            val linkListener = remember(onLinkClick) { LinkClickListener { url -> onLinkClick(Url(url)) } }
            val annotatedText = rememberLinkedText(text, linkStyles, linkListener)
            Text(
                text = annotatedText,
                style = LocalTypography.current.body.small,
                color = TextColor.primary.color,
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        ConsentCheckbox(
            checked = checked,
            loading = loading,
            onCheckedChange = onCheckedChange,
            modifier = if (key != null) Modifier.testTag(key) else Modifier,
        )
    }
}

/**
 * Renders the marker list in a FeedLazyColumn and passes each list it receives to onItemsChanged.
 */
@Composable
fun ConsentFeedContent(
    items: List<Marker>,
    onConsentClick: (Marker) -> Unit,
    onCheckedChange: (Marker) -> Unit,
    onLinkClick: (Url) -> Unit,
    listState: LazyListState,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    onItemsChanged: suspend (List<Marker>) -> Unit,
) {
    // The URL opener is read here in composition because consentFeedItems runs in the lazy list
    // builder, where composition locals cannot be read.
    val urlOpener = LocalUrlOpener.current
    // rememberUpdatedState lets the effect below always call the latest callback without
    // restarting when only the callback changes.
    val currentOnItemsChanged by rememberUpdatedState(onItemsChanged)
    // Keyed on items, so onItemsChanged runs once per distinct list (compared by equality) and is
    // cancelled and restarted if a new list arrives while it is suspended.
    LaunchedEffect(items) {
        currentOnItemsChanged(items)
    }
    FeedLazyColumn(modifier.fillMaxWidth(), listState, contentPadding) {
        consentFeedItems(items, urlOpener, onCheckedChange, onConsentClick, onLinkClick)
    }
}

/**
 * A horizontal rule that sits between items of one group. It uses the Middle background, so the
 * group's side borders continue through it.
 */
@Composable
fun ConsentDivider() {
    val dividerColor = BorderColor.primary.color
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .consentItemBackground(ItemPosition.Middle)
            .drawBehind {
                val inset = 16.dp.toPx()
                drawLine(dividerColor, Offset(inset, center.y), Offset(size.width - inset, center.y))
            }
            .padding(vertical = 16.dp)
    )
}

/**
 * Like ConsentItemLabel, with the same link style and listener, but the linked text is handed to
 * CollapsibleText together with the primary colour, 5 and the position modifier.
 */
@Composable
fun ExpandableConsentItemLabel(
    text: String,
    position: ItemPosition,
    onLinkClick: (Url) -> Unit,
) {
    val modifier = consentItemModifier(position)
    val linkStyles = TextLinkStyles(
        style = LocalTypography.current.label.bold.copy(color = TextColor.brandRensavan.color).toSpanStyle()
    )
    val linkListener = remember(onLinkClick) { LinkClickListener { url -> onLinkClick(Url(url)) } }
    CollapsibleText(
        rememberLinkedText(text, linkStyles, linkListener),
        TextColor.primary.color,
        5,
        modifier,
    )
}

/**
 * Fixed title and subtitle shown above finance consents, with 8dp between them and 24dp below.
 */
@Composable
fun FinanceConsentsHeader() {
    Column {
        Text(
            text = stringResource(R.string.finance_application_accept_consents),
            color = TextColor.primary.color,
            style = LocalTypography.current.heading.medium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.finance_application_select_consents_to_continue),
            color = TextColor.secondary.color,
            style = LocalTypography.current.body.medium,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Small footer text in the tertiary colour. Its links are underlined in the regular label style,
 * not bold and coloured like item links, and 16dp of top padding separates it from the content
 * above.
 */
@Composable
fun ConsentFooterText(
    text: String,
    onLinkClick: (Url) -> Unit,
) {
    val modifier = Modifier.padding(top = 16.dp)
    val linkStyles = TextLinkStyles(
        style = LocalTypography.current.label.regular.copy(textDecoration = TextDecoration.Underline).toSpanStyle()
    )
    val linkListener = remember(onLinkClick) { LinkClickListener { url -> onLinkClick(Url(url)) } }
    val annotatedText = rememberLinkedText(text, linkStyles, linkListener)
    Text(
        text = annotatedText,
        modifier = modifier,
        color = TextColor.tertiary.color,
        style = LocalTypography.current.label.regular,
    )
}

@Composable
fun RegulationsAcceptance(onLinkClick: (Url) -> Unit) {
    Column {
        ConsentSectionTitle(stringResource(R.string.registration_acceptance_of_the_regulations))
        val text = stringResource(R.string.registration_zappka_provides_quick_and_convenient_access)
        // The string is parsed with rememberMarkupText rather than rememberLinkedText. Link taps
        // are wrapped as Url and passed up, and an empty lambda is passed as the third handler.
        val annotatedText = rememberMarkupText(text, { link -> onLinkClick(Url(link)) }, {})
        Text(
            text = annotatedText,
            style = LocalTypography.current.body.medium,
            color = TextColor.primary.color,
        )
    }
}

/**
 * Section heading with 16dp of vertical padding, used above the toggle row and the regulations
 * text.
 */
@Composable
fun ConsentSectionTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 16.dp),
        style = LocalTypography.current.heading.medium,
        color = TextColor.primary.color,
    )
}

// Card background and border of an item, shaped by its place in the group
@Composable
fun Modifier.consentItemBackground(position: ItemPosition): Modifier {
    val borderWidth = 1.dp
    val borderColor = BorderColor.primary.color
    val backgroundColor = SurfaceColor.surfacePrimary.color
    val cornerRadius = 8.dp
    // Single uses the standard border and background. The grouped positions draw their own shapes,
    // so adjacent items look like one card.
    return when (position) {
        ItemPosition.Single -> border(borderWidth, borderColor, RoundedCornerShape(cornerRadius))
            .background(backgroundColor, RoundedCornerShape(cornerRadius))

        // Top rounds only its upper corners. It fills the path and then strokes the full outline,
        // including the bottom edge, which separates it from the next item.
        ItemPosition.Top -> drawBehind {
            val radius = CornerRadius(cornerRadius.toPx())
            val outline = Path().apply {
                addRoundRect(RoundRect(rect = size.toRect(), topLeft = radius, topRight = radius))
            }
            drawPath(outline, backgroundColor)
            drawPath(outline, borderColor, style = Stroke(borderWidth.toPx()))
        }

        // Middle fills a plain rectangle and draws only the left and right edges. Its top and
        // bottom borders come from its neighbours' strokes.
        ItemPosition.Middle -> drawBehind {
            val stroke = borderWidth.toPx()
            drawRect(backgroundColor)
            drawLine(borderColor, Offset(0f, 0f), Offset(0f, size.height), stroke)
            drawLine(borderColor, Offset(size.width, 0f), Offset(size.width, size.height), stroke)
        }

        // Bottom mirrors Top, rounding only the lower corners and stroking the whole outline.
        ItemPosition.Bottom -> drawBehind {
            val radius = CornerRadius(cornerRadius.toPx())
            val outline = Path().apply {
                addRoundRect(RoundRect(rect = size.toRect(), bottomRight = radius, bottomLeft = radius))
            }
            drawPath(outline, backgroundColor)
            drawPath(outline, borderColor, style = Stroke(borderWidth.toPx()))
        }
    }
}

@Composable
fun consentItemModifier(position: ItemPosition): Modifier {
    val modifier = Modifier.fillMaxWidth().consentItemBackground(position)
    return when (position) {
        ItemPosition.Single -> modifier.padding(16.dp)
        ItemPosition.Top -> modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        ItemPosition.Middle -> modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        ItemPosition.Bottom -> modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
    }
}

// Place of an item in its group, from whether items come before and after it
fun positionFor(hasPrevious: Boolean, hasNext: Boolean): ItemPosition = when {
    hasPrevious && hasNext -> ItemPosition.Middle
    hasPrevious -> ItemPosition.Bottom
    hasNext -> ItemPosition.Top
    else -> ItemPosition.Single
}

/**
 * True only for Header, Item and ClickableConsent markers. Every other Marker gives false.
 */
fun isConsentItem(marker: Marker): Boolean =
    marker is Header || marker is Item || marker is ClickableConsent

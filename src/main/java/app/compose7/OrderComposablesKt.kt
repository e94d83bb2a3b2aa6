/*
 * Holds Compose building blocks for order, deal and banner screens, along with plain helpers for
 * query parsing, char trees, JSON element casts and text formatting. The composables read
 * composition locals such as analytics, elevations, spacing and typography, then pass them into
 * content functions. parseQuery walks the query once and hands each pair's bounds to
 * parseQueryPair, which trims both sides with trimStartWhitespace and trimEndWhitespace before
 * appending. buildCharTree checks its input, then calls buildCharTreeLevel, which recurses one
 * character position per level. The remaining functions are independent one-step conversions.
 */
package app.compose7

import analytics.screen.EventBanner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import action.ActionSectionStyle
import app.action.ButtonStyle
import app.action.ThemedCard
import app.analytics.tracking.LocalScreenAnalytics
import app.banner.model.LinkBannerLargeUiModel
import app.booking.ModelJsonAdapter
import app.button.style.TertiaryStyle
import app.contactform.config.ContactFormSource
import app.contactform.config.QueryParameters
import app.contactform.config.QueryParametersBuilder
import app.contactform.config.QueryParametersImpl
import app.feed.model2.CtaBannerItem
import app.feed.model2.CtaBannerLargeItem
import app.feed.model2.IxleZoCardItem
import app.feed.model2.LinkBannerCardItem
import app.feed.model2.LinkBannerLargeCardItem
import app.feed.model2.OfferMarker
import app.feed.model2.MimeLorBannerCardItem
import app.feed.model2.MimeLorBannerLargeCardItem
import app.feed.model2.MimeLorListingBannerLargeCardItem
import app.feed.model2.ProductPromotionBannerCardItem
import app.feed.model2.ProductPromotionListingBannerLarge
import app.feed.model2.QuestBanner
import app.feed.model2.QuestBannerLarge
import app.bridevex.reducer.CharTreeNode
import app.order.state.CompletedOrder
import app.parcel.model.Parcel2
import app.parcel.model.WeightUnit
import app.payment5.Days
import app.payment5.Expired
import app.payment5.Hours
import app.payment5.LessThanHour
import app.payment5.OrderRatingUiModel
import app.purchase.PurchaseUiModel
import app.purchase.Unpaid
import app.theme.ButtonColorsLocal
import app.theme.colors.BackgroundColor
import app.theme.colors.LocalAppElevations
import app.theme.colors.LocalAppTypography
import app.ui.button.PrimaryCtaColors
import app.ui.buttons.ButtonModel
import app.ui.buttons.SingleButtonState
import app.ui.deal.DealUiModel
import app.ui.status.renderIconLabel
import app.ui.text.PlainText
import app.ui.text.ResourceText
import app.ui.util.formatFloat
import app.util.Preconditions
import app.util5.StringLookup
import kotlinx.serialization.json.JsonNull
import pathshape.BubblePathEffect
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import app.ui.payment.Modifier
import ui.graphics.ColorValue
import ui.layout.Spacer
import ui.layout.aspectRatio
import ui.layout.fillMaxWidthFraction
import ui.layout.height
import ui.layout.padding
import ui.layout.paddingHV
import ui.layout.paddingSymmetric
import app.graphql.util.Card
import ui.material.Surface
import app.graphql.util.Text
import ui.material.divider
import ui.shape.ShapeDefaults

@Composable
internal fun CardFrame(
    item: LinkBannerLargeUiModel,
    modifier: Modifier,
) {
    // Padding is applied before the width fraction, so the surface fills 60% of the width left
    // after the 12 padding.
    val frameModifier =
        modifier
            .padding(12)
            .fillMaxWidthFraction(0.6f)
    // The card elevation comes from the composition local, so the frame follows the current
    // theme's elevations rather than a fixed value.
    val elevation = LocalAppElevations.current.card
    Surface(
        frameModifier,
        ShapeDefaults.rounded(8),
        BackgroundColor.surfacePrimary.provideComposable(),
        0L,
        0f,
        elevation,
        null,
    ) {
        LinkBannerLargeCardContent(item)
    }
}

@Composable
internal fun ClickableSection(
    item: LinkBannerLargeUiModel,
    onClick: (DealUiModel?) -> Unit,
) {
    // Analytics is read here in composable scope and passed explicitly into the content lambda.
    val analytics = LocalScreenAnalytics.current
    StringLookup.Content {
        LinkBannerLargeSection(item, analytics, onClick)
    }
}

@Composable
internal fun PaymentProcessingIndicator(modifier: Modifier) {
    val title = ResourceText(R.string.iapsdk_checkout_screen_payment_processing_title)
    val subtitle = ResourceText(R.string.iapsdk_checkout_screen_payment_processing_subtitle)
    // The button has empty text and only shows a circular progress indicator while payment is
    // processing.
    val buttonModel = ButtonModel(text = PlainText(""), buttonStyle = TertiaryStyle, showCircularProgress = true)
    // The no-op handler is remembered, so the same lambda instance is passed on every
    // recomposition.
    val onButtonClick: () -> Unit = remember { {} }
    renderIconLabel(
        title,
        SingleButtonState(buttonModel = buttonModel, onClick = onButtonClick),
        modifier,
        R.drawable.iapsdk_ic_process_payment,
        subtitle,
        null,
    )
}

@Composable
internal fun RatingStatusSection(
    rating: OrderRatingUiModel,
    onClick: (PurchaseUiModel?) -> Unit,
) {
    val timeLeft = rating.remainingTime
    val state = rating.state
    // Maps each remaining-time case to its text. For Days with value 3, the count 3 selects the
    // plural form and also fills the format argument.
    val remainingTime =
        when (timeLeft) {
            is Days -> StringLookup.getPluralString(R.plurals.order_details_rating_remaining_days, timeLeft.value.toInt(), timeLeft.value.toInt())
            is Hours -> StringLookup.getPluralString(R.plurals.order_details_rating_remaining_hours, timeLeft.value.toInt(), timeLeft.value.toInt())
            Expired -> StringLookup.getString(R.string.order_details_rating_expired)

            LessThanHour -> StringLookup.getString(R.string.order_details_rating_less_than_hour)
        }

    // An Unpaid state only swaps the button label; the click still sends StartRating.
    val buttonId =
        if (state is Unpaid) {
            R.string.order_details_rate_visit_with_unpaid_order_button
        } else {
            R.string.order_details_rate_visit_button
        }

    // The button is enabled for every case except Expired. The click lambda is rebuilt only when
    // onClick changes.
    ThemedCard(
        title = remainingTime,
        buttonText = StringLookup.getString(buttonId),
        buttonEnabled = timeLeft != Expired,
        onButtonClick = remember(onClick) { { onClick(PurchaseUiModel.StartRating) } },
        style = ActionSectionStyle(ButtonStyle.GRADIENT),
    )

    // The receipt button appears only for completed orders; other states skip straight to the
    // spacer and divider.
    if (state is CompletedOrder) {
        Spacer(Modifier.height(ButtonColorsLocal.spacing.current.medium))
        val receiptButtonText =
            StringLookup.getString(
                if (state.receipt().eReceipt == null) {
                    R.string.order_details_open_receipt_in_pdf_button
                } else {
                    R.string.order_details_open_ereceipt_in_pdf_button
                },
            )
        val receiptButtonModifier =
            Modifier
                .fillMaxWidthFraction(1f)
                .paddingSymmetric(horizontal = ButtonColorsLocal.spacing.current.medium)
        io.sentry.config.a_2.a(
            remember(onClick) { { onClick(PurchaseUiModel.OpenE_Receipt) } },
            receiptButtonText,
            receiptButtonModifier,
            false,
            false,
            PrimaryCtaColors,
        )
    }

    // The closing spacer and divider are drawn in every state, whether or not the receipt button
    // was shown.
    Spacer(Modifier.height(ButtonColorsLocal.spacing.current.large))
    divider(
        color = ButtonColorsLocal.colors.current.stroke.divider,
    )
}

/**
 * Only one-character strings get a leading zero: 5 gives "05" and 12 stays "12". -5 is already two
 * characters, so it stays "-5".
 */
internal fun padWithZero(long: Long) = long.toString().run { if (this.length == 1) "0$this" else this }

@Composable
internal fun StyledText(text: String) {
    Text(
        text,
        Modifier.paddingHV(12, 16),
        ColorValue.textColor,
        0L,
        0L,
        null,
        0L,
        2,
        false,
        2,
        0,
        null,
        LocalAppTypography.current.headingSpecial.headingSpecialLarge,
    )
}

private const val OFFERS_IMAGES_ASPECT_RATIO = 1.715f

@Composable
internal fun ActionButton(
    item: DealUiModel,
    onClick: () -> Unit,
) {
    Card(
        onClick,
        Modifier
            .fillMaxWidthFraction(1f)
            .aspectRatio(OFFERS_IMAGES_ASPECT_RATIO),
        item.isEnabled,
        BubblePathEffect(24, 12, 4),
        BackgroundColor.surfacePrimary.provideComposable(),
    ) {
        DealCardContent(item)
    }
}

@Composable
internal fun ContentSection(
    item: DealUiModel,
    onClick: (PurchaseUiModel?) -> Unit,
) {
    // Both composition locals are read outside StringLookup.Content and passed into DealSection as
    // arguments.
    val analytics = LocalScreenAnalytics.current
    val eventBanner = EventBanner.barLambda.current
    StringLookup.Content {
        DealSection(item, eventBanner, onClick, analytics)
    }
}

fun asJsonPrimitive(element: kotlinx.serialization.json.b_2): kotlinx.serialization.json.a_2? =
    if (element is kotlinx.serialization.json.a_2) element else null

fun parseQuery(query: String): QueryParameters {
    // An empty query returns ContactFormSource.constants without building anything.
    if (query.length - 1 < 0) {
        return ContactFormSource.constants
    }

    // Collects the pairs; its values are wrapped into the returned QueryParametersImpl.
    val parameters = QueryParametersBuilder(1)
    var nameStart = 0
    var nameEnd = -1
    var pairsCount = 0

    // At most 1000 pairs are read; the rest of the query is ignored.
    for (index in query.indices) {
        if (pairsCount == 1_000) break

        // Only the first '=' after each '&' marks the end of the name. For "c=x=y" the name is "c"
        // and the value is "x=y". For "a = 1 &b" the pairs are "a" with value "1" and "b" with no
        // value.
        when (query[index]) {
            '&' -> {
                parseQueryPair(parameters, query, nameStart, nameEnd, index)
                nameStart = index + 1
                nameEnd = -1
                pairsCount++
            }

            '=' -> if (nameEnd == -1) {
                nameEnd = index
            }
        }
    }

    // Final pair after last '&'.
    if (pairsCount != 1_000) {
        // When the 1000-pair limit was hit, the text after the last '&' is not parsed.
        parseQueryPair(parameters, query, nameStart, nameEnd, query.length)
    }
    return QueryParametersImpl(parameters.values!!, true)
}

/**
 * An empty name drops the whole pair, so "=5" adds nothing. An empty value after a non-blank name
 * is kept as an empty string.
 */
fun parseQueryPair(
    parameters: QueryParametersBuilder,
    query: String,
    nameStart: Int,
    nameEnd: Int,
    pairEnd: Int,
) {
    // No '=' was seen, so the whole trimmed segment becomes a name with an empty value list,
    // provided it is not blank.
    if (nameEnd == -1) {
        val start = trimStartWhitespace(nameStart, pairEnd, query)
        val end = trimEndWhitespace(start, pairEnd, query)
        if (end > start) {
            parameters.appendAll(query.substring(start, end), emptyList())
        }
    } else {
        val name = trimStartWhitespace(nameStart, nameEnd, query)
        val trimmedName = trimEndWhitespace(name, nameEnd, query)
        if (trimmedName > name) {
            val value = trimStartWhitespace(nameEnd + 1, pairEnd, query)
            val trimmedValue = trimEndWhitespace(value, pairEnd, query)
            parameters.append(query.substring(name, trimmedName), query.substring(value, trimmedValue))
        }
    }
}

/**
 * Returns the first non-whitespace index in [start, end), or end when the range is all whitespace.
 */
fun trimStartWhitespace(
    start: Int,
    end: Int,
    query: String,
): Int {
    var index = start
    while (index < end && query[index].isWhitespace()) {
        index++
    }
    return index
}

/**
 * Returns the exclusive end after trailing whitespace is dropped. It never goes below start, so
 * the range from trimStartWhitespace to this result is never negative.
 */
fun trimEndWhitespace(
    start: Int,
    end: Int,
    query: String,
): Int {
    var index = end
    while (index > start && query[index - 1].isWhitespace()) {
        index--
    }
    return index
}

/**
 * JsonNull is checked first and gives null. Any other element that is not the target type also
 * yields null instead of throwing.
 */
fun asJsonObject(element: kotlinx.serialization.json.b_2): kotlinx.serialization.json.d_2? =
    if (element is JsonNull) null else element as? kotlinx.serialization.json.d_2

/**
 * A safe cast, so an element of any other kind yields null.
 */
fun asJsonArray(element: kotlinx.serialization.json.b_2): kotlinx.serialization.json.c_2? =
    element as? kotlinx.serialization.json.c_2

fun <T> buildCharTree(
    list: List<T>,
    rank: (T) -> Int,
    charAtRank: (T, Int) -> Char,
): ModelJsonAdapter {
    // An empty list stops here through Preconditions.missing.
    val longest = list.maxByOrNull(rank) ?: Preconditions.missing("Unable to build char tree from an empty list")
    rank(longest)

    // Every entry must have a non-zero rank; a zero rank would belong to no node below the root.
    list.forEach {
        if (rank(it) == 0) {
            Preconditions.invalid("There should be no empty entries")
        }
    }

    val children = ArrayList<CharTreeNode>()
    buildCharTreeLevel(children, list, 0, rank, charAtRank)
    children.trimToSize()
    // The root node uses the null character and holds no entries; the first real characters are
    // its children.
    CharTreeNode('\u0000', emptyList<T>(), children)
    return ModelJsonAdapter(6)
}

// Groups the entries by their character at the given level and adds one node per character.
fun <T> buildCharTreeLevel(
    nodes: ArrayList<CharTreeNode>,
    list: List<T>,
    currentLevel: Int,
    rank: (T) -> Int,
    charAtRank: (T, Int) -> Char,
) {
    // Entries whose rank equals nextLevel end at this node, and longer ones are passed down. For
    // "ab", "abc" and "b": level 0 makes node 'a' and node 'b', which holds "b". Node 'a' gets
    // child 'b' holding "ab", whose child 'c' holds "abc". Recursion stops once the filtered list
    // is empty.
    list
        .groupBy { charAtRank(it, currentLevel) }
        .forEach { (char, entries) ->
            val nextLevel = currentLevel + 1
            val children = ArrayList<CharTreeNode>()
            buildCharTreeLevel(
                children,
                entries.filter { rank(it) > nextLevel },
                nextLevel,
                rank,
                charAtRank,
            )
            // Shrinks each child list's backing array to the number of nodes actually added.
            children.trimToSize()
            nodes.add(CharTreeNode(char, entries.filter { rank(it) == nextLevel }, children))
        }
}

fun longsEqual(first: Long, second: Long): Boolean = first == second

internal fun formatPostalCode(text: String): String {
    // Non-digits are dropped and at most five digits are kept, so "ab12c3456" gives digits
    // "12345".
    val digits = text.filter { it.isDigit() }.take(5)
    return if (digits.length < 2) {
        digits
    } else {
        // A dash goes after the first two digits: "12345" gives "12-345", "123" gives "12-3", and
        // a single digit "1" is returned unchanged.
        digits.take(2) + "-" + digits.drop(2)
    }
}

fun maxParcelSizeText(parcel: Parcel2): StringResource {
    val width = parcel.width.value().toString()
    val height = parcel.height.value().toString()
    val length = parcel.length.value().toString()
    val weight = parcel.weight
    // The when must be exhaustive, so adding a weight unit needs its own branch here. Grams are
    // divided by 1000 to give kilograms for the string.
    return when (weight.unit) {
        WeightUnit.GRAM ->
            StringResource.of(
                R.string.parcels_common_max_parcel_size,
                width,
                height,
                length,
                (weight.amount / 1000).toString(),
            )
    }
}

/**
 * Only four marker types return their model's label; every other listed type yields null.
 */
fun extractLabel(marker: OfferMarker): String? =
    when (marker) {
        is CtaBannerItem -> marker.uiModel.label
        is IxleZoCardItem -> marker.uiModel.label
        is ProductPromotionBannerCardItem -> marker.uiModel.label
        is ProductPromotionListingBannerLarge -> marker.uiModel.label
        is CtaBannerLargeItem -> null
        is LinkBannerCardItem -> null
        is LinkBannerLargeCardItem -> null
        is MimeLorBannerCardItem -> null
        is MimeLorBannerLargeCardItem -> null
        is MimeLorListingBannerLargeCardItem -> null
        is QuestBanner -> null
        is QuestBannerLarge -> null
    }

// The packed value holds the x radius in the high 32 bits and the y radius in the low 32 bits.
fun cornerRadiusToString(packed: Long): String {
    // Shifting right by 32 and truncating to Int keeps the high half, whose bits are read back as
    // the x float.
    val x = Float.fromBits((packed shr 32).toInt())
    // The mask keeps only the low 32 bits before they are read back as the y float.
    val y = Float.fromBits((packed and 0xffffffffL).toInt())
    // Equal radii collapse into the single-value circular form; any difference prints both values
    // in the elliptical form.
    return if (x == y) {
        "CornerRadius.circular(" + formatFloat(x) + ")"
    } else {
        "CornerRadius.elliptical(" + formatFloat(x) + ", " + formatFloat(y) + ")"
    }
}

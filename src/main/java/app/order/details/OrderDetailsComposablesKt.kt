/*
 * Renders parts of the order details screen in Compose and also holds standalone helpers for
 * analytics, Room query pooling, HTTP checks, WebView reflection and header parsing. Banners get
 * their analytics tracker from `LocalAnalyticsTracker` and hand it to `CtaBanner` together with
 * the click callback. `OrderItemRow` wraps `DesignTextField` with a label, a supporting or error
 * line and an optional length counter. `OrderItem` builds a product line and adds `RebateRow` and
 * `ProductPriceRow` only when the product has a rebate or packaging. `parseHeaderValue` scans the
 * text by hand and hands each parameter to `addHeaderValueParameter`. `copyFrom` relies on
 * `acquireRoomQuery`, which either reuses a pooled query or creates a new one.
 */
package app.order.details

import androidx.room.RoomSQLiteQuery
import analytics.AnalyticsTracker
import analytics.LocalAnalyticsTracker
import android.webkit.WebView
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.room.z0_2
import app.banner4.BannerTextSource
import app.banner4.CtaBanner
import app.banner4.CtaBannerAnalyticsConfig
import app.banner.model.CtaBannerLargeUiModel
import design.LocalDesignColors
import design.LocalDesignSpacing
import design.LocalDesignTypography
import app.layout.ErrorEvent
import http.HeaderValue
import http.HeaderValueParam
import http.HttpMethod
import app.product2.Package
import app.product2.Product
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventInteraction
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import app.product2.ProductPrice
import sqlite.SupportSQLiteQuery
import style.DesignTheme
import theme.LocalElevations
import theme.LocalTypography
import theme.ThemeColor
import tracking.EventTracker
import trackers.EventTrackerImpl
import app.theme.colors.AppTheme
import app.ui.payment.ErrorMessage
import app.ui.payment.FieldLabel
import app.ui.payment.SupportingText
import app.ui.payment.priceFormatter
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException

@JvmField
var debugEnabled = false

@JvmField
var weakReference: WeakReference<Any>? = null

/**
 * Shows the call-to-action banner inside `AppTheme`, using the analytics tracker taken from the
 * current composition; the click and analytics settings go straight to `CtaBanner`.
 */
@Composable
fun CtaBannerLarge(
    uiModel: CtaBannerLargeUiModel,
    onClick: (CtaBannerLargeUiModel) -> Unit,
    config: CtaBannerAnalyticsConfig = CtaBannerAnalyticsConfig.Default,
) {
    val analyticsTracker = LocalAnalyticsTracker.current
    AppTheme {
        CtaBanner(
            config = config,
            analyticsTracker = analyticsTracker,
            uiModel = uiModel,
            onClick = onClick,
        )
    }
}

/**
 * Draws a heading in fixed black that is cut to at most two lines, with an ellipsis when the text
 * is longer.
 */
@Composable
fun Title(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
        color = Color.Black,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = LocalTypography.current.headings.title,
    )
}

/**
 * Shows the same `CtaBanner` on a rounded, raised surface. Unlike `CtaBannerLarge`, it does not
 * wrap the banner in `AppTheme`, and the caller must pass a config because there is no default.
 */
@Composable
fun Card(
    uiModel: CtaBannerLargeUiModel,
    onClick: (CtaBannerLargeUiModel) -> Unit,
    config: CtaBannerAnalyticsConfig,
    modifier: Modifier,
) {
    val analyticsTracker = LocalAnalyticsTracker.current
    // Padding is applied before `fillMaxWidth`, so the 12dp sits outside the surface as a margin
    // and the rounded background starts inside it.
    Surface(
        modifier = modifier.padding(12.dp).fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = ThemeColor.surfacePrimary.toColor(),
        shadowElevation = LocalElevations.current.card,
    ) {
        CtaBanner(
            config = config,
            analyticsTracker = analyticsTracker,
            uiModel = uiModel,
            onClick = onClick,
        )
    }
}

/**
 * Labelled text field that shows either supporting text or an error under the input, plus an
 * optional length counter. `maxLines` can read `singleLine` in its default because Kotlin
 * evaluates defaults in order. For example, `singleLine = true` gives 1, otherwise the limit is
 * `Int.MAX_VALUE`.
 */
@Composable
fun OrderItemRow(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String,
    placeholder: String? = null,
    supportingText: String? = null,
    errorMessage: String?,
    showErrorIcon: Boolean = true,
    enabled: Boolean = true,
    isRequired: Boolean,
    showCounter: Boolean = false,
    isCounterActive: Boolean = false,
    isCounterExceeded: Boolean = false,
    maxLength: Int? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onFocusLost: () -> Unit,
) {
    // Remembers the last focus state so that a change can be compared with the previous one.
    // Without it, the first unfocused callback after composition could not be told apart from a
    // real loss of focus.
    val isFocused = remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(DesignTheme.spacing.medium),
    ) {
        // The label shows an error state only for a non-blank message, which matches the `isError`
        // rule passed to the field below.
        FieldLabel(label, isRequired, !errorMessage.isNullOrBlank())
        DesignTextField(
            value = value,
            colors = TextFieldDefaults.colors(
                focusedTextColor = DesignTheme.colors.text.primary,
                unfocusedTextColor = DesignTheme.colors.text.primary,
                disabledTextColor = DesignTheme.colors.text.tertiary,
                errorTextColor = DesignTheme.colors.text.primary,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = DesignTheme.colors.background.disabled,
                errorContainerColor = Color.Transparent,
                cursorColor = DesignTheme.colors.icon.primary,
                errorCursorColor = DesignTheme.colors.icon.primary,
                focusedIndicatorColor = DesignTheme.colors.border.focused,
                unfocusedIndicatorColor = DesignTheme.colors.border.unfocused,
                disabledIndicatorColor = DesignTheme.colors.border.unfocused,
                errorIndicatorColor = DesignTheme.colors.border.error,
                focusedLeadingIconColor = DesignTheme.colors.icon.primary,
                unfocusedLeadingIconColor = DesignTheme.colors.icon.primary,
                disabledLeadingIconColor = DesignTheme.colors.icon.primary,
                errorLeadingIconColor = DesignTheme.colors.icon.primary,
                focusedTrailingIconColor = DesignTheme.colors.icon.primary,
                unfocusedTrailingIconColor = DesignTheme.colors.icon.primary,
                disabledTrailingIconColor = DesignTheme.colors.icon.primary,
                errorTrailingIconColor = DesignTheme.colors.icon.primary,
                focusedLabelColor = DesignTheme.colors.text.secondary,
                unfocusedLabelColor = DesignTheme.colors.text.secondary,
                disabledLabelColor = DesignTheme.colors.text.secondary,
                errorLabelColor = DesignTheme.colors.text.secondary,
                focusedPlaceholderColor = DesignTheme.colors.text.primary,
                unfocusedPlaceholderColor = DesignTheme.colors.text.primary,
                disabledPlaceholderColor = DesignTheme.colors.text.primary,
                errorPlaceholderColor = DesignTheme.colors.text.primary,
                focusedSupportingTextColor = DesignTheme.colors.text.primary,
                unfocusedSupportingTextColor = DesignTheme.colors.text.primary,
                disabledSupportingTextColor = DesignTheme.colors.text.primary,
                errorSupportingTextColor = DesignTheme.colors.text.primary,
            ),
            textStyle = DesignTheme.typography.text.input,
            onValueChange = { onValueChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    // Notifies once the field loses the focus it had.
                    if (isFocused.value && !focusState.isFocused) {
                        onFocusLost()
                    }
                    // The stored state is updated only after the comparison above, because
                    // updating it first would hide the true-to-false change and `onFocusLost`
                    // would never run.
                    isFocused.value = focusState.isFocused
                },
            enabled = enabled,
            placeholder = { OptionalLabel(placeholder) },
            leadingIcon = null,
            isError = !errorMessage.isNullOrBlank(),
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            trailingIcon = null,
            contentPadding = PaddingValues(
                start = DesignTheme.spacing.large,
                top = 14.dp,
                end = DesignTheme.spacing.large,
                bottom = 14.dp,
            ),
        )
        Row {
            Box(modifier = Modifier.weight(1f)) {
                // Supporting text appears only when `errorMessage` is exactly null. A blank but
                // non-null message still takes the error branch, so the supporting text is hidden,
                // yet the field is not marked as an error.
                if (errorMessage == null && supportingText != null) {
                    SupportingText(supportingText)
                } else {
                    ErrorMessage(errorMessage, showErrorIcon)
                }
            }
            if (showCounter) {
                // Order matters here: an inactive counter stays tertiary even when it is over the
                // limit, and only an active one turns to the error or highlight colour.
                val counterColor = when {
                    !isCounterActive -> LocalDesignColors.current.text.tertiary
                    isCounterExceeded -> LocalDesignColors.current.text.error
                    else -> LocalDesignColors.current.text.highlight
                }
                // Only the typed length takes the state colour, and the slash and limit keep the
                // tertiary colour. For example, "hello" with `maxLength` 10 shows "5/10" with only
                // the 5 tinted.
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = counterColor)) {
                            append(value.length.toString())
                        }
                        append("/$maxLength")
                    },
                    color = DesignTheme.colors.text.tertiary,
                    style = DesignTheme.typography.text.value,
                )
            }
        }
    }
}

/**
 * Shows the package line with its unit price as "quantity x price" in a right-aligned column 100dp
 * wide. The label takes the remaining width through its weight.
 */
@Composable
fun ProductPriceRow(
    quantity: Int,
    isGratis: Boolean?,
    pkg: Package,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.order_details_package_name),
            modifier = Modifier.weight(1f).padding(end = LocalDesignSpacing.current.small),
            color = LocalDesignColors.current.text.primary,
            style = LocalDesignTypography.current.text.body,
        )
        // Unlike `OrderItem`, this row always prints the package price even for a free product,
        // and only the colour changes. A null `isGratis` is treated like false.
        Text(
            text = "$quantity x " + pkg.price.format(priceFormatter()),
            modifier = Modifier.width(100.dp),
            color = if (isGratis == true) {
                LocalDesignColors.current.text.success
            } else {
                LocalDesignColors.current.text.primary
            },
            textAlign = TextAlign.End,
            style = LocalDesignTypography.current.text.value,
        )
    }
}

/**
 * Emits nothing for a null text, which leaves the field's placeholder slot empty.
 */
@Composable
fun OptionalLabel(text: String?) {
    if (text != null) {
        Text(
            text = text,
            color = LocalDesignColors.current.text.secondary,
            style = LocalDesignTypography.current.text.input,
        )
    }
}

/**
 * Shows one product line, followed by a rebate row and a packaging row, each only when that value
 * is present.
 */
@Composable
fun OrderItem(item: Product) {
    Column(
        modifier = Modifier.padding(horizontal = DesignTheme.spacing.large)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = item.name,
                modifier = Modifier.weight(1f).padding(end = DesignTheme.spacing.small),
                color = DesignTheme.colors.text.primary,
                style = DesignTheme.typography.text.body,
            )
            // A free product shows the gratis string in place of its price. For example, quantity
            // 2 gives "2 x " followed by that string, in the success colour.
            val priceText = if (item.isGratis == true) {
                stringResource(R.string.order_details_gratis_product_price)
            } else {
                item.prices.price.format(priceFormatter())
            }
            Text(
                text = "${item.quantity} x $priceText",
                modifier = Modifier.width(100.dp),
                color = if (item.isGratis == true) {
                    DesignTheme.colors.text.success
                } else {
                    DesignTheme.colors.text.primary
                },
                textAlign = TextAlign.End,
                style = DesignTheme.typography.text.value,
            )
        }
        // Each optional row is preceded by a small spacer, so nothing is added when both rebate
        // and packaging are null.
        item.prices.rebate?.let { rebate ->
            Spacer(Modifier.height(DesignTheme.spacing.small))
            RebateRow(rebate)
        }
        item.packaging?.let { packaging ->
            Spacer(Modifier.height(DesignTheme.spacing.small))
            ProductPriceRow(item.quantity, item.isGratis, packaging)
        }
    }
}

/**
 * Shows the rebate as a negative amount by putting "-" in front of the formatted price, so a price
 * formatted as "5,00" shows as "-5,00".
 */
@Composable
fun RebateRow(price: ProductPrice) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.bill_item_tile_rebate),
            modifier = Modifier.weight(1f).padding(end = LocalDesignSpacing.current.small),
            color = LocalDesignColors.current.text.success,
            style = LocalDesignTypography.current.text.highlight,
        )
        Text(
            text = "-" + price.format(priceFormatter()),
            modifier = Modifier.width(100.dp),
            color = LocalDesignColors.current.text.success,
            textAlign = TextAlign.End,
            style = LocalDesignTypography.current.text.value,
        )
    }
}

/**
 * Sends an onboarding event to the analytics tracker.
 *
 * @param analyticsTracker The analytics tracker.
 * @param interaction The interaction to send.
 */
fun sendOnboardingEvent(
    analyticsTracker: EventTracker,
    interaction: EventInteraction
) {
    // The onboarding origin and view are fixed, and only the interaction varies. The cast requires
    // an `EventTrackerImpl`, and any other `EventTracker` throws `ClassCastException` here.
    val event = ErrorEvent(EventOrigin.Onboarding, EventView.Onboarding, interaction)
    (analyticsTracker as EventTrackerImpl).track(event)
}

/**
 * Takes a pooled query with at least [argumentCount] arguments, or creates a new one.
 */
fun acquireRoomQuery(argumentCount: Int, query: String): RoomSQLiteQuery {
    // Only reading and removing from the shared pool happens under its lock. Once an entry is
    // removed, the returned query belongs only to the caller.
    synchronized(RoomSQLiteQuery.queryPool) {
        // `ceilingEntry` picks the smallest pooled key not below the request. For example, with
        // pooled keys 5 and 10, a request for 3 reuses the entry at 5, and a request for 11 finds
        // none.
        val entry = RoomSQLiteQuery.queryPool.ceilingEntry(argumentCount)
        if (entry != null) {
            RoomSQLiteQuery.queryPool.remove(entry.key)
            val pooledQuery = entry.value
            // A reused query keeps its larger pooled capacity, but `h` is set to the requested
            // count and `b` to the new query string.
            pooledQuery.b = query
            pooledQuery.h = argumentCount
            return pooledQuery
        }
    }
    // A new query is built outside the lock when no pooled entry is large enough, including when
    // the pool is empty.
    val newQuery = RoomSQLiteQuery(argumentCount)
    newQuery.b = query
    newQuery.h = argumentCount
    return newQuery
}

/**
 * Throws only when a declared length is present, not negative and differs from the received size.
 * For example, a declared 10 with 8 received throws, while a HEAD response, a null length or -1
 * always passes.
 */
fun checkContentLength(contentLength: Long?, bodySize: Long, method: HttpMethod) {
    if (contentLength != null && contentLength >= 0L) {
        if (method != HttpMethod.Head) {
            if (contentLength != bodySize) {
                throw IllegalStateException(
                    "Content-Length mismatch: expected $contentLength bytes, but received $bodySize bytes"
                )
            }
        }
    }
}

/**
 * Copies padding while replacing only top and/or bottom. Start and end are resolved with the
 * current layout direction, which is why this must run in composition.
 */
@Composable
fun PaddingValues.copy(
    top: Dp = calculateTopPadding(),
    bottom: Dp = calculateBottomPadding(),
): PaddingValues {
    return PaddingValues(
        start = calculateStartPadding(LocalLayoutDirection.current),
        top = top,
        end = calculateEndPadding(LocalLayoutDirection.current),
        bottom = bottom,
    )
}

/**
 * Takes a pooled or new query with room for the source's argument count. The source then binds its
 * arguments through `z0_2(query)` before the query is returned.
 */
fun copyFrom(supportQuery: SupportSQLiteQuery): RoomSQLiteQuery {
    val sql = supportQuery.sql
    val query = acquireRoomQuery(supportQuery.argCount, sql)
    supportQuery.bindTo(z0_2(query))
    return query
}

@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class,
)
/**
 * Loads the class through the WebView class loader without initialising it. It then calls its
 * static no-argument method, since `invoke` gets a null receiver, and casts the result. A result
 * of another type throws `ClassCastException`.
 */
fun createWebViewProviderFactory(): InvocationHandler {
    return Class.forName(
        "org.chromium.support_lib_glue.SupportLibReflectionUtil",
        false,
        WebView.getWebViewClassLoader(),
    ).getDeclaredMethod("createWebViewProviderFactory")
        .invoke(null) as InvocationHandler
}

/**
 * Parses a comma separated header value into items with their `;` separated parameters.
 */
fun parseHeaderValue(text: String?): List<HeaderValue> {
    // A null header gives an empty list, and so does an empty string, because the outer loop never
    // runs.
    if (text == null) {
        return emptyList()
    }
    // The lazy lists are allocated only once something is added. When nothing is added, the shared
    // `emptyList()` is returned instead.
    val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
    var start = 0
    // Each pass parses one comma-separated item. For example, "a;q=1, b" gives item "a" with
    // parameter q=1, then item "b". Empty items such as the middle of "a,,b" are kept as "", but a
    // trailing comma adds no item.
    while (start <= text.length - 1) {
        val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParam>() }
        var valueEnd: Int? = null
        var index = start
        while (index <= text.length - 1) {
            val current = text[index]
            if (current == ',') {
                break
            }
            if (current != ';') {
                index++
                continue
            }
            // The item value ends at the first semicolon. Later semicolons only start more
            // parameters.
            if (valueEnd == null) {
                valueEnd = index
            }
            index++
            val parameterStart = index
            var nameEnd = parameterStart
            // Reads one parameter name up to '=', ';' or ','. The block returns the index where
            // scanning of the item resumes.
            index = run parameter@{
                while (nameEnd <= text.lastIndex) {
                    val nameChar = text[nameEnd]
                    if (nameChar == ',' || nameChar == ';') {
                        break
                    }
                    if (nameChar != '=') {
                        nameEnd++
                        continue
                    }
                    val valueStart = nameEnd + 1
                    val (parameterEnd, parameterValue) = run value@{
                        // An '=' at the very end of the text, as in "a;q=", gives an empty value.
                        if (text.length == valueStart) {
                            return@value valueStart to ""
                        }
                        // An unquoted value runs to the next ';' or ',' and is trimmed. A quoted
                        // value is kept exactly as written, without trimming.
                        if (text[valueStart] != '"') {
                            var valueIndex = valueStart
                            while (valueIndex <= text.length - 1) {
                                val valueChar = text[valueIndex]
                                if (valueChar == ',' || valueChar == ';') {
                                    break
                                }
                                valueIndex++
                            }
                            return@value valueIndex to text.substring(valueStart, valueIndex).trim()
                        }
                        // Quoted value: a backslash takes the next character literally.
                        var quotedIndex = nameEnd + 2
                        val builder = StringBuilder()
                        while (quotedIndex <= text.length - 1) {
                            val quotedChar = text[quotedIndex]
                            // A quote closes the value only if it is followed by optional spaces
                            // and then the end, ';' or ','. Otherwise the quote is kept as part of
                            // the value and scanning goes on.
                            if (quotedChar == '"') {
                                var afterQuote = quotedIndex + 1
                                while (afterQuote < text.length && text[afterQuote] == ' ') {
                                    afterQuote++
                                }
                                if (afterQuote == text.length || text[afterQuote] == ';' || text[afterQuote] == ',') {
                                    return@value quotedIndex + 1 to builder.toString()
                                }
                            }
                            if (quotedChar == '\\' && quotedIndex < text.length - 3) {
                                builder.append(text[quotedIndex + 1])
                                quotedIndex += 2
                                continue
                            }
                            builder.append(quotedChar)
                            quotedIndex++
                        }
                        // When no closing quote is found, the value keeps its opening quote. For
                        // example, q="ab gives the value "ab with the leading quote.
                        quotedIndex to "\"" + builder.toString()
                    }
                    addHeaderValueParameter(parameters, text, parameterStart, nameEnd, parameterValue)
                    return@parameter parameterEnd
                }
                // A parameter without '=' is stored with an empty value. For example, "a;flag"
                // gives flag with "".
                addHeaderValueParameter(parameters, text, parameterStart, nameEnd, "")
                nameEnd
            }
        }
        // Items without parameters get `emptyList()`, so the parameter list is never allocated for
        // them.
        items.value.add(
            HeaderValue(
                text.substring(start, valueEnd ?: index).trim(),
                if (parameters.isInitialized()) parameters.value else emptyList(),
            )
        )
        // Skip the separating comma when one ended the item.
        start = if (index <= text.length - 1) index + 1 else index
    }
    // Returns the shared empty list when no item was added.
    return if (items.isInitialized()) items.value else emptyList()
}

/**
 * Adds a parameter whose name is the trimmed text from `start` to `end`. The list is created on
 * first use through the lazy wrapper.
 */
fun addHeaderValueParameter(
    parameters: Lazy<ArrayList<HeaderValueParam>>,
    text: String,
    start: Int,
    end: Int,
    value: String,
) {
    val name = text.substring(start, end).trim()
    // Nameless parameters are dropped, as in "a;" or "a;=1", so the result holds no blank names.
    if (name.isEmpty()) {
        return
    }
    parameters.value.add(HeaderValueParam(name, value))
}

/**
 * Track the user click.
 *
 * @param analyticsTracker The [AnalyticsTracker] reference.
 * @param uiModel The [CtaBannerLargeUiModel] to track.
 * @param config The [CtaBannerAnalyticsConfig] to set.
 */
fun trackClick(
    analyticsTracker: AnalyticsTracker,
    uiModel: CtaBannerLargeUiModel,
    config: CtaBannerAnalyticsConfig
) {
    // The interaction text comes from the banner's CTA or its title, depending on the config. The
    // `when` covers both sources and has no other branch. The section becomes the origin, and the
    // view is looked up from the banner's screen name.
    val interaction = when (config.textSource) {
        BannerTextSource.Cta -> uiModel.ctaText
        BannerTextSource.Title -> uiModel.title
    }

    analyticsTracker.trackClick(
        uiModel.id,
        origin = config.section,
        view = EventView.from(uiModel.screenName),
        interaction = interaction,
        bannerName = config.bannerName,
    )
}

/*
 * Builds Compose UI for order and complaint details: a complaint screen made of an info card and a
 * clickable contact line, an order price summary, a promotional banner card, and an outlined text
 * field assembled from BasicTextField plus Material decoration. The screen composables send every
 * user event upward through an onAction callback and hold no state of their own. Non-UI helpers
 * follow: reading Content-Length and Content-Type headers, choosing kotlinx serializers for
 * runtime values or declared types, running a single SQL statement, starting a thread with a
 * fallback, and converting text units to pixels.
 */
package app.order.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.room.a0_2

import app.banner.model.LinkBannerUiModel

import common.ContentContainer
import common.currentLocale

import complaint.ComplaintDetailsAction
import app.complaint.ComplaintDetailsState

import designsystem.ColorToken
import designsystem.LocalElevations

import images.PanelImage

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessage
import io.ktor.http.HttpMessageBuilder
import io.ktor.util.reflect.TypeInfo

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

import links.LocalUrlHandler
import links.UrlHandler

import money.Amount as Price

import pl.rensavan.apb2c.R

import app.theme.colors.AppTheme
import theme.LocalColors
import theme.LocalShapes
import theme.LocalSpacing
import theme.LocalTypography

import topbar.BoxTopBar
import topbar.BoxTopBarUiModel
import topbar.TopBarCb
import topbar.TopBarType

/**
 * The aspect ratio fixes height as width divided by 1.715, so a 343dp wide card is about 200dp
 * tall. The clip comes before clickable, so the click feedback stays inside the rounded corners.
 * The image is cropped to fill the card, and ThemedSection is drawn over it at the bottom-start
 * corner.
 */
@Composable
internal fun ContentCard(
    banner: LinkBannerUiModel,
    onClick: () -> Unit,
) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(12.dp))
        .aspectRatio(1.715f)
        .clickable { onClick() }) {
        PanelImage(
            url = banner.backgroundUrl,
            description = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        ThemedSection(
            banner,
            modifier = Modifier.align(Alignment.BottomStart),
        )
    }
}

/**
 * Only the BackArrow top bar callback is turned into a Back action, and other callbacks are
 * ignored. The Scaffold padding is applied to the column so the info card and contact row start
 * below the top bar.
 */
@Composable
internal fun ComplaintDetailsScreen(
    state: ComplaintDetailsState,
    onAction: (ComplaintDetailsAction) -> Unit,
) {
  Scaffold(
      topBar = {
        BoxTopBar(barState = BoxTopBarUiModel(topBarType = TopBarType.Back)) { cb ->
          when (cb) {
            is TopBarCb.BackArrow -> onAction(ComplaintDetailsAction.Back)
            else -> {}
          }
        }
      },
  ) { padding ->
    Column(modifier = Modifier.padding(padding)) {
      ComplaintDetailsInfo(state = state)
      ContactDetailsSection(state = state, onAction = onAction)
    }
  }
}

@Composable
private fun ComplaintDetailsInfo(state: ComplaintDetailsState) {
  // The first clip squares the bottom corners and the second squares the top corners. Nested clips
  // intersect, so together they keep the medium shape's rounding on all four corners, which
  // matches the full-shape border.
  Column(
      modifier =
          Modifier.fillMaxWidth()
              .clip(
                  AppTheme.shapes.medium.copy(
                      bottomEnd = ZeroCornerSize,
                      bottomStart = ZeroCornerSize,
                  )
              )
              .background(AppTheme.colors.background.card)
              .border(
                  width = 1.dp,
                  color = AppTheme.colors.border.primary,
                  shape = AppTheme.shapes.medium,
              )
              .clip(
                  AppTheme.shapes.medium.copy(
                      topStart = ZeroCornerSize,
                      topEnd = ZeroCornerSize,
                  )
              )
              .background(AppTheme.colors.background.primary),
  ) {
    // Sent date and email rows use the same large padding, and the divider between them spans the
    // full card width.
    PropertyText(
        property = stringResource(R.string.complaint_details_sent_date_property_title),
        value = state.sentDate,
        modifier = Modifier.padding(AppTheme.spacing.large),
    )
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.border.primary,
    )
    PropertyText(
        property = stringResource(R.string.complaint_details_email_property_title),
        value = state.email,
        modifier = Modifier.padding(AppTheme.spacing.large),
    )
  }
}

/**
 * weight is the vertical gap between the label and the value. The default of 0dp places the value
 * directly under the label.
 */
@Composable
private fun PropertyText(
    property: String,
    value: String,
    modifier: Modifier,
    weight: Dp = 0.dp,
) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(weight),
  ) {
    Text(
        text = property,
        color = LocalColors.current.text.primary,
        style = LocalTypography.current.body.regular,
    )
    Text(
        text = value,
        color = LocalColors.current.text.secondary,
        style = LocalTypography.current.label.large,
    )
  }
}

@Composable
private fun ContactDetailsSection(
    state: ComplaintDetailsState,
    onAction: (ComplaintDetailsAction) -> Unit,
) {
  // Only the bottom corners of this row are rounded; its top corners are square.
  Row(
      modifier =
          Modifier.fillMaxWidth()
              .clip(
                  AppTheme.shapes.medium.copy(
                      topStart = ZeroCornerSize,
                      topEnd = ZeroCornerSize,
                  )
              )
              .background(AppTheme.colors.background.card)
              .padding(AppTheme.spacing.large),
      horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
  ) {
    Icon(
        painter = painterResource(R.drawable.nano_sdk_ic_info),
        contentDescription = null,
        tint = AppTheme.colors.icon.info,
    )
    // Email and phone are tagged with their own value so a click can tell which one was hit
    val text =
        buildAnnotatedString {
          // The hint strings come from resources and are not styled or annotated. Only the values
          // that follow them get the link color.
          append(stringResource(R.string.complaint_details_contact_email_hint))
          withStyle(SpanStyle(color = AppTheme.colors.text.link)) {
            // The value is used as both the tag and the annotation text, so the click handler
            // receives the raw email without any lookup.
            pushStringAnnotation(tag = state.contactEmail, annotation = state.contactEmail)
            // The surrounding spaces sit inside the link style and count toward the annotated
            // range, so tapping them also counts as a contact click.
            append(" " + state.contactEmail + " ")
          }
          append(stringResource(R.string.complaint_details_contact_number_hint))
          withStyle(SpanStyle(color = AppTheme.colors.text.link)) {
            pushStringAnnotation(tag = state.contactPhone, annotation = state.contactPhone)
            append(" " + state.contactPhone + " ")
          }
        }
    ClickableText(
        text = text,
        style = AppTheme.typography.body.bold.copy(color = AppTheme.colors.text.secondary),
        onClick = { offset ->
          text.getStringAnnotations(offset, offset).firstOrNull()?.let {
            // item is the annotation string pushed above, so the action carries the email or phone
            // value itself.
            onAction(ComplaintDetailsAction.ContactClick(it.item))
          }
        },
    )
  }
}

@Composable
private fun ThemedSection(
    banner: LinkBannerUiModel,
    modifier: Modifier,
) {
  // The surface takes 55% of the width left after the 8dp padding. It uses a fixed surface color
  // token and the elevation from the composition local.
  Surface(
      modifier = modifier.padding(8.dp).fillMaxWidth(0.55f),
      shape = RoundedCornerShape(8.dp),
      color = ColorToken.surfacePrimary.toColor(),
      shadowElevation = LocalElevations.current.surfaceShadow,
  ) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
      // A missing header still produces a Text with an empty string, so the column never collapses
      // to nothing.
      Text(
          text = banner.text.header ?: "",
          color = banner.text.textColor,
          style = banner.text.headerTitleToken.getMobileStyle(),
          textAlign = TextAlign.Center,
      )
      // The description line is only added when the banner provides one.
      banner.text.description?.let {
        Text(
            text = it,
            color = banner.text.textColor,
            style = banner.text.descriptionTitleToken.getMobileStyle(),
            textAlign = TextAlign.Center,
        )
      }
    }
  }
}

@Composable
internal fun LinkBanner(
    banner: LinkBannerUiModel,
    onClick: (UrlHandler) -> Unit,
) {
  // The handler is read here, during composition, because the click lambda runs later, outside
  // composition, where composition locals cannot be read.
  val urlHandler = LocalUrlHandler.current
  ContentContainer {
    ContentCard(banner = banner, onClick = { onClick(urlHandler) })
  }
}

/**
 * Rebuilds an outlined text field from BasicTextField, the Material decoration box and its
 * container. This lets the caller set the content padding and shape directly. The shape defaults
 * to the medium shape from LocalShapes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LabeledTextField(
    value: String,
    colors: TextFieldColors,
    textStyle: TextStyle,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape = LocalShapes.current.medium,
    contentPadding: PaddingValues,
) {
  // The focus state comes from the same interaction source given to BasicTextField, so focus
  // changes recompose this function and update the text color.
  val focused by interactionSource.collectIsFocusedAsState()
  // The conditions are checked in order, so disabled beats error and error beats focus. For
  // example, a disabled field in error shows disabledTextColor, and a focused field in error shows
  // errorTextColor.
  val textColor =
      rememberUpdatedState(
              when {
                !enabled -> colors.disabledTextColor
                isError -> colors.errorTextColor
                focused -> colors.focusedTextColor
                else -> colors.unfocusedTextColor
              }
          )
          .value
  // Merging keeps the caller's font, size and other properties and replaces only the color with
  // the one chosen above.
  val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
  // The same interaction source also goes to the decoration box and the container. Label, border
  // and text color therefore react to a single focus state.
  BasicTextField(
      value = value,
      onValueChange = { onValueChange(it) },
      modifier = modifier,
      enabled = enabled,
      textStyle = mergedTextStyle,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      singleLine = singleLine,
      maxLines = maxLines,
      minLines = minLines,
      visualTransformation = visualTransformation,
      interactionSource = interactionSource,
      cursorBrush = SolidColor(colors.cursorColor),
      decorationBox = { innerTextField ->
        OutlinedTextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label,
            placeholder = placeholder,
            colors = colors,
            contentPadding = contentPadding,
            container = {
              OutlinedTextFieldDefaults.Container(
                  enabled = enabled,
                  isError = isError,
                  interactionSource = interactionSource,
                  colors = colors,
                  shape = shape,
              )
            },
        )
      },
  )
}

@Composable
private fun PriceRow(
    label: String,
    amount: Price,
    modifier: Modifier = Modifier,
) {
  // The label takes all remaining width through weight(1f) and the small end padding. The amount
  // keeps its natural width at the right edge.
  Row(modifier = modifier.fillMaxWidth()) {
    Text(
        text = label,
        modifier =
            Modifier.weight(1f)
                .padding(end = LocalSpacing.current.small),
        color = LocalColors.current.text.primary,
        style = LocalTypography.current.body.medium,
    )
    Text(
        text = amount.format(currentLocale()),
        color = LocalColors.current.text.primary,
        style = LocalTypography.current.body.bold,
        textAlign = TextAlign.End,
    )
  }
}

@Composable
internal fun OrderSummary(
    total: Price,
    packages: Price?,
    discount: Price?,
    paid: Price,
    showSavings: Boolean,
) {
  Column(
      modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
  ) {
    // When a packages amount exists, it is subtracted from the total and the currency code is
    // taken from total. For example, a total of 50.00 with packages of 2.50 shows 47.50 as the
    // products value.
    PriceRow(
        label = stringResource(R.string.order_details_products_value),
        amount =
            if (packages == null) total
            else Price(total.value - packages.value, total.currencyCode),
    )
    // This spacer, and the one after the package row, are added even when that row is skipped. A
    // null packages or discount value therefore still leaves a small gap.
    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    if (packages == null) {
      Unit
    } else {
      PriceRow(
          label = stringResource(R.string.order_details_packages_value),
          amount = packages,
      )
    }
    Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    if (discount == null) {
      Unit
    } else {
      // The savings row uses the accent text color for both its label and its amount, which sets
      // it apart from the plain price rows.
      Row(
          modifier = Modifier.fillMaxWidth(),
      ) {
        Text(
            text = stringResource(R.string.order_details_total_savings),
            modifier =
                Modifier.weight(1f)
                    .padding(end = AppTheme.spacing.small),
            color = AppTheme.colors.text.accent,
            style = AppTheme.typography.body.regular,
        )
        Text(
            text = discount.format(currentLocale()),
            color = AppTheme.colors.text.accent,
            style = AppTheme.typography.body.medium,
            textAlign = TextAlign.End,
        )
      }
    }
  }
  // This spacer and the paid row are emitted outside the padded column. They land directly in the
  // caller's layout and repeat the horizontal padding themselves.
  Spacer(modifier = Modifier.height(AppTheme.spacing.large))
  // Neither text in this row has a weight, so the amount sits right after the label instead of
  // being pushed to the end.
  Row(
      modifier =
          Modifier.fillMaxWidth()
              .padding(horizontal = AppTheme.spacing.large),
  ) {
    Text(
        text = stringResource(R.string.order_details_amount_paid_total),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.heading.medium,
    )
    // showSavings set to true gives the paid amount the alternative color; otherwise it uses the
    // accent color.
    Text(
        text = paid.format(currentLocale()),
        color =
            if (showSavings)
                AppTheme.colors.text.alternative
            else
                AppTheme.colors.text.accent,
        style = AppTheme.typography.heading.medium,
    )
  }
}

/**
 * Returns null when the header is absent or its value is not a valid Long, for example "abc" or a
 * number beyond the Long range.
 */
fun parseContentLength(response: k20.c_2): Long? = response.headers[HttpHeaders.ContentLength]?.toLongOrNull()

/**
 * An absent header yields null. A present value goes to ContentType.parse, and any exception it
 * throws for a malformed value propagates to the caller.
 */
fun parseRequestContentType(response: HttpMessage): ContentType? =
    response.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }

/**
 * Same lookup as above, but it reads the headers of a message still being built.
 */
fun parseResponseContentType(response: HttpMessageBuilder): ContentType? =
    response.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }

/**
 * Picks one element serializer for every element. Nulls are skipped during the pick, and results
 * are deduplicated by serial name. For listOf(1, null, 2), both ints map to the same Int
 * serializer, and the null makes it nullable. For listOf("a", 1), two serial names remain and an
 * error is thrown.
 */
fun collectionSerializer(
    collection: Collection<*>,
    serializers: SerializersModule,
): KSerializer<Any> {
    val collectionSerializers = collection.filterNotNull().map { element ->
        @Suppress("UNCHECKED_CAST")
        serializerForValue(element, serializers) as KSerializer<Any?>
    }.distinctBy { it.descriptor.serialName }

    @Suppress("UNCHECKED_CAST")
    val uniqueSerializer = when {
        collectionSerializers.size > 1 -> {
            val serializerChain = collectionSerializers.map { it.descriptor.serialName }
            error("Serializing collections of different element types is not yet supported. Selected serializers: $serializerChain")
        }

        // For an empty collection, or one holding only nulls, no serializer was found, so the
        // string serializer is used.
        collectionSerializers.size == 1 -> collectionSerializers.first()
        else -> String.serializer() // Fall back to the string serializer for empty collections
    } as KSerializer<Any>

    // The serializer is nullable if it already is, or if any element is null. This covers a list
    // of only nulls, which ends up as a nullable String serializer.
    val isSerializerNullable = uniqueSerializer.descriptor.isNullable ||
            collection.any { it == null }

    @Suppress("UNCHECKED_CAST")
    return when (isSerializerNullable) {
        true -> uniqueSerializer.nullable as KSerializer<Any>
        false -> uniqueSerializer
    }
}

/**
 * Hands the SQL to b with a block that calls step once on the statement. No result rows are read.
 */
suspend fun a0_2.executeSql(sql: String) {
    b(sql) { statement -> statement.step() }
}

/**
 * Chooses a serializer from the runtime type of the value and recurses into collections through
 * collectionSerializer. A null value gets a nullable String serializer because there is no type to
 * inspect.
 */
@OptIn(InternalSerializationApi::class)
internal fun serializerForValue(
    value: Any?,
    serializers: SerializersModule,
): KSerializer<*> =
    when (value) {
        // For an array, the first element's serializer is returned without a list wrapper. An
        // empty array gets a list-of-String serializer.
        null -> String.serializer().nullable
        is List<*> -> ListSerializer(collectionSerializer(value, serializers))
        is Array<*> ->
            value
                .firstOrNull()
                ?.let { serializerForValue(it, serializers) }
                ?: ListSerializer(String.serializer())
        is Set<*> -> SetSerializer(collectionSerializer(value, serializers))
        is Map<*, *> -> {
            // Keys and values are resolved as two separate collections. Each must hold a single
            // element type, or collectionSerializer throws.
            val keySerializer =
                collectionSerializer(value.keys, serializers)
            val valueSerializer =
                collectionSerializer(value.values, serializers)
            MapSerializer(keySerializer, valueSerializer)
        }

        else -> serializers.getContextual(value::class) ?: value::class.serializer()
    }

/**
 * Only InterruptedException and IllegalThreadStateException are caught. The second is what
 * Thread.start throws when the thread was already started. For either one, the error is reported
 * through r with a fixed tag and the given message, and then fallback runs. Any other exception
 * propagates. The result is Unit on every path.
 */
internal fun Thread.startThreadSafely(
    startErrorMsg: String,
    sdkHandler: h50.d_2,
    fallback: () -> Unit,
) = try {
    start()
} catch (e: InterruptedException) {
    sdkHandler.r("LandaTro", startErrorMsg, e)
    fallback.invoke()
} catch (e: IllegalThreadStateException) {
    sdkHandler.r("LandaTro", startErrorMsg, e)
    fallback.invoke()
}

/**
 * Tries serializerOrNull on the full Kotlin type first, but only when it has type arguments. For
 * example, List<Int> returns from that path. A type without arguments, such as Int?, goes to the
 * contextual lookup and then to the class serializer, and is wrapped as nullable when the declared
 * type is marked nullable.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal fun SerializersModule.serializerForType(typeInfo: TypeInfo): KSerializer<*> {
    val kotlinType = typeInfo.kotlinType
    val kClass = typeInfo.type

    val typeParameterSerializers =
        if (kotlinType == null || kotlinType.arguments.isEmpty()) null
        else serializerOrNull(kotlinType)

    // This will happen if we can retrieve the return type and the type parameter.
    // For example, getting a list of integers - we should simply return the serializer we found.
    if (typeParameterSerializers != null) return typeParameterSerializers

    // A contextual serializer registered in the module takes priority over the class's own
    // serializer.
    return getContextual(kClass)?.let { serializer ->
        if (kotlinType?.isMarkedNullable == true) serializer.nullable else serializer
    } ?: run {
        // KClass.serializer throws a SerializationException when the class has no serializer, so
        // an unknown type fails here.
        kClass
            .serializer()
            .let { serializer ->
                if (kotlinType?.isMarkedNullable == true) {
                    serializer.nullable
                } else {
                    serializer
                }
            }
    }
}

/**
 * Must be called during composition because it reads LocalDensity. An sp value is scaled by both
 * font scale and density, so 16.sp at density 2 and font scale 1 gives 32f.
 */
@Composable
fun TextUnit.toPixels(): Float {
    val density = LocalDensity.current
    return with(density) {
        this@toPixels.toPx()
    }
}

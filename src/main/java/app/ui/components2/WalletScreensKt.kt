/*
 * Compose building blocks for wallet, price and payment screens, plus helpers that locate a system
 * emoji font provider and convert cache records to and from JSON. The selection-handle path runs
 * from directionalIconRow into actionButtonRow, which shows a non-focusable popup, and then into
 * clickableHeader. clickableHeader draws a bitmap from renderToCachedBitmap, which keeps its
 * bitmap, canvas and draw scope in fields of d10.d_2 and reuses them across calls. serializeRecord
 * and writeJsonValue write records and turn mm.b_2 values into prefixed strings. parseRecord reads
 * records back and turns those strings into mm.b_2 again through resolveCacheReferences.
 */
@file:JvmMultifileClass
@file:JvmName("WalletScreensKt")

package app.ui.components2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.util.Log
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import java.nio.ByteBuffer
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Canvas as GraphicsCanvas
import app.banner.RewardTileUiModel
import app.composables.PriceLayout
import app.compose.LoadingLayout
import app.compose.textUnitToDp
import app.email3.EmailData
import gradient2.RadialGradient
import app.iapsdk.theme.LocalIapColors
import app.iapsdk.theme.LocalIapTypography
import app.lifecycle2.IntentUtils
import app.loadable.LoadableState
import app.payment.model.Payment
import app.price.model.StrikethroughPriceUiModel
import app.price.style.PriceSize
import app.theme.colors.BackgroundColor
import app.theme.colors.IconColor
import app.theme.colors.LocalAppTypography
import app.theme.colors.StrokeColor
import app.theme.colors.TextColor
import app.ui.compose9.GradientPointUiModel
import pl.rensavan.apb2c.R
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json.JsonWriter
import okio.ByteString
import androidx.compose.ui.AbsoluteAlignment
import app.price.model.PriceUiModel

@Composable
public fun actionButtonRow(
  offsetProvider: s2.j_2,
  alignment: Alignment,
  content: @Composable () -> Unit,
) {
  // Keyed on both inputs, so the position provider is rebuilt only when the alignment or the
  // offset provider changes.
  val positionProvider = remember(alignment, offsetProvider) { s2.h(alignment, offsetProvider) }
  // focusable = false leaves key and back events with the underlying window. clippingEnabled =
  // false lets the popup sit partly outside the window. With no dismiss callback, the popup stays
  // until it leaves composition.
  Popup(
    popupPositionProvider = positionProvider,
    onDismissRequest = null,
    properties = PopupProperties(focusable = false, securePolicy = SecureFlagPolicy.Inherit, clippingEnabled = false),
    content = content,
  )
}

@Composable
public fun <T> loadableContent(
  state: LoadableState,
  data: T,
  color: Color = IconColor.brandRensavan.color,
  content: @Composable (T) -> Unit,
) {
  AnimatedContent(targetState = state, label = "loadable-content") {
    loadingBanner(data, color, content)
  }
}

@Composable
public fun <T> loadingBanner(
  data: T,
  color: Color,
  content: @Composable (T) -> Unit,
) {
  // The caller's content and a spinner tinted with color go to LoadingLayout, with null as its
  // middle argument; LoadingLayout decides which of them shows.
  LoadingLayout({ content(data) }, null, { CircularProgressIndicator(color = color) })
}

@Composable
public fun sizedTitle(
  price: PriceUiModel,
  size: PriceSize,
  modifier: Modifier,
) {
  // Regular maps to medium and Large to large; labelText uses one step smaller, so the secondary
  // text always sits one size below this title.
  val style = when (size) {
    PriceSize.Regular -> LocalAppTypography.current.prices.medium
    PriceSize.Large -> LocalAppTypography.current.prices.large
  }
  Text(
    text = price.primaryText,
    modifier = modifier,
    color = TextColor.secondary.color,
    style = style,
  )
}

@Composable
public fun paymentAuthorisedCard(
  payment: Payment,
  modifier: Modifier = Modifier,
) {
  // The 16dp padding is appended after the caller's modifiers, so it applies inside whatever size
  // or background they set.
  Row(modifier = modifier.padding(16.dp)) {
    Icon(
      painter = painterResource(R.drawable.iapsdk_ic_wallet),
      contentDescription = null,
      tint = LocalIapColors.current.icon.accent,
    )
    Spacer(Modifier.width(12.dp))
    // weight(1f) gives the text column all the width left after the icon and the 12dp spacer.
    Column(
      modifier = Modifier.weight(1f),
      verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
      Text(
        text = stringResource(R.string.iapsdk_order_details_screen_payment_authorised),
        color = LocalIapColors.current.text.primary,
        style = LocalIapTypography.current.body.emphasized,
      )
      val cardLastDigits = payment.cardLastDigits
      // With no card digits, the masked line is left out entirely rather than showing a
      // placeholder.
      if (cardLastDigits != null) {
        Text(
          text = "**** **** **** $cardLastDigits",
          color = LocalIapColors.current.text.primary,
          style = LocalIapTypography.current.body.regular,
        )
      }
      val authorisedAt = payment.authorisedAt
      // A missing authorisation time shows "-" so the date row is still present.
      val date = if (authorisedAt == null) {
        "-"
      } else {
        // The quoted 'o' prints as a literal letter between the date and the time. The pattern
        // needs hour and minute fields, so formatting fails if the value's type lacks them.
        authorisedAt.format(DateTimeFormatter.ofPattern("dd/MM/yyyy 'o' HH:mm"))
      }
      Text(
        text = date,
        color = LocalIapColors.current.text.primary,
        style = LocalIapTypography.current.body.small,
      )
    }
  }
}

@Composable
public fun paymentDetailsColumn(payment: Payment) {
  // clip comes before background so the fill is bounded by the 16dp rounded corners.
  Box(
    Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(16.dp))
      .background(LocalIapColors.current.background.secondary)
  ) {
    paymentAuthorisedCard(payment)
  }
}

@Composable
public fun surfaceCard(reward: RewardTileUiModel, modifier: Modifier) {
  // The width is fixed at 160dp after the caller's modifiers, and the border uses the primary
  // stroke colour.
  Surface(
    modifier = modifier.width(160.dp),
    shape = RoundedCornerShape(8.dp),
    color = BackgroundColor.surfacePrimary.color,
    border = BorderStroke(1.dp, StrokeColor.primary.color),
  ) {
    Text(reward.label)
  }
}

@Composable
public fun directionalIconRow(
  offsetProvider: s2.j_2,
  isStartHandle: Boolean,
  direction: ResolvedTextDirection,
  handlesCrossed: Boolean,
  minTouchTargetSize: DpSize = DpSize.Unspecified,
  lineHeight: Float,
  modifier: Modifier,
) {
  // A start handle sits on the left unless the text direction and crossing flip it; an end handle is the opposite.
  val isLeft = if (isStartHandle) {
    // Example: a start handle in Ltr text that is not crossed gives isLeft = true; in Rtl text
    // that is crossed it also gives true. The end-handle branch is the exact negation.
    direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed
  } else {
    !(direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed)
  }
  // AbsoluteAlignment ignores layout direction, so RTL layouts do not flip this again. A left
  // handle gets TopRight and a right handle gets TopLeft.
  val alignment = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
  // The remembered lambda sets no properties. The node added by semantics therefore carries none
  // of its own, and mergeDescendants = false keeps it unmerged.
  val semanticsProperties: SemanticsPropertyReceiver.() -> Unit = remember(offsetProvider, isStartHandle, isLeft) {
    {}
  }
  val semanticsModifier = modifier.semantics(mergeDescendants = false, properties = semanticsProperties)
  val viewConfiguration = LocalViewConfiguration.current
  actionButtonRow(offsetProvider, alignment) {
    // An unspecified minimum falls back to the platform's minimum touch target from the current
    // view configuration.
    val touchTargetSize = if (minTouchTargetSize.isSpecified) minTouchTargetSize else viewConfiguration.minimumTouchTargetSize
    // sizeIn sets only minimums, so the touchable box is at least the target size even when the
    // drawn handle is smaller.
    Box(semanticsModifier.sizeIn(minWidth = touchTargetSize.width, minHeight = touchTargetSize.height)) {
      // The visibility lambda always returns true here, so the handle image is drawn on every
      // frame.
      clickableHeader(Modifier, { true }, isLeft)
    }
  }
}

@Composable
public fun clickableHeader(
  modifier: Modifier,
  iconVisible: () -> Boolean,
  isLeft: Boolean,
) {
  Spacer(
    modifier
      .size(s2.b0_2.a, s2.b0_2.b)
      .composed {
        // drawWithCache reruns this block only when the size or the values it reads change. The
        // radius is half the spacer width.
        Modifier.drawWithCache {
          val radius = size.width / 2f
          // The handle bitmap is rendered once per cache build rather than once per frame.
          val handleImage = renderToCachedBitmap(this, radius)
          onDrawWithContent {
            // The content is drawn first, so the handle image lands on top of it.
            drawContent()
            if (iconVisible()) {
              if (isLeft) {
                // A horizontal scale of -1 mirrors the image about the centre of the drawing area.
                // The corner that renderToCachedBitmap leaves square moves from the left side to
                // the right.
                scale(scaleX = -1f, scaleY = 1f) {
                  drawImage(handleImage)
                }
              } else {
                drawImage(handleImage)
              }
            }
          }
        }
      }
  )
}

@Composable
public fun priceSmileIcon(size: PriceSize, modifier: Modifier) {
  val iconSize = when (size) {
    // Sizes are given in sp and converted to dp so the icon follows the font scale: 12×3 sp for
    // Regular and 18×4 sp for Large.
    PriceSize.Regular -> DpSize(textUnitToDp(12.sp), textUnitToDp(3.sp))
    PriceSize.Large -> DpSize(textUnitToDp(18.sp), textUnitToDp(4.sp))
  }
  Image(
    painter = painterResource(R.drawable.ic_price_smile),
    contentDescription = null,
    modifier = modifier.size(iconSize),
    colorFilter = ColorFilter.tint(TextColor.secondary.color),
  )
}

@Composable
public fun secondaryBox(modifier: Modifier) {
  val color = TextColor.secondary.color
  val strokeWidth = 1.dp
  Canvas(modifier) {
    // A horizontal line runs at mid-height across the full width; for a 20px-tall canvas it sits
    // at y = 10. Its width converts 1dp to pixels.
    drawLine(color, Offset(0f, size.height / 2f), Offset(size.width, size.height / 2f), strokeWidth.toPx())
  }
}

@Composable
public fun sectionContainer(price: PriceUiModel, size: PriceSize?) {
  PriceLayout {
    // A null size leaves the PriceLayout empty.
    if (size != null) {
      sizedTitle(price, size, Modifier)
      labelText(price, size, Modifier)
    }
  }
}

@Composable
public fun labelText(
  price: PriceUiModel,
  size: PriceSize,
  modifier: Modifier,
) {
  val style = when (size) {
    PriceSize.Regular -> LocalAppTypography.current.prices.small
    PriceSize.Large -> LocalAppTypography.current.prices.medium
  }
  Text(
    text = price.secondaryText,
    modifier = modifier,
    color = TextColor.secondary.color,
    style = style,
  )
}

public fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
  val pm = context.packageManager
  // Preconditions.checkNotNull throws with this message when the package manager is null.
  Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider")
  val fontProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
  val resolveInfos = pm.queryIntentContentProviders(fontProviderIntent, 0)
  var providerInfo: ProviderInfo? = null
  for (resolveInfo in resolveInfos) {
    // Entries that resolve to something other than a content provider have no providerInfo and are
    // skipped.
    val info = resolveInfo.providerInfo ?: continue
    val applicationInfo = info.applicationInfo
    // Only a provider shipped as part of the system image is trusted.
    if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
      // The first system provider in the package manager's result order wins, and the rest are
      // ignored.
      providerInfo = info
      break
    }
  }
  val fontRequest = if (providerInfo != null) {
    try {
      val authority = providerInfo.authority
      val providerPkgName = providerInfo.packageName
      // Every signature of the provider package is collected as raw bytes. These bytes are the
      // certificate data FontRequest checks the provider against.
      val signatures = pm.getPackageInfo(providerPkgName, PackageManager.GET_SIGNATURES).signatures
      val signingCertHashes = ArrayList<ByteArray>()
      for (signature in signatures) {
        signingCertHashes.add(signature.toByteArray())
      }
      // FontRequest takes a list of certificate sets. singletonList wraps all collected signatures
      // as one set.
      FontRequest(
        authority,
        providerPkgName,
        "emojicompat-emoji-font",
        Collections.singletonList(signingCertHashes)
      )
    } catch (e: PackageManager.NameNotFoundException) {
      // NameNotFoundException arises if the package disappears between the query and this lookup.
      // The failure is logged and no config is returned.
      Log.wtf("emoji2.text.DefaultEmojiConfig", e)
      null
    }
  } else {
    null
  }
  // A null result means no qualifying provider was found or its package lookup failed.
  return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}

public fun renderToCachedBitmap(scope: CacheDrawScope, size: Float): ImageBitmap {
  // The bitmap is square with edge twice the rounded-up radius. For example, a size of 10.3 gives
  // ceil 11, so the edge is 22px.
  val edge = ceil(size).toInt() * 2
  var imageBitmap = d10.d_2.d
  var canvas = d10.d_2.e
  var drawScope = d10.d_2.f
  // The shared bitmap is replaced only when it is missing or too small, so it never shrinks. A
  // smaller request reuses the larger bitmap, and Alpha8 stores only alpha.
  if (imageBitmap == null || canvas == null || edge > imageBitmap.width || edge > imageBitmap.height) {
    imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
    d10.d_2.d = imageBitmap
    canvas = GraphicsCanvas(imageBitmap)
    d10.d_2.e = canvas
  }
  if (drawScope == null) {
    drawScope = CanvasDrawScope()
    d10.d_2.f = drawScope
  }
  // Drawing covers the whole shared bitmap size, which can exceed edge when a larger bitmap is
  // being reused.
  drawScope.draw(
    scope,
    scope.layoutDirection,
    canvas,
    Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
  ) {
    // Clearing the entire bitmap first removes any larger shape left by an earlier call.
    drawRect(color = Color.Black, size = this.size, blendMode = BlendMode.Clear)
    // The square fills the top-left quarter from 0 to r, and the circle of radius r is centred at
    // (r, r). With r = 10, this gives a round shape with one pointed corner at the top left.
    drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(size, size))
    drawCircle(color = Color(0xFF000000), radius = size, center = Offset(size, size))
  }
  // The returned bitmap is the shared instance, so the next call redraws its contents.
  return imageBitmap
}

public fun parseRecord(key: String, value: String): mm.h? {
  // The JSON text is written into an okio Buffer as UTF-8 so the buffered JSON reader can consume
  // it.
  val buffer = Buffer()
  buffer.write(value.encodeUtf8())
  // The parsed tree passes through resolveCacheReferences. Any result that is not a map becomes
  // null through the as? cast.
  val cacheReferenceStubs =
    resolveCacheReferences(com.huawei.location.tiles.store.e_2.A(BufferedSourceJsonReader(buffer))) as? Map<String, Any?>
  if (cacheReferenceStubs != null) {
    return mm.h(key, cacheReferenceStubs)
  }
  // On failure the raw value is reported through n10.h3_2.f, and null is returned instead of a
  // record.
  n10.h3_2.f("error deserializing: $value")
  return null
}

public fun resolveCacheReferences(value: Any?): Any? {
  if (value is String) {
    // Strings matching mm.b_2.b become mm.b_2 built from the first capture group. Strings that do
    // not match are returned unchanged.
    val pattern = mm.b_2.b
    if (pattern.containsMatchIn(value)) {
      val groupValues = pattern.find(value)?.groupValues
      // groupValues[0] is the whole match, so a size above one guarantees a first capture group
      // exists.
      if (groupValues != null && groupValues.size > 1) {
        return mm.b_2(groupValues[1])
      }
      app.exceptions.ThrowHelpers.throwIllegalArgumentWithString("Not a cache reference: $value Must be of the form: ApolloCacheReference{%s}")
      return null
    }
  } else if (value is Map<*, *>) {
    // Maps and lists are rebuilt recursively. Map keys and list order are kept, and nested strings
    // are resolved at any depth.
    return value.mapValues { resolveCacheReferences(it.value) }
  } else if (value is List<*>) {
    return value.map { resolveCacheReferences(it) }
  }
  // Numbers, booleans, null and other values pass through untouched.
  return value
}

public fun findAnnotation(annotations: Array<Annotation>, annotationType: l60.c_2): t50.e_2? {
  // A linear scan where the first annotation whose mapped class matches annotationType wins. An
  // empty array or no match gives null.
  val annotation = annotations.firstOrNull {
    t50.d_2.a(it.annotationClass.java).b() == annotationType
  }
  return if (annotation != null) t50.e_2(annotation) else null
}

public fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<t50.e_2> {
  // Capacity is preset to the array length, and wrapped entries keep the array's order.
  val list = ArrayList<t50.e_2>(annotations.size)
  for (annotation in annotations) {
    list.add(t50.e_2(annotation))
  }
  return list
}

public fun invokeAction(action: a70.n_2, property: kotlin.reflect.KProperty<*>): Any? {
  // The property argument is not read; the result is whatever the action returns.
  return action.invoke()
}

public fun serializeRecord(record: mm.h): String {
  val buffer = Buffer()
  // use closes the writer even if writing throws. okio's Buffer treats close as a no-op, so the
  // buffer can still be read afterwards.
  BufferedSinkJsonWriter(buffer).use { writer ->
    writer.beginObject()
    for ((key, value) in record.b) {
      // Keys are cast to String, so a non-string key fails with ClassCastException. Fields appear
      // in the map's iteration order.
      writer.i0(key as String)
      writer.writeJsonValue(value)
    }
    writer.endObject()
  }
  return buffer.readUtf8()
}

public fun JsonWriter.writeJsonValue(value: Any?) {
  // Each supported Kotlin type goes to its own writer call. mm.b_2 is written as a prefixed string
  // in the form that resolveCacheReferences expects, so it round-trips. Unlisted types such as
  // Float or Short reach the else branch and throw IllegalArgumentException.
  when (value) {
    null -> j1()
    is String -> y0(value)
    is Boolean -> P(value)
    is Int -> w(value)
    is Long -> v(value)
    is Double -> y(value)
    is jm.d_2 -> f0(value)
    is mm.b_2 -> y0("ApolloCacheReference{" + value.a + "}")
    is List<*> -> {
      beginArray()
      for (item in value) {
        writeJsonValue(item)
      }
      endArray()
    }
    is Map<*, *> -> {
      beginObject()
      for ((key, item) in value) {
        // i0 returns the writer, which lets the nested value be written right after its name. Keys
        // must be strings, as in serializeRecord.
        i0(key as String).writeJsonValue(item)
      }
      endObject()
    }
    else -> throw IllegalArgumentException("Unsupported record value type: '$value'")
  }
}

public fun buildGradient(item: RadialGradient): StrikethroughPriceUiModel {
  // parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
  // anything else. A six-digit value gets full opacity, and offsets pass through unchanged.
  val colors = item.colorList.map { point ->
    GradientPointUiModel(Color(AndroidColor.parseColor(point.colorHex)), point.offset)
  }
  val bgColors = item.bgColorList.map { point ->
    GradientPointUiModel(Color(AndroidColor.parseColor(point.colorHex)), point.offset)
  }
  // Both lists keep their source order, which decides the order of the gradient stops.
  return StrikethroughPriceUiModel(colors, bgColors)
}

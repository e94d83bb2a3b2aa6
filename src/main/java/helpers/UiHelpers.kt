/*
 * Collects UI, graphics and platform helpers used across screens: Compose pieces (an action button
 * and its inner row, shimmer placeholders, cards, badges), packed-float offset math, bitmap edits,
 * a permission plus app-op check, directional focus geometry, rounded-polygon building, Bundle and
 * SavedStateHandle accessors, and small setup shims. A few chains link them: LargeActionButton
 * calls AmountRow, and FeatureList stacks the three placeholder composables. createRegularPolygon
 * feeds buildRoundedPolygon, and disposeCompositions relies on getPoolingContainerListener and the
 * reflective listeners property. getTicketPurchaseState calls the other SavedStateHandle readers
 * and uses the private keys at the end of UiHelpers. The UiHelpers object has no mutable fields;
 * state lives in the Views, Bundles and handles passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package helpers

import app.analytics.tracking.AnalyticsTracker
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.SpannableString
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.PermissionChecker
import androidx.core.graphics.ColorUtils
import badge.TextBadgeDrawable
import components.CloseButton
import designsystem.LocalShapes
import designsystem.LocalSpacing
import errors.throwIllegalState
import app.ui.model2.FeatureListUiModel
import app.ui.model2.Item
import app.ui.model2.SortOrder
import androidx.compose.ui.util.packFloats
import java.util.Objects
import kotlin.math.sqrt
import loader.LoaderSize
import loader.LoaderStroke
import ui.size.PanelSize
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.resources.StringResourceUtils
import progress.Loader
import app.theme.colors.IconColor
import theme.LocalAppTypography
import app.theme.colors.StrokeColor
import app.selection.model.SelectTileItemUiModel
import transform.MatrixHolder
import android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_SPOKEN
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.core.view.allViews
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.lifecycle.SavedStateHandle
import badges.TicketBadge
import buffers.DataBuffer
import bundles.toArrayList
import coil3.compose.AsyncImage
import common.GradientButton
import common.readRoute
import content.ContentModel
import contentview.ContentView
import designsystem.TextColorRole
import errorinfo.CombinedErrorInfo
import errorinfo.EmptyErrorInfo
import errorinfo.ErrorInfo
import errorinfo.NestedErrorInfo
import errorsource.ErrorSource
import inspection.InspectorConfiguration
import io.ktor.client.plugins.auth.AuthConfig
import itemcolumn.ItemsColumn
import itemlist.ItemsSection
import kotlin.math.abs
import kotlin.math.max
import modifiers.sectionSemantics
import nanobadge.BadgeIcon
import nanobadge.BadgeSize
import nanobadge.ImageBadgeIcon
import nanobadge.LoadingBadgeIcon
import nanobutton.NanoButtonStyles
import nanocard.CardStyle
import nanocard.CardVariant
import nanotheme.LocalNanoColors
import nanotheme.LocalNanoDimensions
import nanotheme.LocalNanoGradients
import nanotheme.LocalNanoTypography
import nanoui.NanoTheme
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.SendParcelPickupDetails
import pl.rensavan.core.analytics.api.model.SendParcelSenderDetails
import pl.rensavan.core.analytics.api.model.SendParcelShipmentDetails
import pl.rensavan.core.analytics.api.model.SendParcelSummary
import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep
import results.ObserveResult
import results.ObserveStringResult
import session.SessionSetup
import sessionconfig.ClientConfiguration
import shared.CardContainer
import shared.toCompactList
import streams.DataResource
import ticketcategory.TicketCategory
import ticketdetails.TicketParamDetails
import ticketinfo.TicketInfo
import ticketparams.ParamKey
import ticketparams.ParamValue
import ticketparams.TicketPurchaseSource
import ticketpurchase.TicketPurchaseRoute
import ticketstate.TicketPurchaseState
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.request.HttpRequestBuilder
import androidx.collection.MutableFloatList
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.Feature
import androidx.graphics.shapes.FloatPi
import androidx.graphics.shapes.Point
import androidx.graphics.shapes.RoundedCorner
import androidx.graphics.shapes.directionVector
import androidx.graphics.shapes.div
import androidx.graphics.shapes.dotProduct
import androidx.graphics.shapes.getDirection
import androidx.graphics.shapes.interpolate
import androidx.graphics.shapes.minus
import androidx.graphics.shapes.plus
import androidx.graphics.shapes.radialToCartesian
import androidx.graphics.shapes.times
import androidx.graphics.shapes.x
import androidx.graphics.shapes.y
import kotlin.math.min

const val FLAG_NONE_A = 0

/**
 * Finds the first tile whose id matches and sends one click event for it, labelled with its title
 * resolved against resources and with screenName left null. If no tile has the id, nothing is
 * sent. If ids repeat, only the first match is tracked.
 */
fun trackTileSelected(
    tracker: AnalyticsTracker,
    id: String,
    items: List<SelectTileItemUiModel>,
    resources: Resources,
) {
    val item = items.firstOrNull { it.id == id }
    item?.let {
        tracker.trackClickWithDefaults(
            screenName = null,
            elementType = ElementType.SelectTile,
            label = it.title.resolve(resources),
        )
    }
}

/**
 * Makes each line exactly px tall by adding the gap between px and the paint's own line height as
 * extra spacing, with multiplier 1. For example, px 24 with a font line height of 19 adds 5 px.
 * Equal values leave spacing untouched, and a px below the font height gives a negative extra
 * value.
 */
fun TextView.applyLineSpacing(px: Int) {
    tu.a_2.j(px)
    // Passing null asks only for the returned value, which is the font's recommended line spacing
    // in whole pixels.
    val currentPaintLineHeightPx = paint.getFontMetricsInt(null)
    if (px != currentPaintLineHeightPx) {
        setLineSpacing((px - currentPaintLineHeightPx).toFloat(), 1f)
    }
}

const val FLAG_NONE_B = 0

const val FLAG_NONE_C = 0

const val FLAG_NONE_D = 0

// An offset is packed as two floats: x in the high 32 bits, y in the low 32 bits.
val Long.offsetX: Float get() = Float.fromBits((this shr 32).toInt())
/**
 * The mask keeps the low 32 bits, whose raw bits are read back as a Float.
 */
val Long.offsetY: Float get() = Float.fromBits((this and 0xffffffffL).toInt())

/**
 * Both parts are scaled by the same factor; for example, (2, -3) scaled by 1.5 gives (3, -4.5).
 */
fun Long.scaleOffset(scale: Float) = packFloats(offsetX * scale, offsetY * scale)
/**
 * Maps the point through the holder's Matrix, using the holder's points array as scratch space.
 * The first two slots of that array are overwritten, so the holder must not be shared by calls
 * running at the same time. The array needs at least two slots, and holder fields of other types
 * throw ClassCastException at the casts.
 */
fun Long.transformOffset(holder: MatrixHolder): Long {
    val x = offsetX
    val y = offsetY
    val points = holder.points as FloatArray
    points[0] = x
    points[1] = y
    (holder.matrix as Matrix).mapPoints(points)
    val mapped = packFloats(points[0], points[1])
    return packFloats(mapped.offsetX, mapped.offsetY)
}
fun Long.plusOffset(other: Long) = packFloats(offsetX + other.offsetX, offsetY + other.offsetY)
fun Long.minusOffset(other: Long) = packFloats(offsetX - other.offsetX, offsetY - other.offsetY)
/**
 * A zero divisor gives infinities or NaN under float rules instead of throwing.
 */
fun Long.divideOffset(f: Float) = packFloats(offsetX / f, offsetY / f)
/**
 * Returns x1*x2 + y1*y2; for example, (1, 2)·(3, 4) = 3 + 8 = 11.
 */
fun Long.dotProduct(other: Long) = (offsetX * other.offsetX) + (offsetY * other.offsetY)

/**
 * Divides by the Euclidean length to get a unit vector; for example, (3, 4) has length 5 and
 * becomes (0.6, 0.8). A zero-length vector goes to throwIllegalState. The 0L after it is returned
 * only if that call returns normally.
 */
fun Long.normalizeOffset(): Long {
    val magnitude = sqrt(offsetX * offsetX + offsetY * offsetY)
    if (magnitude > 0f) {
        return divideOffset(magnitude)
    } else {
        throwIllegalState("Can't get the direction of a 0-length vector")
        return 0L
    }
}

// Converts in two parts so the top bit is not read as a sign.
fun ULong.unsignedLongToDouble(): Double {
    // The unsigned shift right by 11 keeps the top 53 bits as a non-negative Long, which converts
    // to Double exactly. Multiplying by 2048 undoes the shift, and the low 11 bits are added back.
    // This keeps the top bit of values above Long.MAX_VALUE as magnitude instead of sign.
    val v = this.toLong()
    return (v ushr 11).toDouble() * 2048 + (v and 0x7ffL)
}

// Formats [value] as an unsigned number in the given radix.
fun toUnsignedString(radix: Int, value: Long): String {
    // Non-negative values read the same signed or unsigned, so the ordinary conversion is used.
    if (value >= 0L) return value.toString(radix)
    // For a value whose top bit is set, the unsigned shift halves it so it fits a signed Long.
    // Dividing by radix and doubling then gives a quotient estimate that is at most one too small.
    var quotient = (value ushr 1) / radix shl 1
    // Uses wrapping Long arithmetic. Read as unsigned, the result lies between 0 and 2*radix - 1,
    // so one correction step is enough.
    var rem = value - quotient * radix
    if (rem >= radix) {
        rem -= radix
        quotient += 1L
    }
    // rem is now below radix, so it is a single digit and can be appended. For example, -1 in
    // radix 10: the quotient estimate is 1844674407370955160 and rem is 15. After the correction,
    // rem is 5 and the quotient 1844674407370955161, giving "18446744073709551615".
    return quotient.toString(radix) + rem.toString(radix)
}

/**
 * Lays out the inside of the action button. While loading it shows only a loader. Otherwise it
 * shows an optional leading icon, centred ellipsized text and an optional trailing icon, all sized
 * from panelSize. The click handler and ripple are attached only when enabled and not loading, so
 * a disabled or loading button ignores taps. LargeActionButton passes every argument by position,
 * so the parameter order must stay in step with that call.
 */
@Composable
@JvmName("AmountRow")
fun AmountRow(
    contentColor: Color,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    leadingIcon: Int?,
    leadingIconTint: Color?,
    trailingIcon: Int?,
    trailingIconPadding: Dp,
    panelSize: PanelSize,
    text: String,
    modifier: Modifier,
) {
    var rowModifier = modifier
    if (isEnabled && !isLoading) {
        val indication = ripple()
        rowModifier = modifier.then(
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                onClick = onClick,
            )
        )
    }
    Row(
        modifier = rowModifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isLoading) {
            // Regular panels get the small loader and Large panels the medium one, matching the 32
            // dp and 48 dp heights that LargeActionButton sets.
            val loaderSize = when (panelSize) {
                PanelSize.Regular -> LoaderSize.Small
                PanelSize.Large -> LoaderSize.Medium
            }
            Loader(size = loaderSize, stroke = LoaderStroke.Thin, color = contentColor)
        } else {
            if (leadingIcon != null) {
                val iconSize = when (panelSize) {
                    PanelSize.Regular -> 16.dp
                    PanelSize.Large -> 20.dp
                }
                // The leading icon uses leadingIconTint, or contentColor when that is null. The
                // trailing icon below passes no tint and so uses Icon's default tint.
                Icon(
                    painter = painterResource(leadingIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp).size(iconSize),
                    tint = leadingIconTint ?: contentColor,
                )
            }
            // weight with fill = false lets the text shrink and ellipsize to leave room for the
            // icons without stretching the text across the row, so Arrangement.Center keeps the
            // whole group centred.
            Text(
                text = text,
                modifier = Modifier.weight(1f, fill = false),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = when (panelSize) {
                    PanelSize.Regular -> LocalAppTypography.current.button.regular
                    PanelSize.Large -> LocalAppTypography.current.button.large
                },
            )
            if (trailingIcon != null) {
                val iconSize = when (panelSize) {
                    PanelSize.Regular -> 16.dp
                    PanelSize.Large -> 20.dp
                }
                Icon(
                    painter = painterResource(trailingIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = trailingIconPadding).size(iconSize),
                )
            }
        }
    }
}

/**
 * Builds a pill-shaped button: a fixed-height Box holding a Surface with 24 dp corners and the
 * caller's colours, with AmountRow as its content. Height is 32 dp for Regular and 48 dp for Large
 * panels. The 1 dp primary stroke is drawn only when isSelected. isEnabled only decides whether
 * AmountRow attaches a click; it does not change the colours, which the caller supplies.
 */
@Composable
@JvmName("LargeActionButton")
fun LargeActionButton(
    text: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    containerColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    isLoading: Boolean = false,
    leadingIcon: Int? = null,
    leadingIconTint: Color? = null,
    trailingIcon: Int? = null,
    panelSize: PanelSize = PanelSize.Large,
    trailingIconPadding: Dp = 8.dp,
) {
    val heightDp = when (panelSize) {
        PanelSize.Regular -> 32
        PanelSize.Large -> 48
    }

    Box(modifier = modifier.height(heightDp.dp)) {
        val border = BorderStroke(1.dp, StrokeColor.primary.provide())
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(24.dp),
            color = containerColor,
            contentColor = contentColor,
            border = if (isSelected) border else null,
        ) {
            AmountRow(
                contentColor,
                isEnabled,
                isLoading,
                onClick,
                leadingIcon,
                leadingIconTint,
                trailingIcon,
                trailingIconPadding,
                panelSize,
                text,
                Modifier,
            )
        }
    }
}

/**
 * Draws one shimmering full-width block, 99 dp tall with the theme's medium shape, used as the
 * first placeholder in FeatureList.
 */
@Composable
fun LoadingSpacer() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(99.dp)
            .clip(LocalShapes.current.medium)
            .shimmer()
    )
}

/**
 * Draws a placeholder row with two shimmering 29 dp bars, 140 dp on the left and 80 dp on the
 * right, pushed to the edges by SpaceBetween.
 */
@Composable
fun SkeletonColumn() {
    val barHeight = 29.dp
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Box(
            modifier = Modifier
                .width(140.dp)
                .height(barHeight)
                .clip(LocalShapes.current.medium)
                .shimmer()
        )
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(barHeight)
                .clip(LocalShapes.current.medium)
                .shimmer()
        )
    }
}

/**
 * Draws a shimmering 118 dp block that FeatureList repeats five times.
 */
@Composable
fun SpacerBlock() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(118.dp)
            .clip(LocalShapes.current.medium)
            .shimmer()
    )
}

/**
 * Builds a full loading skeleton in a vertically scrolling column: medium spacing, one
 * LoadingSpacer, large spacing, a SkeletonColumn, then five SpacerBlocks, each followed by medium
 * spacing. The fixed blocks alone add up to 99 + 29 + 5·118 = 718 dp. The caller's modifier is
 * chained after the padding and scroll, so it applies inside them rather than around the column.
 */
@Composable
fun FeatureList(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpacing.current.medium)
            .verticalScroll(rememberScrollState())
            .then(modifier)
    ) {
        Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
        LoadingSpacer()
        Spacer(modifier = Modifier.height(LocalSpacing.current.large))
        SkeletonColumn()
        Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
        repeat(5) {
            SpacerBlock()
            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
        }
    }
}

/**
 * Replaces the alpha of an ARGB Int colour. alpha is a 0..1 fraction scaled to 0..255 and clamped.
 * toInt truncates, so 0.5 gives 127 rather than 128, and 1.7 clamps to 255.
 */
fun withAlpha(alpha: Float, color: Int) = ColorUtils.setAlphaComponent(
    color,
    (alpha * 255).toInt().coerceIn(0, 255)
)

/**
 * Builds a plain-text ACTION_SEND intent limited to one package. The caller still adds the text
 * extra. Starting the intent fails with ActivityNotFoundException if that package has no matching
 * activity.
 */
fun createShareIntentFor(packageName: String): Intent = Intent(Intent.ACTION_SEND).apply {
    type = "text/plain"
    setPackage(packageName)
}

/**
 * Clips the bitmap to a rounded rectangle with a fixed 25 px corner radius. It draws an opaque
 * rounded rect first, then draws the source with SRC_IN, so only pixels inside the shape are kept.
 * The output is always ARGB_8888, so the cut corners stay transparent, and the receiver bitmap is
 * not drawn on.
 */
fun Bitmap.toRoundedBitmap(): Bitmap {
    val output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val rect = Rect(0, 0, this.width, this.height)
    val canvas = Canvas(output)
    val paint = Paint()
    val rectF = RectF(rect)
    val roundPx = 25f
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    // Only the full alpha of this mask colour matters; SRC_IN replaces its colour with the source
    // pixels.
    paint.color = 0xFF424242.toInt()
    canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}

/**
 * Returns a copy of this bitmap with mark drawn centred on the point at 90% of its width and
 * height. For example, a 100x100 base with a 20x20 mark puts the mark's top-left at (80, 80). Half
 * the mark size uses integer division. A null base gives null, and a null mark gives a plain copy.
 * Parts of the mark beyond the edges are clipped.
 */
fun Bitmap?.overlayBitmap(mark: Bitmap?): Bitmap? {
    this ?: return null
    val w = this.width
    val h = this.height

    val x = (w * 0.9f) - ((mark?.width ?: 0) / 2)
    val y = (h * 0.9f) - ((mark?.height ?: 0) / 2)

    // The copy uses the base's config; the !! throws when Bitmap.config is null.
    val result = Bitmap.createBitmap(w, h, this.config!!)
    val canvas = Canvas(result)
    canvas.drawBitmap(this, Matrix(), null)
    mark ?: return result
    canvas.drawBitmap(mark, x, y, null)
    return result
}

/**
 * Builds a TextBadgeDrawable laid out against the screen width in pixels, then applies text, size
 * and, if given, rotation through the local helpers. Each helper lays the drawable out again and
 * invalidates it after its change, so a later step always sees the layout from the step before.
 */
fun createTextBadge(context: Context, text: String, textSizePx: Float, rotation: Float?): TextBadgeDrawable {
    val badge = TextBadgeDrawable(context, context.resources.displayMetrics.widthPixels)
    fun setText(str: String) {
        val spannableString = SpannableString(p7.h.a().i(str))
        // The text is replaced, laid out and redrawn only when it is not equal to the current
        // text.
        if (badge.text == null || badge.text != spannableString) {
            badge.text = spannableString
            badge.updateLayout()
            badge.invalidateSelf()
        }
    }
    fun setTextSize(sizePx: Float) {
        badge.textPaint.textSize = sizePx
        badge.updateLayout()
        badge.invalidateSelf()
    }
    // Only small tilts are applied.
    fun setRotation(degrees: Float) {
        // Only rotations strictly between -30 and 30 degrees are applied. Values such as 30 or -45
        // are dropped without error, and the badge keeps its earlier rotation.
        if (degrees > -30.0f && degrees < 30.0f) {
            badge.rotation = degrees
            badge.updateLayout()
            badge.invalidateSelf()
        }
    }
    setText(text)
    setTextSize(textSizePx)
    rotation?.let { setRotation(it) }
    return badge
}

/**
 * Checks a permission and its app-op for the current process, uid and this context's own package
 * name.
 */
fun android.content.Context.checkSelfPermissionOp(
    permission: String
) = checkPermissionAndOp(permission, packageName, Process.myPid(), Process.myUid())

/**
 * Combines the runtime permission check with the app-op tied to the permission. A denied
 * permission returns PERMISSION_DENIED, and a permission with no app-op returns
 * PERMISSION_GRANTED. Otherwise the op mode decides: only MODE_ALLOWED maps to PERMISSION_GRANTED,
 * while ignored, errored or default modes all map to PermissionChecker.PERMISSION_DENIED_APP_OP.
 */
fun android.content.Context.checkPermissionAndOp(
    permission: String,
    packageName: String?,
    pid: Int,
    uid: Int
): Int {
    val permResult = checkPermission(permission, pid, uid)
    return if (permResult == PackageManager.PERMISSION_DENIED) {
        PackageManager.PERMISSION_DENIED
    } else {
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            // With no package name, the first package registered for the uid is used. A uid with
            // no packages returns PERMISSION_DENIED straight away.
            val resolvedPackageName = packageName ?: run {
                val packages = packageManager.getPackagesForUid(uid)
                if (packages.isNullOrEmpty()) {
                    return PackageManager.PERMISSION_DENIED
                }
                packages[0]
            }
            // Checking itself (own uid and own package) on API 29 and above uses checkOpNoThrow,
            // which does not record the access. Older versions and checks for another uid or
            // package use noteProxyOpNoThrow, which records the access on behalf of that package.
            val opResult = if (Process.myUid() == uid && Objects.equals(this.packageName, resolvedPackageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager: AppOpsManager? = getSystemService(AppOpsManager::class.java)

                    // The op is first checked for the binder's calling uid. Only if that is
                    // allowed is it checked again for uid, so both must allow it. A missing
                    // AppOpsManager counts as MODE_IGNORED.
                    val mode = appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), resolvedPackageName)
                        ?: AppOpsManager.MODE_IGNORED

                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        val overriddenPackage = f6.d_2.a(this)

                        appOpsManager?.checkOpNoThrow(op, uid, overriddenPackage) ?: AppOpsManager.MODE_IGNORED
                    } else {
                        mode
                    }
                } else {
                    getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(op, resolvedPackageName)
                }
            } else {
                getSystemService(AppOpsManager::class.java)!!
                    .noteProxyOpNoThrow(op, resolvedPackageName)
            }

            if (opResult == AppOpsManager.MODE_ALLOWED) {
                PackageManager.PERMISSION_GRANTED
            } else {
                PermissionChecker.PERMISSION_DENIED_APP_OP
            }
        } else {
            PackageManager.PERMISSION_GRANTED
        }
    }
}

/**
 * Returns a new a5.k_2 that keeps this.a and uses a resolver built from owner and
 * typeParameterOwner when the latter is given, or this.b otherwise. qualifiersForOwner runs only
 * on first read. The lazy uses LazyThreadSafetyMode.NONE, so it has no locking and must not be
 * read from several threads at once.
 */
fun a5.k_2.withDefaults(
    owner: n50.g_2,
    typeParameterOwner: t50.q_2? = null
): a5.k_2 {
    val defaultQualifiers = lazy(kotlin.LazyThreadSafetyMode.NONE) { qualifiersForOwner(this, owner) }
    val components = this.a as z50.a_2
    val resolver = if (typeParameterOwner != null) {
        gp.j_2(this, owner, typeParameterOwner, 0)
    } else {
        this.b as z50.e_2
    }
    return a5.k_2(components, resolver, defaultQualifiers)
}

/**
 * With no nodes, returns this unchanged. Otherwise returns a copy with the same a and b and lazily
 * computed qualifiersForAnnotations, unsynchronized as in withDefaults.
 */
fun a5.k_2.withOptionalFilter(
    nodes: o50.h
) = when {
    !nodes.isEmpty() -> a5.k_2(
        this.a as z50.a_2,
        this.b as z50.e_2,
        lazy(kotlin.LazyThreadSafetyMode.NONE) { qualifiersForAnnotations(this, nodes) }
    )

    else -> this
}

/**
 * Always throws IllegalArgumentException; being inline, the throw sits at each call site. The
 * message lists the usual causes of a key with no usable value: missing, null, or of a different
 * type.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun throwMissingSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key " +
            "'$key'. It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or " +
            "if the saved state was modified unexpectedly."
    )
}

/**
 * Forwards kindFilter, defaulting to v60.f_2.m, together with v60.m_2.b to e, and returns the
 * result untyped.
 */
fun v60.o_2.queryAll(
    kindFilter: v60.f_2 = v60.f_2.m
): Collection<*> = this.e(kindFilter, v60.m_2.b)

/**
 * Returns how-to-submit-an-application steps for finance feeds.
 */
fun buildFinanceFeatureSteps(): FeatureListUiModel =
    FeatureListUiModel(
        title = StringResourceUtils.byId(R.string.finance_feed_how_to_submit_an_application),
        features = listOf(
            Item(
                title = StringResourceUtils.byId(R.string.finance_feature_fill_in_credit_application),
                subtitle = StringResourceUtils.byId(R.string.finance_feature_we_will_ask_for_required_information),
            ),
            Item(
                title = StringResourceUtils.byId(R.string.finance_feature_we_will_present_pko_bank_offer),
                subtitle = StringResourceUtils.byId(R.string.finance_feature_receive_credit_limit_up_to_2000_pln),
            ),
            Item(
                title = StringResourceUtils.byId(R.string.finance_feature_sign_agreements),
                subtitle = StringResourceUtils.byId(R.string.finance_feature_read_and_sign_credit_and_card_agreements),
            ),
            Item(
                title = StringResourceUtils.byId(R.string.finance_feature_start_using_zappka_pay_card),
                subtitle = StringResourceUtils.byId(R.string.finance_feature_card_available_in_zappka_pay_and_wallet),
            ),
        ),
        type = SortOrder.Ordered,
    )

/**
 * Groups the remaining helpers. It has no mutable fields; its only state is the private constant
 * keys at the end.
 */
object UiHelpers {
    // Returns the listener holder stored as a tag on the view, creating and storing an empty one
    // on first use, so later calls for the same view get the same holder. A tag of another type
    // under that id throws ClassCastException from the cast.
    fun getPoolingContainerListener(view: View): PoolingContainerListenerHolder =
        view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder? ?: let {
            val newListeners = PoolingContainerListenerHolder()
            view.setTag(R.id.pooling_container_listener_holder_tag, newListeners)
            newListeners
        }

    // The holder keeps its listeners in a field that the library does not expose.
    @Suppress("UNCHECKED_CAST")
    private val PoolingContainerListenerHolder.listeners: List<PoolingContainerListener>
        get() = javaClass.getDeclaredField("listeners")
            .apply { isAccessible = true }.get(this) as List<PoolingContainerListener>

    const val flagA = 0
    const val flagB = 0
    const val flagC = 0

    // Decides whether rect2 lies in the focus direction from focusedRect. rect2's near edge must
    // be strictly past focusedRect's near edge, and rect2 must not reach past focusedRect on the
    // far side. For example, with FOCUS_LEFT and focused x 100..200, x 50..150 qualifies, but x
    // 50..250 does not because it extends beyond the right edge. Unknown directions throw.
    fun isCandidate(direction: Int, focusedRect: Rect, rect2: Rect): Boolean {
        when (direction) {
            FOCUS_LEFT ->
                return (focusedRect.right > rect2.right || focusedRect.left >= rect2.right) &&
                    focusedRect.left > rect2.left
            FOCUS_RIGHT ->
                return (focusedRect.left < rect2.left || focusedRect.right <= rect2.left) &&
                    focusedRect.right < rect2.right
            FOCUS_UP ->
                return (focusedRect.bottom > rect2.bottom || focusedRect.top >= rect2.bottom) &&
                    focusedRect.top > rect2.top
            FOCUS_DOWN ->
                return (focusedRect.top < rect2.top || focusedRect.bottom <= rect2.top) &&
                    focusedRect.bottom < rect2.bottom
            else ->
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    // Tie-breaker between two candidates: returns true when rect1 should be preferred over rect2
    // because rect1 overlaps the source's beam and rect2 does not. The beam is the source's extent
    // across the travel axis. If both or neither overlap, it returns false and the caller must use
    // another measure.
    fun beamBeats(
        direction: Int,
        sourceRect: Rect,
        rect1: Rect,
        rect2: Rect
    ): Boolean {
        val rect1InSrcBeam = beamsOverlap(direction, sourceRect, rect1)
        val rect2InSrcBeam = beamsOverlap(direction, sourceRect, rect2)

        // if rect1 isn't exclusively in the src beam, it doesn't win
        if (rect2InSrcBeam || !rect1InSrcBeam) {
            return false
        }

        // we know rect1 is in the beam, and rect2 is not

        // if rect2 does not lie in the given direction of the source, rect1 wins.
        val rect2InDirection = when (direction) {
            FOCUS_LEFT -> sourceRect.left >= rect2.right
            FOCUS_RIGHT -> sourceRect.right <= rect2.left
            FOCUS_UP -> sourceRect.top >= rect2.bottom
            FOCUS_DOWN -> sourceRect.bottom <= rect2.top
            else ->
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        if (!rect2InDirection) {
            return true
        }

        // for horizontal directions, being exclusively in the beam always wins
        if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
            return true
        }

        // for vertical directions, rect1 wins if it is closer than the far edge of rect2
        val rect2FarEdgeDistance = when (direction) {
            FOCUS_LEFT -> max(1, sourceRect.left - rect2.left)
            FOCUS_RIGHT -> max(1, rect2.right - sourceRect.right)
            FOCUS_UP -> max(1, sourceRect.top - rect2.top)
            FOCUS_DOWN -> max(1, rect2.bottom - sourceRect.bottom)
            else ->
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        return majorAxisDistance(direction, sourceRect, rect1) < rect2FarEdgeDistance
    }

    // Measures the distance between centres across the travel axis: vertical offset for left or
    // right, horizontal for up or down. Centres use integer halves. For example, a source at top 0
    // and height 100 (centre 50) against a dest at top 80 and height 40 (centre 100) gives 50.
    fun minorAxisDistance(
        direction: Int,
        source: Rect,
        dest: Rect
    ): Int = when (direction) {
        FOCUS_LEFT, FOCUS_RIGHT -> abs(source.top + source.height() / 2 - (dest.top + dest.height() / 2))
        FOCUS_UP, FOCUS_DOWN -> abs(source.left + source.width() / 2 - (dest.left + dest.width() / 2))
        else ->
            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }

    // Measures the gap along the travel direction, from the source's leading edge to the near edge
    // of dest, clamped at 0 when they overlap. For example, FOCUS_RIGHT with source right 200 and
    // dest left 260 gives 60; dest left 180 gives 0.
    fun majorAxisDistance(
        direction: Int,
        source: Rect,
        dest: Rect
    ): Int = when (direction) {
        FOCUS_LEFT -> max(0, source.left - dest.right)
        FOCUS_RIGHT -> max(0, dest.left - source.right)
        FOCUS_UP -> max(0, source.top - dest.bottom)
        FOCUS_DOWN -> max(0, dest.top - source.bottom)
        else ->
            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
    }

    // Returns true when rect2's extent across the travel axis meets rect1's: their rows for left
    // or right, their columns for up or down. Both comparisons are inclusive, so edges that merely
    // touch count as overlap.
    fun beamsOverlap(direction: Int, rect1: Rect, rect2: Rect): Boolean {
        return when (direction) {
            FOCUS_LEFT, FOCUS_RIGHT -> (rect2.bottom >= rect1.top) && (rect2.top <= rect1.bottom)
            FOCUS_UP, FOCUS_DOWN -> (rect2.right >= rect1.left) && (rect2.left <= rect1.right)
            else ->
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * Multiplies the alpha of this color by [value]. NaN values and values of 1 or more leave the
     * color unchanged.
     */
    fun Color.scaleAlphaBy(value: Float): Color {
        // For example, alpha 0.8 scaled by 0.5 gives 0.4. Values from 0 up to just below 1 always
        // pass through copy.
        return when {
            value.isNaN() || value >= 1f -> this
            else -> copy(alpha = alpha * value)
        }
    }

    fun Bundle.putIntValue(key: String, value: Int) {
        putInt(key, value)
    }

    // Lists go through toArrayList because Bundle's list setters take ArrayList parameters.
    fun Bundle.putParcelableListValue(key: String, parcelables: List<Parcelable>) {
        putParcelableArrayList(key, toArrayList(parcelables))
    }

    fun Bundle.putBundleValue(key: String, bundleValue: Bundle) {
        putBundle(key, bundleValue)
    }

    fun Bundle.putStringValue(key: String, value: String) {
        putString(key, value)
    }

    fun Bundle.putStringListValue(key: String, strings: List<String>) {
        putStringArrayList(key, toArrayList(strings))
    }

    // Reads the whole source into a new DataBuffer. use closes the resource afterwards, even when
    // reading throws.
    suspend fun DataResource.awaitResult(): DataBuffer =
        use {
            val buffer = DataBuffer()
            source.readTo(buffer)
            buffer
        }

    // Builds a SessionSetup from both configurations, with the third argument fixed to false.
    fun session(
        clientConfiguration: ClientConfiguration,
        inspectorConfiguration: InspectorConfiguration
    ) = SessionSetup(clientConfiguration, inspectorConfiguration, false)

    // Maps each send-form step to its analytics view. The when is an expression with no else
    // branch, so a new step stops compilation until it is mapped here.
    fun SendFormStep.toEventView(): EventView =
        when (this) {
            SendFormStep.ShipmentDetails -> EventView.SendParcelShipmentDetails
            SendFormStep.PickupDetails -> EventView.SendParcelPickupDetails
            SendFormStep.SenderDetails -> EventView.SendParcelSenderDetails
            SendFormStep.Summary -> EventView.SendParcelSummary
        }

    // Shows a centred column with an icon and title row above a full-width action button.
    // style.variant chooses either GradientButton with the primary gradient, or the other button
    // call with NanoButtonStyles.Secondary. color tints both the icon and the title; enabled and
    // loading go straight to the button.
    @Composable
    fun ThemedCard(
        title: String,
        minLines: Int = 1,
        color: Color = LocalNanoColors.current.text.primary,
        buttonText: String,
        enabled: Boolean = true,
        loading: Boolean = false,
        onClick: () -> Unit,
        icon: Painter = painterResource(R.drawable.nano_sdk_ic_info),
        style: CardStyle
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalNanoDimensions.current.spacingM),
            verticalArrangement = Arrangement.spacedBy(LocalNanoDimensions.current.spacingM),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row {
                Icon(painter = icon, contentDescription = null, tint = color)
                Spacer(modifier = Modifier.width(LocalNanoDimensions.current.spacingXs))
                Text(
                    text = title,
                    color = color,
                    minLines = minLines,
                    style = LocalNanoTypography.current.body.large
                )
            }
            when (style.variant) {
                CardVariant.GRADIENT -> {
                    GradientButton(
                        onClick,
                        buttonText,
                        LocalNanoGradients.current.primary,
                        Modifier.fillMaxWidth(),
                        enabled,
                        loading
                    )
                }
                CardVariant.REGULAR -> {
                    io.sentry.config.a(
                        onClick,
                        buttonText,
                        Modifier.fillMaxWidth(),
                        enabled,
                        loading,
                        NanoButtonStyles.Secondary
                    )
                }
            }
        }
    }

    // Passes title and the callback directly to ObserveResult.
    @Composable
    fun FieldWithCallback(
        title: String?,
        onChange: (String) -> Unit
    ) {
        ObserveResult(title, onChange)
    }

    @Composable
    fun FieldWithRememberedCallback(
        title: String?,
        onChange: (String) -> Unit
    ) {
        // The wrapper is kept across recompositions and rebuilt only when onChange changes, so
        // FieldWithCallback gets the same lambda instance while onChange stays equal.
        val remembered = remember(onChange) {
            { value: String ->
                onChange(value)
            }
        }
        FieldWithCallback(title, remembered)
    }

    @Composable
    fun SignInLimitResultListener(
        onResultReceived: (String) -> Unit
    ) {
        // The key string must match the one the sender uses to post the result.
        ObserveStringResult("SignInLimitResultKey", onResultReceived)
    }

    @Composable
    fun SignInLimitResultListenerRemembered(
        onResultReceived: (String) -> Unit
    ) {
        // As in FieldWithRememberedCallback, the wrapper keeps its identity until onResultReceived
        // itself changes.
        val remembered = remember(onResultReceived) {
            { value: String ->
                onResultReceived(value)
            }
        }
        SignInLimitResultListener(remembered)
    }

    // Shows a fixed 56 dp column: the title on up to two lines, then the badge when present.
    // Without a badge it shows the subtitle on one line, or an empty text when the subtitle is
    // null.
    @Composable
    fun TicketInfoRow(info: TicketInfo) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = info.title,
                color = TextColorRole.primary.color(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.body.emphasized
            )
            val badge = info.badge
            if (badge != null) {
                TicketBadge(badge)
            } else {
                Text(
                    text = info.subtitle ?: "",
                    color = TextColorRole.secondary.color(),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = LocalAppTypography.current.body.regular
                )
            }
        }
    }

    @Composable
    fun StringResourceText(stringResource: StringResource?) {
        // The 12 dp box is laid out even when stringResource is null, so the height is the same
        // with or without text.
        Box(modifier = Modifier.height(12.dp)) {
            if (stringResource != null) {
                Text(
                    text = stringResource.asString(),
                    color = TextColorRole.secondary.color(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.body.caption
                )
            }
        }
    }

    // Shows the content always expanded in a full-width box at least 20 dp tall.
    @Composable
    fun ContentPanel(content: ContentModel) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 20.dp)
        ) {
            ContentView(
                content = content,
                expanded = true
            )
        }
    }

    // Shows a square, centre-cropped image at most 128 dp wide, with 8 dp horizontal and 4 dp
    // vertical padding. url is passed to AsyncImage as its model even when it is null.
    @Composable
    fun ThumbnailImage(url: String?) {
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .widthIn(max = 128.dp)
                .aspectRatio(1f),
            contentScale = ContentScale.Crop
        )
    }

    // Places sides vertices evenly on a circle of the given radius, starting on the positive
    // x-axis with increasing angle. It then hands them to buildRoundedPolygon with centre (0, 0),
    // which skips the averaged centre there. Fewer than 3 sides fail that function's first
    // require.
    fun createRegularPolygon(
        sides: Int,
        radius: Float,
        rounding: CornerRounding,
        perVertexRounding: List<CornerRounding>?
    ): RoundedPolygon {
        // Vertices are spread evenly on a circle around the origin.
        val vertices = FloatArray(sides * 2)
        var vertexPosition = 0
        for (i in 0 until sides) {
            // Vertex i sits at angle 2π·i/sides; for example, sides 4 and radius 1 give (1, 0),
            // (0, 1), (-1, 0) and (0, -1), up to float rounding.
            val vertex = radialToCartesian(radius, FloatPi / sides * 2 * i) + Point(0f, 0f)
            vertices[vertexPosition++] = vertex.x
            vertices[vertexPosition++] = vertex.y
        }

        return buildRoundedPolygon(vertices, rounding, perVertexRounding, 0f, 0f)
    }

    // Turns a closed list of x, y pairs into a RoundedPolygon in four passes. First it builds one
    // RoundedCorner per vertex. Next it sets a budget per side for how much its two end corners
    // may cut. Then it builds each corner's cubics within the limits of both neighbouring sides.
    // Finally it adds alternating Corner and Edge features. perVertexRounding, when given, needs
    // one entry per vertex and overrides rounding for that vertex.
    fun buildRoundedPolygon(
        vertices: FloatArray,
        rounding: CornerRounding,
        perVertexRounding: List<CornerRounding>?,
        centerX: Float,
        centerY: Float
    ): RoundedPolygon {
        // Six floats make the minimum three points, and an odd count cannot be split into pairs.
        require(vertices.size >= 6) { "Polygons must have at least 3 vertices" }
        require(vertices.size % 2 == 0) { "The vertices array should have even size" }

        if (perVertexRounding != null)
            require(perVertexRounding.size * 2 == vertices.size) {
                "perVertexRounding list should be either null or " + "the same size as the number of vertices (vertices.size / 2)"
            }

        val corners = ArrayList<List<Cubic>>()
        val n = vertices.size / 2
        val roundedCorners = ArrayList<RoundedCorner>()

        // Build a rounded corner for each vertex from its neighbours, using the default rounding where needed.
        for (i in 0 until n) {
            val vtxRounding = perVertexRounding?.get(i) ?: rounding
            // Indices wrap around the flat array, so vertex 0's neighbours are the last and second
            // vertices. For example, n = 4 and i = 0 give prevIndex 6 and nextIndex 2.
            val prevIndex = (i + n - 1) % n * 2
            val nextIndex = (i + 1) % n * 2
            roundedCorners.add(
                RoundedCorner(
                    Point(vertices[prevIndex], vertices[prevIndex + 1]),
                    Point(vertices[i * 2], vertices[i * 2 + 1]),
                    Point(vertices[nextIndex], vertices[nextIndex + 1]),
                    vtxRounding
                )
            )
        }

        // For each side, find how much of the expected cuts at both ends fits into the side.
        val cutAdjusts = (0 until n).map { ix ->
            val nextIx = (ix + 1) % n
            val expectedRoundCut = roundedCorners[ix].expectedRoundCut + roundedCorners[nextIx].expectedRoundCut
            val expectedCut = roundedCorners[ix].expectedCut + roundedCorners[nextIx].expectedCut
            val vtxX = vertices[ix * 2]
            val vtxY = vertices[ix * 2 + 1]
            val nextVtxX = vertices[nextIx * 2]
            val nextVtxY = vertices[nextIx * 2 + 1]
            val dx = vtxX - nextVtxX
            val dy = vtxY - nextVtxY
            val sideSize = sqrt(dy * dy + dx * dx)
            // The pair is (roundCutRatio, cutRatio). If the round parts of both corners exceed the
            // side, the round part is scaled down and smoothing is dropped. If only the smoothing
            // overflows, the round cuts fit fully and smoothing gets the leftover share. For
            // example, side 10 with round cuts 4+4 and full cuts 6+6 gives (1, (10-8)/(12-8)) =
            // (1, 0.5).
            when {
                expectedRoundCut > sideSize ->
                    sideSize / expectedRoundCut to 0f
                expectedCut > sideSize ->
                    1f to (sideSize - expectedRoundCut) / (expectedCut - expectedRoundCut)
                else ->
                    1f to 1f
            }
        }

        // Create the cubics of each corner, using the cuts allowed by both neighbouring sides.
        for (i in 0 until n) {
            val allowedCuts = MutableFloatList(2)
            for (delta in 0 until 2) {
                // delta 0 reads the side ending at vertex i and delta 1 the side starting at it;
                // for example, n = 4 and i = 0 read sides 3 and 0. Each allowed cut is the scaled
                // round part plus the scaled smoothing part.
                val (roundCutRatio, cutRatio) = cutAdjusts[(i + n - 1 + delta) % n]
                val roundCut = roundedCorners[i].expectedRoundCut * roundCutRatio
                allowedCuts.add(
                    (roundedCorners[i].expectedCut - roundedCorners[i].expectedRoundCut) * cutRatio + roundCut
                )
            }

            val corner = roundedCorners[i]
            val allowedCut0 = allowedCuts[0]
            val allowedCut1 = allowedCuts[1]
            val d2 = corner.d2
            val d1 = corner.d1
            val cornerRadius = corner.cornerRadius
            val p1 = corner.p1
            // The round part is limited by the tighter of the two sides, while each flanking curve
            // below gets its own side's allowed cut for smoothing.
            val actualRoundCut = min(allowedCut0, allowedCut1)
            val expectedRoundCut = corner.expectedRoundCut
            val cornerCubics: List<Cubic>
            // Values below 0.0001 count as zero. This also keeps the division by expectedRoundCut
            // in the else branch away from zero.
            if (expectedRoundCut < 0.0001f || actualRoundCut < 0.0001f || cornerRadius < 0.0001f) {
                // No rounding possible: the corner collapses into a zero-length line at the vertex.
                corner.center = p1
                val startX = p1.x
                val startY = p1.y
                val endX = p1.x
                val endY = p1.y
                cornerCubics = listOf(
                    Cubic(
                        startX, startY,
                        interpolate(startX, endX, 0.33333334f), interpolate(startY, endY, 0.33333334f),
                        interpolate(startX, endX, 0.6666667f), interpolate(startY, endY, 0.6666667f),
                        endX, endY
                    )
                )
            } else {
                val roundCut = min(actualRoundCut, expectedRoundCut)
                val actualSmoothing0 = corner.calculateActualSmoothingValue(allowedCut0)
                val actualSmoothing1 = corner.calculateActualSmoothingValue(allowedCut1)
                // The radius shrinks in proportion to the cut; for example, radius 8 with an
                // expected round cut of 10 but only 5 allowed becomes 4.
                val actualR = cornerRadius * roundCut / expectedRoundCut
                val centerDistance = sqrt(roundCut * roundCut + actualR * actualR)
                // The centre lies along the bisector of the two side directions, at the hypotenuse
                // of cut and radius from the vertex. corner.center is stored here and read again
                // for the Corner feature at the end.
                corner.center = p1 + ((d1 + d2) / 2f).getDirection() * centerDistance
                val circleIntersection0 = p1 + d1 * roundCut
                val circleIntersection2 = p1 + d2 * roundCut
                val flanking0 = corner.computeFlankingCurve(
                    roundCut, actualSmoothing0, corner.p1, corner.p0,
                    circleIntersection0, circleIntersection2, corner.center, actualR
                )
                val flanking2 = corner.computeFlankingCurve(
                    roundCut, actualSmoothing1, corner.p1, corner.p2,
                    circleIntersection2, circleIntersection0, corner.center, actualR
                )
                // The second flanking curve, walked in the opposite direction.
                val points2 = flanking2.points
                val reversed2 = Cubic(
                    flanking2.anchor1X, flanking2.anchor1Y,
                    points2[4], points2[5],
                    points2[2], points2[3],
                    points2[0], points2[1]
                )

                // Circular arc around the corner center joining both flanking curves.
                val arcCenterX = corner.center.x
                val arcCenterY = corner.center.y
                val startX = flanking0.anchor1X
                val startY = flanking0.anchor1Y
                val endX = reversed2.points[0]
                val endY = reversed2.points[1]
                val startDx = startX - arcCenterX
                val startDy = startY - arcCenterY
                val startDirection = directionVector(startDx, startDy)
                val endDx = endX - arcCenterX
                val endDy = endY - arcCenterY
                val endDirection = directionVector(endDx, endDy)
                val rotatedStart = Point(-startDirection.y, startDirection.x)
                val rotatedEnd = Point(-endDirection.y, endDirection.x)
                // The sign of the start normal dotted with the end offset shows which way the arc
                // turns, and it flips the control-point offset below.
                val clockwise = rotatedStart.y * endDy + rotatedStart.x * endDx >= 0f
                val cosine = startDirection.dotProduct(endDirection)
                // When the start and end directions are almost parallel (cosine above 0.999), a
                // straight cubic is used instead, which avoids dividing by a near-zero 1 - cosine.
                val arc = if (cosine > 0.999f) {
                    Cubic(
                        startX, startY,
                        interpolate(startX, endX, 0.33333334f), interpolate(startY, endY, 0.33333334f),
                        interpolate(startX, endX, 0.6666667f), interpolate(startY, endY, 0.6666667f),
                        endX, endY
                    )
                } else {
                    // Places the control points along the tangents at (4/3)·r·(sqrt(2(1-c)) -
                    // sqrt(1-c²))/(1-c). For a quarter turn (c = 0) this is (4/3)·r·(√2 - 1),
                    // about 0.552·r.
                    val scaledRadius = sqrt(startDy * startDy + startDx * startDx) * 4f / 3f
                    val one = 1f
                    val oneMinusCos = one - cosine
                    val controlDistance =
                        (sqrt(2 * oneMinusCos) - sqrt(one - cosine * cosine)) * scaledRadius / oneMinusCos *
                            (if (clockwise) 1f else -1f)
                    Cubic(
                        startX, startY,
                        rotatedStart.x * controlDistance + startX, rotatedStart.y * controlDistance + startY,
                        endX - rotatedEnd.x * controlDistance, endY - rotatedEnd.y * controlDistance,
                        endX, endY
                    )
                }
                // Each rounded corner is three cubics in path order; the edges below join the last
                // cubic of one corner to the first cubic of the next.
                cornerCubics = listOf(flanking0, arc, reversed2)
            }
            corners.add(cornerCubics)
        }

        // Each vertex contributes a corner feature followed by the straight edge to the next corner.
        val features = ArrayList<Feature>()
        for (i in 0 until n) {
            val prevVtxIndex = (i + n - 1) % n
            val nextVtxIndex = (i + 1) % n
            val currVertex = Point(vertices[i * 2], vertices[i * 2 + 1])
            val prevVertex = Point(vertices[prevVtxIndex * 2], vertices[prevVtxIndex * 2 + 1])
            val nextVertex = Point(vertices[nextVtxIndex * 2], vertices[nextVtxIndex * 2 + 1])
            val prevToCurr = currVertex - prevVertex
            val currToNext = nextVertex - currVertex
            // This is the z part of the cross product of the incoming and outgoing edges, and a
            // positive value is marked convex. The increasing angles from createRegularPolygon
            // give positive values at every vertex; for example, the square's vertex (0, 1) gives
            // 2.
            val convex = currToNext.y * prevToCurr.x - currToNext.x * prevToCurr.y > 0f
            features += Feature.Corner(corners[i], currVertex, roundedCorners[i].center, convex)

            // The edge is a straight cubic, with control points at thirds, running from the end of
            // this corner to the start of the next.
            val edgeStartX = corners[i].last().anchor1X
            val edgeStartY = corners[i].last().anchor1Y
            val edgeEndX = corners[nextVtxIndex].first().points[0]
            val edgeEndY = corners[nextVtxIndex].first().points[1]
            features += Feature.Edge(
                listOf(
                    Cubic(
                        edgeStartX, edgeStartY,
                        interpolate(edgeStartX, edgeEndX, 0.33333334f), interpolate(edgeStartY, edgeEndY, 0.33333334f),
                        interpolate(edgeStartX, edgeEndX, 0.6666667f), interpolate(edgeStartY, edgeEndY, 0.6666667f),
                        edgeEndX, edgeEndY
                    )
                )
            )
        }

        // Float.MIN_VALUE in either coordinate asks for the vertex average as the centre; for
        // example, (0,0), (4,0) and (0,4) give (4/3, 4/3). Any other pair, such as 0, 0, is used
        // as given.
        val center = if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
            var sumY = 0f
            var sumX = 0f
            var index = 0
            while (index < vertices.size) {
                sumX += vertices[index]
                sumY += vertices[index + 1]
                index += 2
            }
            Point(sumX / (vertices.size / 2f), sumY / (vertices.size / 2f))
        } else {
            Point(centerX, centerY)
        }

        return RoundedPolygon(features, center.x, center.y)
    }

    // Draws a rounded badge whose row height equals the icon size: 22.5 dp for the loading icon
    // and XS images, 20 dp for XXS images. size also picks the horizontal padding and text style.
    // The loading icon shows a 10 dp accent-coloured spinner instead of a tinted image.
    @Composable
    fun SizedIconText(
        color: Color,
        backgroundColor: Color,
        text: String,
        icon: BadgeIcon,
        size: BadgeSize
    ) {
        val iconSize = when (icon) {
            LoadingBadgeIcon -> 22.5.dp
            is ImageBadgeIcon -> {
                when (size) {
                    BadgeSize.XS -> 22.5.dp
                    BadgeSize.XXS -> 20.dp
                }
            }
        }

        val verticalPadding = NanoTheme.dimensions.spacingXs
        val horizontalPadding = when (size) {
            BadgeSize.XS -> NanoTheme.dimensions.spacingS
            BadgeSize.XXS -> 6.dp
        }

        Row(
            modifier = Modifier
                .height(iconSize)
                .clip(NanoTheme.shapes.rounded)
                .background(backgroundColor)
                .border(1.dp, NanoTheme.colors.border.subtle, NanoTheme.shapes.rounded)
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            horizontalArrangement = Arrangement.spacedBy(NanoTheme.dimensions.spacingXs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            when (icon) {
                is ImageBadgeIcon -> Icon(icon.image, contentDescription = null, tint = color)
                LoadingBadgeIcon -> CircularProgressIndicator(
                    modifier = Modifier.size(10.dp),
                    color = NanoTheme.colors.icon.accent,
                    strokeWidth = 1.1.dp
                )
            }
            Text(
                text = text,
                color = color,
                style = when (size) {
                    BadgeSize.XS -> NanoTheme.typography.body.small
                    BadgeSize.XXS -> NanoTheme.typography.body.extraSmall
                }
            )
        }
    }

    @Composable
    fun ItemsList(section: ItemsSection) {
        // Renders the section's items in one column, with the section's semantics applied.
        val modifier = Modifier.sectionSemantics(section)
        ItemsColumn(section.items, modifier, columns = 1)
    }

    @Composable
    fun PermissionSection(
        state: TicketInfo,
        modifier: Modifier = Modifier
    ) {
        // The modifier goes to the inner Box, not to CardContainer.
        CardContainer {
            Box(modifier = modifier) {
                TicketInfoRow(state)
            }
        }
    }

    // Unwraps ContextWrapper layers recursively until an Activity is found. It returns null for
    // any context that is neither an Activity nor a wrapper.
    fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

    fun Context.copyToClipboard(label: String?, text: String) {
        // Replaces the primary clip with a plain-text clip; label may be null.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    // Stored as a Map<String, String> under REQUEST_PARAM_VALUES_KEY, unwrapped on write and
    // rewrapped on read. A missing entry reads as an empty map. If two ParamKeys share one string,
    // toMap keeps the later pair.
    var SavedStateHandle.requestParamValues: Map<ParamKey, ParamValue>
        get() {
            val stringMap: Map<String, String> = get<Map<String, String>>(key = REQUEST_PARAM_VALUES_KEY) ?: emptyMap()
            return stringMap.map { (key, value) ->
                ParamKey(key) to ParamValue(value)
            }.toMap()
        }
        set(value) {
            set(key = REQUEST_PARAM_VALUES_KEY, value = value.map { (key, paramValue) ->
                key.value to paramValue.value
            }.toMap())
        }

    // Reads the string map under UI_MODEL_PARAM_VALUES_KEY, giving an empty map when it is absent.
    // Only the keys are wrapped; values stay plain strings.
    fun SavedStateHandle.getUiModelParamValues(): Map<ParamKey, String> {
        val serializedMap = get<Map<String, String>>(key = UI_MODEL_PARAM_VALUES_KEY) ?: emptyMap()
        return serializedMap.map { (key, value) ->
            ParamKey(key) to value
        }.toMap()
    }

    // Each call runs readRoute on the handle again.
    fun SavedStateHandle.getTicketPurchaseArgs(): TicketPurchaseProcessNavArgs =
        readRoute(this, TicketPurchaseRoute::class).args

    fun SavedStateHandle.getTicketPurchaseSource(): TicketPurchaseSource {
        val args = getTicketPurchaseArgs()
        return args.event.source
    }

    fun SavedStateHandle.getTicketPurchaseDetails(): TicketParamDetails = getTicketPurchaseArgs().paramsInfo.details

    // Assembles the purchase state from route data (source, count, category, price, coupon,
    // details) and from plain handle entries (UI param values, timeout, coupon validity). The
    // timeout may be null, and coupon validity defaults to true when unset. The arguments are
    // positional, so their order must match TicketPurchaseState's constructor.
    fun SavedStateHandle.getTicketPurchaseState(): TicketPurchaseState {
        val source = getTicketPurchaseSource()
        val ticketCount = getTicketPurchaseArgs().ticketCount
        val category = TicketCategory.fromCode(getTicketPurchaseArgs().categoryCode)
        val calculatedPrice: CalculatedTicketPrice = readRoute(this, TicketPurchaseRoute::class).price
        val appliedCoupon: AppliedTicketCouponInfo = readRoute(this, TicketPurchaseRoute::class).coupon
        val ticketParamDetails = getTicketPurchaseDetails()
        val uiModelParamValues = getUiModelParamValues()
        val eventTimeout = get<String>(key = TIMEOUT_VALUE_KEY)
        val isCouponValid = get<Boolean>(key = IS_COUPON_VALID_KEY) ?: true
        return TicketPurchaseState(
            source,
            ticketCount,
            category,
            calculatedPrice,
            appliedCoupon,
            ticketParamDetails,
            uiModelParamValues,
            eventTimeout,
            isCouponValid
        )
    }

    inline val Context.isTalkBackEnabled: Boolean
        get() {
            // Returns true when an enabled spoken-feedback service has a non-empty settings
            // activity name containing the text searched for. A missing AccessibilityManager, or
            // no match, gives false. Being inline, the lookup runs at each call site on every
            // read.
            return (getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)
                ?.getEnabledAccessibilityServiceList(FEEDBACK_SPOKEN)
                ?.find {
                    it.settingsActivityName
                        ?.takeIf(CharSequence::isNotEmpty)
                        ?.contains(other = "TalkBackPreferencesActivity") == true
                } != null
        }

    // Creates a bearer config whose token loaders return null until configure replaces them, then
    // registers a provider built from the resulting loaders. The sendWithoutRequest predicate
    // always returns true and is built outside the config, so configure cannot change it and
    // tokens are sent before any 401 challenge. The fourth constructor argument is null.
    fun AuthConfig.configureAuthProvider(configure: BearerAuthConfig.() -> Unit) {
        val config = BearerAuthConfig()
        config.refreshTokens = { null }
        config.loadTokens = { null }
        val sendWithoutRequest = { _: HttpRequestBuilder -> true }
        configure(config)
        providers.add(
            BearerAuthProvider(
                config.refreshTokens,
                config.loadTokens,
                sendWithoutRequest,
                null
            )
        )
    }

    fun View.disposeCompositions() {
        // Views without a holder get an empty one attached by getPoolingContainerListener as a
        // side effect.
        for (view in allViews) {
            val listeners = getPoolingContainerListener(view).listeners
            // Listeners are released from last to first by index, so a listener that removes
            // itself during onRelease does not shift the ones still to be called.
            for (i in listeners.lastIndex downTo 0) {
                listeners[i].onRelease()
            }
        }
    }

    // Combines the errors of all sources; more than one error is wrapped into a combined, nested one.
    fun Collection<ErrorSource>.combineErrors(
        combinedErrorMessage: String
    ): ErrorInfo {
        // The mapped errors pass through toCompactList, and the resulting size decides the result.
        // None gives EmptyErrorInfo, and one is returned as it is. Two or more become a
        // CombinedErrorInfo with the message, wrapped in NestedErrorInfo. For example, three
        // sources give NestedErrorInfo(CombinedErrorInfo(message, [e1, e2, e3])).
        val infos = toCompactList(map { it.toErrorInfo() })
        val combined = when (infos.size) {
            0 -> EmptyErrorInfo
            1 -> infos[0]
            else -> CombinedErrorInfo(combinedErrorMessage, infos.toTypedArray())
        }
        if (infos.size <= 1) {
            return combined
        }
        return NestedErrorInfo(combined)
    }

    // These strings are the handle keys used for reading and writing. Renaming one means values
    // saved under the old name are no longer found and read as absent.
    private const val UI_MODEL_PARAM_VALUES_KEY = "UI_MODEL_PARAM_VALUES_KEY"

    private const val REQUEST_PARAM_VALUES_KEY = "REQUEST_PARAM_VALUES_KEY"

    private const val TIMEOUT_VALUE_KEY = "TIMEOUT_VALUE"

    private const val IS_COUPON_VALID_KEY = "IS_COUPON_VALID"
}

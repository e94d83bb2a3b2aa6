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
import app.ui.model2.ItemUiModel
import app.ui.model2.SortOrder
import geometry.packFloats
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

const val FLAG_NONE_A = 0

fun trackTileSelected(
    tracker: AnalyticsTracker,
    id: String,
    items: List<SelectTileItemUiModel>,
    resources: Resources,
) {
    // An unknown id tracks nothing. With duplicate ids the first match is reported.
    val item = items.firstOrNull { it.id == id }
    item?.let {
        tracker.trackClickWithDefaults(
            screenName = null,
            elementType = ElementType.SelectTile,
            label = it.title.resolve(resources),
        )
    }
}

fun TextView.applyLineSpacing(px: Int) {
    tu.a_2.j(px)
    // setLineSpacing adds extra pixels on top of the font's own line height. With a 20px font and
    // px = 24 the extra is 4, and smaller targets give a negative extra.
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
val Long.offsetY: Float get() = Float.fromBits((this and 0xffffffffL).toInt())

fun Long.scaleOffset(scale: Float) = packFloats(offsetX * scale, offsetY * scale)
fun Long.transformOffset(holder: MatrixHolder): Long {
    val x = offsetX
    val y = offsetY
    // The holder's buffer is overwritten in place, so one holder must not serve two mappings at
    // once. The casts throw if the holder carries other types.
    val points = holder.points as FloatArray
    points[0] = x
    points[1] = y
    (holder.matrix as Matrix).mapPoints(points)
    val mapped = packFloats(points[0], points[1])
    return packFloats(mapped.offsetX, mapped.offsetY)
}
fun Long.plusOffset(other: Long) = packFloats(offsetX + other.offsetX, offsetY + other.offsetY)
fun Long.minusOffset(other: Long) = packFloats(offsetX - other.offsetX, offsetY - other.offsetY)
fun Long.divideOffset(f: Float) = packFloats(offsetX / f, offsetY / f)
/**
 * Only the two components are used. Example: (1, 2)·(3, 4) = 11.
 */
fun Long.dotProduct(other: Long) = (offsetX * other.offsetX) + (offsetY * other.offsetY)

/**
 * Example: (3, 4) has magnitude 5 and becomes (0.6, 0.8). A zero vector goes to throwIllegalState.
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
    val v = this.toLong()
    // The high 53 bits convert exactly, and the low 11 bits are added back. ULong.MAX gives
    // (2^53-1)*2048 + 2047, which rounds to 2^64.
    return (v ushr 11).toDouble() * 2048 + (v and 0x7ffL)
}

// Formats [value] as an unsigned number in the given radix.
fun toUnsignedString(radix: Int, value: Long): String {
    if (value >= 0L) return value.toString(radix)
    // Halving first makes the dividend non-negative, so signed division gives a quotient within
    // one of the true one. For radix 10 and value -1 (2^64-1), quotient is 1844674407370955160 and
    // rem is 15.
    var quotient = (value ushr 1) / radix shl 1
    var rem = value - quotient * radix
    // The remainder can reach radix once. Here 15 becomes 5 and the quotient 1844674407370955161,
    // giving "18446744073709551615".
    if (rem >= radix) {
        rem -= radix
        quotient += 1L
    }
    // After the correction rem < radix, so it is always exactly one digit. The radix must be 2..36
    // for Long.toString.
    return quotient.toString(radix) + rem.toString(radix)
}

@Composable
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
    // No click handling or ripple while disabled or loading.
    if (isEnabled && !isLoading) {
        val indication = ripple()
        rowModifier = modifier.then(
            modifier.clickable(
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
        // While loading, the loader replaces the icons and the text entirely.
        if (isLoading) {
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
                Icon(
                    painter = painterResource(leadingIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp).size(iconSize),
                    tint = leadingIconTint ?: contentColor,
                )
            }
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

@Composable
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
    // Height is 32dp for Regular and 48dp for Large.
    val heightDp = when (panelSize) {
        PanelSize.Regular -> 32
        PanelSize.Large -> 48
    }

    Box(modifier = modifier.height(heightDp.dp)) {
        val border = BorderStroke(1.dp, StrokeColor.primary.color())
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

@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    padding: Dp = 16.dp,
    bottomPadding: Dp = 16.dp,
    showIcon: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(modifier = modifier.fillMaxWidth()) {
        Column {
            if (showIcon) {
                Icon(
                    painter = painterResource(R.drawable.ic_smile_wide),
                    contentDescription = stringResource(R.string.voice_close),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                    tint = IconColor.disabled.color(),
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = padding)
                    .padding(top = 26.dp, bottom = bottomPadding)
                    .navigationBarsPadding()
            ) {
                content()
            }
        }
        // Declared after the Column so it draws on top of the content.
        CloseButton(
            filled = false,
            contentPadding = PaddingValues(10.dp),
            onClick = onClick,
        )
    }
}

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
        // A fixed count of five placeholder blocks.
        repeat(5) {
            SpacerBlock()
            Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
        }
    }
}

/**
 * Alpha is scaled to 0..255 and clamped. 0.5 gives 127, and 1.2 gives 255.
 */
fun withAlpha(alpha: Float, color: Int) = ColorUtils.setAlphaComponent(
    color,
    (alpha * 255).toInt().coerceIn(0, 255)
)

/**
 * setPackage limits resolution to that one package. Starting it when the package is absent throws
 * ActivityNotFoundException.
 */
fun createShareIntentFor(packageName: String): Intent = Intent(Intent.ACTION_SEND).apply {
    type = "text/plain"
    setPackage(packageName)
}

fun Bitmap.toRoundedBitmap(): Bitmap {
    val output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val rect = Rect(0, 0, this.width, this.height)
    val canvas = Canvas(output)
    val paint = Paint()
    val rectF = RectF(rect)
    val roundPx = 25f
    paint.isAntiAlias = true
    // Starts fully transparent so the corners outside the round rect stay clear.
    canvas.drawARGB(0, 0, 0, 0)
    // Only the alpha of this mask colour matters. SRC_IN keeps source pixels only where the mask
    // was drawn.
    paint.color = 0xFF424242.toInt()
    canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
    // The transfer mode has to be set after the mask is drawn, or the mask itself would be
    // clipped.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}

fun Bitmap?.overlayBitmap(mark: Bitmap?): Bitmap? {
    this ?: return null
    val w = this.width
    val h = this.height

    // Centres the mark at 90% of width and height. A 200x100 base with a 20x20 mark gives x = 170,
    // y = 80. Half the mark size uses integer division.
    val x = (w * 0.9f) - ((mark?.width ?: 0) / 2)
    val y = (h * 0.9f) - ((mark?.height ?: 0) / 2)

    val result = Bitmap.createBitmap(w, h, this.config)
    val canvas = Canvas(result)
    canvas.drawBitmap(this, Matrix(), null)
    // A null mark yields a plain copy of the base.
    mark ?: return result
    canvas.drawBitmap(mark, x, y, null)
    return result
}

fun createTextBadge(context: Context, text: String, textSizePx: Float, rotation: Float?): TextBadgeDrawable {
    val badge = TextBadgeDrawable(context, context.resources.displayMetrics.widthPixels)
    fun setText(str: String) {
        val spannableString = SpannableString(p7.h.a().i(str))
        // The layout is redone only when the text actually changes.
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
        // Both bounds are exclusive, so ±30 and beyond are ignored. The badge then keeps its
        // previous rotation.
        if (degrees > -30.0f && degrees < 30.0f) {
            badge.rotation = degrees
            badge.updateLayout()
            badge.invalidateSelf()
        }
    }
    setText(text)
    setTextSize(textSizePx)
    // A null rotation leaves the badge's default untouched.
    rotation?.let { setRotation(it) }
    return badge
}

/**
 * Checks on behalf of this process, using its own pid and uid.
 */
fun android.content.Context.checkSelfPermissionOp(
    permission: String
) = checkPermissionAndOp(permission, packageName, Process.myPid(), Process.myUid())

fun android.content.Context.checkPermissionAndOp(
    permission: String,
    packageName: String?,
    pid: Int,
    uid: Int
): Int {
    val permResult = checkPermission(permission, pid, uid)
    // A denied permission short-circuits, so app ops are never consulted for it.
    return if (permResult == PackageManager.PERMISSION_DENIED) {
        PackageManager.PERMISSION_DENIED
    } else {
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            // With no package given, the first package sharing the uid is used. A uid with no
            // packages is denied outright.
            val resolvedPackageName = packageName ?: run {
                val packages = packageManager.getPackagesForUid(uid)
                if (packages.isNullOrEmpty()) {
                    return PackageManager.PERMISSION_DENIED
                }
                packages[0]
            }
            // Only for this app's own uid and package is the app op checked without being noted.
            // Any other caller goes to noteProxyOpNoThrow, which records the access as well as
            // returning a mode.
            val opResult = if (Process.myUid() == uid && Objects.equals(this.packageName, resolvedPackageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager: AppOpsManager? = getSystemService(AppOpsManager::class.java)

                    // If the AppOpsManager service is unavailable, the mode falls back to
                    // MODE_IGNORED, which ends as PERMISSION_DENIED_APP_OP.
                    val mode = appOpsManager?.checkOpNoThrow(op, Binder.getCallingUid(), resolvedPackageName)
                        ?: AppOpsManager.MODE_IGNORED

                    // The op is checked a second time for the target uid only once the first check
                    // allows it. Any other first result is returned as it is.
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

            // Every mode but MODE_ALLOWED, including MODE_IGNORED and MODE_DEFAULT, maps to
            // PERMISSION_DENIED_APP_OP.
            if (opResult == AppOpsManager.MODE_ALLOWED) {
                PackageManager.PERMISSION_GRANTED
            } else {
                PermissionChecker.PERMISSION_DENIED_APP_OP
            }
        } else {
            // A permission with no matching app op is granted on the runtime check alone.
            PackageManager.PERMISSION_GRANTED
        }
    }
}

fun a5.k_2.withDefaults(
    owner: n50.g_2,
    typeParameterOwner: t50.q_2? = null
): a5.k_2 {
    val defaultQualifiers = lazy(kotlin.LazyThreadSafetyMode.NONE) { qualifiersForOwner(this, owner) }
    val components = this.a as z50.a_2
    // Without a type-parameter owner, the receiver's existing resolver is reused.
    val resolver = if (typeParameterOwner != null) {
        gp.j_2(this, owner, typeParameterOwner, 0)
    } else {
        this.b as z50.e_2
    }
    return a5.k_2(components, resolver, defaultQualifiers)
}

fun a5.k_2.withOptionalFilter(
    nodes: o50.h
) = when {
    // With no nodes the receiver is returned unchanged.
    !nodes.isEmpty() -> a5.k_2(
        this.a as z50.a_2,
        this.b as z50.e_2,
        lazy(kotlin.LazyThreadSafetyMode.NONE) { qualifiersForAnnotations(this, nodes) }
    )

    else -> this
}

@Suppress("NOTHING_TO_INLINE")
inline fun throwMissingSavedState(key: String) {
    // Always throws IllegalArgumentException.
    throw IllegalArgumentException(
        "No valid saved state was found for the key " +
            "'$key'. It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or " +
            "if the saved state was modified unexpectedly."
    )
}

fun v60.o_2.queryAll(
    kindFilter: v60.f_2 = v60.f_2.m
): Collection<*> = this.e(kindFilter, v60.m_2.b)

/**
 * Returns how-to-submit-an-application steps for finance feeds.
 */
fun buildFinanceFeatureSteps(): FeatureListUiModel =
    FeatureListUiModel(
        title = StringResourceUtils.byId(R.string.finance_feed_how_to_submit_an_application),
        items = listOf(
            ItemUiModel(
                title = StringResourceUtils.byId(R.string.finance_feature_fill_in_credit_application),
                description = StringResourceUtils.byId(R.string.finance_feature_we_will_ask_for_required_information),
            ),
            ItemUiModel(
                title = StringResourceUtils.byId(R.string.finance_feature_we_will_present_pko_bank_offer),
                description = StringResourceUtils.byId(R.string.finance_feature_receive_credit_limit_up_to_2000_pln),
            ),
            ItemUiModel(
                title = StringResourceUtils.byId(R.string.finance_feature_sign_agreements),
                description = StringResourceUtils.byId(R.string.finance_feature_read_and_sign_credit_and_card_agreements),
            ),
            ItemUiModel(
                title = StringResourceUtils.byId(R.string.finance_feature_start_using_zappka_pay_card),
                description = StringResourceUtils.byId(R.string.finance_feature_card_available_in_zappka_pay_and_wallet),
            ),
        ),
        sortOrder = SortOrder.Ordered,
    )

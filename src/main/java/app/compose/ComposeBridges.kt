package app.compose

import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.runtime.State
import androidx.compose.foundation.BorderStroke
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.DpSize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.painter.Painter
// Java-callable entry points for Compose APIs that Java cannot name directly: bodies of inline
// functions (Updater.set, remember, ...) and functions whose JVM names are mangled (value-class
// parameters, "-impl", "$default"). Each one calls the real Compose API.
object ComposeBridges {

    /** Updater.set: stores [value] and applies [block] to the node when it is new or changed. */
    @JvmStatic
    fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.set for an Int value (the composite key hash of a layout node). */
    @JvmStatic
    fun <T> updaterSetInt(composer: Composer, value: Int, block: T.(Int) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** Updater.reconcile: applies [block] to the node on every composition. */
    @JvmStatic
    fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

    /** [updaterSet] for a node setter that Kotlin sees untyped (a raw Function2 from Java). */
    @JvmStatic
    @JvmName("updaterSetUntyped")
    @Suppress("UNCHECKED_CAST")
    fun <V> updaterSet(composer: Composer, value: V, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
    }

    /** [updaterSetInt] for a node setter that Kotlin sees untyped (a raw Function2 from Java). */
    @JvmStatic
    @JvmName("updaterSetIntUntyped")
    @Suppress("UNCHECKED_CAST")
    fun updaterSetInt(composer: Composer, value: Int, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(Int) -> Unit)
    }

    /** [updaterReconcile] for a node block that Kotlin sees untyped (a raw Function1 from Java). */
    @JvmStatic
    @JvmName("updaterReconcileUntyped")
    @Suppress("UNCHECKED_CAST")
    fun updaterReconcile(composer: Composer, block: Function1<*, *>) {
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }

    /** Ends the current node when [isNode] is set, otherwise the current replace group. */
    @JvmStatic
    fun endGroupOrNode(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    // composeB
    // Layout modifiers whose JVM names are mangled (Dp parameters). A trailing `defaults` mask is the
    // Kotlin default-argument mask of the real function: a set bit means "use the default value".

    /** Modifier.padding(all) (PaddingKt.padding-3ABfNKs). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** Modifier.padding(horizontal, vertical) (PaddingKt.padding-VpY3zN4). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** Modifier.padding(horizontal, vertical) with defaults (PaddingKt.padding-VpY3zN4$default). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else Dp(horizontal),
            vertical = if (defaults and 2 != 0) 0.dp else Dp(vertical),
        )

    /** Modifier.padding(start, top, end, bottom) (PaddingKt.padding-qDBjuR0). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** Modifier.padding(start, top, end, bottom) with defaults (PaddingKt.padding-qDBjuR0$default). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else Dp(start),
            top = if (defaults and 2 != 0) 0.dp else Dp(top),
            end = if (defaults and 4 != 0) 0.dp else Dp(end),
            bottom = if (defaults and 8 != 0) 0.dp else Dp(bottom),
        )

    /** PaddingValues(all) (PaddingKt.PaddingValues-0680j_4). */
    @JvmStatic
    fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

    /** PaddingValues(horizontal, vertical) (PaddingKt.PaddingValues-YgX7TsA). */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** PaddingValues(horizontal, vertical) with defaults (PaddingKt.PaddingValues-YgX7TsA$default). */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(
            horizontal = if (defaults and 1 != 0) 0.dp else Dp(horizontal),
            vertical = if (defaults and 2 != 0) 0.dp else Dp(vertical),
        )

    /** PaddingValues(start, top, end, bottom) (PaddingKt.PaddingValues-a9UjIt4). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    /** PaddingValues(start, top, end, bottom) with defaults (PaddingKt.PaddingValues-a9UjIt4$default). */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            start = if (defaults and 1 != 0) 0.dp else Dp(start),
            top = if (defaults and 2 != 0) 0.dp else Dp(top),
            end = if (defaults and 4 != 0) 0.dp else Dp(end),
            bottom = if (defaults and 8 != 0) 0.dp else Dp(bottom),
        )

    /** Modifier.height (SizeKt.height-3ABfNKs). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.width (SizeKt.width-3ABfNKs). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** Modifier.size (SizeKt.size-3ABfNKs). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Modifier.size(width, height) (SizeKt.size-VpY3zN4). */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** Modifier.heightIn (SizeKt.heightIn-VpY3zN4). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** Modifier.heightIn with defaults (SizeKt.heightIn-VpY3zN4$default). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            max = if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /** Modifier.widthIn (SizeKt.widthIn-VpY3zN4). */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    /** Modifier.widthIn with defaults (SizeKt.widthIn-VpY3zN4$default). */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            max = if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /** Modifier.sizeIn (SizeKt.sizeIn-qDBjuR0). */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

    /** Modifier.sizeIn with defaults (SizeKt.sizeIn-qDBjuR0$default). */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
            minHeight = if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
            maxWidth = if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            maxHeight = if (defaults and 8 != 0) Dp.Unspecified else Dp(maxHeight),
        )

    /** Modifier.defaultMinSize (SizeKt.defaultMinSize-VpY3zN4). */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** Modifier.defaultMinSize with defaults (SizeKt.defaultMinSize-VpY3zN4$default). */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
            minHeight = if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
        )

    /** Modifier.offset(x, y) (OffsetKt.offset-VpY3zN4). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** Modifier.offset(x, y) with defaults (OffsetKt.offset-VpY3zN4$default). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.offset(
            x = if (defaults and 1 != 0) 0.dp else Dp(x),
            y = if (defaults and 2 != 0) 0.dp else Dp(y),
        )

    /** Arrangement.spacedBy(space) (Arrangement.spacedBy-0680j_4). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** Arrangement.spacedBy(space, alignment) for a Row (Arrangement.spacedBy-D5KLDUw). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(Dp(space), alignment)

    /** Arrangement.spacedBy(space, alignment) for a Column (Arrangement.spacedBy-D5KLDUw). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(Dp(space), alignment)
    // Colors: Java sees a Color as its packed Long value.

    /** Color.Transparent (Color.Companion.getTransparent-0d7_KjU). */
    @JvmStatic
    fun colorTransparent(): Long = Color.Transparent.value.toLong()

    /** Color.Unspecified (Color.Companion.getUnspecified-0d7_KjU). */
    @JvmStatic
    fun colorUnspecified(): Long = Color.Unspecified.value.toLong()

    /** Color.White (Color.Companion.getWhite-0d7_KjU). */
    @JvmStatic
    fun colorWhite(): Long = Color.White.value.toLong()

    /** Color.Black (Color.Companion.getBlack-0d7_KjU). */
    @JvmStatic
    fun colorBlack(): Long = Color.Black.value.toLong()

    /** Color.Red (Color.Companion.getRed-0d7_KjU). */
    @JvmStatic
    fun colorRed(): Long = Color.Red.value.toLong()

    /** Color.Gray (Color.Companion.getGray-0d7_KjU). */
    @JvmStatic
    fun colorGray(): Long = Color.Gray.value.toLong()

    /** Color.copy(alpha = alpha) (Color.copy-wmQWz5c). */
    @JvmStatic
    fun colorCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.alpha (Color.getAlpha-impl). */
    @JvmStatic
    fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color equality (Color.equals-impl0). */
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** The packed value of a boxed Color (Color.unbox-impl). */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()
    // material3 Text with the same parameters and defaults as the real function, so the composer
    // flags ($changed, $changed1, $default) that Java callers compute for Text stay valid.

    /** material3 Text(String, ...) (TextKt.Text-Nvy7gAk). */
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(
            text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
        )
    }

    /** material3 Text(AnnotatedString, ...) (TextKt.Text-Z58ophY). */
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = mapOf(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = {},
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(
            text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent ?: mapOf(),
            onTextLayout ?: {}, style,
        )
    }

    /** A boxed TextAlign from its packed value (TextAlign.box-impl). */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
    /**
     * Modifier.clickable(enabled, onClickLabel, role = null, onClick) (ClickableKt.clickable-XHw0xAI, whose JVM name Java
     * cannot call). Bit 1 of [defaults] takes the default enabled (true), bit 2 the default onClickLabel (null).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** Modifier.background(color, shape) (BackgroundKt.background-bw27NRU). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.border(width, color, shape) (BorderKt.border-xT4_qwU). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4). */
    @JvmStatic
    fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    /** material3 Icon(painter, ...) (IconKt.Icon-ww6aTOc), same parameters and defaults. */
    @Composable
    @JvmStatic
    @JvmName("icon")
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) {
        Icon(painter, contentDescription, modifier, tint)
    }
    // /composeB

    // ---- composeA: foundation.layout helpers not in the section above (values in dp)

    /** Modifier.size(DpSize), the size given as its packed value (width in the upper 32 bits). */
    @JvmStatic
    fun sizeDpSize(modifier: Modifier, packedSize: Long): Modifier =
        modifier.size(DpSize(Dp(Float.fromBits((packedSize ushr 32).toInt())), Dp(Float.fromBits(packedSize.toInt()))))

    @JvmStatic
    fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

    /** PaddingValues.calculateTopPadding(), in dp. */
    @JvmStatic
    fun calculateTopPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** PaddingValues.calculateBottomPadding(), in dp. */
    @JvmStatic
    fun calculateBottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    // ---- composeA: ui.graphics (a Color is passed as its packed Long value, as the callers hold it)

    /** Color.toString(). */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    /** Color.toArgb(). */
    @JvmStatic
    fun colorToArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The boxed Color for a packed value (what Kotlin boxes when a Color is stored as Any). */
    @JvmStatic
    @JvmName("boxColor")
    fun boxColor(color: Long): Color? = Color(color.toULong())

    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** SolidColor.value as its packed Long. */
    @JvmStatic
    fun solidColorValue(brush: SolidColor): Long = brush.value.value.toLong()

    // ---- composeA: ui.unit (Dp as its Float value, packed sizes/offsets as Long, as the callers hold them)

    @JvmStatic
    @JvmName("boxDp")
    fun boxDp(value: Float): Dp? = Dp(value)

    @JvmStatic
    fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()

    /** Density.toDp(Int) in dp. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** Density.toPx(Dp). */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** Density.roundToPx(Dp). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    private fun dpSize(packedSize: Long): DpSize =
        DpSize(Dp(Float.fromBits((packedSize ushr 32).toInt())), Dp(Float.fromBits(packedSize.toInt())))

    /** DpSize.width of a packed DpSize, in dp. */
    @JvmStatic
    fun dpSizeWidth(packedSize: Long): Float = dpSize(packedSize).width.value

    /** DpSize.height of a packed DpSize, in dp. */
    @JvmStatic
    fun dpSizeHeight(packedSize: Long): Float = dpSize(packedSize).height.value

    /** The packed value of a boxed DpSize (width in the upper 32 bits, height in the lower). */
    @JvmStatic
    fun packedDpSize(size: Any): Long {
        val dpSize = size as DpSize
        return (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    @JvmName("boxIntOffset")
    fun boxIntOffset(packedOffset: Long): IntOffset? = IntOffset((packedOffset shr 32).toInt(), packedOffset.toInt())

    @JvmStatic
    @JvmName("boxIntSize")
    fun boxIntSize(packedSize: Long): IntSize? = IntSize((packedSize shr 32).toInt(), packedSize.toInt())

    // ---- composeA: ui.layout

    /** Measurable.measure(Constraints), given the boxed Constraints. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    // ---- composeA: ui.draw and foundation.shape (dp values as Float, colors as packed Long)

    /** Modifier.shadow(elevation, shape, clip = elevation > 0, ambientColor, spotColor); [defaults] masks shape, ambient and spot. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation = Dp(elevation),
            shape = if (defaults and 2 != 0) RectangleShape else shape,
            clip = Dp(elevation) > Dp(0f),
            ambientColor = if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )

    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (defaults and 1 != 0) Dp(0f) else Dp(topStart), if (defaults and 2 != 0) Dp(0f) else Dp(topEnd),
            if (defaults and 4 != 0) Dp(0f) else Dp(bottomEnd), if (defaults and 8 != 0) Dp(0f) else Dp(bottomStart),
        )


    // ---- composeA: foundation and animation (dp values as Float, colors as packed Long)

    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    @JvmStatic
    fun colorPainter(color: Long): ColorPainter = ColorPainter(Color(color.toULong()))

    /** spring(dampingRatio, stiffness, visibilityThreshold); [defaults] masks the three parameters. */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(
            dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
        )

    /** tween(durationMillis, delayMillis, easing); [defaults] masks the three parameters. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        tween(
            durationMillis = if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            delayMillis = if (defaults and 2 != 0) 0 else delayMillis,
            easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /** infiniteRepeatable(animation, repeatMode); [defaults] masks repeatMode (Restart). */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, defaults: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (defaults and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)

    /** animateDpAsState with the target in dp. */
    @Composable
    @JvmStatic
    fun animateDpAsState(
        targetValue: Float,
        animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
        label: String = "DpAnimation",
        finishedListener: ((Dp) -> Unit)? = null,
    ): State<Dp> = androidx.compose.animation.core.animateDpAsState(Dp(targetValue), animationSpec, label, finishedListener)

    // uicore

    /** Font(resId, weight) from a font resource (FontKt.Font-YpTlLL0 with the default style and loading). */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): androidx.compose.ui.text.font.Font =
        androidx.compose.ui.text.font.Font(resId, weight)

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight)
     * as Java calls the constructor with a default mask: [defaults] bits follow the constructor's parameter
     * positions (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
     * 16 textDirection, 17 lineHeight); a set bit means the parameter's default.
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, textDirection: Int, lineHeight: Long, defaults: Int,
    ): TextStyle = TextStyle(
        color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) null else fontWeight,
        fontFamily = if (defaults and 32 != 0) null else fontFamily,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (defaults and 32768 != 0) TextAlign.Unspecified else (TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified),
        textDirection = if (defaults and 65536 != 0) androidx.compose.ui.text.style.TextDirection.Unspecified
            else (listOf(androidx.compose.ui.text.style.TextDirection.Ltr, androidx.compose.ui.text.style.TextDirection.Rtl,
                androidx.compose.ui.text.style.TextDirection.Content, androidx.compose.ui.text.style.TextDirection.ContentOrLtr,
                androidx.compose.ui.text.style.TextDirection.ContentOrRtl)
                .firstOrNull { it.hashCode() == textDirection } ?: androidx.compose.ui.text.style.TextDirection.Unspecified),
        lineHeight = if (defaults and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

    /** The same, with textDecoration (constructor position 12, bit 4096) in its place between letterSpacing and textAlign. */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Int, textDirection: Int, lineHeight: Long, defaults: Int,
    ): TextStyle = textStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, defaults)
        .merge(TextStyle(textDecoration = if (defaults and 4096 != 0) null else textDecoration))

    /** A TextUnit from its packed form (type in bits 32..39: 1 = sp, 2 = em; value as float bits). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            0x200000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /** ripple(bounded, radius, color) (material3); [defaults] masks the three parameters. */
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, color: Long, defaults: Int): androidx.compose.foundation.IndicationNodeFactory =
        androidx.compose.material3.ripple(
            bounded = if (defaults and 1 != 0) true else bounded,
            radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @Composable
    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color,
    ): androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor, contentColor, disabledContainerColor, disabledContentColor,
    )
    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @JvmStatic
    fun buttonColorsCopy(
        colors: androidx.compose.material3.ButtonColors, containerColor: Long, contentColor: Long,
        disabledContainerColor: Long, disabledContentColor: Long,
    ): androidx.compose.material3.ButtonColors = colors.copy(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    @JvmStatic
    fun buttonContainerColor(colors: androidx.compose.material3.ButtonColors): Long = colors.containerColor.value.toLong()

    @JvmStatic
    fun buttonContentColor(colors: androidx.compose.material3.ButtonColors): Long = colors.contentColor.value.toLong()

    @JvmStatic
    fun buttonDisabledContainerColor(colors: androidx.compose.material3.ButtonColors): Long =
        colors.disabledContainerColor.value.toLong()

    @JvmStatic
    fun buttonDisabledContentColor(colors: androidx.compose.material3.ButtonColors): Long =
        colors.disabledContentColor.value.toLong()
    /** material3 Scaffold (ScaffoldKt.Scaffold-TvnljyQ), same parameters and defaults. */
    @Composable
    @JvmStatic
    @JvmName("scaffold")
    fun scaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: @Composable () -> Unit = {},
        snackbarHost: @Composable () -> Unit = {},
        floatingActionButton: @Composable () -> Unit = {},
        floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
        containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
        contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
        contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        androidx.compose.material3.Scaffold(
            modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, contentWindowInsets, content,
        )
    }
    /** TextUnit.toPx() at the composition's LocalDensity (a TextUnit as its packed Long value). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun textUnitToPx(packed: Long, composer: Composer): Float =
        with(composer.consume(androidx.compose.ui.platform.LocalDensity)) { textUnit(packed).toPx() }
    // /uicore
    // uicore-4: Brush factories from color stops (each stop a Pair of position and boxed Color, as the Java
    // callers build them); the int is the $default mask of the Brush.Companion call (center, radius, tileMode).
    @JvmStatic
    fun linearGradient(colorStops: Array<Pair<Float, Color>>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.linearGradient(*colorStops)

    @JvmStatic
    fun verticalGradient(colorStops: Array<Pair<Float, Color>>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(*colorStops)

    @JvmStatic
    fun radialGradient(colorStops: Array<Pair<Float, Color>>, center: Long, radius: Float, defaults: Int): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.radialGradient(
            *colorStops,
            center = if (defaults and 2 != 0) androidx.compose.ui.geometry.Offset.Unspecified
                else androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            radius = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )
    // /uicore-4
    // hubs
    /** material3 VerticalDivider (DividerKt.VerticalDivider-9IZ8Weo), same parameters and defaults. */
    @Composable
    @JvmStatic
    @JvmName("verticalDivider")
    fun verticalDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
        color: Color = androidx.compose.material3.DividerDefaults.color,
    ) {
        androidx.compose.material3.VerticalDivider(modifier, thickness, color)
    }

    /** WindowInfo.containerSize as its packed IntSize value (width in the high 32 bits, height in the low). */
    @JvmStatic
    fun containerSize(windowInfo: androidx.compose.ui.platform.WindowInfo): Long = windowInfo.containerSize.packedValue

    /** TextStyle.color (TextStyle.getColor-0d7_KjU) as its packed Color value; Color.Unspecified is 16. */
    @JvmStatic
    fun textStyleColor(style: TextStyle): Long = style.color.value.toLong()
    // /hubs
    // rest-b2
    /** material3 HorizontalDivider (DividerKt.HorizontalDivider-9IZ8Weo), same parameters and defaults. */
    @Composable
    @JvmStatic
    @JvmName("horizontalDivider")
    fun horizontalDivider(
        modifier: Modifier = Modifier,
        thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
        color: Color = androidx.compose.material3.DividerDefaults.color,
    ) {
        androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
    }
    // /rest-b2
    // valueclasses
    /** A packed Offset boxed (Offset.box-impl), for Java callers that hand it on as an Object. */
    @JvmStatic
    @JvmName("boxOffset")
    fun boxOffset(packedOffset: Long): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(packedOffset)

    /** A packed Size boxed (Size.box-impl). */
    @JvmStatic
    @JvmName("boxSize")
    fun boxSize(packedSize: Long): androidx.compose.ui.geometry.Size? = androidx.compose.ui.geometry.Size(packedSize)

    /** A packed Velocity (x in the high 32 bits, y in the low 32 bits) boxed (Velocity.box-impl). */
    @JvmStatic
    @JvmName("boxVelocity")
    fun boxVelocity(packedVelocity: Long): androidx.compose.ui.unit.Velocity? = androidx.compose.ui.unit.Velocity(
        Float.fromBits((packedVelocity ushr 32).toInt()), Float.fromBits((packedVelocity and 0xFFFFFFFFL).toInt()))

    /** Offset.equals-impl0 on two packed offsets. */
    @JvmStatic
    fun offsetEquals(first: Long, second: Long): Boolean =
        androidx.compose.ui.geometry.Offset(first) == androidx.compose.ui.geometry.Offset(second)

    /** Offset.toString-impl of a packed offset. */
    @JvmStatic
    fun offsetToString(packedOffset: Long): String = androidx.compose.ui.geometry.Offset(packedOffset).toString()

    /** Offset.times-tuRUvjQ: a packed offset scaled by operand. */
    @JvmStatic
    fun offsetTimes(packedOffset: Long, operand: Float): Long =
        (androidx.compose.ui.geometry.Offset(packedOffset) * operand).packedValue

    /** Size.getMinDimension-impl of a packed size. */
    @JvmStatic
    fun sizeMinDimension(packedSize: Long): Float = androidx.compose.ui.geometry.Size(packedSize).minDimension
    // /valueclasses
    // uiK
    /** DrawScope.getSize-NH-jbRc: the packed size of the current drawing area. */
    @JvmStatic
    fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue

    /** Size.copy-xjbvk4A on a packed size; bit 1 of defaults keeps the width and bit 2 the height. */
    @JvmStatic
    fun sizeCopy(packedSize: Long, width: Float, height: Float, defaults: Int): Long {
        val size = androidx.compose.ui.geometry.Size(packedSize)
        return size.copy(
            if (defaults and 1 != 0) size.width else width,
            if (defaults and 2 != 0) size.height else height,
        ).packedValue
    }

    /** Offset.copy-dBAh8RU on a packed offset; bit 1 of defaults keeps x and bit 2 keeps y. */
    @JvmStatic
    fun offsetCopy(packedOffset: Long, x: Float, y: Float, defaults: Int): Long {
        val offset = androidx.compose.ui.geometry.Offset(packedOffset)
        return offset.copy(
            if (defaults and 1 != 0) offset.x else x,
            if (defaults and 2 != 0) offset.y else y,
        ).packedValue
    }

    /**
     * DrawScope.drawRect-n-J9OG0 with a packed colour, top-left offset and size, and no colour
     * filter. A set bit of defaults (8 alpha, 16 style, 64 blend mode) takes the drawRect default.
     */
    @JvmStatic
    fun drawRect(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int, defaults: Int,
    ) {
        scope.drawRect(
            Color(color.toULong()),
            androidx.compose.ui.geometry.Offset(topLeft),
            androidx.compose.ui.geometry.Size(size),
            if (defaults and 8 != 0) 1.0f else alpha,
            if (defaults and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
            null,
            if (defaults and 64 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode
            else blendModes.first { it.hashCode() == blendMode },
        )
    }

    /** Every BlendMode; a mode's hashCode is its packed int, which is how Java callers pass it. */
    private val blendModes by lazy {
        with(androidx.compose.ui.graphics.BlendMode) {
            listOf(
                Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
                Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
                Multiply, Hue, Saturation, Color, Luminosity,
            )
        }
    }
    // /uiK
    // themeK: Brush.horizontalGradient from color stops, as linearGradient/verticalGradient above.
    @JvmStatic
    fun horizontalGradient(colorStops: Array<Pair<Float, Color>>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.horizontalGradient(*colorStops)
    // /themeK
    // midU: OutlinedTextFieldDefaults.colors and TextFieldColors' text colours, for Java (value-class parameters and getters are mangled).
    /**
     * OutlinedTextFieldDefaults.colors from packed colours: text, container, cursor, border, leading icon, trailing icon, label,
     * placeholder and supporting text (focused, unfocused, disabled, error each). Selection, prefix and suffix colours keep
     * their defaults.
     */
    @Composable
    @JvmStatic
    fun outlinedTextFieldColors(
        focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long,
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long,
        focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long, errorBorder: Long,
        focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long, errorLeadingIcon: Long,
        focusedTrailingIcon: Long, unfocusedTrailingIcon: Long, disabledTrailingIcon: Long, errorTrailingIcon: Long,
        focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long, errorLabel: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long, errorPlaceholder: Long,
        focusedSupportingText: Long, unfocusedSupportingText: Long, disabledSupportingText: Long, errorSupportingText: Long,
    ): androidx.compose.material3.TextFieldColors = androidx.compose.material3.OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(focusedText.toULong()), unfocusedTextColor = Color(unfocusedText.toULong()),
        disabledTextColor = Color(disabledText.toULong()), errorTextColor = Color(errorText.toULong()),
        focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        disabledContainerColor = Color(disabledContainer.toULong()), errorContainerColor = Color(errorContainer.toULong()),
        cursorColor = Color(cursor.toULong()), errorCursorColor = Color(errorCursor.toULong()),
        focusedBorderColor = Color(focusedBorder.toULong()), unfocusedBorderColor = Color(unfocusedBorder.toULong()),
        disabledBorderColor = Color(disabledBorder.toULong()), errorBorderColor = Color(errorBorder.toULong()),
        focusedLeadingIconColor = Color(focusedLeadingIcon.toULong()), unfocusedLeadingIconColor = Color(unfocusedLeadingIcon.toULong()),
        disabledLeadingIconColor = Color(disabledLeadingIcon.toULong()), errorLeadingIconColor = Color(errorLeadingIcon.toULong()),
        focusedTrailingIconColor = Color(focusedTrailingIcon.toULong()), unfocusedTrailingIconColor = Color(unfocusedTrailingIcon.toULong()),
        disabledTrailingIconColor = Color(disabledTrailingIcon.toULong()), errorTrailingIconColor = Color(errorTrailingIcon.toULong()),
        focusedLabelColor = Color(focusedLabel.toULong()), unfocusedLabelColor = Color(unfocusedLabel.toULong()),
        disabledLabelColor = Color(disabledLabel.toULong()), errorLabelColor = Color(errorLabel.toULong()),
        focusedPlaceholderColor = Color(focusedPlaceholder.toULong()), unfocusedPlaceholderColor = Color(unfocusedPlaceholder.toULong()),
        disabledPlaceholderColor = Color(disabledPlaceholder.toULong()), errorPlaceholderColor = Color(errorPlaceholder.toULong()),
        focusedSupportingTextColor = Color(focusedSupportingText.toULong()), unfocusedSupportingTextColor = Color(unfocusedSupportingText.toULong()),
        disabledSupportingTextColor = Color(disabledSupportingText.toULong()), errorSupportingTextColor = Color(errorSupportingText.toULong()),
    )

    /** TextFieldColors.focusedTextColor, packed. */
    @JvmStatic
    fun focusedTextColor(colors: androidx.compose.material3.TextFieldColors): Long = colors.focusedTextColor.value.toLong()

    /** TextFieldColors.unfocusedTextColor, packed. */
    @JvmStatic
    fun unfocusedTextColor(colors: androidx.compose.material3.TextFieldColors): Long = colors.unfocusedTextColor.value.toLong()

    /** TextFieldColors.disabledTextColor, packed. */
    @JvmStatic
    fun disabledTextColor(colors: androidx.compose.material3.TextFieldColors): Long = colors.disabledTextColor.value.toLong()

    /** TextFieldColors.errorTextColor, packed. */
    @JvmStatic
    fun errorTextColor(colors: androidx.compose.material3.TextFieldColors): Long = colors.errorTextColor.value.toLong()
    // /midU
}

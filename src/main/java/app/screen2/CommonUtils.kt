/*
 * Top-level helpers with no shared state: Compose wrappers for themed screens, event subscription
 * and linked text, UTC time formatting, RSA key building from a JWK, JWS-to-JCA algorithm mapping,
 * shape builders, a byte escaper and JSON builder helpers. computeTypeBounds and
 * buildProjectedType work as a pair. The first splits a type into lower and upper approximations,
 * recursing through flexible halves and type arguments. It then hands the per-argument bounds to
 * the second, which rebuilds the projected types. The file-level suppression lets this file call
 * members that are otherwise not visible to it, such as the JsonLiteral and JsonArrayBuilder
 * constructors used below.
 */
@file:JvmName("CommonUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.screen2

import android.view.View
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.datastore.preferences.protobuf.h
import bounds.ApproximationBounds
import app.approximation.ProjectionBounds
import app.builtins.BuiltIns
import app.builtins.SpecialNames
import app.captured.TypeParameterUsage
import typesystem.TypeMarker
import app.descriptors.TypeParameterDescriptor
import app.ui.components4.SerializablePrinter
import app.events.EventSource
import app.events.SourceEvent
import app.geometry.PackedPoint
import app.helpers.UiHelpers
import app.json.JsonNumbers
import app.links.LocalLinkHandler
import app.logging.Logger
import app.members.CallableMember
import app.names.DescriptorNames
import app.resolve.LinkedTypes
import app.screen.ScreenAction
import app.screen.ScreenContent
import app.screen.ScreenState
import credit.obligations.Jwk
import app.shapes.CornerRounding
import app.shapes.Shape
import app.shapes.ShapeMath
import app.text.LinkedText
import app.theme.LocalTypography
import app.theme.colors.TextColor
import app.types.FlexibleType
import app.types.KotlinType
import app.types.KotlinTypeFactory
import app.types.TypeNullability
import app.types.TypeProjection
import app.types.TypeUtils
import app.types.TypeVarianceMarker
import app.types.Variance
import app.theme.colors.AppTheme

import java.math.BigInteger
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.RSAPublicKeySpec
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.serialization.json.JsonObjectBuilder
// Оборачивает содержимое экрана в тему приложения.
@Composable
fun ThemedScreen(state: ScreenState, onAction: (ScreenAction) -> Unit) {
    AppTheme {
        ScreenContent(state, onAction)
    }
}

// Подписывается на события источника, пока composable находится в композиции.
@Composable
fun ObserveEvents(source: EventSource, onEvent: (SourceEvent) -> Unit) {
    // Keyed on source and onEvent, so a change registers the new pair again. Each pair stays
    // until the next change or disposal, and removeListener gets the same lambda that was added.
    DisposableEffect(source, onEvent) {
        source.addListener(onEvent)
        onDispose { source.removeListener(onEvent) }
    }
}

// Текст со ссылками: ссылки подчёркнуты и окрашены третичным цветом.
@Composable
fun LinkText(
    text: LinkedText,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {
    val linkHandler = LocalLinkHandler.current
    val tertiary = TextColor.tertiary
    // Links and plain text both take the tertiary color, so only the underline sets links apart;
    // these styles are rebuilt on every recomposition.
    val linkStyles = TextLinkStyles(
        style = SpanStyle(color = tertiary.color(), textDecoration = TextDecoration.Underline)
    )
    // The click lambda is remembered on linkHandler and onLinkClick, so recompositions reuse one
    // instance until either changes; each click is routed to linkHandler.handle with the tag, URL
    // and onLinkClick.
    val annotated = text.toAnnotatedString(
        linkStyles,
        remember(linkHandler, onLinkClick) {
            { tag: String, url: String -> linkHandler.handle(tag, url, onLinkClick) }
        }
    )
    Text(
        text = annotated,
        modifier = modifier,
        textAlign = textAlign,
        style = LocalTypography.current.body.small.copy(color = tertiary.color()),
    )
}

/** Формирует UTC-форматтер с фиксированным паттерном. */
internal fun createUtcFormatter(): SimpleDateFormat {
    // Each call returns a new formatter, so callers never share one mutable SimpleDateFormat;
    // Locale.ENGLISH and UTC keep the output independent of device locale and time zone.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}

/** Возвращает текущий UTC-таймстемп в формате yyyy-MM-dd HH:mm:ss или пустую строку при ошибке. */
internal fun currentTimestamp(): String {
    return try {
        // SimpleDateFormat.format(Object) takes the Long as a Number of epoch milliseconds; an
        // IllegalArgumentException from formatting becomes the empty string instead of
        // propagating.
        createUtcFormatter().format(System.currentTimeMillis())
    } catch (_: IllegalArgumentException) {
        ""
    }
}

/** Проверяет, совпадает ли в UTC день, месяц и год метки времени с текущими. */
internal fun isSameUtcDay(thenMillis: Long): Boolean {
    // Both calendars are switched to UTC before any field is read, so the compared fields are UTC
    // fields: at 00:30 UTC, a timestamp from 23:30 UTC the day before gives false even where both
    // fall on the same local day.
    val nowCalendar = Calendar.getInstance()
    val thenCalendar = Calendar.getInstance()
    thenCalendar.timeInMillis = thenMillis
    val utc = TimeZone.getTimeZone("UTC")
    nowCalendar.timeZone = utc
    thenCalendar.timeZone = utc
    return nowCalendar.get(Calendar.YEAR) == thenCalendar.get(Calendar.YEAR) &&
        nowCalendar.get(Calendar.MONTH) == thenCalendar.get(Calendar.MONTH) &&
        nowCalendar.get(Calendar.DAY_OF_MONTH) == thenCalendar.get(Calendar.DAY_OF_MONTH)
}

// Проверяет, что направление разметки view — слева направо.
internal fun View.isLtr(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_LTR

// Собирает публичный RSA-ключ из JWK.
internal fun buildRsaPublicKey(jwk: Jwk): PublicKey {
    // BigInteger(1, ...) reads the decoded bytes as an unsigned big-endian magnitude, so a leading
    // byte of 0x80 or more does not make the modulus or exponent negative.
    val modulus = BigInteger(1, SerializablePrinter.decodeBase64Url(jwk.modulus))
    val exponent = BigInteger(1, SerializablePrinter.decodeBase64Url(jwk.exponent))
    val spec = RSAPublicKeySpec(modulus, exponent)
    // jwk.keyType is used as the KeyFactory algorithm name; a name no provider knows throws
    // NoSuchAlgorithmException, and an unusable spec makes generatePublic throw
    // InvalidKeySpecException.
    return KeyFactory.getInstance(jwk.keyType).generatePublic(spec)
}

// Разрешает JWS-алгоритм в JCA-имя подписи.
internal fun toJavaSignatureAlgorithm(algorithm: String): String = when (algorithm) {
    "RS256" -> "SHA256withRSA"
    "RS384" -> "SHA384withRSA"
    "RS512" -> "SHA512withRSA"
    else -> throw IllegalArgumentException("Unsupported algorithm: $algorithm")
}

/**
 * Returns a lower and an upper approximation of this type; a type that is neither flexible nor
 * captured and has no arguments, or whose argument count differs from its constructor's parameter
 * count, comes back as (this, this).
 */
fun KotlinType.computeTypeBounds(): ApproximationBounds {
    // Both halves are approximated; the two lower results form a flexible lower bound and the two
    // upper results a flexible upper bound, each inheriting this type's enhancement.
    if (this.unwrap() is FlexibleType) {
        val lowerBound = TypeUtils.lowerIfFlexible(this).computeTypeBounds()
        val upperBound = TypeUtils.upperIfFlexible(this).computeTypeBounds()
        return ApproximationBounds(
            TypeUtils.inheritEnhancement(
                KotlinTypeFactory.flexibleType(
                    TypeUtils.lowerIfFlexible(lowerBound.lower),
                    TypeUtils.upperIfFlexible(upperBound.lower)
                ), this
            ),
            TypeUtils.inheritEnhancement(
                KotlinTypeFactory.flexibleType(
                    TypeUtils.lowerIfFlexible(lowerBound.upper),
                    TypeUtils.upperIfFlexible(upperBound.upper)
                ), this
            )
        )
    }

    val ctor = constructor
    // A captured projection becomes its range: in T gives (T, nullable Any), out T gives (Nothing,
    // T). This type's nullability is applied to T, and in the out case also to Nothing.
    if (ctor is TypeParameterUsage) {
        val projection = ctor.projection
        val type = projection.type
        val ourType = TypeNullability.replaceNullability(type, isMarkedNullable)
        return when (projection.projectionKind) {
            Variance.IN_VARIANCE -> {
                ApproximationBounds(
                    ourType,
                    com.facebook.imagepipeline.nativecode.b_2.x(this).nullableAnyType
                )
            }
            Variance.OUT_VARIANCE -> {
                ApproximationBounds(
                    TypeNullability.replaceNullability(
                        com.facebook.imagepipeline.nativecode.b_2.x(this).nothingType,
                        this.isMarkedNullable
                    ), ourType
                )
            }
            else -> {
                // Any other projection kind throws IllegalStateException through error().
                error("Only nontrivial projections should have been captured, not: $projection")
            }
        }
    }

    if (arguments.isNotEmpty() && arguments.size == ctor.parameters.size) {
        val lowerArgs = ArrayList<ProjectionBounds>()
        val upperArgs = ArrayList<ProjectionBounds>()
        for ((t, p) in arguments.zip(ctor.parameters)) {
            val tp: TypeParameterDescriptor = p
            val varianceOfTp = tp.variance
            // A captured argument counts as out; otherwise the parameter's declared variance is
            // combined with the use-site projection kind.
            val v = if (t.isCaptured()) Variance.OUT_VARIANCE else TypeVarianceMarker.combine(
                varianceOfTp,
                t.projectionKind
            )
            // Invariant keeps (T, T), in gives (T, nullable Any) and out gives (Nothing, T), all
            // tied to the parameter tp.
            val threeBounds = when (v) {
                Variance.INVARIANT -> {
                    val a = ProjectionBounds(tp, t.type, t.type)
                    a
                }

                Variance.IN_VARIANCE -> ProjectionBounds(
                    tp,
                    t.type,
                    LinkedTypes.module(tp).builtIns.nullableAnyType
                )

                Variance.OUT_VARIANCE -> ProjectionBounds(
                    tp,
                    LinkedTypes.module(tp).builtIns.nothingType,
                    t.type
                )
            }

            // Captured arguments go into both lists unchanged. For the others, both ends are
            // approximated again. The lower list takes the narrowest range (upper of the lower
            // end, lower of the upper end), and the upper list takes the widest. An invariant
            // String argument yields (String, String) in both lists.
            if (t.isCaptured()) {
                lowerArgs.add(threeBounds)
                upperArgs.add(threeBounds)
            } else {
                val lower = threeBounds.lower.computeTypeBounds()
                val lowerLower = lower.lower
                val lowerUpper = lower.upper

                val upper = threeBounds.upper.computeTypeBounds()
                val upperLower = upper.lower
                val upperUpper = upper.upper

                val b2 = ProjectionBounds(threeBounds.param, lowerUpper, upperLower)
                val b3 = ProjectionBounds(threeBounds.param, lowerLower, upperUpper)

                lowerArgs.add(b2)
                upperArgs.add(b3)
            }
        }

        // Нижняя граница вырождается в Nothing, если хотя бы один аргумент несогласован.
        val allSame = lowerArgs.all {
            TypeMarker.DEFAULT.isSubtypeOf(
                it.lower,
                it.upper
            )
        }
        val lowerType = if (!allSame) {
            com.facebook.imagepipeline.nativecode.b_2.x(this).nothingType
        } else {
            buildProjectedType(this, lowerArgs)
        }

        // The upper bound is always built from upperArgs, so only the lower bound can collapse to
        // nothingType.
        val upperType = buildProjectedType(this, upperArgs)
        return ApproximationBounds(lowerType, upperType)
    }
    return ApproximationBounds(this, this)
}

/**
 * Replaces the arguments of bounds, in args order, with one projection per ProjectionBounds
 * through TypeUtils.replaceArguments.
 */
fun buildProjectedType(
    bounds: KotlinType,
    args: ArrayList<
        ProjectionBounds
        >
): KotlinType {
    val ctorSize = bounds.arguments.size
    val argsSize = args.size

    val additionalArgs = args.map { b ->
        var replacement: TypeProjection
        val upper = b.upper
        val lower = b.lower
        val param = b.param
        TypeMarker.DEFAULT.isSubtypeOf(lower, upper)
        // Equal ends give a projection of that type with no variance argument, and so does the
        // lower end whenever the parameter is declared in.
        if (lower == upper) {
            replacement = TypeProjection(lower)
        } else {
            if (param.variance == Variance.IN_VARIANCE) {
                replacement = TypeProjection(lower)
            } else {
                // Lower Nothing gives out upper, upper nullable Any gives in lower, and anything
                // else gives out upper. The use-site variance drops to INVARIANT when it equals
                // the declared variance. So (Nothing, String) on an invariant parameter gives out
                // String, and on an out parameter plain String. (String, Any?) on an invariant
                // parameter gives in String. (Nothing, Any?) hits the Nothing check first and
                // gives out Any?.
                if (BuiltIns.isNothing(lower) && param.variance != Variance.IN_VARIANCE) {
                    val variance = Variance.OUT_VARIANCE
                    val newVariance = if (variance == param.variance) Variance.INVARIANT else variance
                    replacement = TypeProjection(upper, newVariance)
                } else {
                    if (BuiltIns.isAny(upper) && upper.isMarkedNullable) {
                        val variance = Variance.IN_VARIANCE
                        val newVariance = if (variance == param.variance) Variance.INVARIANT else variance
                        replacement = TypeProjection(lower, newVariance)
                    } else {
                        val variance = Variance.OUT_VARIANCE
                        val newVariance =
                            if (variance == param.variance) Variance.INVARIANT else variance
                        replacement = TypeProjection(upper, newVariance)
                    }
                }
            }
        }
        replacement
    }

    return TypeUtils.replaceArguments(bounds, additionalArgs)
}

internal fun createStarShape(
    points: Int,
    innerRatio: Float,
    rounding: CornerRounding,
): Shape {
    // innerRatio must lie strictly between 0 and 1, because the outer vertices sit at radius 1.
    require(!(innerRatio <= 0f)) { "Star radii must both be greater than 0" }
    require(!(innerRatio >= 1f)) { "innerRadius must be less than radius" }

    // Neighbouring outer and inner vertices are step apart. With points = 5, step is PI / 5: outer
    // vertices sit at 0, 2PI/5, 4PI/5 and so on, and inner ones fall halfway between at PI/5,
    // 3PI/5. The array then holds 20 floats as x, y pairs in outer, inner order.
    val step = ShapeMath.PI / points
    val vertices = FloatArray(points * 4)
    var index = 0

    // Вершины чередуются: внешняя на радиусе 1, внутренняя на innerRatio; центр в (0, 0).
    for (i in 0 until points) {
        val outerAngle = 2 * step * i
        val outer = ShapeMath.radialToCartesian(1f, outerAngle)
        vertices[index++] = PackedPoint.x(outer) + 0f
        vertices[index++] = PackedPoint.y(outer) + 0f

        val innerAngle = (i * 2 + 1) * step
        val inner = ShapeMath.radialToCartesian(innerRatio, innerAngle)
        vertices[index++] = PackedPoint.x(inner) + 0f
        vertices[index++] = PackedPoint.y(inner) + 0f
    }

    return UiHelpers.polygonFromVertices(vertices, rounding, null, 0f, 0f)
}

// Приводит Collection к ArrayList без лишних копий.
internal fun Collection<*>.toArrayList(): ArrayList<*> =
    this as? ArrayList<*> ?: ArrayList(this)

// Многоугольник, описанный вокруг окружности единичного радиуса.
internal fun createPolygon(
    edges: Int = 8,
): Shape {
    // A circumradius of 1 / cos(PI / edges) makes the apothem 1, so every edge touches the unit
    // circle; for the default 8 edges it is about 1.082.
    val outerRadius = 1f / kotlin.math.cos(ShapeMath.PI / edges)
    return UiHelpers.polygon(edges, outerRadius, CornerRounding(2), null)
}

/**
 * Encodes bytes as string with C-style escape sequences. Bytes in range `[\x20-\x7e]` are kept as is,
 * except for the following escape sequences:
 * ```
 * '\a' for [U+0007]
 * '\b' for [U+0008]
 * '\t' for [U+0009]
 * '\n' for [U+000A]
 * '\v' for [U+000B]
 * '\f' for [U+000C]
 * '\r' for [U+000D]
 * '\\' for '\'
 * '\"' for '"'
 * '\'' for '\''
 * '\ooo' for any other byte, 3 octal digits
 * ```
 */
internal fun escapeBytes(input: h): String =
    buildString(input.size()) {
        // Branches are tried in order, so backslash and quotes are escaped before the
        // printable-range check; bytes 0x80 and up are negative as Byte, fall outside that range
        // and take the octal branch.
        for (i in 0 until input.size()) {
            val byte = input.a(i)
            when (byte) {
                '\\'.code.toByte() -> append("\\\\")
                '\''.code.toByte() -> append("\\\'")
                '\"'.code.toByte() -> append("\\\"")
                '\n'.code.toByte() -> append("\\n")
                0x07.toByte() -> append("\\a")
                0x08.toByte() -> append("\\b")
                0x09.toByte() -> append("\\t")
                0x0B.toByte() -> append("\\v")
                0x0C.toByte() -> append("\\f")
                0x0D.toByte() -> append("\\r")
                in 0x20.toByte()..0x7e.toByte() -> append(byte.toInt().toChar())
                else -> {
                    // The byte is masked to 0..255 and split into three octal digits offset from
                    // 48, the code of '0': 0xFF gives \377, 0x80 gives \200 and 0x00 gives \000.
                    append('\\')
                    append((48 + (0xFF and byte.toInt() ushr 6 and 3)).toChar())
                    append((48 + (0xFF and byte.toInt() ushr 3 and 7)).toChar())
                    append((48 + (0xFF and byte.toInt() and 7)).toChar())
                }
            }
        }
    }

// Проверяет, входит ли полное имя объявления верхнего уровня в набор особых имён.
fun isKnownMember(member: CallableMember): Boolean {
    // Only top-level declarations are checked; when fqNameOrNull returns null, the set is asked
    // whether it contains null.
    if (LinkedTypes.isTopLevel(member)) {
        val fqName = DescriptorNames.fqNameOrNull(member)
        if (SpecialNames.NAMES.contains(fqName?.toSafe())) {
            return true
        }
    }
    return false
}

fun logLandaTro(logger: Logger, message: String) {
    // The tag is fixed, and null is passed as the third argument.
    logger.log("LandaTro", message, null)
}

// Добавляет строковое JSON-значение.
internal fun JsonObjectBuilder.putJsonString(key: String, value: String?): kotlinx.serialization.json.JsonElement? =
    put(key, JsonNumbers.primitive(value))

// Добавляет логическое JSON-значение.
internal fun JsonObjectBuilder.putJsonBoolean(key: String, value: Boolean?) {
    // The literal is built with isString set to false, so the value is written unquoted; put
    // replaces any earlier value under key.
    put(key, kotlinx.serialization.json.JsonLiteral(value, false, null))
}

// Добавляет JSON-массив, заполненный в block.
internal fun JsonObjectBuilder.putJsonArray(
    key: String,
    block: kotlinx.serialization.json.JsonArrayBuilder.() -> Unit,
) {
    // block fills a fresh builder first, then its content is wrapped in a JsonArray under key; an
    // empty block stores an empty array.
    val builder = kotlinx.serialization.json.JsonArrayBuilder()
    builder.block()
    put(key, kotlinx.serialization.json.JsonArray(builder.content))
}

/*
 * Rebuilds runtime values from stored ones, and the constructor argument picks one of 30
 * conversions in a single when expression. Most branches cast the input to a list or a primitive
 * and construct a value type from its elements. Nested values go through restore functions on
 * Savers, so style sets, annotated text, links, shadows and lists are decoded recursively. In
 * nullable slots a stored false or null means absent, and required slots are forced with !! so
 * they throw when missing. Branches 0, 1, 3, 4 and 5 ignore their input after the cast and return
 * fixed values.
 */
package app.codec

import animation.AnimationSpec
import animation.Easings
import canvas.DrawContext
import clip.ClipTransform
import draw.DrawTarget
import drawing.ContentDrawer
import drawstate.DrawState
import font.Slant
import font.Synthesis
import font.Weight
import geometry.Point
import graphics.ColorConversions
import graphics.DropShadow
import locale.LocaleItem
import locale.LocaleItems
import motion.SpecHolder
import org.orbitmvi.orbit.syntax.IntentContext
import packing.MeasurePacking
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState
import size.Dimensions
import style.Align
import style.Decoration
import style.Direction
import style.Hyphenation
import style.Indent
import style.Shift
import style.Transform
import text.AnnotatedRange
import text.AnnotatedText
import text.ExcludedAnnotation
import text.IndexRange
import text.Link
import text.PackedRange
import text.RangePacking
import text.Savers
import text.Style
import text.StyleSet
import text.TextAnnotation
import transition.ContentScope
import transition.TransitionPairs
import transition.Transitions
import unit.Measure
import unit.MeasureType

import androidx.compose.ui.graphics.Color
/**
 * Restores saved values; [variant] selects which conversion is applied.
 */
class ModelDecoder(val variant: Int) : Function1<Any?, Any?> {
    /**
     * When the input does not have the shape its variant expects, the call throws
     * ClassCastException, IndexOutOfBoundsException or NullPointerException. Any variant outside 0
     * to 28, including a negative one, falls to the locale-list branch.
     */
    override fun invoke(obj: Any?): Any? {
        return when (variant) {
            0 -> {
                // The cast only checks the type, and the result is always the same pair of enter
                // and exit transitions.
                obj as ContentScope
                TransitionPairs.combine(Transitions.enter(null, null, 15), Transitions.exit(null, null, 15))
            }
            1 -> {
                obj as DrawTarget
                Unit
            }
            2 -> {
                // Expects at least two numbers. Casting to Number accepts Int, Long or Float and
                // truncates toward zero, so [3.9, 2] yields Dimensions(3, 2).
                val input = obj as List<*>
                val width = (input[0] as Number).toInt()
                val height = (input[1] as Number).toInt()
                Dimensions(width, height)
            }
            3 -> {
                obj as Int
                emptyList<Nothing>()
            }
            4 -> {
                obj as Int
                -1
            }
            5 -> {
                obj as IntentContext<*>
                GamePlayerProfileViewState.Loading
            }
            6 -> {
                // The size is captured before any drawing and passed to DrawState.restore in
                // finally, so that call still runs if drawContent throws.
                val drawer = obj as ContentDrawer
                val context: DrawContext = drawer.scope.context
                val previousSize = context.size()
                context.canvas().save()
                // The clip rectangle spans the whole float range horizontally and begins at zero
                // vertically.
                try {
                    (context.transform as ClipTransform).clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    drawer.drawContent()
                } finally {
                    DrawState.restore(context, previousSize)
                }
                Unit
            }
            7 -> {
                val value = obj as Float
                val spec = AnimationSpec(value, Easings.standard, null, 12)
                SpecHolder(spec)
            }
            // Returns a Boolean that is true for every annotation except ExcludedAnnotation
            // instances.
            8 -> (obj as TextAnnotation) !is ExcludedAnnotation
            9 -> {
                // Formats a half-open range, so start 2 and end 5 give "[2, 5)".
                val range = obj as IndexRange
                "[${range.start}, ${range.end})"
            }
            10 -> {
                val list = obj as List<*>
                // Each of the four slots is optional: false or null leaves that style null, and
                // any other value is passed through the style saver.
                val restore = Savers.styleSaver.restore
                val first = list[0]
                val firstStyle = if (first == false || first == null) null else restore.invoke(first) as Style
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore.invoke(second) as Style
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore.invoke(third) as Style
                val fourth = list[3]
                val fourthStyle = if (fourth != false && fourth != null) restore.invoke(fourth) as Style else null
                StyleSet(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            11 -> {
                val list = obj as List<*>
                val rangesValue = list[1]
                // The ranges are restored before the text is read, so a bad range payload fails
                // before a missing text is detected. The text itself is required.
                val ranges = if (rangesValue == false || rangesValue == null) null else Savers.rangeListSaver.restore.invoke(rangesValue) as List<*>
                val text = (list[0] as String?)!!
                AnnotatedText(ranges, text)
            }
            12 -> Decoration(obj as Int)
            13 -> {
                val list = obj as List<*>
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                Transform(first, second)
            }
            14 -> {
                val list = obj as List<*>
                val restore = Savers.unitSaver.restore
                val firstValue = list[0]
                // Both slots must decode to a Measure, and a null element throws. Only the packed
                // value of each Measure is passed to Indent.
                val first = (if (firstValue != null) restore.invoke(firstValue) as Measure else null)!!.packed
                val restValue = list[1]
                val rest = (if (restValue != null) restore.invoke(restValue) as Measure else null)!!.packed
                Indent(first, rest)
            }
            15 -> Weight(obj as Int)
            16 -> Shift(obj as Float)
            17 -> {
                val list = obj as List<*>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                // Start and end are required Ints and are stored as one packed value rather than
                // as two fields.
                PackedRange(RangePacking.pack(start, end))
            }
            18 -> {
                val list = obj as List<*>
                // In the colour slot, null throws at the !!, false means Color.Unspecified, and
                // any other value must be an ARGB Int, which is converted by ColorConversions.
                val colorValue = list[0]
                val color = (
                    if (colorValue != null) {
                        if (colorValue == false) {
                            Color(Color.Unspecified)
                        } else {
                            Color(ColorConversions.fromArgb(colorValue as Int))
                        }
                    } else {
                        null
                    }
                )!!.packed
                val offsetValue = list[1]
                val offset = (if (offsetValue != null) Savers.offsetSaver.restore.invoke(offsetValue) as Point else null)!!.packed
                // The blur must be stored as a Float, so a Double in this slot fails the cast.
                val blur = (list[2] as Float?)!!
                DropShadow(blur, color, offset)
            }
            19 -> Align(obj as Int)
            20 -> {
                val list = obj as List<*>
                val url = (list[0] as String?)!!
                val stylesValue = list[1]
                val styles = if (stylesValue == false || stylesValue == null) null else Savers.styleSetSaver.restore.invoke(stylesValue) as StyleSet
                Link(url, styles, null)
            }
            21 -> Direction(obj as Int)
            22 -> Hyphenation(obj as Int)
            23 -> {
                val list = obj as List<*>
                // Every element is required, so a false or null entry throws at the !! instead of
                // being skipped. The output therefore has the same size and order as the input.
                val result = ArrayList<AnnotatedRange>(list.size)
                for (index in 0 until list.size) {
                    val item = list[index]
                    val range = if (item == false || item == null) null else Savers.rangeSaver.restore.invoke(item) as AnnotatedRange
                    result.add(range!!)
                }
                result
            }
            24 -> Slant(obj as Int)
            25 -> Synthesis(obj as Int)
            26 -> {
                // A bare false stands for an unspecified measure. Otherwise the input must be
                // [Float amount, stored type], and the type's value is packed together with the
                // amount.
                if (obj == false) {
                    Measure(Measure.unspecified)
                } else {
                    val list = obj as List<*>
                    val amount = (list[0] as Float?)!!
                    val typeValue = list[1]
                    val type = (if (typeValue != null) Savers.unitTypeSaver.restore.invoke(typeValue) as MeasureType else null)!!
                    Measure(MeasurePacking.pack(type.value, amount))
                }
            }
            // Only 0 and 1 map to distinct types. Any other value, including one that is not an
            // Int, falls to the zero type.
            27 -> when (obj) {
                0 -> MeasureType(8589934592L)
                1 -> MeasureType(4294967296L)
                else -> MeasureType(0L)
            }
            28 -> {
                // A bare false yields the point built from the fixed constant. Otherwise both
                // coordinates are required Floats.
                if (obj == false) {
                    Point(9205357640488583168L)
                } else {
                    val list = obj as List<*>
                    val x = (list[0] as Float?)!!
                    val y = (list[1] as Float?)!!
                    // x in the high 32 bits, y in the low 32 bits
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    Point(packed)
                }
            }
            else -> {
                // As in variant 23, each element is required and is restored through the locale
                // saver, and the results are then wrapped in LocaleItems.
                val list = obj as List<*>
                val result = ArrayList<LocaleItem>(list.size)
                for (index in 0 until list.size) {
                    val item = list[index]
                    val locale = if (item == false || item == null) null else Savers.localeSaver.restore.invoke(item) as LocaleItem
                    result.add(locale!!)
                }
                LocaleItems(result)
            }
        }
    }
}

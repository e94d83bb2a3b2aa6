/*
 * Function1 whose kind picks the handling: kind 0 fades the background layout's color from a
 * scroll offset, and any other kind switches it between 0 and a fixed color from a Boolean.
 */
package app.peltedor.ui2

import app.color.ColorMath
import app.math.IntMath
import kotlin.jvm.functions.Function1

class BackgroundColorListener(
    private val view: ListHost,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val offset = obj as Number
                // The offset is taken as a share of the view height and scaled to 0..255. For
                // example, offset 200 of height 800 gives 63, so 192 goes to withAlpha, and
                // offsets past the height are clamped to 0.
                val alpha =
                    ((offset.toFloat() / view.height) * 255).toInt()
                view.backgroundLayout.setBackgroundColor(
                    ColorMath.withAlpha(
                        -16777216,
                        IntMath.clamp(255 - alpha, 0, 255),
                    ),
                )
            }
            else -> {
                val isImmersive = obj as Boolean
                if (isImmersive) {
                    view.backgroundLayout.setBackgroundColor(0)
                } else {
                    view.backgroundLayout.setBackgroundColor(-16777216)
                }
            }
        }
    }
}

package drawgrid

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import org.junit.Assert.assertEquals
import org.junit.Test

/** The checkerboard behind a transparent image: 40-unit cells that alternate colour, with a partial strip at the right and bottom edges. */
class CheckerboardDrawerTest {

    private class RecordingScope(private val base: CanvasDrawScope = CanvasDrawScope()) : DrawScope by base {
        val rects = mutableListOf<Triple<Color, Offset, Size>>()
        override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) {
            rects += Triple(color, topLeft, size)
        }
    }

    @Test
    fun cellsAlternateFromTheEvenColourAndCoverThePartialEdges() {
        val scope = RecordingScope()
        scope.drawContext.size = Size(100f, 90f) // 2.5 x 2.25 cells at density 1
        CheckerboardDrawer(Color.Red.value.toLong(), Color.Blue.value.toLong()).invoke(scope)

        assertEquals(9, scope.rects.size)
        val byCell = scope.rects.associate { (color, topLeft, size) ->
            assertEquals(Size(40f, 40f), size)
            (topLeft.x / 40).toInt() to (topLeft.y / 40).toInt() to color
        }
        assertEquals(Color.Red, byCell[0 to 0])
        assertEquals(Color.Blue, byCell[1 to 0])
        assertEquals(Color.Blue, byCell[0 to 1])
        assertEquals(Color.Red, byCell[1 to 1])
        assertEquals(Color.Red, byCell[2 to 2])
    }
}

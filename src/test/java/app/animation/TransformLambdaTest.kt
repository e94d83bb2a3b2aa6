package app.animation

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import app.animation.core.StateAnimatable
import org.junit.Assert.assertEquals
import org.junit.Test

/** The OTP screen's animated icon and text: the animatable's value becomes the layer's scale, or a horizontal offset in pixels. */
class TransformLambdaTest {

    private val animatable = StateAnimatable(0.75f, Float.VectorConverter)

    @Test
    fun layerIsScaledByTheCurrentValue() {
        val layer = GraphicsLayerScope()
        TransformLambda(animatable, 2).invoke(layer)
        assertEquals(0.75f to 0.75f, layer.scaleX to layer.scaleY)
    }

    @Test
    fun otherKindsTurnTheValueIntoAHorizontalOffset() {
        val offset = TransformLambda(StateAnimatable(6f, Float.VectorConverter), 7).invoke(Density(2f))
        assertEquals(IntOffset(12, 0), offset)
    }
}

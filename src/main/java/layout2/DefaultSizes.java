/*
 * Two shapes created once at class load: defaultSpacing holds the circle shape and fourSpacing
 * holds the shape from ComposeBridges.roundedCornerShape with 4.
 */
package layout2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.ComposeBridges;


public abstract class DefaultSizes {
    public static final RoundedCornerShape defaultSpacing;
    public static final RoundedCornerShape fourSpacing;

    static {
        defaultSpacing = RoundedCornerShapeKt.getCircleShape();
        fourSpacing = ComposeBridges.roundedCornerShape(4);
    }
}

/*
 * A placement block that places one Placeable moved back by offset pixels along a single axis, at
 * z-index zero.
 */
package slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class ItemOffsetLambda
        implements Function1 {
    public final Placeable item;
    public final int offset;
    // 0 shifts along y, anything else along x
    public final int variant;

    public ItemOffsetLambda(int offset, int variant, Placeable ab) {
        this.item = ab;
        this.offset = offset;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        switch (this.variant) {
            case 0:
                // Example: offset 8 with variant 0 places the item at (0, -8); any other variant
                // places it at (-8, 0). A negative offset moves it forward instead.
                int i = -this.offset;
                scope.place(this.item, 0, i, 0f);
                return Unit.INSTANCE;
            default:
                int i2 = -this.offset;
                scope.place(this.item, i2, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}

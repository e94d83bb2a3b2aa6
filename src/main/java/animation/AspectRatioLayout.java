/*
 * Layout modifier that gives its child a size in the aspectWidth:aspectHeight ratio within the
 * incoming constraints and derives the unbounded side from the bounded one. It then measures the
 * child with exact constraints and lays out at the child's size.
 */
package animation;

import constraints.Constraint;
import constraints.ConstraintMath;

import layoutnode.MeasureNode;

import measure.ItemEntry;
import measure.LayoutResult;
import measure.LayoutScope;
import measure.MeasurableItem;
import measure.PlacementLambda;

import modifier.node.ModifierNode;

public final class AspectRatioLayout extends ModifierNode implements MeasureNode {
    public int aspectWidth;
    public int aspectHeight;

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, MeasurableItem measurable, long j) {
        // Packed size: width in the upper 32 bits, height in the lower 32.
        long size = ConstraintMath.constrain(j, com.huawei.location.tiles.store.e_2.i(this.aspectWidth, this.aspectHeight));
        long a;
        // Height unbounded: height follows width by integer division, e.g. ratio 16:9 and width
        // 320 give height 180.
        if (Constraint.maxHeight(j) == Integer.MAX_VALUE && Constraint.maxWidth(j) != Integer.MAX_VALUE) {
            int width = (int) (size >> 32);
            int height = this.aspectHeight * width / this.aspectWidth;
            a = ConstraintMath.create(width, width, height, height);
        } else if (Constraint.maxWidth(j) == Integer.MAX_VALUE && Constraint.maxHeight(j) != Integer.MAX_VALUE) {
            int height = (int) (size & 0xffffffffL);
            int width = this.aspectWidth * height / this.aspectHeight;
            a = ConstraintMath.create(width, width, height, height);
        } else {
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);
            a = ConstraintMath.create(width, width, height, height);
        }
        ItemEntry entry = measurable.measure(a);
        return LayoutScope.layout(layoutScope, entry.width, entry.height, new PlacementLambda(entry, 2));
    }
}

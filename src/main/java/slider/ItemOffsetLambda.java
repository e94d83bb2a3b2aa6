package slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.ConsentsAction;
import layout.ItemEntry;

/**
 * Placement callback that moves an item back by offset along a single axis.
 */
public final class ItemOffsetLambda
        implements Function1 {
    public final ItemEntry item;
    public final int offset;
    // 0 shifts along y, anything else along x
    public final int variant;

    public ItemOffsetLambda(int i, int i2, ItemEntry ab) {
        this.item = ab;
        this.offset = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ConsentsAction scope = (ConsentsAction) obj;
        switch (this.variant) {
            case 0:
                // The offset is negated. For example, offset 8 with variant 0 places the item at x
                // 0, y -8.
                int i = -this.offset;
                ConsentsAction.place(scope, this.item, 0, i);
                return Unit.INSTANCE;
            default:
                int i2 = -this.offset;
                ConsentsAction.place(scope, this.item, i2, 0);
                return Unit.INSTANCE;
        }
    }
}

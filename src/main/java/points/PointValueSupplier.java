/*
 * Builds one of four objects from the stored int each time invoke runs, with kind picking which
 * object is built.
 */
package points;


import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PointValueSupplier implements Function0 {
    public final int kind;
    public final int value;

    public PointValueSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // kind selects which object is produced from the value
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotIntStateKt.mutableIntStateOf(this.value);
            case 1:
                return new LazyListState(this.value, 0);
            case 2:
                // Multiplies by 10000, so value 3 yields 30000; any value above 214748 wraps past
                // the int range.
                return Integer.valueOf(this.value * 10000);
            // Any other kind, negatives included, falls through to a grid state.
            default:
                return new LazyGridState(this.value, 0);
        }
    }
}

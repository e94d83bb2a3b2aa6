/*
 * Placement step invoked with a ConsentsAction receiver, whose mode is fixed by which constructor
 * built it. The fields hold different data per mode, so read them through that constructor. Mode 0
 * places five entries, each with a stored coordinate. Mode 1 walks a range of a child array, gets
 * each child's position from a measurer plus an optional offset, and places it with a matching
 * cross-axis value.
 */
package app.plugin;

import app.layout.ComposerUtils;
import app.layout.MeasureHolder;
import app.layout.PlacementContext;
import app.placement.ConsentsAction;
import app.placement.ItemEntry;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutPlacement  implements Function1 {

    public final Object values1;

    public final int index1;

    public final Object values2;

    public final int index2;

    public final Object values3;

    public final int count;

    public final Object values4;

    public final int index3;

    public final Object values5;

    public final int index4;

    public final int mode;

    /**
     * In mode 0, values1 to values5 are five entries, and index1, index2, count, index3 and index4
     * are their last place arguments, in the same order.
     */
    public LayoutPlacement(ItemEntry placementable, int team, ItemEntry placementable2, int availableSpace2, ItemEntry placementable3, int index2, ItemEntry itemEntry, int availableSpace3, ItemEntry placementable5, int availableSpace4) {
        this.mode = 0;
        this.values1 = placementable;
        this.index1 = team;
        this.values2 = placementable2;
        this.index2 = availableSpace2;
        this.values3 = placementable3;
        this.count = index2;
        this.values4 = itemEntry;
        this.index3 = availableSpace3;
        this.values5 = placementable5;
        this.index4 = availableSpace4;
    }

    /**
     * In mode 1, values1 is an optional offset array read at index1, and values2 holds the
     * children. index2 to count is the half-open range placed. values3 is the context, index3 and
     * index4 are measurer arguments, values4 is the direction, and values5 holds per-child
     * positions.
     */
    public LayoutPlacement(int[] totalWeight, int index1, int index2, int availableSpace, ItemEntry[] measurable, PlacementContext start, int end, LayoutDirection crossAxisSize2, int mainAxisPosition2, int[] crossAxisPosition2) {
        this.mode = 1;
        this.values1 = totalWeight;
        this.index1 = index1;
        this.index2 = index2;
        this.count = availableSpace;
        this.values2 = measurable;
        this.values3 = start;
        this.index3 = end;
        this.values4 = crossAxisSize2;
        this.index4 = mainAxisPosition2;
        this.values5 = crossAxisPosition2;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ItemEntry itemEntry = (ItemEntry) this.values1;
                ItemEntry itemEntry2 = (ItemEntry) this.values2;
                ItemEntry itemEntry3 = (ItemEntry) this.values3;
                ItemEntry itemEntry4 = (ItemEntry) this.values4;
                ItemEntry itemEntry5 = (ItemEntry) this.values5;
                ConsentsAction placementRv = (ConsentsAction) obj;
                ConsentsAction.place(placementRv, itemEntry, 0, index1);
                // Only the second entry gets a non-zero third argument: the first entry's
                // innerWidth, for example 40 when that entry is 40 wide. The other four get 0.
                ConsentsAction.place(placementRv, itemEntry2, itemEntry.innerWidth, index2);
                ConsentsAction.place(placementRv, itemEntry3, 0, count);
                ConsentsAction.place(placementRv, itemEntry4, 0, index3);
                ConsentsAction.place(placementRv, itemEntry5, 0, index4);
                return Unit.INSTANCE;
            default:
                int[] totalSize = (int[]) this.values1;
                ItemEntry[] crossAxisSize = (ItemEntry[]) this.values2;
                PlacementContext crossAxisSize2 = (PlacementContext) this.values3;
                LayoutDirection mainAxisPosition2 = (LayoutDirection) this.values4;
                int[] crossAxisPosition2 = (int[]) this.values5;
                ConsentsAction scope = (ConsentsAction) obj;
                // A null offset array gives 0; otherwise the value at index1 is added to every
                // child's measured position.
                int weightedSpacing = totalSize != null ? totalSize[index1] : 0;
                int start = index2;
                // If index2 is not below count, nothing is placed.
                for (int index = start; index < count; index++) {
                    ItemEntry paramsCompanion = crossAxisSize[index];
                    Object data = paramsCompanion.getLayoutData();
                    MeasureHolder layoutParams = null;
                    // Layout data that is not a MeasureHolder, null included, leaves layoutParams
                    // null, so the context's default measurer is used.
                    if (data instanceof MeasureHolder) {
                        layoutParams = (MeasureHolder)data;
                    }
                    // Per-child measurer wins over the default one.
                    ComposerUtils layoutDirection = layoutParams != null && (layoutParams.override != null) ? layoutParams.override : crossAxisSize2.defaultMeasurer;
                    // For example, a measured value of 12 plus an offset of 8 gives position 20.
                    int position = layoutDirection.measure(index3, paramsCompanion.getWeight(), mainAxisPosition2, paramsCompanion, index4) + weightedSpacing;
                    // crossAxisPosition2 is indexed relative to start, so it needs count minus
                    // index2 entries. With start 3, the child at index 5 reads entry 2.
                    ConsentsAction.placeChild(scope, paramsCompanion, crossAxisPosition2[index - start], position);
                }
                return Unit.INSTANCE;
        }
    }
}

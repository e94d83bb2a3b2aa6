package app.ui.components2;

import compose.ops.SlotTable;

/**
 * Writes values into the slots of the last group of a SlotTable.
 */
public abstract class SlotTableWrites {
    /**
     * The last group's slots start at slotsSize minus that group's slotCount. The values land at
     * offsets 0, 1 and 2 from there, so the group needs at least three slots. With groupsSize of
     * 0, reading groups[-1] throws.
     */
    public static final void pushThreeSlots(SlotTable slotTable, Object value1, Object value2, Object value3) {
        int index = slotTable.slotsSize - slotTable.groups[slotTable.groupsSize - 1].slotCount;

        slotTable.slots[index + 0] = value1;
        slotTable.slots[index + 1] = value2;
        slotTable.slots[index + 2] = value3;
    }

    /**
     * Uses the same base as pushThreeSlots. index is relative to the last group's first slot and
     * is never checked against that group's slotCount.
     */
    public static final void setSlot(SlotTable slotTable, int index, Object value) {
        slotTable.slots[slotTable.slotsSize - slotTable.groups[slotTable.groupsSize - 1].slotCount + index] = value;
    }

    /**
     * Both indexes share one base. If index1 equals index2, value2 overwrites value1.
     */
    public static final void setSlots(SlotTable slotTable, int index1, Object value1, int index2, Object value2) {
        int start = slotTable.slotsSize - slotTable.groups[slotTable.groupsSize - 1].slotCount;

        slotTable.slots[start + index1] = value1;
        slotTable.slots[start + index2] = value2;
    }
}

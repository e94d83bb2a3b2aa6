package app.ui.components2;

import androidx.compose.runtime.changelist.Operations;

/**
 * Writes values into the slots of the last group of a SlotTable.
 */
public abstract class SlotTableWrites {
    /**
     * The last group's slots start at slotsSize minus that group's slotCount. The values land at
     * offsets 0, 1 and 2 from there, so the group needs at least three slots. With groupsSize of
     * 0, reading groups[-1] throws.
     */
    public static final void pushThreeSlots(Operations slotTable, Object value1, Object value2, Object value3) {
        int index = slotTable.objectArgsSize - slotTable.opCodes[slotTable.opCodesSize - 1].getObjects();

        slotTable.objectArgs[index + 0] = value1;
        slotTable.objectArgs[index + 1] = value2;
        slotTable.objectArgs[index + 2] = value3;
    }

    /**
     * Uses the same base as pushThreeSlots. index is relative to the last group's first slot and
     * is never checked against that group's slotCount.
     */
    public static final void setSlot(Operations slotTable, int index, Object value) {
        slotTable.objectArgs[slotTable.objectArgsSize - slotTable.opCodes[slotTable.opCodesSize - 1].getObjects() + index] = value;
    }

    /**
     * Both indexes share one base. If index1 equals index2, value2 overwrites value1.
     */
    public static final void setSlots(Operations slotTable, int index1, Object value1, int index2, Object value2) {
        int start = slotTable.objectArgsSize - slotTable.opCodes[slotTable.opCodesSize - 1].getObjects();

        slotTable.objectArgs[start + index1] = value1;
        slotTable.objectArgs[start + index2] = value2;
    }
}

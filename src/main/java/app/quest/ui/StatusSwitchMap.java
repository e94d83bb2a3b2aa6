/*
 * Maps each QuestStatus ordinal to a case number: Active is 1, Completed 2 and Locked 3. Any other
 * constant stays 0.
 */
package app.quest.ui;

import quest.ui.QuestStatus;

public abstract class StatusSwitchMap {

    public static final int[] $SwitchMap$quest$ui$QuestStatus;

    static {
        int[] arr = new int[QuestStatus.values().length];
        // If a constant is missing from the enum at run time, its NoSuchFieldError is caught and
        // that slot stays 0.
        try {
            arr[QuestStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[QuestStatus.Completed.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            arr[QuestStatus.Locked.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$quest$ui$QuestStatus = arr;
    }
}

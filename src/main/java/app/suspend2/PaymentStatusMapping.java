/*
 * Builds a lookup table from TaskState ordinals to the numbers 1 through 5, for use as switch
 * cases. The array is sized to the current constant count. A constant missing at run time raises
 * NoSuchFieldError, which is swallowed, so its slot stays 0 while the remaining entries are still
 * filled.
 */
package app.suspend2;

import app.failure2.TaskState;

public abstract class PaymentStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TaskState.values().length];
        try {
            mapping[TaskState.Awaiting.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[TaskState.Processing.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[TaskState.Success.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[TaskState.Failed.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[TaskState.Canceled.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Gives each OperationStatus a case number by ordinal: SUCCEEDED is 1, FAILED is 2 and UNKNOWN__
 * is 3, with 0 for any other constant or for any constant missing at run time.
 */
package app.payment.status;

import schema.OperationStatus;

public abstract class OperationStatusSwitchMap {
    public static final int[] $SwitchMap$schema$OperationStatus;

    static {
        int[] map = new int[OperationStatus.values().length];
        try {
            map[OperationStatus.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OperationStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OperationStatus.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schema$OperationStatus = map;
    }
}

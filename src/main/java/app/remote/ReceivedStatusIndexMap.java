/*
 * Gives Received case 1 and NotReceived case 2 by ordinal. Any other ReceiptState keeps 0, and a
 * constant absent at run time is skipped through the caught NoSuchFieldError.
 */
package app.remote;

/** Case indexes for switching over {@link ReceiptState}. */
public abstract class ReceivedStatusIndexMap {
    public static final int[] $SwitchMap$app$remote$ReceiptState;

    static {
        int[] is = new int[ReceiptState.values().length];
        try {
            is[ReceiptState.Received.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReceiptState.NotReceived.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$remote$ReceiptState = is;
    }
}

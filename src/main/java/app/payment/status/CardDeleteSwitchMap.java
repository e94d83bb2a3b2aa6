/*
 * Maps each RemovePaymentCardMutationError constant's ordinal to a case number from 1 to 5, for a
 * switch over card-deletion errors.
 */
package app.payment.status;

import app.graphql.types.RemovePaymentCardMutationError;

public abstract class CardDeleteSwitchMap {
    public static final int[] $SwitchMap$schema$CardDeleteError;

    static {
        int[] map = new int[RemovePaymentCardMutationError.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class setup, and ordinals
        // not listed here also stay 0.
        try {
            map[RemovePaymentCardMutationError.PAYMENT_CARD_DELETE_PROHIBITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if PAYMENT_CARD_DELETE_PROHIBITED_NANO has ordinal 1, then map[1]
            // becomes 2.
            map[RemovePaymentCardMutationError.PAYMENT_CARD_DELETE_PROHIBITED_NANO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemovePaymentCardMutationError.PAYMENT_CARD_DELETE_PROHIBITED_BNPL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemovePaymentCardMutationError.PAYMENT_CARD_NOT_FOUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemovePaymentCardMutationError.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schema$CardDeleteError = map;
    }
}

/*
 * Fills a table indexed by ordinal for switches over
 * ExtendValidityPublicTransportTicketMutationError when the class is initialized. The array is
 * sized from values(), so every runtime constant has a slot. Any constant not listed keeps 0,
 * which none of the case numbers uses. Because each assignment has its own try block, one missing
 * constant cannot stop the others from being set.
 */
package app.outcome;

import app.graphql.types.ExtendValidityPublicTransportTicketMutationError;

/**
 * Maps ExtendValidityPublicTransportTicketMutationError ordinals to fixed case numbers 1 to 7, independent of declaration order.
 */
public abstract class TicketStateErrorSwitchMap {
    public static final int[] $SwitchMap$app$api$TicketStateError;

    static {
        // For example, with seven constants declared in some other order, TICKET_BLOCKED still
        // reads 1 and UNKNOWN__ still reads 7, because the value is looked up by ordinal rather
        // than by position.
        $SwitchMap$app$api$TicketStateError = new int[ExtendValidityPublicTransportTicketMutationError.values().length];
        try {
            // NoSuchFieldError is caught so that a constant absent at runtime only leaves its own
            // slot at 0 and does not fail class initialization.
            $SwitchMap$app$api$TicketStateError[ExtendValidityPublicTransportTicketMutationError.TICKET_BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$api$TicketStateError[ExtendValidityPublicTransportTicketMutationError.ONGOING_TICKETS_INSPECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$api$TicketStateError[ExtendValidityPublicTransportTicketMutationError.TICKET_TEMPORARILY_FREE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$app$api$TicketStateError[ExtendValidityPublicTransportTicketMutationError.TICKET_VALIDATION_OUTSIDE_ALLOWED_PERIOD.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$app$api$TicketStateError[ExtendValidityPublicTransportTicketMutationError.INVALID_EXTENDING_USER_TICKET.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$app$api$TicketStateError[ExtendValidityPublicTransportTicketMutationError.TICKET_PROLONGATION_OUTSIDE_ALLOWED_PERIOD.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            // UNKNOWN__ takes the last number, 7, after the six named errors.
            $SwitchMap$app$api$TicketStateError[ExtendValidityPublicTransportTicketMutationError.UNKNOWN__.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}

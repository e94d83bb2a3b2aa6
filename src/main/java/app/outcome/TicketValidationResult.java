package app.outcome;

/**
 * Declares no members; TicketBlockedState implements it as one result value.
 */
public interface TicketValidationResult {
}

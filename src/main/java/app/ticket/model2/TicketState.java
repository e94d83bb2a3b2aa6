package app.ticket.model2;

/**
 * Declares no members and serves only as a common type for its implementers.
 */
public interface TicketState {}

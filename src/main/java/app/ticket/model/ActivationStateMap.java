package app.ticket.model;

// Holds no members; the CouponStatus switch in TicketMapper needs no hand-written table.
public abstract class ActivationStateMap {
}

/*
 * Two-value enum choosing between a Default and a Tickets mode.
 */
package app.alert;

public enum TicketMode {
    Default,
    Tickets;
}

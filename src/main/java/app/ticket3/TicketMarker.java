/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package app.ticket3;

public interface TicketMarker {
}

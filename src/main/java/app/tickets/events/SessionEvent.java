package app.tickets.events;

/**
 * How setting up a checkout session ended: ActionWrapper carries the session, ModelWrapper the
 * failure.
 */
public abstract class SessionEvent {
}

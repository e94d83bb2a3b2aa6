package events;

/**
 * The emitter a subscription writes its events to.
 */
public interface Emitter {
}

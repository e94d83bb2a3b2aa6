package events;

/**
 * Called with the subscriber and the emitter when a subscription starts.
 */
public interface EventCallback {

    void subscribe(Object obj, Emitter emitter);
}

package app.push2;

import app.store.Painter;

/**
 * Listener notified with a [Painter].
 */
public interface UpdateListener {

    /**
     * Receives the Painter that comes with an update.
     */
    void onUpdate(Painter painter);
}

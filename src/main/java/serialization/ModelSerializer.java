package serialization;

import app.state7.DefaultState;

/**
 * Whether the serialized model is empty, and the state its view starts with.
 */
public interface ModelSerializer {
    boolean isEmpty();

    DefaultState getDefaultState();
}

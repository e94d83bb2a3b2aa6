package net.selrelio;

import app.graphql.model.ErrorModel;

import java.io.IOException;

public interface ResponseSource {
    kotlinx.coroutines.flow.StateFlow openSource(ErrorModel errorModel);
    /**
     * Declared to throw IOException, so callers must catch or propagate it.
     */
    void dispose() throws IOException;
}

package app.action;

import app.model2.HttpRequestBuilder;
import continuation.Continuation2;

/**
 * The trailing Continuation2 gives perform the shape of a suspending call.
 */
public interface Performer {
    Object perform(HttpRequestBuilder httpRequestBuilder, Continuation2 continuation2);
}

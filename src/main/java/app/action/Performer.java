package app.action;

import app.model2.HttpRequestBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The trailing ContinuationImpl gives perform the shape of a suspending call.
 */
public interface Performer {
    Object perform(HttpRequestBuilder httpRequestBuilder, ContinuationImpl continuation2);
}

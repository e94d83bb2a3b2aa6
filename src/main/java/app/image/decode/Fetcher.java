/*
 * Contract for producing a fetch result through a coroutine continuation.
 */
package app.image.decode;

import kotlin.coroutines.Continuation;

public interface Fetcher {

    Object fetch(Continuation processStepContinuation);
}

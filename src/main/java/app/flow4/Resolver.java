/*
 * A single suspend-style resolve call that takes a coroutine continuation.
 */
package app.flow4;

import kotlin.coroutines.Continuation;

public interface Resolver {
  Object resolve(Continuation settings);
}

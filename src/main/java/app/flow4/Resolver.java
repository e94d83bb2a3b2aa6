package app.flow4;

import app.analytics6.ContinuationF;

/**
 * Implementations turn the given settings into a result of any type.
 */
public interface Resolver {
  Object resolve(ContinuationF settings);
}

/*
 * Contract pairing a setter for a flushed flag with an isDone query.
 */
package io.sentry.hints;

public interface l_2 {
    void setFlushed(boolean isFlushed);
    boolean isDone();
}
